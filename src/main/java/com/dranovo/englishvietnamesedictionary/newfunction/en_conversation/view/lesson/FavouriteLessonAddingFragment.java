/*
 * Shows a confirmation card after a lesson's favourite status changes. It reads the selected
 * lesson, category, topic and favourite flag from the activity-scoped ListeningViewModel and shows
 * either a green "added" state or a red "removed" state. A tap on the "open favourite list" text
 * is passed to a listener the host supplies through setOnClickListener.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.Lesson;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.viewmodel.ListeningViewModel;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;

public class FavouriteLessonAddingFragment extends Fragment {
    View.OnClickListener onClickListener;
    RelativeLayout rl_icon;
    ImageView iv_icon;
    TextView tv_title, tv_lesson_name, tv_lesson_category, tv_lesson_topic, tv_open_favourite_list;
    ListeningViewModel viewModel;
    Lesson lesson;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favourite_lesson_adding, container, false);

        rl_icon = view.findViewById(R.id.rl_icon);
        iv_icon = view.findViewById(R.id.iv_icon);
        tv_title = view.findViewById(R.id.tv_title);
        tv_lesson_name = view.findViewById(R.id.tv_lesson_name);
        tv_lesson_category = view.findViewById(R.id.tv_lesson_category);
        tv_lesson_topic = view.findViewById(R.id.tv_lesson_topic);
        tv_open_favourite_list = view.findViewById(R.id.tv_open_favourite_list);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so the values are the ones set by the screen that opened this
        // fragment. The lesson, category, topic and favourite flag must all be set beforehand,
        // because a null value makes the lines below throw.
        viewModel = new ViewModelProvider(requireActivity()).get(ListeningViewModel.class);
        lesson = viewModel.selectedLesson.getValue();

        tv_lesson_name.setText(lesson.name);
        tv_lesson_category.setText(String.format("Category: %s", viewModel.selectedCategory.getValue().name));
        tv_lesson_topic.setText(String.format("Topic: %s", viewModel.selectedTopic.getValue().name));


        // A false flag means the lesson was just removed, so the red delete styling is used; true
        // means it was added.
        if (!viewModel.isSelectedLessonFavourite.getValue()) {
            tv_title.setText("Removed from favourite list");
            iv_icon.setImageResource(R.drawable.ic_delete_forever_black_24dp);
            ColorUtil.setBackgroundTint(rl_icon, R.color.md_red_100);
            ColorUtil.setImageViewTint(iv_icon, R.color.color_oneui_red_1, true);
            tv_title.setTextColor(getResources().getColor(R.color.color_oneui_red_1));
        } else {
            tv_title.setText("Added to favourite list");
            iv_icon.setImageResource(R.drawable.ic_check_circle_black_24dp);
            ColorUtil.setBackgroundTint(rl_icon, R.color.md_green_100);
            ColorUtil.setImageViewTint(iv_icon, R.color.color_oneui_green_2, true);
            tv_title.setTextColor(getResources().getColor(R.color.color_oneui_green_2));
        }

        // The host's listener is read at click time, so it can be set before or after the view
        // exists; with none set the tap does nothing.
        tv_open_favourite_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
