package com.dranovo.news.southafrica.network;

/**
 * The news categories; title is the label that the feed tables (NewsConstant rows) use.
 */
public class NewsApi {
    public enum Category {
        general("General"),
        business("Business"),
        sports("Sports"),
        entertainment("Entertainment"),
        law("Law"),
        lifeStyle("LifeStyle"),
        travel("Travel"),
        technology("Technology"),
        science("Science"),
        auto("Auto"),
        politics("Politics"),
        opinion("Opinion"),
        discovery("Discovery"),
        funny("Funny");

        /**
         * The label stored in feed rows; changing one stops matching rows already stored under the
         * old label.
         */
        public final String title;

        Category(String title) {
            this.title = title;
        }
    }
}
