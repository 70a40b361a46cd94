package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.mistakes.group;

/**
 * One group of common mistakes: its name and how many mistakes it holds.
 */
public class MistakeGroupModel {
    /**
     * Set once by the constructor; nothing here recomputes it.
     */
    public int groupSize;
    public String groupName;

    public MistakeGroupModel(int groupSize, String groupName) {
        this.groupSize = groupSize;
        this.groupName = groupName;
    }
}
