/*
 * Tells the user that a word was added to or removed from the favourites, and offers a button that
 * opens FavouriteActivity. The word and its status come from the LookUpViewModel scoped to the
 * host activity, which is read once in updateUI while the view is created. Nothing observes the
 * LiveData, so later changes appear only when the view is created again.
 */
package com.dranovo.englishvietnamesedictionary.dictionary.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dranovo.englishvietnamesedictionary.FavouriteActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.viewmodel.LookUpViewModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;

public class FavouriteWordNotiFragment extends Fragment {
    View mRoot;
    TextView tv_message, tv_word;
    LookUpViewModel viewModel;
    Button btn_open_favourite_list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mRoot = inflater.inflate(R.layout.fragment_favourite_word_noti, container, false);

        // Scoping the ViewModel to requireActivity() gives this fragment the same instance as the
        // host activity and its other fragments, so the values they set are visible here.
        viewModel = new ViewModelProvider(requireActivity()).get(LookUpViewModel.class);

        tv_word = mRoot.findViewById(R.id.tv_word);
        tv_message = mRoot.findViewById(R.id.tv_message);
        btn_open_favourite_list = mRoot.findViewById(R.id.btn_open_favourite_list);

        updateUI();

        btn_open_favourite_list.setOnClickListener(new View.OnClickListener() {
            // The listener reuses one Intent field and assigns it anew on every click.
            Intent myIntent;
            @Override
            public void onClick(View view) {

                // When ads are enabled, FavouriteActivity opens only after the interstitial
                // reports that it was closed.
                if (MyApplication.isShowAds()) {
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            myIntent = new Intent(getContext(), FavouriteActivity.class);
                            startActivity(myIntent);
                        }
                    });
                } else {
                    Log.e("TAG", "The interstitial wasn't loaded yet.");
                    myIntent = new Intent(getContext(), FavouriteActivity.class);
                    startActivity(myIntent);
                }
            }
        });
        return mRoot;
    }

    private void updateUI(){
        tv_word.setText(viewModel.favouriteWord.getValue());
        String message;
        int color;
        // isFavouriteWord must already hold a value, since unboxing a null Boolean here throws
        // NullPointerException. true selects the green "added" message and false selects the
        // orange "removed" one.
        if(viewModel.isFavouriteWord.getValue()) {
            message = "is added to Favourite List";
            color = R.color.color_oneui_green;
        }
        else
        {
            message = "is removed from Favourite List";
            color = R.color.color_oneui_orange_3;
        }

        tv_message.setText(message);
        // color is a resource ID, not a color value, so it must be resolved through
        // Resources.getColor; that lookup needs the fragment to be attached to an activity.
        tv_message.setTextColor(getActivity().getResources().getColor(color));
    }
}
