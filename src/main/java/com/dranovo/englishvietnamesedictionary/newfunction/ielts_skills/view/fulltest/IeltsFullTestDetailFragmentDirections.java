/*
 * Builds the navigation action from the full-test detail screen to the detail fragment. Its one
 * static method returns an ActionOnlyNavDirections with that action id and no arguments; the
 * private constructor blocks instances.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.fulltest;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsFullTestDetailFragmentDirections {
  private IeltsFullTestDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionIeltsFullTestDetailFragmentToIeltsDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsFullTestDetailFragment_to_ieltsDetailFragment);
  }
}
