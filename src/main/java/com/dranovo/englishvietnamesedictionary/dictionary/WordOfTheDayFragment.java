/*
 * Shows one randomly chosen vocabulary entry beside today's day of the month and a three-letter
 * English month, and offers UK or US pronunciation, an image search and a full lookup for that
 * word. onCreateView inflates the layout, then initUI binds the views, fills in the date and wires
 * the click handlers, and then initData fills in the word, type and topic. Every handler reads the
 * word back from tv_word when it is clicked, so it acts on whatever text initData wrote, or on the
 * layout's own text if no word was found.
 */
package com.dranovo.englishvietnamesedictionary.dictionary;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class WordOfTheDayFragment extends Fragment {
	private static final String TAG = "DUDU_WordOfTheDayFragment";
	TextView tv_date, tv_month, tv_word, tv_word_type, tv_topic, tv_google_image_search;
	ImageView pronun_uk_image, pronun_us_image;
	LinearLayout ll_root;
	
	View root;
	
	/**
	 * Reloads the whole vocabulary list through LessonActivity.readVocabData on every call and
	 * picks an index uniformly with a fresh Random; for example, with 10 entries nextInt(10) gives
	 * an index from 0 to 9. It returns null when the list is null or empty, or when anything
	 * inside throws, because the exception is caught and dropped.
	 */
	private WordModel getRandomWord(){
		WordModel word = null;
		try{
			List<WordModel> data = LessonActivity.readVocabData(getContext());
			
			// The size check matters because Random.nextInt(0) throws IllegalArgumentException.
			if (data!=null && data.size()>0){
				int n = data.size();
				word = data.get(new Random().nextInt(n));
				Log.d(TAG, String.format("getRandomWord() - : %s - %s", word.getWord(), word.getMeaning()));
			}
		}catch (Exception e){}
		return word;
	}
	
	private void initData(){
		WordModel themeOfTheDay = getRandomWord();
		
		// With no word found, the three text views keep their layout text, and the pronunciation
		// and search handlers use that text instead.
		if (themeOfTheDay!=null) {
			tv_word.setText(themeOfTheDay.getWord().toString());
			tv_word_type.setText(themeOfTheDay.getWordType().toString());
			tv_topic.setText(String.format("Topic: %s", themeOfTheDay.getTopic().toString()));
		}
	}
	
	private void initUI() {
		ll_root = root.findViewById(R.id.ll_root);
		tv_date = root.findViewById(R.id.tv_date);
		tv_month = root.findViewById(R.id.tv_month);
		tv_word = root.findViewById(R.id.tv_word);
		tv_word_type = root.findViewById(R.id.tv_word_type);
		pronun_uk_image = root.findViewById(R.id.pronun_uk_image);
		pronun_us_image = root.findViewById(R.id.pronun_us_image);
		tv_topic = root.findViewById(R.id.tv_topic);
		tv_google_image_search = root.findViewById(R.id.tv_google_image_search);
		
		Calendar calendar = Calendar.getInstance();
		int date = calendar.get(Calendar.DAY_OF_MONTH);
		
		// Locale.US forces the English month name whatever the device language; "%tB" gives the
		// full name, such as "September", which is cut to "Sep" here and upper-cased to "SEP"
		// below. A name shorter than three characters gives an empty label.
		String month2 = String.format(Locale.US, "%tB", Calendar.getInstance());
		String month = (month2.length() >= 3 ? month2.substring(0, 3) : "");
		
		String uiDateStr = date + "";
		String uiMonthStr = month.toUpperCase();
		
		tv_date.setText(uiDateStr);
		tv_month.setText(uiMonthStr);
		
		pronun_uk_image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, tv_word.getText().toString());
			}
		});
		
		pronun_us_image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DeviceUtils.textToSpeech(MyConstant.LOCALE_US, tv_word.getText().toString());
			}
		});
		
		tv_google_image_search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				DeviceUtils.openGoogleImageSearch(getActivity(), tv_word.getText().toString());
			}
		});
		
		// Passes the shown word as the "KEY_WORD" extra to LookUpActivity; when ads are enabled,
		// the activity starts only after the interstitial reports that it was closed.
		ll_root.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// You can look for details about this word
				final Intent myIntent = new Intent(getContext(), LookUpActivity.class);
				myIntent.putExtra("KEY_WORD", tv_word.getText().toString());
				
				if(MyApplication.isShowAds()) {
					InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
						@Override
						public void onAdClosed() {
							startActivity(myIntent);
						}
					});
				} else {
					startActivity(myIntent);
				}
			}
		});
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		root = inflater.inflate(R.layout.fragment_word_of_the_day, container, false);
		
		// initUI must run before initData, because initData writes to the views that initUI binds,
		// and both need root to be inflated first.
		initUI();
		
		initData();
		
		return root;
	}
}
