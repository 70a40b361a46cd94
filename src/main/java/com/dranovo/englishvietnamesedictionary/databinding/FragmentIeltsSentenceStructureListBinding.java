/*
 * Wraps the sentence-structure list layout: a FrameLayout root around a single RecyclerView.
 * inflate loads R.layout.fragment_ielts_sentence_structure_list and passes the root to bind. bind
 * finds the RecyclerView by id and casts the root before the private constructor stores both.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentIeltsSentenceStructureListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the only child that is looked up, so bind has a single point where it can fail.
     */
    @NonNull
    public final RecyclerView rvIeltsSentenceStructure;

    private FragmentIeltsSentenceStructureListBinding(@NonNull FrameLayout rootView,
                                                      @NonNull RecyclerView rvIeltsSentenceStructure) {
        this.rootView = rootView;
        this.rvIeltsSentenceStructure = rvIeltsSentenceStructure;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIeltsSentenceStructureListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIeltsSentenceStructureListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but not attached, so layout params come from parent; the view is
        // added only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_ielts_sentence_structure_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIeltsSentenceStructureListBinding bind(@NonNull View rootView) {
        // The first view that is missing breaks out and its id is reported below.
        int id;
        // If the RecyclerView is missing, id is still R.id.rv_ielts_sentence_structure, and
        // getResourceName gives a package:id/rv_ielts_sentence_structure style name that is
        // appended to the exception message.
        missingId: {
            id = R.id.rv_ielts_sentence_structure;
            RecyclerView rvIeltsSentenceStructure = ViewBindings.findChildViewById(rootView, id);
            if (rvIeltsSentenceStructure == null) {
                break missingId;
            }

            return new FragmentIeltsSentenceStructureListBinding((FrameLayout) rootView,
                    rvIeltsSentenceStructure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
