/*
 * Builds argument-free navigation actions from the list screen: one to the detail screen, which
 * IeltsParaphaseListFragment.doTask uses, and one to the paraphrase hub. The private constructor
 * keeps the class from being instantiated.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.paraphase;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsParaphaseListFragmentDirections {
  private IeltsParaphaseListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionIeltsParaphaseListFragmentToIeltsParaphaseDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsParaphaseListFragment_to_ieltsParaphaseDetailFragment);
  }

  @NonNull
  public static NavDirections actionIeltsParaphaseListFragmentToIeltsParaphraseHubFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsParaphaseListFragment_to_ieltsParaphraseHubFragment);
  }
}
