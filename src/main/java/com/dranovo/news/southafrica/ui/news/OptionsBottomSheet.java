/*
 * Shows a bottom sheet for one article, built from the arguments that getInstance packs: the
 * title, a Save or Unsave button and a share button. Saving does not touch storage here; the tap
 * sends the article id to the host activity if it implements OptionsBottomSheetListener. Sharing
 * sends the title and link through a system chooser. Both buttons close the sheet afterwards.
 */
package com.dranovo.news.southafrica.ui.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * An article's options: save or unsave it (reported to the activity) and share its link.
 */
public class OptionsBottomSheet extends BottomSheetDialogFragment {
    private static final String KEY_TITLE = "title";
    private static final String KEY_URL = "url";
    private static final String KEY_ID = "id";
    private static final String KEY_SAVED = "saved";

    public interface OptionsBottomSheetListener {
        void onSaveToggle(String news_id);
    }

    /**
     * The values go into the arguments bundle rather than into fields so that they survive when
     * the system recreates the fragment, for example after rotation.
     */
    public static OptionsBottomSheet getInstance(String title, String url, String id, boolean isSaved) {
        OptionsBottomSheet sheet = new OptionsBottomSheet();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_URL, url);
        args.putString(KEY_ID, id);
        args.putBoolean(KEY_SAVED, isSaved);
        sheet.setArguments(args);
        return sheet;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.options_bottom_sheet, container, false);
        Bundle args = requireArguments();
        ((TextView) root.findViewById(R.id.tv_title)).setText(args.getString(KEY_TITLE));
        TextView btnSave = root.findViewById(R.id.btn_save);
        // The label shows the state at the time the sheet opened; it is never refreshed, because a
        // tap closes the sheet right away.
        btnSave.setText(args.getBoolean(KEY_SAVED) ? "Unsave" : "Save");
        btnSave.setOnClickListener(v -> {
            // If the host activity does not implement the listener, the tap does nothing except
            // close the sheet.
            if (getActivity() instanceof OptionsBottomSheetListener) {
                ((OptionsBottomSheetListener) getActivity()).onSaveToggle(args.getString(KEY_ID));
            }
            dismiss();
        });
        root.findViewById(R.id.btn_share).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The shared text is the title, a newline, then the link; a missing value appears as
            // the word null.
            intent.putExtra(Intent.EXTRA_TEXT, args.getString(KEY_TITLE) + "\n" + args.getString(KEY_URL));
            startActivity(Intent.createChooser(intent, "Share"));
            dismiss();
        });
        return root;
    }
}
