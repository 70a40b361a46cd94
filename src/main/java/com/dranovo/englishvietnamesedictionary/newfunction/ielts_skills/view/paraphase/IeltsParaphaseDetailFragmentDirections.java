/*
 * Factory for the argument-free navigation action from the paraphrase detail screen back to the
 * paraphrase list; the private constructor keeps the class from being instantiated.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.paraphase;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsParaphaseDetailFragmentDirections {
  private IeltsParaphaseDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionIeltsParaphaseDetailFragmentToIeltsParaphaseListFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsParaphaseDetailFragment_to_ieltsParaphaseListFragment);
  }
}
