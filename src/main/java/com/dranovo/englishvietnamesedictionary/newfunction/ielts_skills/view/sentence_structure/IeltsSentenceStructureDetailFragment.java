/*
 * Shows one sentence structure that the list screen stored in the activity-scoped IeltsViewModel.
 * onCreateView finds the text views and the example web view, then onViewCreated reads the
 * selected item once and fills them in. Text selected in the example is posted to the shared
 * model's selectedWord, so whatever observes that model can react to it.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.sentence_structure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructure;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

public class IeltsSentenceStructureDetailFragment extends Fragment {

    private static final String TAG = "DUDU_IeltsSentenceStructureDetailFragment";


    TextView tv_name;
    TextView tv_structure;
    TextView tv_meaning;

    MyWebView mwv_example;

    View.OnClickListener onClickListener;

    IeltsViewModel viewModel;
    IeltsSentenceStructure ieltsSentenceStructure;

    private void processClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_show_sample) {
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ielts_sentence_structure_detail, container, false);

        tv_name = view.findViewById(R.id.tv_name);
        tv_structure = view.findViewById(R.id.tv_structure);
        tv_meaning = view.findViewById(R.id.tv_meaning);

        mwv_example = view.findViewById(R.id.mwv_example);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoping the provider to the activity rather than the fragment returns the same
        // IeltsViewModel instance the list fragment wrote to before navigating here.
        viewModel = new ViewModelProvider(requireActivity()).get(IeltsViewModel.class);

        // The value is read once with getValue, not observed, so a later change to the selection
        // does not refresh this screen; with no selection the views keep their layout defaults.
        ieltsSentenceStructure = viewModel.selectedIeltsSentenceStructure.getValue();

        if (ieltsSentenceStructure != null) {
            // The title is built from the item's id, for example id 7 gives "Sentence Structure
            // #7".
            tv_name.setText(String.format("Sentence Structure #%d", ieltsSentenceStructure.id));

            tv_structure.setText(ieltsSentenceStructure.structure);
            tv_meaning.setText(ieltsSentenceStructure.meaning);

            // The example field is rendered as HTML markup, not as plain text.
            mwv_example.loadDataWithBaseURL(null, ieltsSentenceStructure.example,
                    "text/html", "utf-8", null);
            mwv_example.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
                @Override
                public void onTextSelect(String selectedText) {
                    if(viewModel!=null){
                        // postValue delivers the value on the main thread, so this works whichever
                        // thread the web view calls back on.
                        viewModel.selectedWord.postValue(selectedText);
                    }
                }
            });
        }
    }
}
