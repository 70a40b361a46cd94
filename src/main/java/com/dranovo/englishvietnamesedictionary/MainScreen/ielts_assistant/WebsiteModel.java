package com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant;

/**
 * A suggested website of the smart browser. domain is the address that is opened.
 */
public class WebsiteModel {
    public String name;
    public String domain;
    public String description;

    /**
     * The adapter shows name and domain; it never displays description.
     */
    public WebsiteModel(String name, String domain, String description) {
        this.name = name;
        this.domain = domain;
        this.description = description;
    }
}
