/*
 * Lists the topics of the selected category in a two-column grid, under a collapsing toolbar that
 * shows the category's image and name. Data comes from a ListeningViewModel shared at activity
 * scope: the lessons, topics, selected category id and selected category are read from it, and a
 * tapped topic is written back to selectedTopic before moving to the lesson list. onCreateView
 * finds the views, and onViewCreated then builds the adapter and registers observers tied to the
 * view's lifecycle. Each topic list is built from lessons in the selected category that match a
 * known topic.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.topic;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.repo.ListeningApiService;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.category.Category;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.Lesson;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.topic.Topic;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.viewmodel.ListeningViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

public class TopicListFragment extends Fragment {

    private static final String TAG = "DUDU_" + TopicListFragment.class.getSimpleName();
    /**
     * Set in onViewCreated from the activity, so other fragments of the same activity share the
     * same instance and its state.
     */
    ListeningViewModel viewModel;
    TopicListAdapter adapter;
    ImageView iv_category ;
    TextView tv_category ;
    TextView tv_topic_count ;
    RecyclerView rv_topic ;
    CollapsingToolbarLayout collapsing_toolbar;
    public TopicListFragment() {
        // Required empty public constructor
    }

    /**
     * The observers use the view lifecycle, so they stop when the view is destroyed and are added
     * again on the next onViewCreated.
     */
    private void observeViewModel() {
        // Shows the topics of the lessons list, from either the lessons or the topics update
        Observer<List<Lesson>> showTopics = lessonList -> {
            if (lessonList != null && lessonList instanceof List) {
                // Topics appear in the order their lessons first appear, and contains (which uses
                // Topic.equals) stops a topic from being added twice when several lessons share
                // it.
                ArrayList<Topic> uniqueTopics = new ArrayList<>();
                int selectedCategoryId = viewModel.selectedCategoryId.getValue();

                // If topics have not arrived yet the loop is skipped and an empty list is shown,
                // and the topics observer rebuilds the list once they arrive.
                List<Topic> topics = viewModel.topics.getValue();
                if (topics != null) {
                    // Iterate over lessons
                    for (Lesson lesson : lessonList) {
                        // Iterate over topics and add the lesson's own topic once, for the lessons
                        // of the selected category
                        for (Topic topic : topics) {
                            // For example, with selected category 1 and lessons (category 1, topic
                            // 5), (category 1, topic 5) and (category 2, topic 7), only topic 5 is
                            // added, and only once.
                            if (lesson.category_id == selectedCategoryId && lesson.topic_id == topic.id
                                    && !uniqueTopics.contains(topic)) {
                                uniqueTopics.add(topic);
                            }
                        }
                    }
                }

                // Update the adapter with the unique topics list
                adapter.updateTopicList(uniqueTopics);
                // Builds the count text, for example 3 unique topics are shown as "3 topics".
                tv_topic_count.setText(String.format("%d topics",uniqueTopics.size()));
            }
        };
        viewModel.lessons.observe(getViewLifecycleOwner(), showTopics);
        // Topics and lessons arrive separately and in either order, so a late topic list shows too.
        viewModel.topics.observe(getViewLifecycleOwner(), topicList -> showTopics.onChanged(viewModel.lessons.getValue()));
        viewModel.selectedCategory.observe(getViewLifecycleOwner(), new Observer<Category>() {
            @Override
            public void onChanged(Category category) {
                if (category != null){
                    // Uses the same local server prefix rewrite as the topic rows, with a null
                    // image treated as an empty string.
                    String blogImageUrl = category.image == null ? "" :  category.image;
                    blogImageUrl = blogImageUrl.replace("http://127.0.0.1:8000/",ListeningApiService.getBaseUrl());
                    setCategoryImage(blogImageUrl);
                    tv_category.setText(category.name);

                    // Any exception while styling the toolbar is logged and ignored, and the
                    // category image and name above have already been set by then.
                    try {
                        collapsing_toolbar.setTitle(category.name);
                        // A transparent expanded title leaves only the large category name on
                        // screen, and the toolbar title becomes visible in white once collapsed.
                        collapsing_toolbar.setExpandedTitleColor(ContextCompat.getColor(getContext(),R.color.colorTransparent));
                        collapsing_toolbar.setCollapsedTitleTextColor(getResources().getColor(R.color.colorWhite));
                    } catch (Exception e) {
                        Log.e(TAG, "observeViewModel: "+e.getMessage() );
                    }


                }
            }
        });
    }

    /**
     * Loads the centre-cropped category header image with Glide into iv_category, using the
     * fragment's context.
     */
    private void setCategoryImage(String categoryImageUrl){
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop());
        Glide.with(getContext())
                .load(categoryImageUrl)
                .apply(options)
                .into(iv_category);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_topic_list, container, false);

        // The views are looked up here, so onViewCreated, which runs after this method, can use
        // rv_topic and the observers can use the text and image views.
        iv_category = view.findViewById(R.id.iv_category);
        tv_category = view.findViewById(R.id.tv_category);
        tv_topic_count = view.findViewById(R.id.tv_topic_count );
        rv_topic = view.findViewById(R.id.rv_topic );
        collapsing_toolbar = view.findViewById(R.id.collapsing_toolbar);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(ListeningViewModel.class);
        // Starts empty, and the observers fill it once lessons and topics are available.
        adapter = new TopicListAdapter(getContext(), new ArrayList<Topic>());

        // Set up click listener for RecyclerView Adapter Item
        adapter.setClickListener(new TopicListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(Topic clickedTopic) {
                // The selected topic is set before navigating, so the lesson list screen can read
                // it from the shared ViewModel.
                viewModel.selectedTopic.setValue(clickedTopic);
                Navigation.findNavController(getView()).navigate(
                        TopicListFragmentDirections.actionTopicListFragmentToLessonListFragment()
                );
            }
        });

        // set up the RecyclerView
        rv_topic.setLayoutManager(new GridLayoutManager(getContext(),2));
        // The adapter is attached before observeViewModel is called, because the observers push
        // data into it and can fire as soon as they are registered if LiveData already holds
        // values.
        rv_topic.setAdapter(adapter);

        observeViewModel();
    }
}
