/*
 * Contract for swapping the shown fragment, by instance or tab id, optionally onto the back stack.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import androidx.fragment.app.Fragment;

public interface ISwitchFragment {
    void switchFragment(Fragment fragment, boolean isAddToBackstack);
    void switchFragment(String tabid, boolean isAddToBackstack);
}
