/*
 * Loads IELTS Writing Task 1 and 2 vocabulary from a bundled JSON asset with Gson and shows it in
 * a vertical RecyclerView through WritingVocabAdapter. Parsing runs synchronously inside
 * onCreateView, and main topics are shortened to "Task 1" or "Task 2" before the list reaches the
 * adapter, whose coloring depends on those exact values.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.ielts_writing_vocab;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

public class WritingVocabFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_writing_vocab, container, false);

        RecyclerView rv_writing_vocab = root.findViewById(R.id.rv_writing_vocab);
        rv_writing_vocab.setLayoutManager(new LinearLayoutManager(getContext()));

        WritingVocabAdapter adapter = new WritingVocabAdapter();
        rv_writing_vocab.setAdapter(adapter);

        List<WritingVocabModel> list = readWritingVocabFromJson();
        Log.d("DDICT_DEBUG", "size: " + list.size());
        adapter.setItems(list);

        return root;
    }

    public List<WritingVocabModel> readWritingVocabFromJson(){
        List<WritingVocabModel> list = null;

        // TypeToken keeps the generic List<WritingVocabModel> type, which a class literal cannot
        // carry, so Gson builds model objects instead of maps.
        Type listType = new TypeToken<List<WritingVocabModel>>() {}.getType();
        Gson gson = new Gson();

        try {
            InputStream is = getActivity().getAssets().open("english_hub/ielts_writing_task1_and_2.json");
            list = gson.fromJson(new JsonReader(new InputStreamReader(is)), listType);
        } catch (IOException e) {
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            Log.d("TAG", e.getMessage());
            e.printStackTrace();
        }

        // Manual change fullname for Main Topic
        for (WritingVocabModel model : list){
            // Checked in order, so a topic containing both "Task 1" and "Task 2" becomes "Task 1",
            // as does one containing "Task 10"; topics with neither stay as they are.
            if (model.mainTopic.contains("Task 1")) model.mainTopic = "Task 1";
            else if (model.mainTopic.contains("Task 2")) model.mainTopic = "Task 2";
        }

        return list;
    }
}
