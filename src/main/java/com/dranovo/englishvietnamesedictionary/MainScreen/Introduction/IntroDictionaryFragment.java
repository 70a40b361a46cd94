/*
 * Drives the intro's dictionary page: a tap on tv_extract_data waits for the host IntroActivity's
 * background extraction, then reveals the completion layout and advances the pager. While the view
 * is created, it also seeds two Room tables on a background thread from text assets, confusing
 * word pairs and idioms, each read as semicolon-separated lines. The host's next button is hidden
 * on every resume, so the page waits for the tap on tv_extract_data. The title and description
 * depend on the package checked through ProjectManager.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen.Introduction;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.extractdata.ExtractDataAsync;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.Idiom;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.IdiomDatabase;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPair;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPairDatabase;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class IntroDictionaryFragment extends IntroBaseFragment {
  private static final String TAG = "DUDU_" + IntroDictionaryFragment.class.getSimpleName();
  View root;
  TextView tv_extract_data;
  LinearLayout ll_install_complete;
  IntroActivity introActivity;
  /**
   * Main-looper handler that runs the extraction polling; onDestroy removes its pending callbacks.
   */
  Handler handlerExtract;
  Context mContext;
  private Dialog extractDialog;

  public IntroDictionaryFragment() {
  }

  public static IntroDictionaryFragment newInstance(String param1, String param2) {
    IntroDictionaryFragment fragment = new IntroDictionaryFragment();
    return fragment;
  }

  private void extractDictionary() {
    new ExtractDataAsync(requireActivity(), true, new ExtractDataAsync.OnExtractionCompleteListener() {
      @Override
      public void onExtractionComplete() {
        tv_extract_data.setVisibility(View.GONE);
        ll_install_complete.setVisibility(View.VISIBLE);
        AnimationHelper.animateView(getContext(), ll_install_complete, Techniques.SlideInDown, 1500, 0, 200);

        if (introActivity != null) {
          introActivity.setVisibilityOfNextBtn(View.VISIBLE);
          introActivity.goToNextSlide();
        }
      }
    }).execute("");
  }

  /**
   * Chooses the strings by package, first match winning, then writes them to the views; it looks
   * the views up from root, so it runs after the inflate in onCreateView.
   */
  private void setTitleAndDesByProject() {
    tv_title = root.findViewById(R.id.tv_title);
    tv_des = root.findViewById(R.id.tv_des);

    if (ProjectManager.isProject("com.practice.ielts.listening.test") || ProjectManager.isProject("com.ielts.listening.ieltslistening.test")) {
      title = "Dictionary for IELTS";
      des = "Explore our powerful built-in dictionary to learn essential IELTS words.";
    } else if (ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")
        || ProjectManager.isProject("com.dranovo.englishvietnamesedictionary")
        || ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
      title = "Dictionary for Leaner";
      des = "Từ điển Anh-Việt, Anh-Anh thông minh. Chạm và dịch ngay trên bài học, website.";
    } else {
      title = "Dictionary for Leaner";
      des = "Explore our powerful built-in dictionary to learn essential English words.";
    }

    tv_title.setText(title);
    tv_des.setText(des);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    root = inflater.inflate(R.layout.fragment_intro_dictionary, container, false);
    // Null when the fragment is not attached, and every later use checks for null.
    introActivity = ((IntroActivity) getActivity());

    mContext = getContext();

    ll_install_complete = root.findViewById(R.id.ll_install_complete);
    // Hidden until the poll confirms that extraction has finished.
    ll_install_complete.setVisibility(View.GONE);
    //tv_extract_data
    tv_extract_data = root.findViewById(R.id.tv_extract_data);
    tv_extract_data.setOnClickListener(view -> {
      extractDialog = DialogUtil.showExtractingDictionary(requireActivity());

      // Poll every second until the activity has finished extracting the dictionary
      handlerExtract = new Handler(Looper.getMainLooper());
      // The first check runs one second after the tap even if extraction has already ended; if
      // extraction ends 2.5 s after the tap, the checks at 1 s and 2 s reschedule and the check at
      // 3 s completes the page.
      handlerExtract.postDelayed(new Runnable() {
        @Override
        public void run() {
          if (introActivity != null && introActivity.isExtractingDictionary()) {
            handlerExtract.postDelayed(this, 1000);
          } else {
            if (extractDialog != null && extractDialog.isShowing()) {
              // Dismissing a dialog whose window belongs to a finishing or destroyed activity can
              // throw, so in that case only the log line runs.
              if (introActivity != null && !introActivity.isFinishing() && !introActivity.isDestroyed()) {
                extractDialog.dismiss();
              } else {
                Log.d(TAG, "Cannot dismiss dialog — context is finishing or destroyed");
              }
            }

            tv_extract_data.setVisibility(View.GONE);
            ll_install_complete.setVisibility(View.VISIBLE);
            AnimationHelper.animateView(getContext(), ll_install_complete, Techniques.SlideInDown, 1500, 0, 200);

            // Shows the next button again and moves to the next page through the activity's click
            // handler.
            if (introActivity != null) {
              introActivity.setVisibilityOfNextBtn(View.VISIBLE);
              introActivity.goToNextSlide();
            }
          }
        }
      }, 1000);
    });

    setTitleAndDesByProject();
    creadRoomdb();

    return root;
  }

  /**
   * Runs both seed checks on a new single-thread executor, which the task shuts down itself when
   * it finishes; it uses mContext as captured in onCreateView.
   */
  private void creadRoomdb() {
    //Create default wordpair and idiom tables
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    executorService.execute(() -> {
      //WordPair.note
      WordPairDatabase databaseWordPair = WordPairDatabase.getInstance(mContext);
      List<WordPair> listWordPair = databaseWordPair.wordPairDao().getWordPairList();
      // Word pairs are seeded only into an empty table.
      if (listWordPair.size() <= 0) {
        createDatabase(databaseWordPair);
      }

      //Idiom.note
      IdiomDatabase databaseIdiom = IdiomDatabase.getInstance(mContext);
      List<Idiom> listIdiom = databaseIdiom.idiomDao().getIdiomList();
      // Idioms are seeded whenever fewer than 255 rows exist, not only when the table is empty,
      // and the inserts number from id 1 again.
      if (listIdiom.size() < 255) {
        createDatabase_Idiom(databaseIdiom);
      }

      executorService.shutdown();
    });
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (handlerExtract != null) {
      // Drops queued polls so the runnable does not touch this fragment's views after it is
      // destroyed.
      handlerExtract.removeCallbacksAndMessages(null);
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    if (introActivity != null) {
      // Hides the host's next button on every resume; the poll's completion shows it again.
      introActivity.setVisibilityOfNextBtn(View.GONE);
    }
  }

  //index.note: word pair
  public void createDatabase(WordPairDatabase databaseWordPair) {
    BufferedReader br = null;
    InputStream inputStream = null;

    try {
      int numberCount = 0;
      inputStream = mContext.getAssets().open("confusingwordpairs.txt");
      br = new BufferedReader(new InputStreamReader(inputStream));
      String line;
      while ((line = br.readLine()) != null) {
        String[] arrayLine = line.split(";");
        if (arrayLine.length >= 10) {
          String word1 = arrayLine[0].trim();
          // Pronunciation fields are stored untrimmed, unlike the other fields.
          String pronunc1 = arrayLine[1];
          String type1 = arrayLine[2].trim();
          String meaning1 = arrayLine[3].trim();
          String example1 = arrayLine[4].trim();

          String word2 = arrayLine[5].trim();
          String pronunc2 = arrayLine[6];
          String type2 = arrayLine[7].trim();
          String meaning2 = arrayLine[8].trim();
          String example2 = arrayLine[9].trim();

          WordPair wordPair = new WordPair();
          // order is a 1-based string counter of accepted lines: if the first line has nine fields
          // and the second has ten, the second gets order "1".
          wordPair.order = String.valueOf(++numberCount);
          wordPair.word1 = word1;
          wordPair.pronunc1 = pronunc1;
          wordPair.type1 = type1;
          wordPair.meaning1 = meaning1;
          wordPair.example1 = example1;

          wordPair.word2 = word2;
          wordPair.pronunc2 = pronunc2;
          wordPair.type2 = type2;
          wordPair.meaning2 = meaning2;
          wordPair.example2 = example2;

          wordPair.status = "NEED TO LEARN";

          databaseWordPair.wordPairDao().insertWordPair(wordPair);
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //Idiom
  public void createDatabase_Idiom(IdiomDatabase databaseIdiom) {
    BufferedReader br = null;
    InputStream inputStream = null;

    try {
      int numberCount = 0;
      inputStream = mContext.getAssets().open("common_idioms.txt");
      br = new BufferedReader(new InputStreamReader(inputStream));
      String line;
      ArrayList<String> listIdiomAdded = new ArrayList<>();
      while ((line = br.readLine()) != null) {
        String[] arrayLine = line.split(";");
        if (arrayLine.length >= 5) {

          //Prevent duplicate record
          if (listIdiomAdded.contains(arrayLine[0].trim()))
            continue;

          String idiom = arrayLine[0].trim();
          String en_meaning = arrayLine[1].trim();
          String vi_meaning = arrayLine[2].trim();
          String example = arrayLine[3].trim();
          String context = arrayLine[4].trim();

          Idiom wordIdiom = new Idiom();
          wordIdiom.id = ++numberCount;
          wordIdiom.order = String.valueOf(numberCount);
          wordIdiom.idiom = idiom;
          wordIdiom.en_meaning = en_meaning;
          wordIdiom.vi_meaning = vi_meaning;
          wordIdiom.example = example;
          wordIdiom.context_use = context;
          wordIdiom.status = "NEED TO LEARN";

          databaseIdiom.idiomDao().insertIdiom(wordIdiom);

          listIdiomAdded.add(wordIdiom.idiom);
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
