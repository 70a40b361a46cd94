/*
 * Builds argument-free navigation actions from the hub: one to the paraphrase list, which
 * IeltsParaphraseHubFragment uses, and one to a switch screen. The private constructor prevents
 * instances.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.paraphase;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsParaphraseHubFragmentDirections {
  private IeltsParaphraseHubFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionIeltsParaphraseHubFragmentToIeltsParaphaseListFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsParaphraseHubFragment_to_ieltsParaphaseListFragment);
  }

  @NonNull
  public static NavDirections actionIeltsParaphraseHubFragmentToIeltsSwitchFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsParaphraseHubFragment_to_ieltsSwitchFragment);
  }
}
