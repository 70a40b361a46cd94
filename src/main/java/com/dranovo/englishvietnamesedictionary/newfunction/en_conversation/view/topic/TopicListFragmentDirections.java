/*
 * Creates NavDirections for the two navigation actions that leave the topic list, each built only
 * from an action id with no arguments. The private constructor means only the static factory
 * methods are used.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.topic;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class TopicListFragmentDirections {
  private TopicListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTopicListFragmentToLessonFavouriteListFragment() {
    return new ActionOnlyNavDirections(R.id.action_topicListFragment_to_lessonFavouriteListFragment);
  }

  @NonNull
  public static NavDirections actionTopicListFragmentToLessonListFragment() {
    return new ActionOnlyNavDirections(R.id.action_topicListFragment_to_lessonListFragment);
  }
}
