/*
 * Binds the IELTS test guide layout: a FrameLayout root with a CheckBox, four step LinearLayouts
 * and six TextViews. inflate loads R.layout.fragment_ielts_test_guide and passes the root to bind.
 * bind finds the eleven children by id in a fixed order and builds the binding only when all of
 * them exist. Otherwise it throws a NullPointerException naming the first one missing. All fields
 * are final and set once in the private constructor, so callers read them but cannot swap them.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentIeltsTestGuideBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed FrameLayout to match the cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The only CheckBox in the binding; the layout element with id checkbox_not_show_again must be
     * a CheckBox or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CheckBox checkboxNotShowAgain;

    /**
     * llStep1 to llStep4 and tvStep1 to tvStep4 are separate fields rather than an array, so code
     * that walks the steps has to name each of the four.
     */
    @NonNull
    public final LinearLayout llStep1;

    @NonNull
    public final LinearLayout llStep2;

    @NonNull
    public final LinearLayout llStep3;

    @NonNull
    public final LinearLayout llStep4;

    @NonNull
    public final TextView tvStartTest;

    @NonNull
    public final TextView tvStep1;

    @NonNull
    public final TextView tvStep2;

    @NonNull
    public final TextView tvStep3;

    @NonNull
    public final TextView tvStep4;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order matches the fields and the lookup order in bind; eight parameters are
     * TextView and four are LinearLayout, so a swapped argument would compile and silently bind
     * the wrong view.
     */
    private FragmentIeltsTestGuideBinding(@NonNull FrameLayout rootView,
                                          @NonNull CheckBox checkboxNotShowAgain, @NonNull LinearLayout llStep1,
                                          @NonNull LinearLayout llStep2, @NonNull LinearLayout llStep3,
                                          @NonNull LinearLayout llStep4, @NonNull TextView tvStartTest,
                                          @NonNull TextView tvStep1, @NonNull TextView tvStep2,
                                          @NonNull TextView tvStep3, @NonNull TextView tvStep4,
                                          @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.checkboxNotShowAgain = checkboxNotShowAgain;
        this.llStep1 = llStep1;
        this.llStep2 = llStep2;
        this.llStep3 = llStep3;
        this.llStep4 = llStep4;
        this.tvStartTest = tvStartTest;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvStep4 = tvStep4;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIeltsTestGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params are generated for the root and it is not attached
        // to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIeltsTestGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the view is added to parent explicitly afterwards,
        // which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_ielts_test_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIeltsTestGuideBinding bind(@NonNull View rootView) {
        // The first view that is missing breaks out and its id is reported below.
        int id;
        // The checkbox is looked up first and tv_title last: if only tv_step3 and tv_title are
        // missing, the break happens at tv_step3, so the message names tv_step3 and tv_step4 and
        // tv_title are never searched.
        missingId: {
            id = R.id.checkbox_not_show_again;
            CheckBox checkboxNotShowAgain = ViewBindings.findChildViewById(rootView, id);
            if (checkboxNotShowAgain == null) {
                break missingId;
            }

            id = R.id.ll_step1;
            LinearLayout llStep1 = ViewBindings.findChildViewById(rootView, id);
            if (llStep1 == null) {
                break missingId;
            }

            id = R.id.ll_step2;
            LinearLayout llStep2 = ViewBindings.findChildViewById(rootView, id);
            if (llStep2 == null) {
                break missingId;
            }

            id = R.id.ll_step3;
            LinearLayout llStep3 = ViewBindings.findChildViewById(rootView, id);
            if (llStep3 == null) {
                break missingId;
            }

            id = R.id.ll_step4;
            LinearLayout llStep4 = ViewBindings.findChildViewById(rootView, id);
            if (llStep4 == null) {
                break missingId;
            }

            id = R.id.tv_start_test;
            TextView tvStartTest = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTest == null) {
                break missingId;
            }

            id = R.id.tv_step1;
            TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep1 == null) {
                break missingId;
            }

            id = R.id.tv_step2;
            TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep2 == null) {
                break missingId;
            }

            id = R.id.tv_step3;
            TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep3 == null) {
                break missingId;
            }

            id = R.id.tv_step4;
            TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep4 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root; a different root type throws
            // ClassCastException after all eleven lookups have succeeded.
            return new FragmentIeltsTestGuideBinding((FrameLayout) rootView, checkboxNotShowAgain,
                    llStep1, llStep2, llStep3, llStep4, tvStartTest, tvStep1, tvStep2, tvStep3, tvStep4,
                    tvTitle);
        }
        // Reached only through a break, so id always holds the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
