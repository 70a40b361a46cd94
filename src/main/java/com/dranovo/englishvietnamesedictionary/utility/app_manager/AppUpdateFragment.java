/*
 * Shows the app-update card inside a sheet and reports back through OnClosedListener. Update tries
 * to open the store listing for APP_ID, first through the store app's market scheme and then as a
 * web page, and then closes; Later only closes. The host must register a listener before a button
 * is pressed to learn of either choice, because close() does nothing when none is set.
 */
package com.dranovo.englishvietnamesedictionary.utility.app_manager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.databinding.DialogUpdateAppBinding;
import com.dranovo.englishvietnamesedictionary.databinding.FragmentAppUpdateBinding;

/**
 * Content of the update sheet: Update opens the store page, Later closes the sheet.
 */
public class AppUpdateFragment extends Fragment {
    private static final String APP_ID = "com.ielts.listening.ieltslistening.test";

    public interface OnClosedListener {
        void onClosed();
    }

    /**
     * Held only by this fragment instance, so it is null after the fragment is recreated and must
     * be set again.
     */
    private OnClosedListener onClosedListener;

    public void setOnClosedListener(OnClosedListener listener) {
        onClosedListener = listener;
    }

    private void close() {
        if (onClosedListener != null) {
            onClosedListener.onClosed();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The sheet layout is inflated unattached so the container stays in charge of adding it;
        // the card is then attached under its root.
        FragmentAppUpdateBinding binding = FragmentAppUpdateBinding.inflate(inflater, container, false);
        // The update card (dialog_update_app) is the sheet's content.
        DialogUpdateAppBinding content = DialogUpdateAppBinding.inflate(inflater, binding.getRoot(), true);
        // The message is set in code and the review link is hidden, so this card shows no review
        // option.
        content.tvUpdateMessage.setText("A new version is available. Update now to get the latest lessons and fixes.");
        content.tvReview.setVisibility(View.GONE);
        content.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When no app handles the market scheme, ActivityNotFoundException sends the
                    // same listing to a browser as an https page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_ID)));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + APP_ID)));
                }
                // Runs after either launch, so the sheet closes once the store or the page has
                // been opened.
                close();
            }
        });
        content.tvLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        return binding.getRoot();
    }
}
