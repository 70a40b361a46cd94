/*
 * Holds one lesson entry as Gson parses it from the lesson JSON, where the keys must equal these
 * field names, such as main_topic. Being Serializable, a lesson can travel in an Intent or Bundle.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson;

import java.io.Serializable;

public class LessonModel implements Serializable {
    /**
     * Compared with ESectionType display strings such as "Reading" when LessonActivity filters
     * lessons; main_topic groups lessons within a section.
     */
    private String section;
    private String main_topic;
    private String sub_topic;
    private String topic;

    /**
     * Entries with a null or empty title are dropped when the lessons are loaded.
     */
    private String title;
    private String content;
    private String source;
    private String remark;

    /**
     * Assigns every field as given, with no null checks.
     */
    public LessonModel(String section, String main_topic, String sub_topic, String topic, String title, String content, String source, String remark) {
        this.section = section;
        this.main_topic = main_topic;
        this.sub_topic = sub_topic;
        this.topic = topic;
        this.title = title;
        this.content = content;
        this.source = source;
        this.remark = remark;
    }

    public String getContent() {
        return content;
    }

    public String getMain_topic() {
        return main_topic;
    }

    public String getRemark() {
        return remark;
    }

    public String getSection() {
        return section;
    }

    public String getSource() {
        return source;
    }

    public String getSub_topic() {
        return sub_topic;
    }

    public String getTitle() {
        return title;
    }

    public String getTopic() {
        return topic;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMain_topic(String main_topic) {
        this.main_topic = main_topic;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSub_topic(String sub_topic) {
        this.sub_topic = sub_topic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
