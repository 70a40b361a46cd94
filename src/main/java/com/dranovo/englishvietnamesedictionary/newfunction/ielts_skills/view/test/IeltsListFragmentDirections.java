/*
 * Static factory of navigation actions that leave the IELTS list screen. Each method wraps one
 * action id in an argument-free ActionOnlyNavDirections for a NavController's navigate call, and
 * the private constructor blocks instances.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsListFragmentDirections {
    private IeltsListFragmentDirections() {
    }

    public static NavDirections actionIeltsListFragmentToIeltsDetailFragment() {
        return new ActionOnlyNavDirections(R.id.action_ieltsListFragment_to_ieltsDetailFragment);
    }

    public static NavDirections actionIeltsListFragmentToIeltsSwitchFragment() {
        return new ActionOnlyNavDirections(R.id.action_ieltsListFragment_to_ieltsSwitchFragment);
    }
}
