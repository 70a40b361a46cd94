/*
 * Lists other apps vertically and opens the store page of the app the user taps. onCreateView
 * inflates the layout, initUI finds the RecyclerView, and initData attaches an adapter built from
 * MyAppModel.getAppModelList. initData also passes on the full or brief mode chosen in
 * newInstance.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.more_app;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;

import java.util.List;

public class MoreAppFragment extends Fragment {
    private static final String TAG = "DUDU_MoreAppFragment";

    View root;
    RecyclerView recyclerView;

    /**
     * When true, selects full descriptions and the full row layout. newInstance sets it on the
     * field only, not in the arguments bundle, so an instance the framework recreates through the
     * empty constructor starts with false.
     */
    boolean isShowFullInfor = false;

    public static MoreAppFragment newInstance(boolean isShowFullInfor) {
        MoreAppFragment fragment = new MoreAppFragment();
        fragment.isShowFullInfor = isShowFullInfor;
        return fragment;
    }

    public MoreAppFragment() {
        // Required empty public constructor
    }

    /**
     * Sets the display mode and click listener on the adapter before attaching it, so the first
     * holders are created in the chosen mode.
     */
    public void initData() {
        Log.d(TAG, "initData: ");

        final List<MyAppModel> datas = MyAppModel.getAppModelList();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MyAppAdapter adapter = new MyAppAdapter(getContext(), datas);
        adapter.setShowFullInfor(isShowFullInfor);
        adapter.setClickListener(new MyAppAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position comes from the adapter and indexes the same list the adapter was
                // given, so it maps to the tapped app.
                String packageId = datas.get(position).packageId;

                // open the app's page in the Play Store, falling back to the web page
                try {
                    // Tries a market: link first. If no installed app handles it, startActivity
                    // throws ActivityNotFoundException and the https store page is opened instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageId)));
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public void initUI() {
        recyclerView = root.findViewById(R.id.recycler_more_app);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.fragment_more_app, container, false);

        // initUI must run first, because initData uses the recyclerView it assigns.
        initUI();
        initData();

        return root;
    }
}
