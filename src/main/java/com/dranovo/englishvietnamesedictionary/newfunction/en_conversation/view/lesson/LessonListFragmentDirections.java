/*
 * Static factories for the navigation actions out of the lesson list. Each one wraps an action id
 * in an ActionOnlyNavDirections that carries no arguments, ready for NavController.navigate.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class LessonListFragmentDirections {
  /**
   * The private constructor blocks instantiation; only the static methods are used.
   */
  private LessonListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLessonListFragmentToTopicListFragment() {
    return new ActionOnlyNavDirections(R.id.action_lessonListFragment_to_topicListFragment);
  }

  @NonNull
  public static NavDirections actionLessonListFragmentToLessonDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_lessonListFragment_to_lessonDetailFragment);
  }
}
