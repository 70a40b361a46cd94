/*
 * Downloads an RSS or Atom feed over HTTP, parses it with ROME and maps a slice of its entries to
 * Article objects tagged with the feed row's category, source name and region. Nothing is stored
 * here; the list is returned to the caller, and any network or parse error is thrown to the
 * caller. One shared instance comes from getInstance.
 */
package com.dranovo.news.southafrica.data;

import android.content.Context;

import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.dranovo.news.southafrica.models.Article;
import com.rometools.rome.feed.synd.SyndEntry;
import com.rometools.rome.feed.synd.SyndFeed;
import com.rometools.rome.io.SyndFeedInput;
import com.rometools.rome.io.XmlReader;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches RSS feeds with ROME. A feed row is {category, feedUrl, sourceName, sourceHome, logoUrl,
 * region, language}. When the setting KEY_RSS_BASE_URL holds an address, the feed is fetched from
 * there (address?url=feedUrl) instead of from the feed's own host.
 */
public class NewsRepository {
    public static final String KEY_RSS_BASE_URL = "NEWS_RSS_BASE_URL";
    private static NewsRepository sInstance;

    public static synchronized NewsRepository getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new NewsRepository();
        }
        return sInstance;
    }

    /**
     * Returns the feed's entries from index start, at most count of them.
     */
    public List<Article> runROME(Context context, String[] params, int start, int count) throws Exception {
        // Uses indexes 0, 1, 2 and 5 of the feed row, so a row with fewer than six elements
        // throws.
        String feedUrl = params[1];
        String base = SharedPrefUtil.getInstance().get(KEY_RSS_BASE_URL, String.class);
        // For example, with a base set, feed a?b=1 becomes base?url=a%3Fb%3D1, so the feed's own
        // query survives as a single parameter. An empty base fetches the feed directly.
        String address = base.isEmpty() ? feedUrl : base + "?url=" + URLEncoder.encode(feedUrl, "UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // Both the connect and the read give up after 15 seconds and throw to the caller.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        List<Article> articles = new ArrayList<>();
        try (InputStream is = connection.getInputStream()) {
            SyndFeed feed = new SyndFeedInput().build(new XmlReader(is));
            List<SyndEntry> entries = feed.getEntries();
            // For example, start 10 and count 5 on 12 entries yields entries 10 and 11, and a
            // start past the end yields an empty list. start + count is int arithmetic, so a count
            // near Integer.MAX_VALUE wraps around and yields nothing.
            for (int i = start; i < entries.size() && i < start + count; i++) {
                SyndEntry entry = entries.get(i);
                Article article = new Article();
                article.url = entry.getLink();
                // The entry URI is preferred as the stored id, with the link as fallback; a later
                // REPLACE insert with the same id overwrites that row.
                article.id = entry.getUri() != null ? entry.getUri() : article.url;
                article.title = entry.getTitle();
                article.description = entry.getDescription() != null ? entry.getDescription().getValue() : "";
                // Entries without a date get the fetch time, which puts them first in newest-first
                // queries.
                article.publishedAt = entry.getPublishedDate() != null ? entry.getPublishedDate().getTime() : System.currentTimeMillis();
                article.category = params[0];
                article.sourceName = params[2];
                article.region = params[5];
                articles.add(article);
            }
        } finally {
            // Runs even when parsing throws; the exception still reaches the caller.
            connection.disconnect();
        }
        return articles;
    }
}
