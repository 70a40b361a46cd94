/*
 * Lists books in a vertical RecyclerView and opens the chosen one in BrowserActivity_2, showing an
 * interstitial ad first when MyApplication.isShowAds() is true. The list arrives through
 * createInstance before the view exists. onCreateView then inflates the layout, finds the
 * RecyclerView in initUI and wires the adapter and click handler in initData, in that order.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.book;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;

import java.util.List;

public class BookItemRVFragment extends Fragment {
    View root;
    RecyclerView recyclerView;
    List<BookItemModel> datas;
    /**
     * This field is shared across calls: createInstance reuses this one object and only replaces
     * its list, so a second call returns the same fragment holding the new data.
     */
    private static BookItemRVFragment mBookItemRVFragment;

    public static BookItemRVFragment createInstance(List<BookItemModel> datas) {
        if (mBookItemRVFragment == null) {
            mBookItemRVFragment = new BookItemRVFragment();
        }
        mBookItemRVFragment.datas = datas;
        return mBookItemRVFragment;
    }

    /**
     * The book path goes under KEY_URL_OR_TEXT, together with an "asset" marker extra.
     */
    private void startDetailActivity(String url) {
        Intent intent = new Intent(getActivity(), BrowserActivity_2.class);
        intent.putExtra("", "asset");
        intent.putExtra("KEY_URL_OR_TEXT", url);
        startActivity(intent);
    }

    public void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BookItemAdapter adapter = new BookItemAdapter(getContext(), datas);
        adapter.setClickListener(new BookItemAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The item is taken before the ad shows, so the delayed callback opens the row
                // that was tapped. With ads, the detail screen starts only from onAdClosed;
                // without ads, it starts at once.
                final BookItemModel item = datas.get(position);
                if (MyApplication.isShowAds()) {
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            startDetailActivity(item.getUrl());
                        }
                    });
                } else {
                    startDetailActivity(item.getUrl());
                }

            }
        });
        recyclerView.setAdapter(adapter);
    }

    public void initUI() {
        // This needs root, so it can run only after onCreateView has inflated the layout.
        recyclerView = root.findViewById(R.id.rv_book);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_rv_book, container, false);
        initUI();
        initData();
        return root;
    }
}
