/*
 * Lists the lessons for the topic held in the activity-scoped ListeningViewModel and opens a
 * lesson's detail screen when one is tapped. Each non-null value of selectedTopic starts a
 * background task that reads lessons for the selected category id and topic id from
 * ListeningDatabase. The task writes its result into selectedLessons, and the selectedLessons
 * observer pushes it into the adapter, so database results reach the list only through the view
 * model. A tapped lesson is stored in selectedLesson before navigating, which is how the detail
 * screen receives it.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.Lesson;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.repo.ListeningDatabase;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.viewmodel.ListeningViewModel;

import java.util.ArrayList;
import java.util.List;

public class LessonListFragment extends Fragment {
    ImageView iv_background;
    RecyclerView rv_lesson;
    LessonListAdapter adapter;
    ListeningViewModel viewModel;


    /**
     * Loads the image at imageUrl into the background with Glide, center-cropped to fill the view;
     * needs an attached fragment because it uses getContext().
     */
    private void setTopicImage(String imageUrl){
        RequestOptions options = new RequestOptions().transforms(new CenterCrop());
        Glide.with(getContext()).load(imageUrl).apply(options).into(iv_background);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lesson_list, container, false);
        iv_background = (ImageView)view.findViewById(R.id.iv_background);
        rv_lesson = (RecyclerView) view.findViewById(R.id.rv_lesson);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Initialize view model shared with the host activity
        viewModel = new ViewModelProvider(requireActivity()).get(ListeningViewModel.class);

        // The adapter starts empty and is filled later by the selectedLessons observer.
        adapter = new LessonListAdapter(getContext(), new ArrayList<>());
        adapter.setViewModel(viewModel);
        adapter.setClickListener(new LessonListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(Lesson lesson) {
                //Provide selected lesson to view model and go to lesson detail
                viewModel.selectedLesson.setValue(lesson);
                NavController controller = Navigation.findNavController(getView());
                controller.navigate(LessonListFragmentDirections.actionLessonListFragmentToLessonDetailFragment());
            }
        });


        rv_lesson.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_lesson.setAdapter(adapter);

        // Observers are registered only after the adapter exists, because the selectedLessons
        // observer calls into the adapter as soon as LiveData delivers a value.
        observeViewModel();
    }

    /**
     * Runs from onPostExecute on the main thread, which is where LiveData.setValue must be called.
     */
    private void lessonsRetrieved(List<Lesson> lessons){
        viewModel.selectedLessons.setValue(lessons);
    }

    /**
     * Holds the most recent task; a fresh one is created for each topic emission, since an
     * AsyncTask can execute only once.
     */
    AsyncTask<Void, Void, List<Lesson>> retrieveLessonsTask;

    private void observeViewModel() {
        viewModel.selectedTopic.observe(getViewLifecycleOwner(), topic -> {
            // A null topic is ignored and the current list stays as it is.
            if( topic != null){
                //Get list of lesson from database
                retrieveLessonsTask = new RetrieveLessonsTask();
                retrieveLessonsTask.execute();
            }
        });

        viewModel.selectedLessons.observe(getViewLifecycleOwner(), lessons -> {
            if(lessons != null && lessons instanceof List){
                adapter.updateTopicList(lessons);
            }
        });
    }


    /**
     * Reads the category and topic ids from the view model on a worker thread with getValue(),
     * which LiveData allows off the main thread. selectedCategoryId is unboxed into an int, so it
     * must already be set when a topic is selected.
     */
    private class RetrieveLessonsTask extends AsyncTask<Void, Void, List<Lesson>> {

        @Override
        protected List<Lesson> doInBackground(Void... voids) {
            //Retrieve selected lesson list
            int category_id = viewModel.selectedCategoryId.getValue();
            int topic_id = viewModel.selectedTopic.getValue().id;
            Log.d(TAG, "doInBackground: category_id, topic_id: " +category_id + ", " + topic_id);
            List<Lesson> lessons = ListeningDatabase.getInstance(getContext()).lessonDao().getLessons(category_id, topic_id);
            return lessons;
        }

        @Override
        protected void onPostExecute(List<Lesson> lessons) {
            // Size is logged as 0 for a null result, but the null is still passed on and the
            // selectedLessons observer then skips it.
            int size = (lessons != null ? lessons.size() : 0);
            Log.d(TAG, "onPostExecute: Lessons retrieved from database: size = " + size);
            lessonsRetrieved(lessons);
        }
    }

    private static final String TAG = "DUDU_LessonListFragment";
}
