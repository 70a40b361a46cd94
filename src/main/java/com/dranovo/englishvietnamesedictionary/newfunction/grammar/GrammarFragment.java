/*
 * Builds a three-level expandable grammar tree from a JSON asset. readDataFromJson parses the list
 * of GrammarModel records and removes duplicate main topics, first-level subtopics and
 * second-level subtopics. initData then nests them as Dir, Dir_2 and File nodes in a
 * TreeViewAdapter. Tapping a directory rotates its arrow. Tapping a leaf shows a pro upgrade
 * dialog when ads are on; otherwise it goes through showAdmob to open the leaf's content in
 * BrowserActivity_2. onCreateView has to call reset, readDataFromJson, initView, initData and
 * changeUIByProject in that order, because each step uses fields set by the ones before it.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.grammar;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test.TopicsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.bean.Dir;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.bean.Dir_2;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.bean.File;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.viewbinder.DirectoryNodeBinder;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.viewbinder.DirectoryNodeBinder_2;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.viewbinder.FileNodeBinder;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tellh.com.recyclertreeview_lib.TreeNode;
import tellh.com.recyclertreeview_lib.TreeViewAdapter;

public class GrammarFragment extends Fragment {

    private View view;
    private RecyclerView rv;
    private TreeViewAdapter adapter;
    /**
     * The three name lists are used only for duplicate checks; the two _Obj lists keep the first
     * record seen for each subtopic name.
     */
    private List<String> mainTopics;
    private List<String> subTopic1s;
    private List<String> subTopic2s;
    private List<GrammarModel> subTopic1_Obj;
    private List<GrammarModel> subTopic2_Obj;
    /**
     * The leaf stored when tapped; startDetailActivity reads it, possibly after an interstitial
     * closes.
     */
    private TreeNode selectedNode;
    private String grammarFilePath = "";
    private RelativeLayout tl_grammar_test;
    private TextView tv_grammar_test;

    /**
     * Shows the grammar-test row with its own text for two project ids and hides it for any other.
     * Runs after initView because it uses views that initView finds.
     */
    private void changeUIByProject(){
        if(ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
            tl_grammar_test.setVisibility(View.VISIBLE);
            tv_grammar_test.setText("Câu hỏi ngữ pháp kèm giải thích chi tiết");
        } else if(ProjectManager.isProject("com.english.grammar.exercises.test.practice")) {
            tl_grammar_test.setVisibility(View.VISIBLE);
            tv_grammar_test.setText("Practice your grammar");
        } else {
            tl_grammar_test.setVisibility(View.GONE);
        }
    }

    private void initAdmob() {

    }

    private void showAdmob(){
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    startDetailActivity(selectedNode);
                }
            });
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            startDetailActivity(selectedNode);
        }
    }

    private void startDetailActivity(TreeNode selectedNode){
        // Without a selected leaf, nothing is started.
        if(selectedNode == null) return;
        Intent intent = new Intent(getActivity(), BrowserActivity_2.class);
        intent.putExtra("", "text");
        // Content is cast to File, the node type initData creates at the third level, and its text
        // is passed under "KEY_URL_OR_TEXT".
        intent.putExtra("KEY_URL_OR_TEXT", ((File)selectedNode.getContent()).content);
        startActivity(intent);
    }

    private void initData() {
        List<TreeNode> dirs = new ArrayList<>();
        for (String mainTopic : mainTopics) {
            TreeNode<Dir> dir = new TreeNode<>(new Dir(mainTopic));
            dirs.add(dir);
            // This static binder counter restarts at 1 for every main topic, before that topic's
            // children are created.
            DirectoryNodeBinder_2.count = 1;
            for (GrammarModel subTopicModel_1 : subTopic1_Obj) {
                // Nesting matches names by string equality. Each first-level name was stored once,
                // with the first record that carried it, so it appears only under that record's
                // main topic.
                if(subTopicModel_1.mainTopic.equals(mainTopic)) {
                    TreeNode<Dir_2> dir1 = new TreeNode<>(
                            new Dir_2(subTopicModel_1.subTopic1));
                    dir.addChild(dir1);
                    for (GrammarModel subTopicModel_2 : subTopic2_Obj) {
                        // Leaves come from the first record seen for each second-level name. If
                        // the records are (A,S1,X), (A,S1,Y), (B,S2,X), S1 gets X and Y and S2
                        // gets no leaves.
                        if(subTopicModel_2.subTopic1.equals(subTopicModel_1.subTopic1)) {
                            TreeNode<File> file = new TreeNode<>(new File(subTopicModel_2.subTopic2,
                                    subTopicModel_2.content));
                            dir1.addChild(file);
                        }
                    }
                }
            }
        }

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TreeViewAdapter(
                dirs,
                Arrays.asList(new FileNodeBinder(), new DirectoryNodeBinder(), new DirectoryNodeBinder_2()));
        adapter.setOnTreeNodeListener(new TreeViewAdapter.OnTreeNodeListener() {
            @Override
            public boolean onClick(TreeNode treeNode, RecyclerView.ViewHolder holder) {
                // Directory nodes only rotate their arrow here; leaves go to the content path
                // below.
                if (!treeNode.isLeaf()) {
                    //Update and toggle the node.
                    onToggle(!treeNode.isExpand(), holder);
                } else {
                    selectedNode = treeNode;
                    // When ads are on, the leaf is not opened: the upgrade dialog is shown and
                    // true is returned.
                    if (MyApplication.isShowAds()) {
                        DialogUtil.showProUpgradeDialog(getContext());
                        return true;
                    }
                    showAdmob();
                }
                return false;
            }

            @Override
                public void onToggle(boolean isExpand, RecyclerView.ViewHolder holder) {
                    // Picks the holder type by looking for "DirectoryNodeBinder_2" in the class
                    // name; any other holder is cast to DirectoryNodeBinder.ViewHolder. Rotation
                    // is relative (±90°), so an expand followed by a collapse returns the arrow to
                    // its starting angle.
                    if(!holder.getClass().toString().contains("DirectoryNodeBinder_2")) {
                        DirectoryNodeBinder.ViewHolder dirViewHolder = (DirectoryNodeBinder.ViewHolder)holder;
                        ImageView ivArrow = dirViewHolder.getIvArrow();
                        int rotateDegree = isExpand ? 90 : -90;
                        ivArrow.animate().rotationBy(rotateDegree).start();
                    } else {
                        DirectoryNodeBinder_2.ViewHolder dirViewHolder = (DirectoryNodeBinder_2.ViewHolder)holder;
                        ImageView ivArrow = dirViewHolder.getIvArrow();
                        int rotateDegree = isExpand ? 90 : -90;
                        ivArrow.animate().rotationBy(rotateDegree).start();
                    }
                }
        });
        rv.setAdapter(adapter);
    }

    private void initView() {
        rv = view.findViewById(R.id.rv);
        tv_grammar_test = (TextView) view.findViewById(R.id.tv_grammar_test);
        tl_grammar_test = (RelativeLayout) view.findViewById(R.id.tl_grammar_test);
        // The grammar-test row opens TopicsActivity.
        tl_grammar_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), TopicsActivity.class);
                startActivity(intent);
            }
        });
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_grammar, container, false);
        // Clears the static binder counters so a recreated view does not continue from a previous
        // build.
        reset();
        grammarFilePath = "english_hub/en_grammar/en_grammar.json";
        readDataFromJson();
        initView();
        initData();
        changeUIByProject();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fills the five lists from the asset, using List.contains to skip repeats. Each check scans
     * the list, so the cost grows quadratically with the record count. On IOException it shows a
     * long toast and logs the error, and the lists stay empty, which leaves the tree empty.
     */
    public void readDataFromJson() {
        mainTopics = new ArrayList<>();
        subTopic1s = new ArrayList<>();
        subTopic1_Obj = new ArrayList<>();
        subTopic2s = new ArrayList<>();
        subTopic2_Obj = new ArrayList<>();
        Type listOfMyClassObject = new TypeToken<List<GrammarModel>>() {}.getType();
        Gson gson = new Gson();
        try {
            InputStream iS = getActivity().getAssets().open(grammarFilePath);
            JsonReader reader = new JsonReader(new InputStreamReader(iS));
            List<GrammarModel> infos = gson.fromJson(reader, listOfMyClassObject);
            for(GrammarModel model: infos) {
                if(!mainTopics.contains(model.mainTopic)) {
                    mainTopics.add(model.mainTopic);
                }
                if(!subTopic1s.contains(model.subTopic1)) {
                    subTopic1s.add(model.subTopic1);
                    subTopic1_Obj.add(model);
                }
                if(!subTopic2s.contains(model.subTopic2)) {
                    subTopic2s.add(model.subTopic2);
                    subTopic2_Obj.add(model);
                }
            }
        } catch (IOException e) {
            Toast.makeText(getContext(),
                    e.getMessage(),
                    Toast.LENGTH_LONG).show();
            Log.d("TAG", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Sets all three static binder counters back to 1. They are shared by every instance, so each
     * build has to start from this reset.
     */
    public void reset(){
        DirectoryNodeBinder.count = 1;
        DirectoryNodeBinder_2.count = 1;
        FileNodeBinder.count = 1;
    }
}
