/*
 * Lists listening categories in a vertical RecyclerView. The data comes from the static categories
 * LiveData of ListeningCategoryViewModel, which is observed for the life of this view. A tap on a
 * category starts ListeningActivity with its id and the Category object as extras.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.category.Category;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.ListeningActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.viewmodel.ListeningCategoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryListFragment extends Fragment {

    /**
     * Found in onCreateView and configured in onViewCreated, after the view exists.
     */
    RecyclerView rv_category;
    CategoryListAdapter adapter;
    ListeningCategoryViewModel viewModel;

    // observe the categories livedata in viewmodel
    private void observeViewModel(){
        // categories is read through the class, not the instance. Using the view lifecycle owner
        // removes the observer when the view is destroyed, so recreating the view adds no
        // duplicate observers.
        ListeningCategoryViewModel.categories.observe(getViewLifecycleOwner(), categories -> {
            if (categories != null && categories instanceof List){
                adapter.updateTopicList(categories);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_category_list, container, false);
        rv_category = v.findViewById(R.id.rv_category);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity scope gives the same instance that EnglishListeningFragment refreshed.
        viewModel = new ViewModelProvider(requireActivity()).get(ListeningCategoryViewModel.class);
        // Starts empty; rows appear only after the observer passes a non-null list to
        // updateTopicList.
        adapter = new CategoryListAdapter(getContext(), new ArrayList<>());
        adapter.setClickListener(new CategoryListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(Category category) {
                Intent intent = new Intent(getContext(), ListeningActivity.class);
                // The keys match what ListeningActivity.onCreate reads: the id under
                // KEY_CATEGORY_ID and the object under "Category".
                intent.putExtra(ListeningActivity.KEY_CATEGORY_ID, category.id);
                intent.putExtra("Category", category);
                startActivity(intent);
            }
        });
        rv_category.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_category.setAdapter(adapter);
        // Called last, so the adapter exists before any observer callback uses it.
        observeViewModel();
    }

}
