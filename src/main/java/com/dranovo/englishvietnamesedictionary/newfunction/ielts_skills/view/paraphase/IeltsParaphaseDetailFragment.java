/*
 * Shows one paraphrase item that the list screen stored in the activity-scoped IeltsViewModel. It
 * picks a lesson or a practice layout from the static IeltsParaphaseListFragment.MODE.
 * onCreateView inflates that layout and looks up its views. onViewCreated then reads
 * selectedIeltsParaphase and fills the title, the HTML panes and the method text. Text selected in
 * any web view is posted to the view model's selectedWord, and tapping tv_show_sample toggles the
 * sample container through processClick. When no item is selected, the views stay as inflated.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.paraphase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphase;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

public class IeltsParaphaseDetailFragment extends Fragment {
    IeltsViewModel viewModel;
    private static final String TAG = "DUDU_IeltsParaphaseDetailFragment";
    TextView tv_name, tv_paraphase_method, tv_show_sample;
    MyWebView mwv_original , mwv_paraphase, mwv_paraphase_example;
    LinearLayout ll_sample_container;
    IeltsParaphase ieltsParaphase;
    View.OnClickListener onClickListener;
    /**
     * Flips the sample container between GONE and VISIBLE, and any other state, such as INVISIBLE,
     * becomes GONE; clicks from any other view are ignored.
     */
    private void processClick(View view) {
        if(view.getId() ==R.id.tv_show_sample){
            ll_sample_container.setVisibility(ll_sample_container.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // MODE is a static string the hub screen writes before navigating, so it must be set
        // before this fragment is created; any value other than "LESSON", including the initial
        // empty string, picks the practice layout.
        int resource = IeltsParaphaseListFragment.MODE.equals("LESSON") ? R.layout.fragment_ielts_paraphase_detail_lesson : R.layout.fragment_ielts_paraphase_detail_practice;
        View view = inflater.inflate(resource,container,false);
        tv_name = view.findViewById(R.id.tv_name);
        mwv_original = view.findViewById(R.id.mwv_original);
        tv_show_sample = view.findViewById(R.id.tv_show_sample);
        ll_sample_container = view.findViewById(R.id.ll_sample_container);
        mwv_paraphase = view.findViewById(R.id.mwv_paraphase);
        mwv_paraphase_example = view.findViewById(R.id.mwv_paraphase_example);
        tv_paraphase_method = view.findViewById(R.id.tv_paraphase_method);
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping the provider to the activity returns the same IeltsViewModel instance the list
        // fragment wrote the selection into.
        viewModel = new ViewModelProvider(requireActivity()).get(IeltsViewModel.class);
        // getValue reads the selection once, so later changes to it do not refresh this screen.
        ieltsParaphase =viewModel.selectedIeltsParaphase.getValue();
        if(ieltsParaphase !=null){
            // Display name
            if (ieltsParaphase.remark != null && ieltsParaphase.remark.equals("LESSON")) {
                // The title follows the item's own remark rather than MODE: remark "LESSON" with
                // id 7 gives "Paraphrase Technique #7", while a null or any other remark gives
                // "Paraphrase Practice #7".
                tv_name.setText(String.format("Paraphrase Technique #%d", ieltsParaphase.id));
            } else {
                tv_name.setText(String.format("Paraphrase Practice #%d", ieltsParaphase.id));
            }
            // Display Original Sentence
            mwv_original.loadDataWithBaseURL(null,ieltsParaphase.original,"text/html","utf-8",null);
            // Selections are forwarded with postValue, which may be called from any thread and
            // delivers the value on the main thread; the same forwarding is repeated for each web
            // view.
            mwv_original.setOnTextSelectListener(new MyWebView.onTextSelectListener(){
                @Override
                public void onTextSelect(String selectedText) {
                    if(viewModel !=null){
                        viewModel.selectedWord.postValue(selectedText);
                    }
                }
            });

            // Display Paraphase Sentence
            mwv_paraphase.loadDataWithBaseURL(null,ieltsParaphase.paraphase,"text/html","utf-8",null);
            mwv_paraphase.setOnTextSelectListener(new MyWebView.onTextSelectListener(){
                @Override
                public void onTextSelect(String selectedText) {
                    if(viewModel !=null){
                        viewModel.selectedWord.postValue(selectedText);
                    }
                }
            });
            // findViewById returns null when the inflated layout has no view with this id, so the
            // explanation pane is filled only for a layout that includes it.
            if (mwv_paraphase_example != null){
                mwv_paraphase_example.loadDataWithBaseURL(null,ieltsParaphase.explanation,"text/html","utf-8",null);
                mwv_paraphase_example.setOnTextSelectListener(new MyWebView.onTextSelectListener(){
                    @Override
                    public void onTextSelect(String selectedText) {
                        if(viewModel !=null){
                            viewModel.selectedWord.postValue(selectedText);
                        }
                    }
                });
            }


            // Display paraphase method
            tv_paraphase_method.setText(ieltsParaphase.paraphase_method);
            // The listener is created only when an item exists, so without a selection the
            // show-sample text does not respond to taps.
            onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    processClick(view);
                }
            };
            tv_show_sample.setOnClickListener(onClickListener);
        }

    }
}
