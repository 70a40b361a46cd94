/*
 * Shows a searchable list of languages during the intro and saves the one the user taps.
 * onCreateView fills an ArrayAdapter from LanguageHelper and connects the SearchView to that
 * adapter's filter. A tap stores the language through SettingDdict, and a short time later the
 * hosting IntroActivity moves to the next slide. The main-thread Handler carries that delayed
 * step, and onDestroy clears it so a queued slide change is dropped once the fragment is
 * destroyed.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen.Introduction;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.LanguageHelper;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.SettingDdict;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class IntroNativeLanguageFragment extends IntroBaseFragment {

    /**
     * Kept as a field so helper methods can look up child views after inflation.
     */
    View root;

    ListView listView;
    SearchView searchView;
    ArrayAdapter<String> adapter;

    SettingDdict settingDdict;
    Handler handler;
    IntroActivity introActivity;


    public IntroNativeLanguageFragment() {
        // Required empty public constructor
    }

    public static IntroNativeLanguageFragment newInstance(String param1, String param2) {
        IntroNativeLanguageFragment fragment = new IntroNativeLanguageFragment();
        return fragment;
    }

    /**
     * Looks up the header views in root, so it must run after the layout is inflated; it chooses
     * the header strings by the running project and shows them in tv_title and tv_des.
     */
    private void setTitleAndDesByProject(){
        tv_title = root.findViewById(R.id.tv_title);
        tv_des = root.findViewById(R.id.tv_des);
        if (ProjectManager.isProject("com.practice.ielts.listening.test") || ProjectManager.isProject("com.ielts.listening.ieltslistening.test")){
            title = "Your Native Language";
            des = "Learn in Your Own Language!";
        } else {
            title = "Your Native Language";
            des = "Learn in Your Own Language!";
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
        root = inflater.inflate(R.layout.fragment_intro_native_language, container, false);
        setTitleAndDesByProject();

        settingDdict = new SettingDdict(requireContext());
        // Bound to the main looper, so the delayed slide change runs on the UI thread where
        // fragment and activity calls are allowed.
        handler = new Handler(Looper.getMainLooper());

        // Wrapping the array in an ArrayList gives the adapter a resizable list, unlike the
        // fixed-size view that Arrays.asList returns.
        ArrayList<String> list = new ArrayList<>(Arrays.asList(LanguageHelper.getLanguagesByProject(requireActivity())));
        adapter = new ArrayAdapter<>(requireContext(), R.layout.item_list_language, R.id.tv, list);
        listView = root.findViewById(R.id.list_view);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the item from the adapter rather than from the list, so after a search the
                // position maps to the filtered row the user actually sees.
                String lang = adapter.getItem(position);

                // The choice is saved before the toast and the delay, so it is kept even if the
                // user leaves before the slide changes.
                settingDdict.putLanguageToSharedPref(lang);

                Toast.makeText(requireContext(), lang + "", Toast.LENGTH_SHORT).show();
                DeviceUtils.hideKeyboard(requireActivity());
                // searchView is assigned further down in onCreateView; clicks can only arrive
                // after onCreateView returns, so the field is set by then.
                searchView.clearFocus();
                // The slide change runs 1200 ms later instead of at once; the activity is fetched
                // inside the runnable and skipped when it is null, since the fragment may be
                // detached by then.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        introActivity = (IntroActivity) getActivity();
                        if (introActivity != null) {
                            introActivity.goToNextSlide();
                        }
                    }
                },1200);
            }
        });

        searchView = root.findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs asynchronously on each keystroke; returning false leaves the
                // default handling to the SearchView.
                adapter.getFilter().filter(newText);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting adds nothing, because the list is already filtered as the text
                // changes.
                return false;
            }
        });

        return root;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null){
            // A null token removes every pending runnable and message on this handler, including a
            // queued slide change.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
