/*
 * Wraps the IELTS switch layout, whose FrameLayout root has no child views referenced here, so the
 * binding carries only the root. inflate builds the view from R.layout.fragment_ielts_switch, and
 * bind checks it and casts it.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentIeltsSwitchBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentIeltsSwitchBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIeltsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIeltsSwitchBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, parent only supplies layout params; attaching is explicit and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_ielts_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIeltsSwitchBinding bind(@NonNull View rootView) {
        // With no children to look up, this check is the only guard: a null rootView throws a
        // NullPointerException whose message is just rootView, before any cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentIeltsSwitchBinding((FrameLayout) rootView);
    }
}
