package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.tips;

/**
 * One grammar tip read from JSON: a title and its HTML content.
 */
public class GrammarTipModel {
    public String name;
    /**
     * Holds HTML markup, not plain text.
     */
    public String content;
}
