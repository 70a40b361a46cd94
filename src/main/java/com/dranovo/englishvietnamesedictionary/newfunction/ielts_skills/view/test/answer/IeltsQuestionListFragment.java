/*
 * Hosts the IELTS question list, taking both the questions and the display mode from the
 * activity-scoped IeltsViewModel, so it shares them with the activity's other fragments.
 * onCreateView only inflates and finds views. onViewCreated builds the adapter, sets its mode and
 * result listener, and starts observing the question list. The result listener has to be set
 * before onViewCreated, because it is passed to the adapter only there.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.answer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

import java.util.ArrayList;
import java.util.List;

public class IeltsQuestionListFragment extends Fragment {
    LinearLayout ll_header;
    RecyclerView rv_ielts_question;
    IeltsQuestionListAdapter adapter;
    IeltsViewModel viewModel;

    IeltsQuestionListAdapter.OnResultUpdateListener mOnResultUpdateListener;

    public void setOnResultUpdateListener(IeltsQuestionListAdapter.OnResultUpdateListener mOnResultUpdateListener) {
        this.mOnResultUpdateListener = mOnResultUpdateListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ielts_question_list,container,false);

        ll_header = view.findViewById(R.id.ll_header);
        rv_ielts_question = view.findViewById(R.id.rv_ielts_question);


        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row on resume so that changes made elsewhere to the shared question
        // objects appear.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(IeltsViewModel.class);
        adapter = new IeltsQuestionListAdapter(getContext(),new ArrayList<>());
        adapter.setViewModel(viewModel);
        // The mode must reach the adapter before setAdapter, because it fixes the row layout when
        // the holders are created.
        adapter.setMode(viewModel.ieltsQuestionsMode.getValue());
        adapter.setmOnResultUpdateListener(mOnResultUpdateListener);
        rv_ielts_question.setHasFixedSize(true);
        rv_ielts_question.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_ielts_question.setAdapter(adapter);

        // header is hidden in input mode (1)
        if(viewModel.ieltsQuestionsMode.getValue() == 1){
            ll_header.setVisibility(View.GONE);
        }else{
            ll_header.setVisibility(View.VISIBLE);
        }

        observeViewModel();
    }

    private void observeViewModel(){
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed. Once the view is started, the current list is delivered straight away.
        viewModel.ieltsQuestions.observe(getViewLifecycleOwner(),ieltsQuestions -> {
            if(ieltsQuestions != null && ieltsQuestions instanceof List){
                adapter.updateTopicList(ieltsQuestions);
            }
        });
    }
}
