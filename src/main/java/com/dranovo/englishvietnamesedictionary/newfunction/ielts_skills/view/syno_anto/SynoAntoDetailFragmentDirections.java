/*
 * Static factory for the action from the synonym/antonym detail destination back to its list,
 * returned as NavDirections without arguments; the private constructor prevents instances.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.syno_anto;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class SynoAntoDetailFragmentDirections {
  private SynoAntoDetailFragmentDirections() {
  }

  public static NavDirections actionSynoAntoDetailFragmentToSynoAntoListFragment() {
    return new ActionOnlyNavDirections(R.id.action_synoAntoDetailFragment_to_synoAntoListFragment);
  }
}
