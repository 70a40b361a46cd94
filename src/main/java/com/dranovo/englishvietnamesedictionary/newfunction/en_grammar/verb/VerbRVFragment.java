/*
 * Shows the searchable irregular-verb list. It loads the verbs from JSON, hands them to a
 * VerbAdapter, and sends each query change from the SearchView to the adapter's filter. A tap on a
 * row's translate area opens LookUpActivity for the verb's present form, after an interstitial ad
 * when ads are on; a tap on "how to use" opens a web search.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.verb;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.FileHelper;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

import java.util.List;

public class VerbRVFragment extends Fragment {

    View root;
    RecyclerView recyclerView;
    SearchView sv_irregular_verbs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_verb_rv, container, false);
        // initUI must come first, because initData uses recyclerView.
        initUI();
        initData();
        return root;
    }

    public void initUI() {
        recyclerView = root.findViewById(R.id.recycler_irregular_verb);
    }

    public void initData() {
        // The adapter filters this same list in place, so after filtering, datas.get(position) is
        // the row shown at the tapped position.
        final List<IrregularVerbModel> datas = FileHelper.loadIrregularVerbsFromJson(root.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        final VerbAdapter adapter = new VerbAdapter(getContext(), datas);
        adapter.setClickListener(new VerbAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {

                // With ads on, the lookup starts only once the ad closes; either way the present
                // form is sent under "KEY_WORD".
                if (view.getId() == R.id.rl_translate) {
                    if (MyApplication.isShowAds()) {
                        InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(getContext(), LookUpActivity.class);
                                intent.putExtra("KEY_WORD", datas.get(position).present);
                                startActivity(intent);
                            }
                        });
                    } else {
                        Intent intent = new Intent(getContext(), LookUpActivity.class);
                        intent.putExtra("KEY_WORD", datas.get(position).present);
                        startActivity(intent);
                    }
                }
                if (view.getId() == R.id.tv_how_to_use) {
                    // For "go" the search text is "How to use irregular verbs go".
                    DeviceUtils.openGoogleSearch(getActivity(), "How to use irregular verbs " + datas.get(position).present);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // Draws a line between rows.
        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(divider);

        sv_irregular_verbs = root.findViewById(R.id.sv_irregular_verbs);
        sv_irregular_verbs.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's own handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke re-filters; the result arrives asynchronously through
                // publishResults.
                adapter.getFilter().filter(newText);
                return true;
            }
        });
    }

}
