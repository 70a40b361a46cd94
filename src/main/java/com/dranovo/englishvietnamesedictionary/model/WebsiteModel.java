/*
 * Reads the website list from a text asset into models, one per line, and maps the IMAGE column to
 * a drawable. readWebsiteFromTxt is the only parser: it splits each line on '|' and builds a model
 * from exactly nine trimmed fields. It leaves imageResource unset. A line with a different field
 * count is logged and skipped, and a read failure is logged while the websites read up to that
 * point are still returned.
 */
package com.dranovo.englishvietnamesedictionary.model;

import android.content.Context;
import android.util.Log;

import com.dranovo.englishvietnamesedictionary.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One row of tb_website. The asset file holds one website per line, 9 fields separated by '|'
 * in column order: IMAGE|NAME|URL|COUNTRY|LANGUAGE|FAVOURITE|TYPE|SHORT_DESCRIPTION|LONG_DESCRIPTION.
 */
public class WebsiteModel {
    private static final String TAG = "WebsiteModel";
    /**
     * split takes a regular expression, so the bar is escaped. An unescaped "|" matches the empty
     * string and would split the line between every character.
     */
    private static final String SEPARATOR = "\\|";
    private static final int FIELD_COUNT = 9;

    /**
     * Logos for the IMAGE column: IMAGE "1" is _01 (most readers subtract 1).
     */
    public static final int[] IMAGE_DRAWABLE = {
            R.drawable._01, R.drawable._02, R.drawable._03, R.drawable._04, R.drawable._05, R.drawable._06, R.drawable._07, R.drawable._08,
            R.drawable._09, R.drawable._10, R.drawable._11, R.drawable._12, R.drawable._13, R.drawable._14, R.drawable._15, R.drawable._16,
            R.drawable._17, R.drawable._18, R.drawable._19, R.drawable._20, R.drawable._21, R.drawable._22, R.drawable._23, R.drawable._24,
            R.drawable._25, R.drawable._26, R.drawable._27, R.drawable._28, R.drawable._29, R.drawable._30, R.drawable._31, R.drawable._32,
            R.drawable._33, R.drawable._34, R.drawable._35, R.drawable._36, R.drawable._37, R.drawable._38, R.drawable._39, R.drawable._40,
            R.drawable._41, R.drawable._42, R.drawable._43, R.drawable._44, R.drawable._45, R.drawable._46, R.drawable._47, R.drawable._48,
            R.drawable._49, R.drawable._50, R.drawable._51, R.drawable._52, R.drawable._53, R.drawable._54, R.drawable._55, R.drawable._56,
            R.drawable._57, R.drawable._58, R.drawable._59, R.drawable._60, R.drawable._61, R.drawable._62, R.drawable._63, R.drawable._64,
            R.drawable._65, R.drawable._66, R.drawable._67, R.drawable._68, R.drawable._69, R.drawable._70, R.drawable._71, R.drawable._72,
            R.drawable._73, R.drawable._74, R.drawable._75, R.drawable._76, R.drawable._77, R.drawable._78, R.drawable._79, R.drawable._80,
            R.drawable._81, R.drawable._82, R.drawable._83, R.drawable._84, R.drawable._85, R.drawable._86, R.drawable._87, R.drawable._88,
            R.drawable._89, R.drawable._90, R.drawable._91, R.drawable._92, R.drawable._93, R.drawable._94, R.drawable._95, R.drawable._96,
            R.drawable._97
    };

    public String image, name, url, country, language, favourite, type, short_description, long_description;
    /**
     * The constructor does not set imageResource, so it stays 0 until a caller fills it.
     */
    public int imageResource;

    public WebsiteModel(String image, String name, String url, String country, String language,
                        String favourite, String type, String short_description, String long_description) {
        this.image = image;
        this.name = name;
        this.url = url;
        this.country = country;
        this.language = language;
        this.favourite = favourite;
        this.type = type;
        this.short_description = short_description;
        this.long_description = long_description;
    }

    /**
     * Reads the asset, one website of 9 '|'-separated fields a line; other lines are skipped.
     */
    public static List<WebsiteModel> readWebsiteFromTxt(Context context, String asset) {
        List<WebsiteModel> websites = new ArrayList<>();
        // try-with-resources closes the reader, and with it the asset stream, on both a normal end
        // and an IOException.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(asset), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The limit of -1 keeps trailing empty fields. For example, a line ending in "|"
                // with an empty LONG_DESCRIPTION still gives nine fields; without the limit the
                // trailing empty field is dropped, only eight remain, and the line is skipped.
                String[] f = line.split(SEPARATOR, -1);
                // A description that itself contains '|' gives more than nine fields, so its line
                // is skipped as well.
                if (f.length != FIELD_COUNT) {
                    Log.w(TAG, "readWebsiteFromTxt: skipped " + line);
                    continue;
                }
                websites.add(new WebsiteModel(f[0].trim(), f[1].trim(), f[2].trim(), f[3].trim(), f[4].trim(),
                        f[5].trim(), f[6].trim(), f[7].trim(), f[8].trim()));
            }
        } catch (IOException e) {
            Log.e(TAG, "readWebsiteFromTxt: " + asset, e);
        }
        return websites;
    }
}
