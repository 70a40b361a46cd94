/*
 * Binds the IELTS test home layout: a RelativeLayout root with a DotIndicatorView, a FrameLayout,
 * four LinearLayouts and a ViewPager2. inflate loads R.layout.fragment_ielts_test_home and passes
 * the root to bind. bind resolves the seven children by id in declaration order and throws with
 * the name of the first one missing. A successful bind yields seven final, non-null child
 * references plus the root.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.DotIndicatorView;

public final class FragmentIeltsTestHomeBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot typed as RelativeLayout, which is the type bind casts to.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the app's DotIndicatorView; the element with id dotIndicator must be that class or
     * a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final DotIndicatorView dotIndicator;

    @NonNull
    public final FrameLayout frameNativeAds;

    @NonNull
    public final LinearLayout llAssistant;

    @NonNull
    public final LinearLayout llDictionary;

    @NonNull
    public final LinearLayout llEssentialSkills;

    @NonNull
    public final LinearLayout llPracticeTest;

    /**
     * The androidx ViewPager2 widget; this binding only holds the reference and sets up nothing on
     * it.
     */
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Parameters mirror the field order; four share the LinearLayout type, so their order must
     * match bind exactly or the fields point at the wrong views without any error.
     */
    private FragmentIeltsTestHomeBinding(@NonNull RelativeLayout rootView,
                                         @NonNull DotIndicatorView dotIndicator, @NonNull FrameLayout frameNativeAds,
                                         @NonNull LinearLayout llAssistant, @NonNull LinearLayout llDictionary,
                                         @NonNull LinearLayout llEssentialSkills,
                                         @NonNull LinearLayout llPracticeTest, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.dotIndicator = dotIndicator;
        this.frameNativeAds = frameNativeAds;
        this.llAssistant = llAssistant;
        this.llDictionary = llDictionary;
        this.llEssentialSkills = llEssentialSkills;
        this.llPracticeTest = llPracticeTest;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIeltsTestHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIeltsTestHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching so that layout params come from parent; with
        // attachToParent true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.fragment_ielts_test_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIeltsTestHomeBinding bind(@NonNull View rootView) {
        // The first view that is missing breaks out and its id is reported below.
        int id;
        // The ids dotIndicator and viewPager2 are camelCase while the others are snake_case; bind
        // uses them as they stand. If ll_dictionary is missing, id holds R.id.ll_dictionary at the
        // break, and ll_essential_skills, ll_practice_test and viewPager2 are never searched.
        missingId: {
            id = R.id.dotIndicator;
            DotIndicatorView dotIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dotIndicator == null) {
                break missingId;
            }

            id = R.id.frame_native_ads;
            FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
            if (frameNativeAds == null) {
                break missingId;
            }

            id = R.id.ll_assistant;
            LinearLayout llAssistant = ViewBindings.findChildViewById(rootView, id);
            if (llAssistant == null) {
                break missingId;
            }

            id = R.id.ll_dictionary;
            LinearLayout llDictionary = ViewBindings.findChildViewById(rootView, id);
            if (llDictionary == null) {
                break missingId;
            }

            id = R.id.ll_essential_skills;
            LinearLayout llEssentialSkills = ViewBindings.findChildViewById(rootView, id);
            if (llEssentialSkills == null) {
                break missingId;
            }

            id = R.id.ll_practice_test;
            LinearLayout llPracticeTest = ViewBindings.findChildViewById(rootView, id);
            if (llPracticeTest == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException here.
            return new FragmentIeltsTestHomeBinding((RelativeLayout) rootView, dotIndicator,
                    frameNativeAds, llAssistant, llDictionary, llEssentialSkills, llPracticeTest,
                    viewPager2);
        }
        // The int id is turned into its resource name so the message shows which view was absent
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
