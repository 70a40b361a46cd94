/*
 * Shows the user's favourite lessons as a list backed by a ListeningViewModel shared with the host
 * activity. onCreateView inflates the layout and finds its views. onViewCreated then fetches the
 * shared view model, builds an adapter that starts empty, wires the item click and attaches the
 * adapter before it starts observing. Each emission of lessonFavourites or lessons refills the
 * adapter from getFavouriteLessons(). Tapping a lesson stores it in selectedLesson and navigates
 * to the lesson detail screen.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.favourite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.Lesson;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.LessonFavourite;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.LessonListAdapter;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.viewmodel.ListeningViewModel;

import java.util.ArrayList;
import java.util.List;

public class LessonFavouriteListFragment extends Fragment {
    TextView tv_count;
    RecyclerView rv_lesson_favourite;


    /**
     * Assigned in onViewCreated from the activity scope, so it is the same instance other
     * fragments of that activity get for this class.
     */
    ListeningViewModel viewModel;
    LessonListAdapter adapter;
    public LessonFavouriteListFragment(){

    }

    /**
     * Must run after adapter is assigned, because both observers call adapter.updateTopicList.
     */
    private void observeViewModel() {
        // Both observers refill the list from viewModel.getFavouriteLessons(), so a change in
        // either source updates the screen.
        viewModel.lessonFavourites.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<LessonFavourite>>() {
            @Override
            public void onChanged(List<LessonFavourite> notes){
                Toast.makeText(getContext(), "lessonFavourites.size: "+notes.size(), Toast.LENGTH_SHORT).show();

                if(notes != null && notes instanceof List) {
                    // Refilled on every emission, so a favourite added or removed shows at once.
                    adapter.updateTopicList(viewModel.getFavouriteLessons());
                }

            }
        });
        // Same refill as above, triggered when the full lesson list changes rather than the
        // favourites.
        viewModel.lessons.observe(getViewLifecycleOwner(), (notes) -> {
            Toast.makeText(getContext(), "lessons.size: "+notes.size(), Toast.LENGTH_SHORT).show();

            if(notes != null && notes instanceof List) {
                adapter.updateTopicList(viewModel.getFavouriteLessons());
            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_lesson_favourite_list, container, false);
        tv_count = view.findViewById(R.id.tv_count);
        rv_lesson_favourite = view.findViewById(R.id.rv_lesson_favourite);
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to requireActivity() rather than this fragment, so the selectedLesson written on
        // click is visible to other fragments hosted by the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(ListeningViewModel.class);

        // Starts empty; the observers fill it.
        adapter = new LessonListAdapter(getContext(), new ArrayList<>());
        adapter.setViewModel(viewModel);


        adapter.setClickListener(new LessonListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(Lesson topic) {
                // Set before navigate(), so the value is already in the shared view model when the
                // destination opens.
                viewModel.selectedLesson.setValue(topic);

                // getView() is non-null here because clicks only arrive while the list view is on
                // screen.
                Navigation.findNavController(getView())
                        .navigate(LessonFavouriteListFragmentDirections.actionLessonFavouriteListFragmentToLessonDetailFragment());
            }
        });

        rv_lesson_favourite.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_lesson_favourite.setAdapter(adapter);
        // Called last, after the adapter exists and is attached, since the observers push data
        // straight into it.
        observeViewModel();
    }
}
