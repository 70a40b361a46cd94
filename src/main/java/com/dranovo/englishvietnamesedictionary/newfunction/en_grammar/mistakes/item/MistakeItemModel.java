package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.mistakes.item;

/**
 * One common mistake read from JSON: its title, the group it is listed under and its content.
 */
public class MistakeItemModel {
    /**
     * Field names mirror the JSON keys, so renaming one breaks reading.
     */
    public String name;
    public String group;
    public String content;
}
