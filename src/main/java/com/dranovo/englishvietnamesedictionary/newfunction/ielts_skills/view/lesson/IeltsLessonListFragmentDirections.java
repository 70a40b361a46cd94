/*
 * Holds two navigation actions from the lesson list, one to the lesson detail screen and one to
 * the switch screen. The class cannot be instantiated, and each factory returns a new
 * argument-free ActionOnlyNavDirections for its action id.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.lesson;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsLessonListFragmentDirections {
  private IeltsLessonListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionIeltsLessonListFragmentToIeltsLessonDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsLessonListFragment_to_ieltsLessonDetailFragment);
  }

  @NonNull
  public static NavDirections actionIeltsLessonListFragmentToIeltsSwitchFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsLessonListFragment_to_ieltsSwitchFragment);
  }
}
