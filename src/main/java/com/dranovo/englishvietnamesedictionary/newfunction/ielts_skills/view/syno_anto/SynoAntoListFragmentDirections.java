/*
 * Static factories for this screen's two navigation actions, each an ActionOnlyNavDirections
 * carrying only an action id and no arguments. The private constructor prevents instances.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.syno_anto;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class SynoAntoListFragmentDirections {
  private SynoAntoListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSynoAntoListFragmentToIeltsSwitchFragment() {
    return new ActionOnlyNavDirections(R.id.action_synoAntoListFragment_to_ieltsSwitchFragment);
  }

  @NonNull
  public static NavDirections actionSynoAntoListFragmentToSynoAntoDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_synoAntoListFragment_to_synoAntoDetailFragment);
  }
}
