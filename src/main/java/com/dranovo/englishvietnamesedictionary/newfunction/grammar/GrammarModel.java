package com.dranovo.englishvietnamesedictionary.newfunction.grammar;

/**
 * One grammar lesson read from en_grammar.json: its place in the topic tree and its HTML content.
 */
public class GrammarModel {
    /**
     * Three topic levels, outermost first, then the HTML lesson.
     */
    public String mainTopic;
    public String subTopic1;
    public String subTopic2;
    public String content;
}
