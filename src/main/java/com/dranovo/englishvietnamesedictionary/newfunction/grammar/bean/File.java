package com.dranovo.englishvietnamesedictionary.newfunction.grammar.bean;

import com.dranovo.englishvietnamesedictionary.R;

import tellh.com.recyclertreeview_lib.LayoutItemType;

/**
 * A lesson of the grammar tree (leaf): its name and HTML content, shown with item_file.
 */
public class File implements LayoutItemType {
    public String fileName;
    public String content;

    public File(String fileName, String content) {
        this.fileName = fileName;
        this.content = content;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_file;
    }
}
