/*
 * Holds one irregular verb's three forms, pronunciation and Vietnamese meaning; the constructor
 * strips every space from the three forms, so " was / were " is stored as "was/were", and a null
 * form throws NullPointerException.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.verb;

public class IrregularVerbModel {

    public String present, pastSimple, pastParticiple, phonic, meaningVN;

    public IrregularVerbModel(String present, String pastSimple, String pastParticiple, String phonic, String meaningVN) {
        this.present = present.trim().replace(" ", "");
        this.pastSimple = pastSimple.trim().replace(" ", "");
        this.pastParticiple = pastParticiple.trim().replace(" ", "");
        this.phonic = phonic;
        this.meaningVN = meaningVN;
    }
}
