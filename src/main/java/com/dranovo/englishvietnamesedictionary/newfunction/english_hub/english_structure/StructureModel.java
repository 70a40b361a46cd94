/*
 * Holds one sentence structure with its English and Vietnamese meanings and two example sentences,
 * each example paired with a Vietnamese translation.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.english_structure;

import java.io.Serializable;

/**
 * One sentence structure of english_hub/common_english_structures.json, with two examples.
 */
public class StructureModel implements Serializable {
    public String struct;
    public String struct_meaning_en;
    public String struct_meaning_vi;
    public String eg1;
    public String eg1_meaning_vi;
    public String eg2;
    public String eg2_meaning_vi;
}
