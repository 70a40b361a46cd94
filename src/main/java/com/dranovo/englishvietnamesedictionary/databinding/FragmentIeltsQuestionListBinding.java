/*
 * Holds typed references to the question-list layout: a LinearLayout root with a header
 * LinearLayout, a RecyclerView and a TextView. Either inflate overload builds the view tree from
 * R.layout.fragment_ielts_question_list and hands the root to bind. bind looks up each child by id
 * and throws as soon as one is absent. Once built, the four references are final, so the binding
 * always points at the views found when it was bound.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentIeltsQuestionListBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final RecyclerView rvIeltsQuestion;

    @NonNull
    public final TextView tvQuestionId;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentIeltsQuestionListBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout llHeader, @NonNull RecyclerView rvIeltsQuestion,
                                             @NonNull TextView tvQuestionId) {
        this.rootView = rootView;
        this.llHeader = llHeader;
        this.rvIeltsQuestion = rvIeltsQuestion;
        this.tvQuestionId = tvQuestionId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIeltsQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIeltsQuestionListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater turn the root's layout
        // attributes into the parent's layout params without attaching it; attaching is done by
        // hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_ielts_question_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIeltsQuestionListBinding bind(@NonNull View rootView) {
        // The first view that is missing breaks out and its id is reported below.
        int id;
        // Lookups run in a fixed order: if ll_header exists but rv_ielts_question does not, id
        // still holds R.id.rv_ielts_question at the break, the message names it, and
        // tv_question_id is never searched.
        missingId: {
            id = R.id.ll_header;
            LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.rv_ielts_question;
            RecyclerView rvIeltsQuestion = ViewBindings.findChildViewById(rootView, id);
            if (rvIeltsQuestion == null) {
                break missingId;
            }

            id = R.id.tv_question_id;
            TextView tvQuestionId = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionId == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; a root of any other type
            // throws ClassCastException here.
            return new FragmentIeltsQuestionListBinding((LinearLayout) rootView, llHeader,
                    rvIeltsQuestion, tvQuestionId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
