/*
 * Binds the first IELTS test layout: a LinearLayout root with eight LinearLayout entries, one
 * FrameLayout and two TextViews. inflate loads R.layout.fragment_ielts_test_1 and passes the root
 * to bind. bind resolves the eleven children one by one in declaration order, stopping at the
 * first that is absent and throwing with its resource name. Only a fully resolved tree reaches the
 * private constructor, so every public field is non-null for the life of the binding.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentIeltsTest1Binding implements ViewBinding {
    /**
     * The root is kept private and returned by getRoot as a LinearLayout, matching the cast in
     * bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All eight cv fields are LinearLayout references; bind assigns each lookup result to that
     * type, so the matching layout elements must be LinearLayout or a subclass or bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout cvIeltsVocab;

    @NonNull
    public final LinearLayout cvListening;

    @NonNull
    public final LinearLayout cvNewsRss;

    @NonNull
    public final LinearLayout cvReading;

    @NonNull
    public final LinearLayout cvSpeaking;

    @NonNull
    public final LinearLayout cvTips;

    @NonNull
    public final LinearLayout cvWritingT1;

    @NonNull
    public final LinearLayout cvWritingT2;

    /**
     * The only FrameLayout child; nothing inside it is referenced by this binding, so views placed
     * in it must be reached through this container.
     */
    @NonNull
    public final FrameLayout frameVocabContainer;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvVocab;

    /**
     * Parameters follow the same order as the fields and the lookups in bind; eight share the
     * LinearLayout type, so swapping two arguments would still compile but would attach the wrong
     * views to the fields.
     */
    private FragmentIeltsTest1Binding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout cvIeltsVocab, @NonNull LinearLayout cvListening,
                                      @NonNull LinearLayout cvNewsRss, @NonNull LinearLayout cvReading,
                                      @NonNull LinearLayout cvSpeaking, @NonNull LinearLayout cvTips,
                                      @NonNull LinearLayout cvWritingT1, @NonNull LinearLayout cvWritingT2,
                                      @NonNull FrameLayout frameVocabContainer, @NonNull TextView tvTips,
                                      @NonNull TextView tvVocab) {
        this.rootView = rootView;
        this.cvIeltsVocab = cvIeltsVocab;
        this.cvListening = cvListening;
        this.cvNewsRss = cvNewsRss;
        this.cvReading = cvReading;
        this.cvSpeaking = cvSpeaking;
        this.cvTips = cvTips;
        this.cvWritingT1 = cvWritingT1;
        this.cvWritingT2 = cvWritingT2;
        this.frameVocabContainer = frameVocabContainer;
        this.tvTips = tvTips;
        this.tvVocab = tvVocab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIeltsTest1Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout attributes are not turned into layout params and
        // the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIeltsTest1Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps control of attaching here; when attachToParent
        // is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_ielts_test_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIeltsTest1Binding bind(@NonNull View rootView) {
        // The first view that is missing breaks out and its id is reported below.
        int id;
        // Eleven lookups run in declaration order: with the first seven present and cv_writing_t2
        // missing, id equals R.id.cv_writing_t2 at the break, the exception names it, and
        // frame_vocab_container, tv_tips and tv_vocab are never searched. Only the first missing
        // view is reported, so restoring it may reveal the next one.
        missingId: {
            id = R.id.cv_ielts_vocab;
            LinearLayout cvIeltsVocab = ViewBindings.findChildViewById(rootView, id);
            if (cvIeltsVocab == null) {
                break missingId;
            }

            id = R.id.cv_listening;
            LinearLayout cvListening = ViewBindings.findChildViewById(rootView, id);
            if (cvListening == null) {
                break missingId;
            }

            id = R.id.cv_news_rss;
            LinearLayout cvNewsRss = ViewBindings.findChildViewById(rootView, id);
            if (cvNewsRss == null) {
                break missingId;
            }

            id = R.id.cv_reading;
            LinearLayout cvReading = ViewBindings.findChildViewById(rootView, id);
            if (cvReading == null) {
                break missingId;
            }

            id = R.id.cv_speaking;
            LinearLayout cvSpeaking = ViewBindings.findChildViewById(rootView, id);
            if (cvSpeaking == null) {
                break missingId;
            }

            id = R.id.cv_tips;
            LinearLayout cvTips = ViewBindings.findChildViewById(rootView, id);
            if (cvTips == null) {
                break missingId;
            }

            id = R.id.cv_writing_t1;
            LinearLayout cvWritingT1 = ViewBindings.findChildViewById(rootView, id);
            if (cvWritingT1 == null) {
                break missingId;
            }

            id = R.id.cv_writing_t2;
            LinearLayout cvWritingT2 = ViewBindings.findChildViewById(rootView, id);
            if (cvWritingT2 == null) {
                break missingId;
            }

            id = R.id.frame_vocab_container;
            FrameLayout frameVocabContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameVocabContainer == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_vocab;
            TextView tvVocab = ViewBindings.findChildViewById(rootView, id);
            if (tvVocab == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; a root of another type throws
            // ClassCastException here even when all eleven children were found.
            return new FragmentIeltsTest1Binding((LinearLayout) rootView, cvIeltsVocab, cvListening,
                    cvNewsRss, cvReading, cvSpeaking, cvTips, cvWritingT1, cvWritingT2,
                    frameVocabContainer, tvTips, tvVocab);
        }
        // getResourceName turns the int id into a readable package:type/entry name for the
        // message; it runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
