/*
 * Binds the sentence-structure detail layout, whose FrameLayout root holds a MyWebView and three
 * TextViews. inflate reads R.layout.fragment_ielts_sentence_structure_detail and passes the result
 * to bind. bind resolves all four children by id before calling the private constructor, and a
 * missing child ends it with a NullPointerException that names that child.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

public final class FragmentIeltsSentenceStructureDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as the app's MyWebView, so the element with id mwv_example must be that class or a
     * subclass; findChildViewById returns a generic type, and any other class fails with
     * ClassCastException on assignment in bind.
     */
    @NonNull
    public final MyWebView mwvExample;

    @NonNull
    public final TextView tvMeaning;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStructure;

    private FragmentIeltsSentenceStructureDetailBinding(@NonNull FrameLayout rootView,
                                                        @NonNull MyWebView mwvExample, @NonNull TextView tvMeaning, @NonNull TextView tvName,
                                                        @NonNull TextView tvStructure) {
        this.rootView = rootView;
        this.mwvExample = mwvExample;
        this.tvMeaning = tvMeaning;
        this.tvName = tvName;
        this.tvStructure = tvStructure;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIeltsSentenceStructureDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout attributes are not applied and the root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIeltsSentenceStructureDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens explicitly afterwards and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_ielts_sentence_structure_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIeltsSentenceStructureDetailBinding bind(@NonNull View rootView) {
        // The first view that is missing breaks out and its id is reported below.
        int id;
        // The order of the lookups decides which id is reported: with every child absent, the
        // message names mwv_example, the first one checked, and the other three are never
        // searched.
        missingId: {
            id = R.id.mwv_example;
            MyWebView mwvExample = ViewBindings.findChildViewById(rootView, id);
            if (mwvExample == null) {
                break missingId;
            }

            id = R.id.tv_meaning;
            TextView tvMeaning = ViewBindings.findChildViewById(rootView, id);
            if (tvMeaning == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_structure;
            TextView tvStructure = ViewBindings.findChildViewById(rootView, id);
            if (tvStructure == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root; the four children are passed in the same order
            // as the constructor's parameters, and the three TextViews share a type, so the
            // compiler would not catch a swap.
            return new FragmentIeltsSentenceStructureDetailBinding((FrameLayout) rootView, mwvExample,
                    tvMeaning, tvName, tvStructure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
