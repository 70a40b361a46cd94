/*
 * Shows one sentence structure: its 1-based number, the pattern, its English and Vietnamese
 * meanings, and two examples with translations. newInstance stores the item in fields and
 * arguments, and onCreate restores them from the arguments when the fields are empty. onCreateView
 * then inflates the layout and lets initUI fill it. Whether the meanings and example translations
 * appear depends on ProjectManager.isProject.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.english_structure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;

public class StructureDetailFragment extends Fragment {
    View root;
    StructureModel item;
    int position;
    int currentPosition;
    LinearLayout ll_structure_meaning_en_vi;

    private TextView tv_structure_order;
    private TextView tv_structure;
    private TextView tv_structure_meaning_vi;
    private TextView tv_structure_meaning_en;
    private TextView tv_eg1;
    private TextView tv_eg1_meaning;
    private TextView tv_eg2;
    private TextView tv_eg2_meaning;

    /**
     * Relies on root and item being set, so it runs only from onCreateView, after inflation and
     * after onCreate has restored item.
     */
    private void initUI() {
        tv_structure_order = root.findViewById(R.id.tv_structure_order);
        tv_structure = root.findViewById(R.id.tv_structure);
        tv_structure_meaning_vi = root.findViewById(R.id.tv_vi_meaning);
        tv_structure_meaning_en = root.findViewById(R.id.tv_en_meaning);
        tv_eg1 = root.findViewById(R.id.tv_eg1);
        tv_eg1_meaning = root.findViewById(R.id.tv_eg1_meaning);
        tv_eg2 = root.findViewById(R.id.tv_eg2);
        tv_eg2_meaning = root.findViewById(R.id.tv_eg2_meaning);

        // The number is shown 1-based: position 0 displays "1" and position 4 displays "5".
        tv_structure_order.setText((position + 1) + "");
        tv_structure.setText(item.struct);
        tv_structure_meaning_vi.setText(item.struct_meaning_vi);
        tv_structure_meaning_en.setText(item.struct_meaning_en);

        // The examples stay visible in both branches below; only their translations and the
        // meaning block are toggled.
        tv_eg1.setText(item.eg1);
        tv_eg1_meaning.setText(item.eg1_meaning_vi);
        tv_eg2.setText(item.eg2);
        tv_eg2_meaning.setText(item.eg2_meaning_vi);

        ll_structure_meaning_en_vi = root.findViewById(R.id.ll_structure_meaning_en_vi);
        // Vietnamese meanings are only shown in the apps that target Vietnamese users
        if (!ProjectManager.isProject("com.dranovo.englishvietnamesedictionary") && !ProjectManager.isProject("com.english.grammar.nguphaptienganh") && !ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")) {
            ll_structure_meaning_en_vi.setVisibility(View.GONE);
            tv_eg1_meaning.setVisibility(View.GONE);
            tv_eg2_meaning.setVisibility(View.GONE);
        } else {
            // Visibility is set explicitly in both branches, so the result does not depend on the
            // layout's defaults.
            ll_structure_meaning_en_vi.setVisibility(View.VISIBLE);
            tv_eg1_meaning.setVisibility(View.VISIBLE);
            tv_eg2_meaning.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Item and position are stored in fields and in the arguments, which onCreate reads back after
     * the system recreates the fragment.
     */
    public static StructureDetailFragment newInstance(StructureModel structureModel, int position) {
        StructureDetailFragment fragment = new StructureDetailFragment();
        fragment.item = structureModel;
        fragment.position = position;
        Bundle args = new Bundle();
        // putSerializable takes a Serializable, so StructureModel must implement it for this line
        // to compile.
        args.putSerializable("structureModel", structureModel);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The item == null check skips the read-back when newInstance has just set the fields, and
        // position is read only together with the item.
        if (item == null && getArguments() != null) {
            item = (StructureModel) getArguments().getSerializable("structureModel");
            position = getArguments().getInt("position");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_structure_detail, container, false);
        initUI();
        return root;
    }
}
