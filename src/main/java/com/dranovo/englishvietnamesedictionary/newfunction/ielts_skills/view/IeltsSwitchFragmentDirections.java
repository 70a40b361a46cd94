/*
 * Factory methods for the navigation actions used by IeltsSwitchFragment. Each method wraps a
 * single action id in an ActionOnlyNavDirections, so every destination receives no arguments and
 * must get its mode elsewhere, for example from IeltsViewModel.SWITCH_MODE.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsSwitchFragmentDirections {
  /**
   * Private because the class offers only static methods.
   */
  private IeltsSwitchFragmentDirections() {
  }

  public static NavDirections actionIeltsSwitchFragmentToIeltsLessonListFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsSwitchFragment_to_ieltsLessonListFragment);
  }

  public static NavDirections actionIeltsSwitchFragmentToIeltsListFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsSwitchFragment_to_ieltsListFragment);
  }

  public static NavDirections actionIeltsSwitchFragmentToIeltsBandScoreListFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsSwitchFragment_to_ieltsBandScoreListFragment);
  }

  public static NavDirections actionIeltsSwitchFragmentToIeltsFullTestListFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsSwitchFragment_to_ieltsFullTestListFragment);
  }

  public static NavDirections actionIeltsSwitchFragmentToIeltsParaphraseHubFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsSwitchFragment_to_ieltsParaphraseHubFragment);
  }

  public static NavDirections actionIeltsSwitchFragmentToIeltsSentenceStructureListFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsSwitchFragment_to_ieltsSentenceStructureListFragment);
  }

  /**
   * Used as the fallback target in IeltsSwitchFragment for two of the project branches.
   */
  public static NavDirections actionIeltsSwitchFragmentToIeltsDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsSwitchFragment_to_ieltsDetailFragment);
  }

  public static NavDirections actionIeltsSwitchFragmentToSynoAntoListFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsSwitchFragment_to_synoAntoListFragment);
  }
}
