/*
 * Loads the list of common sentence structures from a JSON asset with Gson and shows it in a
 * vertical RecyclerView through StructureAdapter. On a tap it asks the hosting
 * EnglishStructureActivity to show a StructureDetailFragment for that item and position. The JSON
 * is parsed again each time the view is created, for example when Back returns from the detail
 * screen.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.english_structure;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

public class EnglishStructureFragment extends Fragment {
    public View root;
    RecyclerView recycler_view;
    StructureAdapter adapter;
    List<StructureModel> data = null;

    public EnglishStructureFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_english_structure, container, false);

        // data stays null if the asset could not be read, and the adapter then receives null.
        data = readDataFromJson();
        adapter = new StructureAdapter(data);

        recycler_view = root.findViewById(R.id.recycler_view);
        recycler_view.setAdapter(adapter);

        final LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        final GridLayoutManager layoutManager2 = new GridLayoutManager(getActivity(), 2);
        final StaggeredGridLayoutManager layoutManager3 = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.HORIZONTAL);

        recycler_view.setLayoutManager(layoutManager1);

        // The cast requires this fragment to be hosted by EnglishStructureActivity. The tapped
        // position indexes data, the same list the adapter shows, and also becomes the number
        // shown on the detail screen.
        adapter.setItemClickListener(new StructureAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ((EnglishStructureActivity) getActivity()).addFragment(StructureDetailFragment.newInstance(data.get(position), position));
            }
        });
        return root;
    }

    public List<StructureModel> readDataFromJson() {
        // This local list shadows the field, and only onCreateView assigns the result to the
        // field.
        List<StructureModel> data = null;
        // The anonymous TypeToken subclass keeps the List<StructureModel> element type, which a
        // plain List.class would lose to erasure, so Gson builds StructureModel objects.
        Type listType = new TypeToken<List<StructureModel>>() {
        }.getType();
        InputStream is = null;
        Gson gson = new Gson();
        try {
            is = getActivity().getAssets().open("english_hub/common_english_structures.json");
            data = gson.fromJson(new JsonReader(new InputStreamReader(is)), listType);
        } catch (IOException e) {
            // On a read failure the message is shown as a long toast and logged, and null is
            // returned.
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            Log.d("TAG", e.getMessage());
            e.printStackTrace();
        }
        return data;
    }
}
