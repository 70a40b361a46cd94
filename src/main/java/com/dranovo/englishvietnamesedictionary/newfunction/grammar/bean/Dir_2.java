package com.dranovo.englishvietnamesedictionary.newfunction.grammar.bean;

import com.dranovo.englishvietnamesedictionary.R;

import tellh.com.recyclertreeview_lib.LayoutItemType;

/**
 * A subtopic of the grammar tree (second level), shown with item_dir_2.
 */
public class Dir_2 implements LayoutItemType {
    public String dirName;

    public Dir_2(String dirName) {
        this.dirName = dirName;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dir_2;
    }
}
