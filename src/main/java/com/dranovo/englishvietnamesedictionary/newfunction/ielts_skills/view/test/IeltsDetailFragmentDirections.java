/*
 * Static factory of navigation actions that leave the IELTS detail screen. Each method wraps one
 * action id in an ActionOnlyNavDirections, which carries no arguments, so it can be passed
 * straight to a NavController's navigate call.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsDetailFragmentDirections {
    private IeltsDetailFragmentDirections() {
    }

    public static NavDirections actionIeltsDetailFragmentToIeltsListFragment() {
        return new ActionOnlyNavDirections(R.id.action_ieltsDetailFragment_to_ieltsListFragment);
    }

    public static NavDirections actionIeltsDetailFragmentToSynoAntoDetailFragment() {
        return new ActionOnlyNavDirections(R.id.action_ieltsDetailFragment_to_synoAntoDetailFragment);
    }
}
