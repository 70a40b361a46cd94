/*
 * Holds a speaking topic name together with a list of template strings, both set through the
 * constructor.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.jsonmap;

import java.util.List;

public class SpeakingTemplatesJsonMap {
    public String topic;
    public List<String> templateList;

    public SpeakingTemplatesJsonMap(String topic, List<String> templateList) {
        this.topic = topic;
        this.templateList = templateList;
    }

}
