/*
 * Navigation helpers for leaving the lesson detail screen. Each returns argument-free directions
 * for one action, either back to the lesson list or on to the favourite lessons list, to pass to a
 * NavController.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class LessonDetailFragmentDirections {
  private LessonDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLessonDetailFragmentToLessonListFragment() {
    return new ActionOnlyNavDirections(R.id.action_lessonDetailFragment_to_lessonListFragment);
  }

  @NonNull
  public static NavDirections actionLessonDetailFragmentToLessonFavouriteListFragment() {
    return new ActionOnlyNavDirections(R.id.action_lessonDetailFragment_to_lessonFavouriteListFragment);
  }
}
