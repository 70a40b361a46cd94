/*
 * Shows a bottom sheet with a title and HTML content, drawn either in a TextView or in a WebView.
 * newInstance puts the title, content and display flag both into fields and into the argument
 * bundle. onCreate reloads the fields from the arguments, so a recreated fragment gets them back.
 * onCreateView finds the views and calls initUI, which fills both content views and shows only the
 * one the flag picks.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.html_util.HtmlUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class InformationFragment extends BottomSheetDialogFragment {

    View root;

    TextView tv_title;
    TextView tv_content;
    WebView wv_content;
    ImageButton ib_dismiss;

    private String title;
    private String content;
    /**
     * These fields are set by newInstance and restored from the fragment arguments in onCreate,
     * so they survive recreation of the fragment.
     */
    private Boolean isUseTextview;

    /**
     * Both content views are filled even though one stays hidden, so the flag only decides
     * visibility. The flag is unboxed in the if below, so newInstance must get a non-null value.
     */
    private void initUI() {
        tv_title.setText(title);
        HtmlUtil.setTextViewWithHtmlContent(tv_content, content);
        // With the asset base URL, relative links and images in the HTML resolve against the app's
        // assets folder.
        wv_content.loadDataWithBaseURL("file:///android_asset/", content, "text/html", "utf-8", null);

        if (isUseTextview) {
            tv_content.setVisibility(View.VISIBLE);
            wv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.GONE);
            wv_content.setVisibility(View.VISIBLE);
        }

        ib_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public static InformationFragment newInstance(String title, String content, Boolean isUseTextview) {
        InformationFragment fragment = new InformationFragment();
        fragment.title = title;
        fragment.content = content;
        fragment.isUseTextview = isUseTextview;

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        // Stored with putSerializable and cast back in onCreate, so the boxed Boolean comes back
        // as the same type.
        args.putSerializable("isUseTextview", isUseTextview);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Arguments exist whenever the fragment came from newInstance. Without them the fields
        // keep their current values, and after recreation those are null.
        if (args != null) {
            title = args.getString("title");
            content = args.getString("content");
            isUseTextview = (Boolean) args.getSerializable("isUseTextview");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_information, container, false);
        ib_dismiss = root.findViewById(R.id.ib_dismiss);
        tv_title = root.findViewById(R.id.tv_title);
        tv_content = root.findViewById(R.id.tv_content);
        wv_content = root.findViewById(R.id.wv_content);

        initUI();

        return root;
    }
}
