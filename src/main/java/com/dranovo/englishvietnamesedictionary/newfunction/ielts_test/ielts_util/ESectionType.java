/*
 * Lists the IELTS sections, each paired with the display string that serves as its lookup key.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util;

public enum ESectionType {
    VOCABULARY("Vocabulary"),
    READING("Reading"),
    LISTENING("Listening"),
    SPEAKING("Speaking"),
    WRITING("Writing");

    private String section;
    ESectionType(String section) { this.section = section; }

    /**
     * Maps a display string back to a section by exact match. It never returns VOCABULARY, so
     * "Vocabulary" and any unknown string give null, and a null argument throws
     * NullPointerException.
     */
    public static ESectionType getESection(String section) {
        if (section.equals(READING.getString()))
            return READING;
        else if (section.equals(LISTENING.getString()))
            return LISTENING;
        else if (section.equals(SPEAKING.getString()))
            return SPEAKING;
        else if (section.equals(WRITING.getString()))
            return WRITING;
        else
            return null;
    }

    public String getString() { return section; }
}
