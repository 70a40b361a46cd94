/*
 * Fills the intro page that shows the app's reach: a title, an HTML-formatted description, and
 * user and rating counts, each chosen by the package checked through ProjectManager. onCreateView
 * inflates the layout and looks up the count views, then calls the two setters, which both need
 * root and those views in place.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen.Introduction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.html_util.HtmlUtil;

public class IntroHighlightFragment extends IntroBaseFragment {

  View root;
  TextView tv_download;
  TextView tv_rating;

  public IntroHighlightFragment() {
  }

  public static IntroHighlightFragment newInstance(String param1, String param2) {
    IntroHighlightFragment fragment = new IntroHighlightFragment();
    return fragment;
  }

  /**
   * The description embeds the app_name string through String.format and can carry HTML font and
   * bold tags, so it goes through HtmlUtil instead of setText; getContext is usable here because
   * this runs from onCreateView.
   */
  private void setTitleAndDesByProject() {
    tv_title = root.findViewById(R.id.tv_title);
    tv_des = root.findViewById(R.id.tv_des);

    if (ProjectManager.isProject("com.practice.ielts.listening.test") || ProjectManager.isProject("com.ielts.listening.ieltslistening.test")) {
      title = "Trusted by Millions Worldwide";
      des = String.format("%s is an IELTS learning app where you <font color='black'><b>Learn - Practice - Check Band score</b></font> anytime", getContext().getString(R.string.app_name));
    } else if (ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")
        || ProjectManager.isProject("com.dranovo.englishvietnamesedictionary")
        || ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
      title = "Cộng đồng học Tiếng Anh hàng triệu người";
      des = String.format("%s là ứng dụng học Tiếng Anh được phát triển bởi các chuyên gia hàng đầu",
          getContext().getString(R.string.app_name));
    } else {
      title = "Trusted by Millions Worldwide";
      des = String.format("%s is an education app where you Learn - Practice - Growth anytime",
          getContext().getString(R.string.app_name));
    }

    tv_title.setText(title);
    HtmlUtil.setTextViewWithHtmlContent(tv_des, des);
  }

  /**
   * Uses its own package list: only the two IELTS packages get specific figures, and every other
   * package, including those given Vietnamese text above, gets the generic labels.
   */
  private void showDownloadAndRatingByProject() {
    String downloads;
    String ratings;

    if (ProjectManager.isProject("com.practice.ielts.listening.test")) {
      downloads = "2.5M+ users";
      ratings = "8K+ ratings";
    } else if (ProjectManager.isProject("com.ielts.listening.ieltslistening.test")) {
      downloads = "500K+ users";
      ratings = "1K+ ratings";
    } else {
      downloads = "Millions users";
      ratings = "Great ratings";
    }

    tv_download.setText(downloads);
    tv_rating.setText(ratings);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    root = inflater.inflate(R.layout.fragment_intro_highlight, container, false);

    // Looked up before showDownloadAndRatingByProject, which writes to both.
    tv_download = root.findViewById(R.id.tv_download);
    tv_rating = root.findViewById(R.id.tv_rating);

    setTitleAndDesByProject();
    showDownloadAndRatingByProject();

    return root;
  }
}
