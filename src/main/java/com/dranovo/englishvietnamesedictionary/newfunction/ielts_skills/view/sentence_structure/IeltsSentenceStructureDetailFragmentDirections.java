/*
 * Navigation helper whose one static factory wraps the action from the sentence-structure detail
 * destination back to its list as NavDirections without arguments; the private constructor
 * prevents instances.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.sentence_structure;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsSentenceStructureDetailFragmentDirections {
  private IeltsSentenceStructureDetailFragmentDirections() {
  }

  public static NavDirections actionIeltsSentenceStructureDetailFragmentToIeltsSentenceStructureListFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_ieltsSentenceStructureDetailFragment_to_ieltsSentenceStructureListFragment);
  }
}
