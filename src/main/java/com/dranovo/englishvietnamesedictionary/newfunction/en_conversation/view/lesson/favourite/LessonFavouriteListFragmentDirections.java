/*
 * Holds the navigation action from the favourite lesson list to the lesson detail screen; the
 * private constructor leaves only the static factory, which wraps the action id in an
 * ActionOnlyNavDirections with no arguments.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.favourite;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class LessonFavouriteListFragmentDirections {
  private LessonFavouriteListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLessonFavouriteListFragmentToLessonDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_lessonFavouriteListFragment_to_lessonDetailFragment);
  }
}
