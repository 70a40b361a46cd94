/*
 * Holds the navigation action from the full-test list to its detail screen; the private
 * constructor prevents instances, and each call returns a new ActionOnlyNavDirections that carries
 * only the action id and no arguments.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.fulltest;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsFullTestListFragmentDirections {
  private IeltsFullTestListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionIeltsFullTestListFragmentToIeltsFullTestDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsFullTestListFragment_to_ieltsFullTestDetailFragment);
  }
}
