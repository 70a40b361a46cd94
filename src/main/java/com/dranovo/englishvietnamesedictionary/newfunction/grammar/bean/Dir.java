package com.dranovo.englishvietnamesedictionary.newfunction.grammar.bean;

import com.dranovo.englishvietnamesedictionary.R;

import tellh.com.recyclertreeview_lib.LayoutItemType;

/**
 * A main topic of the grammar tree (first level), shown with item_dir.
 */
public class Dir implements LayoutItemType {
    public String dirName;

    public Dir(String dirName) {
        this.dirName = dirName;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dir;
    }
}
