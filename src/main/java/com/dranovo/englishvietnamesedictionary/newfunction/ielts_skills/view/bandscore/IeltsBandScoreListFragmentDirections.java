/*
 * Builds the navigation action out of the band-score list screen. Its one static method returns an
 * ActionOnlyNavDirections with the action id that leads to the switch fragment and carries no
 * arguments; the private constructor blocks instances.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.bandscore;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsBandScoreListFragmentDirections {
  private IeltsBandScoreListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionIeltsBandScoreListFragmentToIeltsSwitchFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsBandScoreListFragment_to_ieltsSwitchFragment);
  }
}
