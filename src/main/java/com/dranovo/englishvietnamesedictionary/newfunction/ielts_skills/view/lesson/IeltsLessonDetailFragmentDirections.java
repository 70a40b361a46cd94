/*
 * Holds the navigation action from the lesson detail screen back to the lesson list; the class
 * cannot be instantiated, and the factory returns an argument-free ActionOnlyNavDirections for
 * that action id.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.lesson;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsLessonDetailFragmentDirections {
  private IeltsLessonDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionIeltsLessonDetailFragmentToIeltsLessonListFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsLessonDetailFragment_to_ieltsLessonListFragment);
  }
}
