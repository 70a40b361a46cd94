/*
 * Navigation helper with two static factories, one for each action leaving the sentence-structure
 * list: to the IELTS switch destination and to the detail destination. Both return NavDirections
 * without arguments, so data for the target travels through the shared view model instead.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.sentence_structure;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsSentenceStructureListFragmentDirections {
  private IeltsSentenceStructureListFragmentDirections() {
  }

  public static NavDirections actionIeltsSentenceStructureListFragmentToIeltsSwitchFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsSentenceStructureListFragment_to_ieltsSwitchFragment);
  }

  public static NavDirections actionIeltsSentenceStructureListFragmentToIeltsSentenceStructureDetailFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_ieltsSentenceStructureListFragment_to_ieltsSentenceStructureDetailFragment);
  }
}
