package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.book;

/**
 * A book title and the assets-relative path of its page.
 */
public class BookItemModel {
    /**
     * Both fields are final, so a book item never changes after construction.
     */
    private final String name;
    private final String url;

    public BookItemModel(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
