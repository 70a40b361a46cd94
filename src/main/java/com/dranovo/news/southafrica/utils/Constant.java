/*
 * Supplies the static configuration for a news-feed reader: a selected region code, region and
 * category label strings, and per-region tables whose rows each describe one feed. getRssUrls
 * reads REGION on every call and returns one table by matching it against literal codes, falling
 * back to the world table, and getCore picks a single row out of any table by index. All state
 * lives in public, non-final static fields that are initialized once at class load in textual
 * order, so the category labels are copied into rows as the tables are built. Changing a label or
 * region field afterwards leaves the tables as they are. The arrays handed out are the shared
 * tables themselves, not copies.
 */
package com.dranovo.news.southafrica.utils;

/**
 * Only static members are declared and no constructor is written, so the compiler adds a public
 * no-argument one; an instance holds no state of its own, and every value is reached through the
 * class name.
 */
public class Constant {
    /**
     * getRssUrls reads this on each call and caches nothing: with the initial "VN" it returns
     * rssUrl_VN, and after assigning "PH" the next call returns rssUrl_PH. The match is exact and
     * case-sensitive, so "vn", or a code that has no case such as "MM", falls through to
     * rssUrl_WORLD, and null makes the String switch throw NullPointerException. As a plain shared
     * static, one assignment affects every caller in the process, so set it before the lookups
     * that depend on it.
     */
    public static String REGION = "VN";

    /**
     * Same text as the "VN" case in getRssUrls and as the region column of each rssUrl_VN row. The
     * switch compares against its own literal, not this field, so reassigning VN would not change
     * which table the code "VN" selects.
     */
    public static String VN = "VN";
    /**
     * Every row of rssUrl_ZA and of rssUrl_CORE carries this code in its region column, but the
     * "ZA" case in getRssUrls returns rssUrl_ZA only; rssUrl_CORE is never chosen by region.
     */
    public static String ZA = "ZA";
    /**
     * Region code stored in each rssUrl_WORLD row. getRssUrls has no "WORLD" case, so this value
     * reaches rssUrl_WORLD through the default branch, the same path any unmatched code takes.
     */
    public static String WORLD = "WORLD";
    /**
     * Matches the "BR" case, which returns rssUrl_BR; every row of that table repeats this code in
     * its region column.
     */
    public static String BR = "BR";
    /**
     * Matches the "CM" case in getRssUrls; each row of rssUrl_CM carries the same code in its
     * region column.
     */
    public static String CM = "CM";
    /**
     * Each row of rssUrl_ZA_4 carries this code in its region column, yet getRssUrls has no
     * matching case: REGION = "MM" returns rssUrl_WORLD, and rssUrl_ZA_4 can be read only by
     * naming it directly.
     */
    public static String MM = "MM";//Myanmar or Burma
    /**
     * Matches the "NG" case that returns rssUrl_NG, whose rows all hold this value in their region
     * column.
     */
    public static String NG = "NG";//Nigeria
    /**
     * Matches the "PH" case that returns rssUrl_PH; each of its rows is tagged with this code.
     */
    public static String PH = "PH";//Philippines or Philippine
    /**
     * Each rssUrl_ZA_5 row carries this code. With no "BW" case in getRssUrls, setting REGION to
     * it selects rssUrl_WORLD, not rssUrl_ZA_5.
     */
    public static String BW = "BW";//Botswana

    /**
     * Process-wide boolean, false unless some code assigns it. Nothing in this class reads it, so
     * what it changes depends wholly on the code that does, and because it is static and
     * non-final, one assignment is seen by every reader.
     */
    public static boolean ACCEPT_NO_IMAGE = false;

    /**
     * Equal to the language value in the last column of every rssUrl_VN row. Those rows write the
     * literal instead of referring to this field, so reassigning the field leaves them unchanged.
     * The other tables hold "English" or an empty string in that column.
     */
    public static String Vietnamese = "Vietnamese";

    /**
     * The category labels from here down are what the tables store in each row's first column: a
     * row names one of these fields, and the field is read once, when the table is built during
     * class initialization. These declarations come before the tables, and Java rejects a
     * simple-name forward reference inside a static initializer, so moving a table above them
     * would stop the class compiling.
     */
    public static String GENERAL = "General";
    /**
     * A single row in rssUrl_ZA uses it and no other table does, so a category match on "Breaking"
     * can only ever hit that one feed.
     */
    public static String BREAKING = "Breaking";
    /**
     * Like every label here, the value is copied into the rows when the tables are created.
     * Assigning a new string to this field later does not relabel rows that already hold
     * "Entertainment".
     */
    public static String ENTERTAINMENT = "Entertainment";
    /**
     * The value differs from the field name in case, and String comparison is case-sensitive, so
     * code matching rows against "EDUCATION" finds none; it has to use this field or the exact
     * text "Education".
     */
    public static String EDUCATION = "Education";
    /**
     * Several FUNNY rows appear with the same feed URLs in rssUrl_ZA, rssUrl_NG, rssUrl_PH and
     * rssUrl_BR, differing only in the region column (and language left empty), so a single feed
     * can be listed under several regions at once.
     */
    public static String FUNNY = "Funny";
    /**
     * Field name and value differ: rows built with SPORT hold "Sports", with a trailing s, so a
     * comparison against "Sport" or against the field name matches no row.
     */
    public static String SPORT = "Sports";
    public static String LAW = "Law";
    public static String HEALTH = "Health";
    /**
     * The capital S is part of the value: equals("Lifestyle") is false for these rows. The tables
     * put many health and fashion sections under this label rather than a separate one.
     */
    public static String LIFESTYLE = "LifeStyle";
    /**
     * Only rssUrl_CORE and rssUrl_ZA use this label, and each of them has a single row with it.
     */
    public static String FAMILY = "Family";
    /**
     * The stored text joins the two words with an underscore, "Art_Culture", so matching needs
     * that exact spelling; a space or an ampersand form would not equal it.
     */
    public static String ART_CULTURE = "Art_Culture";
    public static String TRAVEL = "Travel";
    public static String POLITICS = "Politics";
    /**
     * Only rssUrl_CORE uses it. rssUrl_ZA lists the same feed path under GENERAL, so one feed gets
     * a different category depending on which of the two tables is read.
     */
    public static String LOCAL = "Local";
    /**
     * Stored as "WorldNews", one word with internal capitals. Only rssUrl_CORE and rssUrl_ZA use
     * it.
     */
    public static String WORLDNEWS = "WorldNews";
    public static String BUSINESS = "Business";
    /**
     * Only rssUrl_VN and rssUrl_WORLD file rows under this label. rssUrl_BR and rssUrl_ZA_4 place
     * their vehicle sections under TECHNOLOGY, so a match on "Auto" returns nothing for those
     * tables.
     */
    public static String AUTO = "Auto";
    /**
     * Shared by most regional tables. Rows with different URLs and different sources may hold this
     * same label, so the label alone does not identify a feed.
     */
    public static String SCIENCE = "Science";
    /**
     * Appears in every region table returned by getRssUrls. Some tables also put vehicle sections
     * here, so rows with this label are not limited to computing topics.
     */
    public static String TECHNOLOGY = "Technology";
    /**
     * Only rssUrl_VN and rssUrl_WORLD use this label; the other tables carry nothing under
     * "Discovery".
     */
    public static String DISCOVERY = "Discovery";
    /**
     * Used in rssUrl_VN, rssUrl_ZA_4, rssUrl_CM and rssUrl_WORLD. rssUrl_ZA, rssUrl_NG and
     * rssUrl_PH file their opinion-section feeds under POLITICS, so a match on "Opinion" returns
     * no rows from those three tables.
     */
    public static String OPINION = "Opinion";

    // Each feed row: category, feed url, source name, site url, logo url, region, language
    public static String[][] rssUrl_VN = {
            new String[] {GENERAL, "https://vnexpress.net/rss/thoi-su.rss", "Vnexpress", "https://vnexpress.net", "https://s1.vnecdn.net/vnexpress/restruct/i/v336/v2_2019/pc/graphics/logo.svg", "VN", "Vietnamese"},
            new String[] {GENERAL, "https://vnexpress.net/rss/tin-moi-nhat.rss", "Vnexpress", "https://vnexpress.net", "https://s1.vnecdn.net/vnexpress/restruct/i/v336/v2_2019/pc/graphics/logo.svg", "VN", "Vietnamese"},

            new String[] {SPORT, "https://vnexpress.net/rss/the-thao.rss", "Vnexpress", "https://vnexpress.net", "https://s1.vnecdn.net/vnexpress/restruct/i/v336/v2_2019/pc/graphics/logo.svg", "VN", "Vietnamese"},
            new String[] {SCIENCE, "https://vnexpress.net/rss/khoa-hoc.rss", "Vnexpress", "https://vnexpress.net", "https://s1.vnecdn.net/vnexpress/restruct/i/v336/v2_2019/pc/graphics/logo.svg", "VN", "Vietnamese"},
            new String[] {BUSINESS, "https://vnexpress.net/rss/kinh-doanh.rss", "Vnexpress", "https://vnexpress.net", "https://s1.vnecdn.net/vnexpress/restruct/i/v336/v2_2019/pc/graphics/logo.svg", "VN", "Vietnamese"},
            new String[] {BUSINESS, "https://vnexpress.net/rss/startup.rss", "Vnexpress", "https://vnexpress.net", "https://s1.vnecdn.net/vnexpress/restruct/i/v336/v2_2019/pc/graphics/logo.svg", "VN", "Vietnamese"},
            new String[] {ENTERTAINMENT, "https://vnexpress.net/rss/giai-tri.rss", "Vnexpress", "https://vnexpress.net", "https://s1.vnecdn.net/vnexpress/restruct/i/v336/v2_2019/pc/graphics/logo.svg", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://vnexpress.net/rss/suc-khoe.rss", "Vnexpress", "https://vnexpress.net", "https://s1.vnecdn.net/vnexpress/restruct/i/v336/v2_2019/pc/graphics/logo.svg", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://vnexpress.net/rss/gia-dinh.rss", "Vnexpress", "https://vnexpress.net", "https://s1.vnecdn.net/vnexpress/restruct/i/v336/v2_2019/pc/graphics/logo.svg", "VN", "Vietnamese"},
            new String[] {TECHNOLOGY, "https://vnexpress.net/rss/so-hoa.rss", "Vnexpress", "https://vnexpress.net", "https://s1.vnecdn.net/vnexpress/restruct/i/v336/v2_2019/pc/graphics/logo.svg", "VN", "Vietnamese"},
            new String[] {LAW, "https://vnexpress.net/rss/phap-luat.rss", "Vnexpress", "https://vnexpress.net", "https://s1.vnecdn.net/vnexpress/restruct/i/v336/v2_2019/pc/graphics/logo.svg", "VN", "Vietnamese"},
            new String[] {EDUCATION, "https://vnexpress.net/rss/giao-duc.rss", "Vnexpress", "https://vnexpress.net", "https://s1.vnecdn.net/vnexpress/restruct/i/v336/v2_2019/pc/graphics/logo.svg", "VN", "Vietnamese"},
            new String[] {TRAVEL, "https://vnexpress.net/rss/du-lich.rss", "Vnexpress", "https://vnexpress.net", "https://s1.vnecdn.net/vnexpress/restruct/i/v336/v2_2019/pc/graphics/logo.svg", "VN", "Vietnamese"},
            new String[] {AUTO, "https://vnexpress.net/rss/oto-xe-may.rss", "Vnexpress", "https://vnexpress.net", "https://s1.vnecdn.net/vnexpress/restruct/i/v336/v2_2019/pc/graphics/logo.svg", "VN", "Vietnamese"},
            new String[] {OPINION, "https://vnexpress.net/rss/y-kien.rss", "Vnexpress", "https://vnexpress.net", "https://s1.vnecdn.net/vnexpress/restruct/i/v336/v2_2019/pc/graphics/logo.svg", "VN", "Vietnamese"},
            new String[] {FUNNY, "https://vnexpress.net/rss/cuoi.rss", "Vnexpress", "https://vnexpress.net", "https://s1.vnecdn.net/vnexpress/restruct/i/v336/v2_2019/pc/graphics/logo.svg", "VN", "Vietnamese"},
            new String[] {DISCOVERY, "https://vnexpress.net/rss/the-gioi.rss", "Vnexpress", "https://vnexpress.net", "https://s1.vnecdn.net/vnexpress/restruct/i/v336/v2_2019/pc/graphics/logo.svg", "VN", "Vietnamese"},

            new String[] {GENERAL, "https://cdn.24h.com.vn/upload/rss/trangchu24h.rss", "24h.com.vn", "https://24h.com.vn", "https://cdn.24h.com.vn/upload/2-2020/images/2020-04-15/90x50-1586938183-884-width90height50.png", "VN", "Vietnamese"},
            new String[] {GENERAL, "https://cdn.24h.com.vn/upload/rss/tintuctrongngay.rss", "24h.com.vn", "https://24h.com.vn", "https://cdn.24h.com.vn/upload/2-2020/images/2020-04-15/90x50-1586938183-884-width90height50.png", "VN", "Vietnamese"},
            new String[] {SPORT, "https://cdn.24h.com.vn/upload/rss/thethao.rss", "24h.com.vn", "https://24h.com.vn", "https://cdn.24h.com.vn/upload/2-2020/images/2020-04-15/90x50-1586938183-884-width90height50.png", "VN", "Vietnamese"},
            new String[] {LAW, "https://cdn.24h.com.vn/upload/rss/anninhhinhsu.rss", "24h.com.vn", "https://24h.com.vn", "https://cdn.24h.com.vn/upload/2-2020/images/2020-04-15/90x50-1586938183-884-width90height50.png", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://cdn.24h.com.vn/upload/rss/thoitrang.rss", "24h.com.vn", "https://24h.com.vn", "https://cdn.24h.com.vn/upload/2-2020/images/2020-04-15/90x50-1586938183-884-width90height50.png", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://cdn.24h.com.vn/upload/rss/thoitranghitech.rss", "24h.com.vn", "https://24h.com.vn", "https://cdn.24h.com.vn/upload/2-2020/images/2020-04-15/90x50-1586938183-884-width90height50.png", "VN", "Vietnamese"},
            new String[] {BUSINESS, "https://cdn.24h.com.vn/upload/rss/taichinhbatdongsan.rss", "24h.com.vn", "https://24h.com.vn", "https://cdn.24h.com.vn/upload/2-2020/images/2020-04-15/90x50-1586938183-884-width90height50.png", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://cdn.24h.com.vn/upload/rss/lamdep.rss", "24h.com.vn", "https://24h.com.vn", "https://cdn.24h.com.vn/upload/2-2020/images/2020-04-15/90x50-1586938183-884-width90height50.png", "VN", "Vietnamese"},
            new String[] {EDUCATION, "https://cdn.24h.com.vn/upload/rss/giaoducduhoc.rss", "24h.com.vn", "https://24h.com.vn", "https://cdn.24h.com.vn/upload/2-2020/images/2020-04-15/90x50-1586938183-884-width90height50.png", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://cdn.24h.com.vn/upload/rss/bantrecuocsong.rss", "24h.com.vn", "https://24h.com.vn", "https://cdn.24h.com.vn/upload/2-2020/images/2020-04-15/90x50-1586938183-884-width90height50.png", "VN", "Vietnamese"},
            new String[] {TECHNOLOGY, "https://cdn.24h.com.vn/upload/rss/congnghethongtin.rss", "24h.com.vn", "https://24h.com.vn", "https://cdn.24h.com.vn/upload/2-2020/images/2020-04-15/90x50-1586938183-884-width90height50.png", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://cdn.24h.com.vn/upload/rss/suckhoedoisong.rss", "24h.com.vn", "https://24h.com.vn", "https://cdn.24h.com.vn/upload/2-2020/images/2020-04-15/90x50-1586938183-884-width90height50.png", "VN", "Vietnamese"},
            new String[] {FUNNY, "https://cdn.24h.com.vn/upload/rss/cuoi24h.rss", "24h.com.vn", "https://24h.com.vn", "https://cdn.24h.com.vn/upload/2-2020/images/2020-04-15/90x50-1586938183-884-width90height50.png", "VN", "Vietnamese"},
            new String[] {DISCOVERY, "https://cdn.24h.com.vn/upload/rss/phithuongkyquac.rss", "24h.com.vn", "https://24h.com.vn", "https://cdn.24h.com.vn/upload/2-2020/images/2020-04-15/90x50-1586938183-884-width90height50.png", "VN", "Vietnamese"},
            new String[] {TRAVEL, "https://cdn.24h.com.vn/upload/rss/dulich.rss", "24h.com.vn", "https://24h.com.vn", "https://cdn.24h.com.vn/upload/2-2020/images/2020-04-15/90x50-1586938183-884-width90height50.png", "VN", "Vietnamese"},
            new String[] {TRAVEL, "https://cdn.24h.com.vn/upload/rss/amthuc.rss", "24h.com.vn", "https://24h.com.vn", "https://cdn.24h.com.vn/upload/2-2020/images/2020-04-15/90x50-1586938183-884-width90height50.png", "VN", "Vietnamese"},
            new String[] {ENTERTAINMENT, "https://cdn.24h.com.vn/upload/rss/phim.rss", "24h.com.vn", "https://24h.com.vn", "https://cdn.24h.com.vn/upload/2-2020/images/2020-04-15/90x50-1586938183-884-width90height50.png", "VN", "Vietnamese"},
            new String[] {EDUCATION, "https://cdn.24h.com.vn/upload/rss/giaoducduhoc.rss", "24h.com.vn", "https://24h.com.vn", "https://cdn.24h.com.vn/upload/2-2020/images/2020-04-15/90x50-1586938183-884-width90height50.png", "VN", "Vietnamese"},
            new String[] {AUTO, "https://cdn.24h.com.vn/upload/rss/oto.rss", "24h.com.vn", "https://24h.com.vn", "https://cdn.24h.com.vn/upload/2-2020/images/2020-04-15/90x50-1586938183-884-width90height50.png", "VN", "Vietnamese"},

            new String[] {GENERAL, "https://www.nguoiduatin.vn/trang-chu.rss", "Nguoiduatin", "https://www.nguoiduatin.vn", "https://www.nguoiduatin.vn/assets/images/logo.png?v=tc", "VN", "Vietnamese"},
            new String[] {LAW, "https://www.nguoiduatin.vn/rss/phap-luat.rss", "Nguoiduatin", "https://www.nguoiduatin.vn", "https://www.nguoiduatin.vn/assets/images/logo.png?v=tc", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://www.nguoiduatin.vn/rss/nhip-song.rss", "Nguoiduatin", "https://www.nguoiduatin.vn", "https://www.nguoiduatin.vn/assets/images/logo.png?v=tc", "VN", "Vietnamese"},
            new String[] {BUSINESS, "https://www.nguoiduatin.vn/rss/kinh-doanh.rss", "Nguoiduatin", "https://www.nguoiduatin.vn", "https://www.nguoiduatin.vn/assets/images/logo.png?v=tc", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://www.nguoiduatin.vn/rss/nguoi-tre.rss", "Nguoiduatin", "https://www.nguoiduatin.vn", "https://www.nguoiduatin.vn/assets/images/logo.png?v=tc", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://www.nguoiduatin.vn/rss/doi-song.rss", "Nguoiduatin", "https://www.nguoiduatin.vn", "https://www.nguoiduatin.vn/assets/images/logo.png?v=tc", "VN", "Vietnamese"},
            new String[] {ENTERTAINMENT, "https://www.nguoiduatin.vn/rss/nghe-xem.rss", "Nguoiduatin", "https://www.nguoiduatin.vn", "https://www.nguoiduatin.vn/assets/images/logo.png?v=tc", "VN", "Vietnamese"},
            new String[] {TECHNOLOGY, "https://www.nguoiduatin.vn/rss/cong-nghe.rss", "Nguoiduatin", "https://www.nguoiduatin.vn", "https://www.nguoiduatin.vn/assets/images/logo.png?v=tc", "VN", "Vietnamese"},
            new String[] {ENTERTAINMENT, "https://www.nguoiduatin.vn/rss/giai-tri.rss", "Nguoiduatin", "https://www.nguoiduatin.vn", "https://www.nguoiduatin.vn/assets/images/logo.png?v=tc", "VN", "Vietnamese"},
            new String[] {SPORT, "https://www.nguoiduatin.vn/rss/the-thao.rss", "Nguoiduatin", "https://www.nguoiduatin.vn", "https://www.nguoiduatin.vn/assets/images/logo.png?v=tc", "VN", "Vietnamese"},
            new String[] {DISCOVERY, "https://www.nguoiduatin.vn/rss/the-gioi.rss", "Nguoiduatin", "https://www.nguoiduatin.vn", "https://www.nguoiduatin.vn/assets/images/logo.png?v=tc", "VN", "Vietnamese"},

            new String[] {GENERAL, "https://www.doisongphapluat.com/trang-chu.rss", "doisongphapluat", "https://www.doisongphapluat.com", "https://www.doisongphapluat.com/images/dspl.svg", "VN", "Vietnamese"},

            new String[] {GENERAL, "https://thanhnien.vn/rss/home.rss", "Thanhnien", "https://thanhnien.vn", "", "VN", "Vietnamese"},
            new String[] {GENERAL, "https://thanhnien.vn/rss/viet-nam.rss", "Thanhnien", "https://thanhnien.vn", "", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://thanhnien.vn/rss/van-hoa-nghe-thuat.rss", "Thanhnien", "https://thanhnien.vn", "", "VN", "Vietnamese"},
            new String[] {SPORT, "https://thethao.thanhnien.vn/rss/home.rss", "Thanhnien", "https://thanhnien.vn", "", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://thanhnien.vn/rss/doi-song.rss", "Thanhnien", "https://thanhnien.vn", "", "VN", "Vietnamese"},
            new String[] {BUSINESS, "https://thanhnien.vn/rss/kinh-doanh.rss", "Thanhnien", "https://thanhnien.vn", "", "VN", "Vietnamese"},
            new String[] {EDUCATION, "https://thanhnien.vn/rss/giao-duc.rss", "Thanhnien", "https://thanhnien.vn", "", "VN", "Vietnamese"},
            new String[] {TECHNOLOGY, "https://thanhnien.vn/rss/cong-nghe-thong-tin.rss", "Thanhnien", "https://thanhnien.vn", "", "VN", "Vietnamese"},
            new String[] {TRAVEL, "https://thanhnien.vn/rss/doi-song/du-lich.rss", "Thanhnien", "https://thanhnien.vn", "", "VN", "Vietnamese"},
            new String[] {TECHNOLOGY, "https://xe.thanhnien.vn/rss/home.rss", "Thanhnien", "https://thanhnien.vn", "", "VN", "Vietnamese"},
            new String[] {FUNNY, "https://thanhnien.vn/rss/the-gioi/chuyen-la.rss", "Thanhnien", "https://thanhnien.vn", "", "VN", "Vietnamese"},
            new String[] {ENTERTAINMENT, "https://thanhnien.vn/rss/ban-can-biet/giai-tri.rss", "Thanhnien", "https://thanhnien.vn", "", "VN", "Vietnamese"},
            new String[] {DISCOVERY, "https://thanhnien.vn/rss/the-gioi.rss", "Thanhnien", "https://thanhnien.vn", "", "VN", "Vietnamese"},

            new String[] {GENERAL, "https://www.tienphong.vn/rss/xa-hoi-2.rss", "Tienphong", "https://www.tienphong.vn", "https://images.tienphong.vn/web/App_Themes/img/logo-web.png", "VN", "Vietnamese"},
            new String[] {BUSINESS, "https://www.tienphong.vn/rss/kinh-te-3.rss", "Tienphong", "https://www.tienphong.vn", "https://images.tienphong.vn/web/App_Themes/img/logo-web.png", "VN", "Vietnamese"},
            new String[] {BUSINESS, "https://www.tienphong.vn/rss/dia-oc-166.rss", "Tienphong", "https://www.tienphong.vn", "https://images.tienphong.vn/web/App_Themes/img/logo-web.png", "VN", "Vietnamese"},
            new String[] {ART_CULTURE, "https://www.tienphong.vn/rss/van-hoa-7.rss", "Tienphong", "https://www.tienphong.vn", "https://images.tienphong.vn/web/App_Themes/img/logo-web.png", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://www.tienphong.vn/rss/gioi-tre-4.rss", "Tienphong", "https://www.tienphong.vn", "https://images.tienphong.vn/web/App_Themes/img/logo-web.png", "VN", "Vietnamese"},
            new String[] {LAW, "https://www.tienphong.vn/rss/phap-luat-12.rss", "Tienphong", "https://www.tienphong.vn", "https://images.tienphong.vn/web/App_Themes/img/logo-web.png", "VN", "Vietnamese"},
            new String[] {AUTO, "https://www.tienphong.vn/rss/xe-113.rss", "Tienphong", "https://www.tienphong.vn", "https://images.tienphong.vn/web/App_Themes/img/logo-web.png", "VN", "Vietnamese"},
            new String[] {SPORT, "https://www.tienphong.vn/rss/the-thao-11.rss", "Tienphong", "https://www.tienphong.vn", "https://images.tienphong.vn/web/App_Themes/img/logo-web.png", "VN", "Vietnamese"},
            new String[] {ENTERTAINMENT, "https://www.tienphong.vn/rss/giai-tri-36.rss", "Tienphong", "https://www.tienphong.vn", "https://images.tienphong.vn/web/App_Themes/img/logo-web.png", "VN", "Vietnamese"},
            new String[] {EDUCATION, "https://www.tienphong.vn/rss/giao-duc-71.rss", "Tienphong", "https://www.tienphong.vn", "https://images.tienphong.vn/web/App_Themes/img/logo-web.png", "VN", "Vietnamese"},
            new String[] {TECHNOLOGY, "https://www.tienphong.vn/rss/cong-nghe-45.rss", "Tienphong", "https://www.tienphong.vn", "https://images.tienphong.vn/web/App_Themes/img/logo-web.png", "VN", "Vietnamese"},
            new String[] {OPINION, "https://www.tienphong.vn/rss/ban-doc-15.rss", "Tienphong", "https://www.tienphong.vn", "https://images.tienphong.vn/web/App_Themes/img/logo-web.png", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://www.tienphong.vn/rss/suc-khoe-210.rss", "Tienphong", "https://www.tienphong.vn", "https://images.tienphong.vn/web/App_Themes/img/logo-web.png", "VN", "Vietnamese"},
            new String[] {DISCOVERY, "https://www.tienphong.vn/rss/photo-235.rss", "Tienphong", "https://www.tienphong.vn", "https://images.tienphong.vn/web/App_Themes/img/logo-web.png", "VN", "Vietnamese"},
            new String[] {DISCOVERY, "https://www.tienphong.vn/rss/nhip-song-thu-do-242.rss", "Tienphong", "https://www.tienphong.vn", "https://images.tienphong.vn/web/App_Themes/img/logo-web.png", "VN", "Vietnamese"},
            new String[] {DISCOVERY, "https://www.tienphong.vn/rss/the-gioi-5.rss", "Tienphong", "https://www.tienphong.vn", "https://images.tienphong.vn/web/App_Themes/img/logo-web.png", "VN", "Vietnamese"},
            new String[] {OPINION, "https://www.tienphong.vn/rss/toi-nghi-273.rss", "Tienphong", "https://www.tienphong.vn", "https://images.tienphong.vn/web/App_Themes/img/logo-web.png", "VN", "Vietnamese"},

            new String[] {POLITICS, "https://www.nhandan.com.vn/rss/chinhtri.html", "Nhandan", "https://www.nhandan.com.vn", "https://www.nhandan.com.vn/themes/vn/images/logo/xlogo_header.png.pagespeed.ic.uav2yvfXV9.webp", "VN", "Vietnamese"},
            new String[] {BUSINESS, "https://www.nhandan.com.vn/rss/kinhte.html", "Nhandan", "https://www.nhandan.com.vn", "https://www.nhandan.com.vn/themes/vn/images/logo/xlogo_header.png.pagespeed.ic.uav2yvfXV9.webp", "VN", "Vietnamese"},
            new String[] {ART_CULTURE, "https://www.nhandan.com.vn/rss/vanhoa.html", "Nhandan", "https://www.nhandan.com.vn", "https://www.nhandan.com.vn/themes/vn/images/logo/xlogo_header.png.pagespeed.ic.uav2yvfXV9.webp", "VN", "Vietnamese"},
            new String[] {DISCOVERY, "https://www.nhandan.com.vn/rss/bancanbiet.html", "Nhandan", "https://www.nhandan.com.vn", "https://www.nhandan.com.vn/themes/vn/images/logo/xlogo_header.png.pagespeed.ic.uav2yvfXV9.webp", "VN", "Vietnamese"},
            new String[] {GENERAL, "https://www.nhandan.com.vn/rss/xahoi.html", "Nhandan", "https://www.nhandan.com.vn", "https://www.nhandan.com.vn/themes/vn/images/logo/xlogo_header.png.pagespeed.ic.uav2yvfXV9.webp", "VN", "Vietnamese"},
            new String[] {TRAVEL, "https://www.nhandan.com.vn/rss/du-lich.html", "Nhandan", "https://www.nhandan.com.vn", "https://www.nhandan.com.vn/themes/vn/images/logo/xlogo_header.png.pagespeed.ic.uav2yvfXV9.webp", "VN", "Vietnamese"},
            new String[] {LAW, "https://www.nhandan.com.vn/rss/phapluat.html", "Nhandan", "https://www.nhandan.com.vn", "https://www.nhandan.com.vn/themes/vn/images/logo/xlogo_header.png.pagespeed.ic.uav2yvfXV9.webp", "VN", "Vietnamese"},
            new String[] {TECHNOLOGY, "https://www.nhandan.com.vn/rss/khoahoc-congnghe.html", "Nhandan", "https://www.nhandan.com.vn", "https://www.nhandan.com.vn/themes/vn/images/logo/xlogo_header.png.pagespeed.ic.uav2yvfXV9.webp", "VN", "Vietnamese"},
            new String[] {EDUCATION, "https://www.nhandan.com.vn/rss/giaoduc.html", "Nhandan", "https://www.nhandan.com.vn", "https://www.nhandan.com.vn/themes/vn/images/logo/xlogo_header.png.pagespeed.ic.uav2yvfXV9.webp", "VN", "Vietnamese"},
            new String[] {GENERAL, "https://www.nhandan.com.vn/rss/y-te.html", "Nhandan", "https://www.nhandan.com.vn", "https://www.nhandan.com.vn/themes/vn/images/logo/xlogo_header.png.pagespeed.ic.uav2yvfXV9.webp", "VN", "Vietnamese"},
            new String[] {SPORT, "https://www.nhandan.com.vn/rss/thethao.html", "Nhandan", "https://www.nhandan.com.vn", "https://www.nhandan.com.vn/themes/vn/images/logo/xlogo_header.png.pagespeed.ic.uav2yvfXV9.webp", "VN", "Vietnamese"},
            new String[] {DISCOVERY, "https://www.nhandan.com.vn/rss/thegioi.html", "Nhandan", "https://www.nhandan.com.vn", "https://www.nhandan.com.vn/themes/vn/images/logo/xlogo_header.png.pagespeed.ic.uav2yvfXV9.webp", "VN", "Vietnamese"},

            new String[] {GENERAL, "https://tuoitre.vn/rss/tin-moi-nhat.rss", "Tuoitre", "https://tuoitre.vn", "https://static.mediacdn.vn/tuoitre/web_images/LogoTTNews.png", "VN", "Vietnamese"},
            new String[] {BUSINESS, "https://tuoitre.vn/rss/kinh-doanh.rss", "Tuoitre", "https://tuoitre.vn", "https://static.mediacdn.vn/tuoitre/web_images/LogoTTNews.png", "VN", "Vietnamese"},
            new String[] {AUTO, "https://tuoitre.vn/rss/xe.rss", "Tuoitre", "https://tuoitre.vn", "https://static.mediacdn.vn/tuoitre/web_images/LogoTTNews.png", "VN", "Vietnamese"},
            new String[] {ART_CULTURE, "https://tuoitre.vn/rss/van-hoa.rss", "Tuoitre", "https://tuoitre.vn", "https://static.mediacdn.vn/tuoitre/web_images/LogoTTNews.png", "VN", "Vietnamese"},
            new String[] {SPORT, "https://tuoitre.vn/rss/the-thao.rss", "Tuoitre", "https://tuoitre.vn", "https://static.mediacdn.vn/tuoitre/web_images/LogoTTNews.png", "VN", "Vietnamese"},
            new String[] {SCIENCE, "https://tuoitre.vn/rss/khoa-hoc.rss", "Tuoitre", "https://tuoitre.vn", "https://static.mediacdn.vn/tuoitre/web_images/LogoTTNews.png", "VN", "Vietnamese"},
            new String[] {FUNNY, "https://tuoitre.vn/rss/gia-that.rss", "Tuoitre", "https://tuoitre.vn", "https://static.mediacdn.vn/tuoitre/web_images/LogoTTNews.png", "VN", "Vietnamese"},
            new String[] {OPINION, "https://tuoitre.vn/rss/ban-doc-lam-bao.rss", "Tuoitre", "https://tuoitre.vn", "https://static.mediacdn.vn/tuoitre/web_images/LogoTTNews.png", "VN", "Vietnamese"},
            new String[] {GENERAL, "https://tuoitre.vn/rss/thoi-su.rss", "Tuoitre", "https://tuoitre.vn", "https://static.mediacdn.vn/tuoitre/web_images/LogoTTNews.png", "VN", "Vietnamese"},
            new String[] {LAW, "https://tuoitre.vn/rss/phap-luat.rss", "Tuoitre", "https://tuoitre.vn", "https://static.mediacdn.vn/tuoitre/web_images/LogoTTNews.png", "VN", "Vietnamese"},
            new String[] {TECHNOLOGY, "https://tuoitre.vn/rss/nhip-song-so.rss", "Tuoitre", "https://tuoitre.vn", "https://static.mediacdn.vn/tuoitre/web_images/LogoTTNews.png", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://tuoitre.vn/rss/nhip-song-tre.rss", "Tuoitre", "https://tuoitre.vn", "https://static.mediacdn.vn/tuoitre/web_images/LogoTTNews.png", "VN", "Vietnamese"},
            new String[] {ENTERTAINMENT, "https://tuoitre.vn/rss/giai-tri.rss", "Tuoitre", "https://tuoitre.vn", "https://static.mediacdn.vn/tuoitre/web_images/LogoTTNews.png", "VN", "Vietnamese"},
            new String[] {EDUCATION, "https://tuoitre.vn/rss/giao-duc.rss", "Tuoitre", "https://tuoitre.vn", "https://static.mediacdn.vn/tuoitre/web_images/LogoTTNews.png", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://tuoitre.vn/rss/suc-khoe.rss", "Tuoitre", "https://tuoitre.vn", "https://static.mediacdn.vn/tuoitre/web_images/LogoTTNews.png", "VN", "Vietnamese"},
            new String[] {FUNNY, "https://tuoitre.vn/rss/thu-gian.rss", "Tuoitre", "https://tuoitre.vn", "https://static.mediacdn.vn/tuoitre/web_images/LogoTTNews.png", "VN", "Vietnamese"},
            new String[] {TRAVEL, "https://tuoitre.vn/rss/du-lich.rss", "Tuoitre", "https://tuoitre.vn", "https://static.mediacdn.vn/tuoitre/web_images/LogoTTNews.png", "VN", "Vietnamese"},
            new String[] {DISCOVERY, "https://tuoitre.vn/rss/the-gioi.rss", "Tuoitre", "https://tuoitre.vn", "https://static.mediacdn.vn/tuoitre/web_images/LogoTTNews.png", "VN", "Vietnamese"},

            new String[] {ENTERTAINMENT, "https://laodong.vn/rss/media.rss/", "Laodong", "https://laodong.vn", "https://laodong.vn//img/ldo_red.png", "VN", "Vietnamese"},
            new String[] {GENERAL, "https://laodong.vn/rss/home.rss", "Laodong", "https://laodong.vn", "https://laodong.vn//img/ldo_red.png", "VN", "Vietnamese"},
            new String[] {GENERAL, "https://laodong.vn/rss/thoi-su.rss", "Laodong", "https://laodong.vn", "https://laodong.vn//img/ldo_red.png", "VN", "Vietnamese"},
            new String[] {POLITICS, "https://laodong.vn/rss/cong-doan.rss", "Laodong", "https://laodong.vn", "https://laodong.vn//img/ldo_red.png", "VN", "Vietnamese"},
            new String[] {GENERAL, "https://laodong.vn/rss/xa-hoi.rss", "Laodong", "https://laodong.vn", "https://laodong.vn//img/ldo_red.png", "VN", "Vietnamese"},
            new String[] {LAW, "https://laodong.vn/rss/phap-luat.rss", "Laodong", "https://laodong.vn", "https://laodong.vn//img/ldo_red.png", "VN", "Vietnamese"},
            new String[] {BUSINESS, "https://laodong.vn/rss/kinh-te.rss", "Laodong", "https://laodong.vn", "https://laodong.vn//img/ldo_red.png", "VN", "Vietnamese"},
            new String[] {ENTERTAINMENT, "https://laodong.vn/rss/van-hoa-giai-tri.rss", "Laodong", "https://laodong.vn", "https://laodong.vn//img/ldo_red.png", "VN", "Vietnamese"},
            new String[] {SPORT, "https://laodong.vn/rss/the-thao.rss", "Laodong", "https://laodong.vn", "https://laodong.vn//img/ldo_red.png", "VN", "Vietnamese"},
            new String[] {AUTO, "https://laodong.vn/rss/xe.rss", "Laodong", "https://laodong.vn", "https://laodong.vn//img/ldo_red.png", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://laodong.vn/rss/suc-khoe.rss", "Laodong", "https://laodong.vn", "https://laodong.vn//img/ldo_red.png", "VN", "Vietnamese"},
            new String[] {OPINION, "https://laodong.vn/rss/ban-doc.rss", "Laodong", "https://laodong.vn", "https://laodong.vn//img/ldo_red.png", "VN", "Vietnamese"},
            new String[] {OPINION, "https://laodong.vn/rss/tam-long-vang.rss", "Laodong", "https://laodong.vn", "https://laodong.vn//img/ldo_red.png", "VN", "Vietnamese"},
            new String[] {DISCOVERY, "https://laodong.vn/rss/the-gioi.rss", "Laodong", "https://laodong.vn", "https://laodong.vn//img/ldo_red.png", "VN", "Vietnamese"},

            new String[] {GENERAL, "https://www.doisongphapluat.com/trang-chu.rss", "doisongphapluat", "https://www.doisongphapluat.com", "", "VN", "Vietnamese"},
            new String[] {GENERAL, "https://www.doisongphapluat.com/rss/tin-tuc.rss", "doisongphapluat", "https://www.doisongphapluat.com", "", "VN", "Vietnamese"},
            new String[] {LAW, "https://www.doisongphapluat.com/rss/phap-luat.rss", "doisongphapluat", "https://www.doisongphapluat.com", "", "VN", "Vietnamese"},
            new String[] {LAW, "https://www.doisongphapluat.com/rss/phap-luat/tinh-huong-phap-luat.rss", "doisongphapluat", "https://www.doisongphapluat.com", "", "VN", "Vietnamese"},
            new String[] {BUSINESS, "https://www.doisongphapluat.com/rss/kinh-doanh.rss", "doisongphapluat", "https://www.doisongphapluat.com", "", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://www.doisongphapluat.com/rss/doi-song.rss", "doisongphapluat", "https://www.doisongphapluat.com", "", "VN", "Vietnamese"},
            new String[] {OPINION, "https://www.doisongphapluat.com/rss/cong-dong-mang.rss", "doisongphapluat", "https://www.doisongphapluat.com", "", "VN", "Vietnamese"},
            new String[] {ENTERTAINMENT, "https://www.doisongphapluat.com/rss/giai-tri.rss", "doisongphapluat", "https://www.doisongphapluat.com", "", "VN", "Vietnamese"},
            new String[] {SPORT, "https://www.doisongphapluat.com/rss/the-thao.rss", "doisongphapluat", "https://www.doisongphapluat.com", "", "VN", "Vietnamese"},
            new String[] {TECHNOLOGY, "https://www.doisongphapluat.com/rss/cong-nghe.rss", "doisongphapluat", "https://www.doisongphapluat.com", "", "VN", "Vietnamese"},
            new String[] {AUTO, "https://www.doisongphapluat.com/rss/oto-xemay.rss", "doisongphapluat", "https://www.doisongphapluat.com", "", "VN", "Vietnamese"},
            new String[] {DISCOVERY, "https://www.doisongphapluat.com/rss/can-biet.rss", "doisongphapluat", "https://www.doisongphapluat.com", "", "VN", "Vietnamese"},

            new String[] {POLITICS, "https://vov.vn/rss/chinh-tri-209.rss", "vov.vn", "https://vov.vn", "", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://vov.vn/rss/doi-song-218.rss", "vov.vn", "https://vov.vn", "", "VN", "Vietnamese"},
            new String[] {BUSINESS, "https://vov.vn/rss/kinh-te/doanh-nghiep-277.rss", "vov.vn", "https://vov.vn", "", "VN", "Vietnamese"},
            new String[] {ART_CULTURE, "https://vov.vn/rss/xa-hoi-314.rss", "vov.vn", "https://vov.vn", "", "VN", "Vietnamese"},
            new String[] {BUSINESS, "https://vov.vn/rss/kinh-te-212.rss", "vov.vn", "https://vov.vn", "", "VN", "Vietnamese"},
            new String[] {DISCOVERY, "https://vov.vn/rss/the-gioi-213.rss", "vov.vn", "https://vov.vn", "", "VN", "Vietnamese"},
            new String[] {LAW, "https://vov.vn/rss/phap-luat-237.rss", "vov.vn", "https://vov.vn", "", "VN", "Vietnamese"},
            new String[] {DISCOVERY, "https://vov.vn/rss/quan-su-quoc-phong-445.rss", "vov.vn", "https://vov.vn", "", "VN", "Vietnamese"},
            new String[] {TECHNOLOGY, "https://vov.vn/rss/cong-nghe-449.rss", "vov.vn", "https://vov.vn", "", "VN", "Vietnamese"},
            new String[] {SPORT, "https://vov.vn/rss/the-thao-214.rss", "vov.vn", "https://vov.vn", "", "VN", "Vietnamese"},
            new String[] {ENTERTAINMENT, "https://vov.vn/rss/van-hoa-giai-tri-215.rss", "vov.vn", "https://vov.vn", "", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://vov.vn/rss/suc-khoe-311.rss", "vov.vn", "https://vov.vn", "", "VN", "Vietnamese"},
            new String[] {OPINION, "https://vov.vn/rss/nguoi-viet-287.rss", "vov.vn", "https://vov.vn", "", "VN", "Vietnamese"},
            new String[] {ENTERTAINMENT, "https://vov.vn/rss/media-357.rss", "vov.vn", "https://vov.vn", "", "VN", "Vietnamese"},
            new String[] {AUTO, "https://vov.vn/rss/oto-xe-may-423.rss", "vov.vn", "https://vov.vn", "", "VN", "Vietnamese"},

            new String[] {POLITICS, "https://vietnamnet.vn/rss/thoi-su-chinh-tri.rss", "Vietnamnet", "https://vietnamnet.vn", "https://vnn-res.vgcloud.vn/ResV9/images/logo-vnn-hungcuong-d2.svg", "VN", "Vietnamese"},
            new String[] {OPINION, "https://vietnamnet.vn/rss/talkshow.rss", "Vietnamnet", "https://vietnamnet.vn", "https://vnn-res.vgcloud.vn/ResV9/images/logo-vnn-hungcuong-d2.svg", "VN", "Vietnamese"},
            new String[] {GENERAL, "https://vietnamnet.vn/rss/thoi-su.rss", "Vietnamnet", "https://vietnamnet.vn", "https://vnn-res.vgcloud.vn/ResV9/images/logo-vnn-hungcuong-d2.svg", "VN", "Vietnamese"},
            new String[] {BUSINESS, "https://vietnamnet.vn/rss/kinh-doanh.rss", "Vietnamnet", "https://vietnamnet.vn", "https://vnn-res.vgcloud.vn/ResV9/images/logo-vnn-hungcuong-d2.svg", "VN", "Vietnamese"},
            new String[] {ENTERTAINMENT, "https://vietnamnet.vn/rss/giai-tri.rss", "Vietnamnet", "https://vietnamnet.vn", "https://vnn-res.vgcloud.vn/ResV9/images/logo-vnn-hungcuong-d2.svg", "VN", "Vietnamese"},
            new String[] {DISCOVERY, "https://vietnamnet.vn/rss/the-gioi.rss", "Vietnamnet", "https://vietnamnet.vn", "https://vnn-res.vgcloud.vn/ResV9/images/logo-vnn-hungcuong-d2.svg", "VN", "Vietnamese"},
            new String[] {EDUCATION, "https://vietnamnet.vn/rss/giao-duc.rss", "Vietnamnet", "https://vietnamnet.vn", "https://vnn-res.vgcloud.vn/ResV9/images/logo-vnn-hungcuong-d2.svg", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://vietnamnet.vn/rss/doi-song.rss", "Vietnamnet", "https://vietnamnet.vn", "https://vnn-res.vgcloud.vn/ResV9/images/logo-vnn-hungcuong-d2.svg", "VN", "Vietnamese"},
            new String[] {LAW, "https://vietnamnet.vn/rss/phap-luat.rss", "Vietnamnet", "https://vietnamnet.vn", "https://vnn-res.vgcloud.vn/ResV9/images/logo-vnn-hungcuong-d2.svg", "VN", "Vietnamese"},
            new String[] {SPORT, "https://vietnamnet.vn/rss/the-thao.rss", "Vietnamnet", "https://vietnamnet.vn", "https://vnn-res.vgcloud.vn/ResV9/images/logo-vnn-hungcuong-d2.svg", "VN", "Vietnamese"},
            new String[] {TECHNOLOGY, "https://vietnamnet.vn/rss/cong-nghe.rss", "Vietnamnet", "https://vietnamnet.vn", "https://vnn-res.vgcloud.vn/ResV9/images/logo-vnn-hungcuong-d2.svg", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://vietnamnet.vn/rss/suc-khoe.rss", "Vietnamnet", "https://vietnamnet.vn", "https://vnn-res.vgcloud.vn/ResV9/images/logo-vnn-hungcuong-d2.svg", "VN", "Vietnamese"},
            new String[] {BUSINESS, "https://vietnamnet.vn/rss/bat-dong-san.rss", "Vietnamnet", "https://vietnamnet.vn", "https://vnn-res.vgcloud.vn/ResV9/images/logo-vnn-hungcuong-d2.svg", "VN", "Vietnamese"},
            new String[] {OPINION, "https://vietnamnet.vn/rss/ban-doc.rss", "Vietnamnet", "https://vietnamnet.vn", "https://vnn-res.vgcloud.vn/ResV9/images/logo-vnn-hungcuong-d2.svg", "VN", "Vietnamese"},
            new String[] {AUTO, "https://vietnamnet.vn/rss/oto-xe-may.rss", "Vietnamnet", "https://vietnamnet.vn", "https://vnn-res.vgcloud.vn/ResV9/images/logo-vnn-hungcuong-d2.svg", "VN", "Vietnamese"},
            new String[] {OPINION, "https://vietnamnet.vn/rss/goc-nhin-thang.rss", "Vietnamnet", "https://vietnamnet.vn", "https://vnn-res.vgcloud.vn/ResV9/images/logo-vnn-hungcuong-d2.svg", "VN", "Vietnamese"},
            new String[] {GENERAL, "https://vietnamnet.vn/rss/tin-moi-nong.rss", "Vietnamnet", "https://vietnamnet.vn", "https://vnn-res.vgcloud.vn/ResV9/images/logo-vnn-hungcuong-d2.svg", "VN", "Vietnamese"},
            new String[] {GENERAL, "https://vietnamnet.vn/rss/tin-moi-nhat.rss", "Vietnamnet", "https://vietnamnet.vn", "https://vnn-res.vgcloud.vn/ResV9/images/logo-vnn-hungcuong-d2.svg", "VN", "Vietnamese"},

            new String[] {GENERAL, "https://kenh14.vn/home.rss", "kenh14", "https://kenh14.vn", "", "VN", "Vietnamese"},
            new String[] {ENTERTAINMENT, "https://kenh14.vn/star.rss", "kenh14", "https://kenh14.vn", "", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://kenh14.vn/beauty-fashion.rss", "kenh14", "https://kenh14.vn", "", "VN", "Vietnamese"},
            new String[] {GENERAL, "https://kenh14.vn/xa-hoi.rss", "kenh14", "https://kenh14.vn", "", "VN", "Vietnamese"},
            new String[] {DISCOVERY, "https://kenh14.vn/the-gioi.rss", "kenh14", "https://kenh14.vn", "", "VN", "Vietnamese"},
            new String[] {SPORT, "https://kenh14.vn/sport.rss", "kenh14", "https://kenh14.vn", "", "VN", "Vietnamese"},
            new String[] {TECHNOLOGY, "https://kenh14.vn/2-tek.rss", "kenh14", "https://kenh14.vn", "", "VN", "Vietnamese"},
            new String[] {LIFESTYLE, "https://kenh14.vn/suc-khoe-gioi-tinh.rss", "kenh14", "https://kenh14.vn", "", "VN", "Vietnamese"},

            new String[] {ENTERTAINMENT, "https://ngoisao.net/rss/showbiz-viet.rss", "ngoisao.net", "https://ngoisao.net/", "https://s.vnecdn.net/ngoisao/restruct/i/v48/ngoisao2018/graphics/logo_ns.svg", "VN", "Vietnamese"},
            new String[] {FUNNY, "https://ngoisao.net/rss/cuoi.rss", "ngoisao.net", "https://ngoisao.net/", "https://s.vnecdn.net/ngoisao/restruct/i/v48/ngoisao2018/graphics/logo_ns.svg", "VN", "Vietnamese"},
            new String[] {SPORT, "https://ngoisao.net/rss/the-thao.rss", "ngoisao.net", "https://ngoisao.net/", "https://s.vnecdn.net/ngoisao/restruct/i/v48/ngoisao2018/graphics/logo_ns.svg", "VN", "Vietnamese"},
            new String[] {LAW, "https://ngoisao.net/rss/hinh-su.rss", "ngoisao.net", "https://ngoisao.net/", "https://s.vnecdn.net/ngoisao/restruct/i/v48/ngoisao2018/graphics/logo_ns.svg", "VN", "Vietnamese"},
            new String[] {GENERAL, "https://ngoisao.net/rss/thoi-cuoc.rss", "ngoisao.net", "https://ngoisao.net/", "https://s.vnecdn.net/ngoisao/restruct/i/v48/ngoisao2018/graphics/logo_ns.svg", "VN", "Vietnamese"}
    };
 
    /**
     * Rows here have five columns (a display name, a free-text description, a site URL and two
     * more text values) rather than the seven of the feed tables. getCore will return one of these
     * rows, but code that reads index 5 or 6, as it would on a feed row, gets
     * ArrayIndexOutOfBoundsException. getRssUrls never returns this table.
     */
    public static String[][] sourceUrl_ZA = {
            new String[] {"Eyewitness News", "local and international breaking news stories, entertainment, sport, business, politics and interactive media", "https://ewn.co.za", "cate", "Language"},
            new String[] {"Independent Online", "news and information website based in South Africa", "http://rss.iol.io", "cate", "Language"},
            new String[] {"Name", "des", "url", "cate", "Language"},
            new String[] {"Name", "des", "url", "cate", "Language"},
            new String[] {"Name", "des", "url", "cate", "Language"},
            new String[] {"Name", "des", "url", "cate", "Language"}
    };

    /**
     * Uses the seven-column feed layout, and every row is tagged "ZA". getRssUrls cannot return
     * it, so it is reached only by naming it, for example getCore(rssUrl_CORE, 2), which gives the
     * row labelled "Local". Several of its feed URLs also appear in rssUrl_ZA under a different
     * category, so the label depends on which table is read. The comma after the last row is legal
     * Java in an array initializer and adds no empty element.
     */
    public static String[][] rssUrl_CORE = {
            new String[] {GENERAL, "https://ewn.co.za/RSS%20Feeds/Latest%20News", "Eyewitness", "https://ewn.co.za", "https://ewn.co.za/site/design/img/ewn-logo.png", "ZA", "English"},
            new String[] {SPORT, "https://ewn.co.za/RSS%20Feeds/Latest%20News?category=Sport", "Eyewitness", "https://ewn.co.za", "https://ewn.co.za/site/design/img/ewn-logo.png", "ZA", "English"},
            new String[] {LOCAL, "https://ewn.co.za/RSS%20Feeds/Latest%20News?category=Local", "Eyewitness", "https://ewn.co.za", "https://ewn.co.za/site/design/img/ewn-logo.png", "ZA", "English"},
            new String[] {LIFESTYLE, "https://ewn.co.za/RSS%20Feeds/Latest%20News?category=Lifestyle", "Eyewitness", "https://ewn.co.za", "https://ewn.co.za/site/design/img/ewn-logo.png", "ZA", "English"},
            new String[] {WORLDNEWS, "https://ewn.co.za/RSS%20Feeds/Latest%20News?category=World", "Eyewitness", "https://ewn.co.za", "https://ewn.co.za/site/design/img/ewn-logo.png", "ZA", "English"},

            new String[] {BUSINESS, "http://rss.iol.io/extended/iol/business-report", "Independent", "http://rss.iol.io", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},
            new String[] {TRAVEL, "http://rss.iol.io/extended/iol/travel", "Independent", "http://rss.iol.io", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},
            new String[] {ENTERTAINMENT, "http://rss.iol.io/extended/iol/entertainment", "Independent", "http://rss.iol.io", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},
            new String[] {TECHNOLOGY, "http://rss.iol.io/extended/iol/technology", "Independent", "http://rss.iol.io", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},
            new String[] {LAW, "http://rss.iol.io/iol/news/crime-courts", "Independent", "http://rss.iol.io", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},
            new String[] {SCIENCE, "http://rss.iol.io/iol/news/science", "Independent", "http://rss.iol.io", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},

            new String[] {FAMILY, "https://citizen.co.za/category/parenty/feed", "TheCitizen", "https://citizen.co.za", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},

            new String[] {LIFESTYLE, "https://thesouthafrican.com/lifestyle/health-fitness/feed/", "The South African", "https://thesouthafrican.com", "https://www.thesouthafrican.com/wp-content/uploads/2018/08/south_african_news_online.png", "ZA", ""},

            new String[] {ART_CULTURE, "https://mg.co.za/section/friday/feed", "Mail & Guardian", "https://mg.co.za", "https://bucket.mg.co.za/wp-media/2020/01/a970e57f-logo-white-9354.png", "ZA", ""},
            new String[] {EDUCATION, "https://mg.co.za/section/education/feed", "Mail & Guardian", "https://mg.co.za", "https://bucket.mg.co.za/wp-media/2020/01/a970e57f-logo-white-9354.png", "ZA", ""},

            };

    /**
     * Returned by getRssUrls when REGION is "ZA". Only the first six rows fill the language column
     * with "English"; the others leave it empty, so a filter on "English" selects just those six.
     * Row order is the index order for getCore: getCore(rssUrl_ZA, 1)[0] is "Breaking", the only
     * row with that label anywhere in the class.
     */
    public static String[][] rssUrl_ZA = {
            new String[] {GENERAL, "https://ewn.co.za/RSS%20Feeds/Latest%20News", "Eyewitness", "https://ewn.co.za", "https://ewn.co.za/site/design/img/ewn-logo.png", "ZA", "English"},
            new String[] {BREAKING, "https://ewn.co.za/RSS%20Feeds/Latest%20News?category=Breaking", "Eyewitness", "https://ewn.co.za", "https://ewn.co.za/site/design/img/ewn-logo.png", "ZA", "English"},
            new String[] {SPORT, "https://ewn.co.za/RSS%20Feeds/Latest%20News?category=Sport", "Eyewitness", "https://ewn.co.za", "https://ewn.co.za/site/design/img/ewn-logo.png", "ZA", "English"},
            new String[] {GENERAL, "https://ewn.co.za/RSS%20Feeds/Latest%20News?category=Local", "Eyewitness", "https://ewn.co.za", "https://ewn.co.za/site/design/img/ewn-logo.png", "ZA", "English"},
            new String[] {LIFESTYLE, "https://ewn.co.za/RSS%20Feeds/Latest%20News?category=Lifestyle", "Eyewitness", "https://ewn.co.za", "https://ewn.co.za/site/design/img/ewn-logo.png", "ZA", "English"},
            new String[] {WORLDNEWS, "https://ewn.co.za/RSS%20Feeds/Latest%20News?category=World", "Eyewitness", "https://ewn.co.za", "https://ewn.co.za/site/design/img/ewn-logo.png", "ZA", "English"},

            new String[] {GENERAL, "http://rss.iol.io/extended/iol/news", "Independent", "http://rss.iol.io", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},
            new String[] {BUSINESS, "http://rss.iol.io/extended/iol/business-report", "Independent", "http://rss.iol.io", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},
            new String[] {BUSINESS, "http://rss.iol.io/extended/iol/business-report/opinion", "Independent", "http://rss.iol.io", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},
            new String[] {SPORT, "http://rss.iol.io/extended/iol/sport", "Independent", "http://rss.iol.io", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},
            new String[] {LIFESTYLE, "http://rss.iol.io/extended/iol/lifestyle", "Independent", "http://rss.iol.io", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},
            new String[] {TRAVEL, "http://rss.iol.io/extended/iol/travel", "Independent", "http://rss.iol.io", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},
            new String[] {ENTERTAINMENT, "http://rss.iol.io/extended/iol/entertainment", "Independent", "http://rss.iol.io", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},
            new String[] {TECHNOLOGY, "http://rss.iol.io/extended/iol/technology", "Independent", "http://rss.iol.io", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},
            new String[] {LAW, "http://rss.iol.io/iol/news/crime-courts", "Independent", "http://rss.iol.io", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},
            new String[] {SCIENCE, "http://rss.iol.io/iol/news/science", "Independent", "http://rss.iol.io", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},

            new String[] {LIFESTYLE, "https://www.tyi.co.za/feed", "The Young Independents", "https://www.tyi.co.za", "", "ZA", ""},
            new String[] {ENTERTAINMENT, "https://www.tyi.co.za/your-culture/feed", "The Young Independents", "https://www.tyi.co.za", "", "ZA", ""},
            new String[] {BUSINESS, "https://www.tyi.co.za/your-work/feed", "The Young Independents", "https://www.tyi.co.za", "", "ZA", ""},

            new String[] {GENERAL, "https://citizen.co.za/feed/", "TheCitizen", "https://citizen.co.za", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},
            new String[] {GENERAL, "https://citizen.co.za/category/news/south-africa/feed/", "TheCitizen", "https://citizen.co.za", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},
            new String[] {SPORT, "https://citizen.co.za/category/sport/feed", "TheCitizen", "https://citizen.co.za", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},
            new String[] {BUSINESS, "https://citizen.co.za/category/business/feed", "TheCitizen", "https://citizen.co.za", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},
            new String[] {LIFESTYLE, "https://citizen.co.za/category/lifestyle/feed", "TheCitizen", "https://citizen.co.za", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},
            new String[] {FAMILY, "https://citizen.co.za/category/parenty/feed", "TheCitizen", "https://citizen.co.za", "https://www.iol.co.za/static/media/iol.86757031.svg", "ZA", ""},

            new String[] {GENERAL, "https://thesouthafrican.com/news/feed/", "The South African", "https://thesouthafrican.com", "https://www.thesouthafrican.com/wp-content/uploads/2018/08/south_african_news_online.png", "ZA", ""},
            new String[] {GENERAL, "https://thesouthafrican.com/news/finance/feed/", "The South African", "https://thesouthafrican.com", "https://www.thesouthafrican.com/wp-content/uploads/2018/08/south_african_news_online.png", "ZA", ""},
            new String[] {SPORT, "https://thesouthafrican.com/sport/feed/", "The South African", "https://thesouthafrican.com", "https://www.thesouthafrican.com/wp-content/uploads/2018/08/south_african_news_online.png", "ZA", ""},
            new String[] {LIFESTYLE, "https://thesouthafrican.com/lifestyle/feed/", "The South African", "https://thesouthafrican.com", "https://www.thesouthafrican.com/wp-content/uploads/2018/08/south_african_news_online.png", "ZA", ""},
            new String[] {LIFESTYLE, "https://thesouthafrican.com/lifestyle/health-fitness/feed/", "The South African", "https://thesouthafrican.com", "https://www.thesouthafrican.com/wp-content/uploads/2018/08/south_african_news_online.png", "ZA", ""},
            new String[] {TECHNOLOGY, "https://thesouthafrican.com/technology/feed/", "The South African", "https://thesouthafrican.com", "https://www.thesouthafrican.com/wp-content/uploads/2018/08/south_african_news_online.png", "ZA", ""},
            new String[] {TRAVEL, "https://thesouthafrican.com/travel/feed/", "The South African", "https://thesouthafrican.com", "https://www.thesouthafrican.com/wp-content/uploads/2018/08/south_african_news_online.png", "ZA", ""},

            new String[] {GENERAL, "https://sowetanlive.co.za/rss/?publication=sowetan-live&section=news", "Sowetanlive", "https://sowetanlive.co.za", "https://www.sowetanlive.co.za/publication/custom/static/logos/sowetanlive.logo.png", "ZA", ""},
            new String[] {SPORT, "https://sowetanlive.co.za/rss/?publication=sowetan-live&section=sport", "Sowetanlive", "https://sowetanlive.co.za", "https://www.sowetanlive.co.za/publication/custom/static/logos/sowetanlive.logo.png", "ZA", ""},
            new String[] {ENTERTAINMENT, "https://sowetanlive.co.za/rss/?publication=sowetan-live&section=entertainment", "Sowetanlive", "https://sowetanlive.co.za", "https://www.sowetanlive.co.za/publication/custom/static/logos/sowetanlive.logo.png", "ZA", ""},
            new String[] {LIFESTYLE, "https://sowetanlive.co.za/rss/?publication=sowetan-live&section=good-life", "Sowetanlive", "https://sowetanlive.co.za", "https://www.sowetanlive.co.za/publication/custom/static/logos/sowetanlive.logo.png", "ZA", ""},
            new String[] {BUSINESS, "https://sowetanlive.co.za/rss/?publication=sowetan-live&section=business", "Sowetanlive", "https://sowetanlive.co.za", "https://www.sowetanlive.co.za/publication/custom/static/logos/sowetanlive.logo.png", "ZA", ""},
            new String[] {SCIENCE, "https://www.sowetanlive.co.za/rss/?publication=sowetan-live&section=s-mag", "Sowetanlive", "https://sowetanlive.co.za", "https://www.sowetanlive.co.za/publication/custom/static/logos/sowetanlive.logo.png", "ZA", ""},
            new String[] {POLITICS, "https://www.sowetanlive.co.za/rss/?publication=sowetan-live&section=opinion", "Sowetanlive", "https://sowetanlive.co.za", "https://www.sowetanlive.co.za/publication/custom/static/logos/sowetanlive.logo.png", "ZA", ""},

            new String[] {GENERAL, "https://www.heraldlive.co.za/rss/?publication=herald-live", "Heraldlive", "https://www.heraldlive.co.za", "https://www.heraldlive.co.za/publication/custom/static/logos/Herald-LIVE.png", "ZA", ""},
            new String[] {GENERAL, "https://www.heraldlive.co.za/rss/?publication=herald-live&section=news", "Heraldlive", "https://www.heraldlive.co.za", "https://www.heraldlive.co.za/publication/custom/static/logos/Herald-LIVE.png", "ZA", ""},
            new String[] {BUSINESS, "https://www.heraldlive.co.za/rss/?publication=herald-live&section=business", "Heraldlive", "https://www.heraldlive.co.za", "https://www.heraldlive.co.za/publication/custom/static/logos/Herald-LIVE.png", "ZA", ""},
            new String[] {SPORT, "https://www.heraldlive.co.za/rss/?publication=herald-live&section=sport", "Heraldlive", "https://www.heraldlive.co.za", "https://www.heraldlive.co.za/publication/custom/static/logos/Herald-LIVE.png", "ZA", ""},
            new String[] {POLITICS, "https://www.heraldlive.co.za/rss/?publication=herald-live&section=opinion", "Heraldlive", "https://www.heraldlive.co.za", "https://www.heraldlive.co.za/publication/custom/static/logos/Herald-LIVE.png", "ZA", ""},
            new String[] {LIFESTYLE, "https://www.heraldlive.co.za/rss/?publication=herald-live&section=lifestyle", "Heraldlive", "https://www.heraldlive.co.za", "https://www.heraldlive.co.za/publication/custom/static/logos/Herald-LIVE.png", "ZA", ""},

            new String[] {GENERAL, "https://mg.co.za/section/news/feed", "Mail & Guardian", "https://mg.co.za", "https://bucket.mg.co.za/wp-media/2020/01/a970e57f-logo-white-9354.png", "ZA", ""},
            new String[] {BUSINESS, "https://mg.co.za/section/business/feed", "Mail & Guardian", "https://mg.co.za", "https://bucket.mg.co.za/wp-media/2020/01/a970e57f-logo-white-9354.png", "ZA", ""},
            new String[] {TRAVEL, "https://mg.co.za/section/friday/feed", "Mail & Guardian", "https://mg.co.za", "https://bucket.mg.co.za/wp-media/2020/01/a970e57f-logo-white-9354.png", "ZA", ""},
            new String[] {EDUCATION, "https://mg.co.za/section/education/feed", "Mail & Guardian", "https://mg.co.za", "https://bucket.mg.co.za/wp-media/2020/01/a970e57f-logo-white-9354.png", "ZA", ""},
            new String[] {LIFESTYLE, "https://mg.co.za/section/health/feed", "Mail & Guardian", "https://mg.co.za", "https://bucket.mg.co.za/wp-media/2020/01/a970e57f-logo-white-9354.png", "ZA", ""},

            new String[] {GENERAL, "https://timeslive.co.za/rss/?section=news", "TimesLIVE", "https://timeslive.co.za", "https://www.timeslive.co.za/publication/custom/static/logos/timeslive.logo.png", "ZA", ""},
            new String[] {LIFESTYLE, "https://timeslive.co.za/rss/?section=lifestyle", "TimesLIVE", "https://timeslive.co.za", "https://www.timeslive.co.za/publication/custom/static/logos/timeslive.logo.png", "ZA", ""},
            new String[] {SPORT, "https://timeslive.co.za/rss/?section=sport", "TimesLIVE", "https://timeslive.co.za", "https://www.timeslive.co.za/publication/custom/static/logos/timeslive.logo.png", "ZA", ""},

            new String[] {GENERAL, "https://www.dispatchlive.co.za/rss/?publication=dispatch-live", "Dispatchlive", "https://www.dispatchlive.co.za", "https://www.dispatchlive.co.za/publication/custom/static/logo/logo.png", "ZA", ""},
            new String[] {POLITICS, "https://www.dispatchlive.co.za/rss/?publication=dispatch-live&section=politics", "Dispatchlive", "https://www.dispatchlive.co.za", "https://www.dispatchlive.co.za/publication/custom/static/logo/logo.png", "ZA", ""},
            new String[] {LIFESTYLE, "https://www.dispatchlive.co.za/rss/?publication=dispatch-live&section=lifestyle", "Dispatchlive", "https://www.dispatchlive.co.za", "https://www.dispatchlive.co.za/publication/custom/static/logo/logo.png", "ZA", ""},
            new String[] {SPORT, "https://www.dispatchlive.co.za/rss/?publication=dispatch-live&section=sport", "Dispatchlive", "https://www.dispatchlive.co.za", "https://www.dispatchlive.co.za/publication/custom/static/logo/logo.png", "ZA", ""},
            new String[] {LIFESTYLE, "https://www.dispatchlive.co.za/rss/?publication=dispatch-live&section=local-heroes", "Dispatchlive", "https://www.dispatchlive.co.za", "https://www.dispatchlive.co.za/publication/custom/static/logo/logo.png", "ZA", ""},

            new String[] {GENERAL, "https://iafrica.com/news/south-africa/feed/", "iafrica", "https://iafrica.com/news/south-africa", "", "ZA", ""},

            new String[] {SCIENCE, "https://africasciencenews.org/feed", "AfricaScienceNews", "https://africasciencenews.org", "https://africasciencenews.org/wp-content/themes/epanaito/assets/img/logo.png", "ZA", ""},

            new String[] {SCIENCE, "https://theguardian.com/world/southafrica/rss", "Theguardian.com", "https://theguardian.com/world/southafrica", "https://assets.guim.co.uk/images/logo/c53d8a40a4962863a36388902a43f279/guardian-logo-160.png", "ZA", ""},

            new String[] {SPORT, "http://feeds.sport24.co.za/articles/Sport/OtherSport/Athletics/South-Africa/rss", "Sport24", "http://sport24.co.za", "https://www.24.com/images/communities/sport24.png", "ZA", ""},

            new String[] {TECHNOLOGY, "https://memeburn.com/feed/", "Memeburn", "https://memeburn.com", "", "ZA", ""},
            new String[] {TECHNOLOGY, "http://feeds.feedburner.com/itnewsafrica", "itnewsafrica", "https://www.itnewsafrica.com/", "https://www.itnewsafrica.com/wp-content/uploads/2020/03/IT-News-Africa_Horizontal-2-300x43.png", "ZA", ""},

            new String[] {FUNNY, "http://feeds.feedburner.com/CrackedRSS", "Cracked", "https://www.cracked.com/", "https://www.cracked.com/ui/assets/global/images/cracked_logo_retina.png", "ZA", ""},
            new String[] {FUNNY, "http://9gagrss.com/feed/", "9gag", "https://9gag.com/", "https://assets-9gag-fun.9cache.com/s/fab0aa49/f4b4f8acab8b3c70e9db0ed16897cd959ab556e1/static/dist/web6/img/sprite-logo.png", "ZA", ""},
            new String[] {FUNNY, "https://thechive.com/category/humor/feed/", "thechive", "https://thechive.com/category/humor", "https://thechive.com/wp-content/themes/chivecommon-2014/assets/images/logos/logo.svg", "ZA", ""},

            new String[] {ENTERTAINMENT, "https://visi.co.za/feed/", "visi", "https://visi.co.za", "https://visi.co.za/wp-content/uploads/2014/12/visi-logo-Desktop2.png", "ZA", ""},

    };

    /**
     * Returned when REGION is "NG". Rows up to the humour block hold "English" in the language
     * column and later rows leave it empty. Several rows share one site URL under different
     * categories, and the table is read as written, with no grouping by source.
     */
    public static String[][] rssUrl_NG = {
            new String[] {GENERAL, "https://www.vanguardngr.com/feed", "Vanguardngr", "https://www.vanguardngr.com", "https://cdn.vanguardngr.com/wp-content/uploads/2016/06/vanguardlogo.png", "NG", "English"},
            new String[] {SPORT, "https://www.vanguardngr.com/category/sports/feed", "Vanguardngr", "https://www.vanguardngr.com", "https://cdn.vanguardngr.com/wp-content/uploads/2016/06/vanguardlogo.png", "NG", "English"},
            new String[] {POLITICS, "https://www.vanguardngr.com/category/politics/feed", "Vanguardngr", "https://www.vanguardngr.com", "https://cdn.vanguardngr.com/wp-content/uploads/2016/06/vanguardlogo.png", "NG", "English"},
            new String[] {BUSINESS, "https://www.vanguardngr.com/category/business/feed", "Vanguardngr", "https://www.vanguardngr.com", "https://cdn.vanguardngr.com/wp-content/uploads/2016/06/vanguardlogo.png", "NG", "English"},
            new String[] {TECHNOLOGY, "https://www.vanguardngr.com/category/technology/feed", "Vanguardngr", "https://www.vanguardngr.com", "https://cdn.vanguardngr.com/wp-content/uploads/2016/06/vanguardlogo.png", "NG", "English"},
            new String[] {ENTERTAINMENT, "https://www.vanguardngr.com/category/entertainment/feed", "Vanguardngr", "https://www.vanguardngr.com", "https://cdn.vanguardngr.com/wp-content/uploads/2016/06/vanguardlogo.png", "NG", "English"},

            new String[] {GENERAL, "https://guardian.ng/feed", "TheGuardian", "https://guardian.ng", "https://guardian.ng/wp-content/themes/guardian2016/img/guardian_logo.png", "NG", "English"},
            new String[] {GENERAL, "https://guardian.ng/category/news/nigeria/feed", "TheGuardian", "https://guardian.ng", "https://guardian.ng/wp-content/themes/guardian2016/img/guardian_logo.png", "NG", "English"},
            new String[] {POLITICS, "https://guardian.ng/category/politics/feed", "TheGuardian", "https://guardian.ng", "https://guardian.ng/wp-content/themes/guardian2016/img/guardian_logo.png", "NG", "English"},
            new String[] {SPORT, "https://guardian.ng/category/sport/feed", "TheGuardian", "https://guardian.ng", "https://guardian.ng/wp-content/themes/guardian2016/img/guardian_logo.png", "NG", "English"},
            new String[] {BUSINESS, "https://guardian.ng/category/business-services/feed", "TheGuardian", "https://guardian.ng", "https://guardian.ng/wp-content/themes/guardian2016/img/guardian_logo.png", "NG", "English"},
            new String[] {TECHNOLOGY, "https://guardian.ng/category/technology/feed", "TheGuardian", "https://guardian.ng", "https://guardian.ng/wp-content/themes/guardian2016/img/guardian_logo.png", "NG", "English"},
            new String[] {LIFESTYLE, "https://guardian.ng/category/life/feed", "TheGuardian", "https://guardian.ng", "https://guardian.ng/wp-content/themes/guardian2016/img/guardian_logo.png", "NG", "English"},
            new String[] {ENTERTAINMENT, "https://tv.guardian.ng/feed", "TheGuardian", "https://guardian.ng", "https://guardian.ng/wp-content/themes/guardian2016/img/guardian_logo.png", "NG", "English"},
            new String[] {TRAVEL, "https://guardian.ng/category/art/feed", "TheGuardian", "https://guardian.ng", "https://guardian.ng/wp-content/themes/guardian2016/img/guardian_logo.png", "NG", "English"},
            new String[] {POLITICS, "https://guardian.ng/category/opinion/feed", "TheGuardian", "https://guardian.ng", "https://guardian.ng/wp-content/themes/guardian2016/img/guardian_logo.png", "NG", "English"},
            new String[] {LAW, "https://guardian.ng/category/features/law/feed", "TheGuardian", "https://guardian.ng", "https://guardian.ng/wp-content/themes/guardian2016/img/guardian_logo.png", "NG", "English"},
            new String[] {LIFESTYLE, "https://guardian.ng/category/features/health/feed", "TheGuardian", "https://guardian.ng", "https://guardian.ng/wp-content/themes/guardian2016/img/guardian_logo.png", "NG", "English"},
            new String[] {SCIENCE, "https://guardian.ng/category/features/science/feed", "TheGuardian", "https://guardian.ng", "https://guardian.ng/wp-content/themes/guardian2016/img/guardian_logo.png", "NG", "English"},
            new String[] {FUNNY, "https://guardian.ng/category/life/odd-news/feed", "TheGuardian", "https://guardian.ng", "https://guardian.ng/wp-content/themes/guardian2016/img/guardian_logo.png", "NG", "English"},
            new String[] {ENTERTAINMENT, "https://guardian.ng/category/saturday-magazine/feed", "TheGuardian", "https://guardian.ng", "https://guardian.ng/wp-content/themes/guardian2016/img/guardian_logo.png", "NG", "English"},
            new String[] {TRAVEL, "https://guardian.ng/category/saturday-magazine/travel-a-tourism/feed", "TheGuardian", "https://guardian.ng", "https://guardian.ng/wp-content/themes/guardian2016/img/guardian_logo.png", "NG", "English"},

            new String[] {GENERAL, "https://dailypost.ng/feed", "DailyPost", "https://dailypost.ng", "", "NG", "English"},
            new String[] {GENERAL, "https://dailypost.ng/hot-news/feed", "DailyPost", "https://dailypost.ng", "", "NG", "English"},
            new String[] {LAW, "https://dailypost.ng/metro/feed", "DailyPost", "https://dailypost.ng", "", "NG", "English"},
            new String[] {SPORT, "https://dailypost.ng/sport-news/feed", "DailyPost", "https://dailypost.ng", "", "NG", "English"},
            new String[] {ENTERTAINMENT, "https://dailypost.ng/entertainment/feed", "DailyPost", "https://dailypost.ng", "", "NG", "English"},
            new String[] {EDUCATION, "https://dailypost.ng/education/feed", "DailyPost", "https://dailypost.ng", "", "NG", "English"},
            new String[] {LIFESTYLE, "https://dailypost.ng/health/feed", "DailyPost", "https://dailypost.ng", "", "NG", "English"},

            new String[] {GENERAL, "https://today.ng/news/nigeria/feed", "Today", "https://today.ng", "", "NG", "English"},
            new String[] {BUSINESS, "https://today.ng/business/economy/feed", "Today", "https://today.ng", "", "NG", "English"},
            new String[] {LIFESTYLE, "https://today.ng/culture/art/feed", "Today", "https://today.ng", "", "NG", "English"},
            new String[] {TECHNOLOGY, "https://today.ng/technology/mobile/feed", "Today", "https://today.ng", "", "NG", "English"},
            new String[] {TECHNOLOGY, "https://today.ng/technology/internet/feed", "Today", "https://today.ng", "", "NG", "English"},
            new String[] {SCIENCE, "https://today.ng/technology/science/feed", "Today", "https://today.ng", "", "NG", "English"},
            new String[] {POLITICS, "https://today.ng/opinion/feed", "Today", "https://today.ng", "", "NG", "English"},
            new String[] {ENTERTAINMENT, "https://today.ng/multimedia/feed", "Today", "https://today.ng", "", "NG", "English"},

            new String[] {GENERAL, "https://www.pmnewsnigeria.com/category/news/feed", "PmnewsNigeria", "https://www.pmnewsnigeria.com", "", "NG", "English"},
            new String[] {LAW, "https://www.pmnewsnigeria.com/category/metro/feed", "PmnewsNigeria", "https://www.pmnewsnigeria.com", "", "NG", "English"},
            new String[] {POLITICS, "https://www.pmnewsnigeria.com/category/politics/feed", "PmnewsNigeria", "https://www.pmnewsnigeria.com", "", "NG", "English"},
            new String[] {BUSINESS, "https://www.pmnewsnigeria.com/category/business/feed", "PmnewsNigeria", "https://www.pmnewsnigeria.com", "", "NG", "English"},
            new String[] {SPORT, "https://www.pmnewsnigeria.com/category/sports/feed", "PmnewsNigeria", "https://www.pmnewsnigeria.com", "", "NG", "English"},
            new String[] {POLITICS, "https://www.pmnewsnigeria.com/category/opinions/feed", "PmnewsNigeria", "https://www.pmnewsnigeria.com", "", "NG", "English"},
            new String[] {ENTERTAINMENT, "https://www.pmnewsnigeria.com/category/entertainment/feed", "PmnewsNigeria", "https://www.pmnewsnigeria.com", "", "NG", "English"},
            new String[] {LIFESTYLE, "https://www.pmnewsnigeria.com/category/lifestyle/feed", "PmnewsNigeria", "https://www.pmnewsnigeria.com", "", "NG", "English"},

            new String[] {GENERAL, "https://www.legit.ng/rss/all.rss", "Legit", "https://www.legit.ng", "", "NG", "English"},
            new String[] {POLITICS, "https://www.legit.ng/rss/politics.rss", "Legit", "https://www.legit.ng", "", "NG", "English"},
            new String[] {ENTERTAINMENT, "https://www.legit.ng/rss/entertainment.rss", "Legit", "https://www.legit.ng", "", "NG", "English"},
            new String[] {SPORT, "https://www.legit.ng/rss/sports.rss", "Legit", "https://www.legit.ng", "", "NG", "English"},
            new String[] {ENTERTAINMENT, "https://www.legit.ng/rss/gossip.rss", "Legit", "https://www.legit.ng", "", "NG", "English"},

            new String[] {BUSINESS, "https://www.thecable.ng/category/business/feed", "Thecable", "https://www.thecable.ng", "", "NG", "English"},
            new String[] {ENTERTAINMENT, "http://saharareporters.com/feeds/entertainment/feed", "SaharaReporters", "http://saharareporters.com", "", "NG", "English"},
            new String[] {TECHNOLOGY, "http://saharareporters.com/feeds/technology/feed", "SaharaReporters", "http://saharareporters.com", "", "NG", "English"},
            new String[] {TRAVEL, "http://saharareporters.com/feeds/photos/feed", "SaharaReporters", "http://saharareporters.com", "", "NG", "English"},
            new String[] {FUNNY, "http://feeds.feedburner.com/CrackedRSS", "Cracked", "https://www.cracked.com/", "https://www.cracked.com/ui/assets/global/images/cracked_logo_retina.png", "NG", ""},
            new String[] {FUNNY, "http://9gagrss.com/feed/", "9gag", "https://9gag.com/", "https://assets-9gag-fun.9cache.com/s/fab0aa49/f4b4f8acab8b3c70e9db0ed16897cd959ab556e1/static/dist/web6/img/sprite-logo.png", "NG", ""},
            new String[] {FUNNY, "https://thechive.com/category/humor/feed/", "thechive", "https://thechive.com/category/humor", "https://thechive.com/wp-content/themes/chivecommon-2014/assets/images/logos/logo.svg", "NG", ""},

            new String[] {GENERAL, "https://www.247nnu.com/feeds/posts/default?alt=rss", "247nnu", "https://www.247nnu.com", "https://4.bp.blogspot.com/-2OfFxbJ1egc/W4uqhXvtbgI/AAAAAAAAfoM/jXGiXejv3LgzROCVUuH3V-z7upXyrdiYQCK4BGAYYCw/s1600/247NNU%2Bfavicon.png", "NG", ""},

            new String[] {GENERAL, "https://www.pulse.ng/rss", "pulse", "https://www.pulse.ng", "https://ocdn.eu/radp/logotypes/pulse-nigeria.svg", "NG", ""},
            new String[] {GENERAL, "https://www.pulse.ng/news/rss", "pulse", "https://www.pulse.ng", "https://ocdn.eu/radp/logotypes/pulse-nigeria.svg", "NG", ""},
            new String[] {ENTERTAINMENT, "https://www.pulse.ng/entertainment/rss", "pulse", "https://www.pulse.ng", "https://ocdn.eu/radp/logotypes/pulse-nigeria.svg", "NG", ""},
            new String[] {LIFESTYLE, "https://www.pulse.ng/lifestyle/rss", "pulse", "https://www.pulse.ng", "https://ocdn.eu/radp/logotypes/pulse-nigeria.svg", "NG", ""},
            new String[] {TRAVEL, "https://www.pulse.ng/lifestyle/food-travel/rss", "pulse", "https://www.pulse.ng", "https://ocdn.eu/radp/logotypes/pulse-nigeria.svg", "NG", ""},
            new String[] {BUSINESS, "https://www.pulse.ng/bi/rss", "pulse", "https://www.pulse.ng", "https://ocdn.eu/radp/logotypes/pulse-nigeria.svg", "NG", ""},
            new String[] {POLITICS, "https://www.pulse.ng/bi/politics/rss", "pulse", "https://www.pulse.ng", "https://ocdn.eu/radp/logotypes/pulse-nigeria.svg", "NG", ""},
            new String[] {SPORT, "https://www.pulse.ng/bi/sports/rss", "pulse", "https://www.pulse.ng", "https://ocdn.eu/radp/logotypes/pulse-nigeria.svg", "NG", ""},
            new String[] {TECHNOLOGY, "https://www.pulse.ng/bi/tech/rss", "pulse", "https://www.pulse.ng", "https://ocdn.eu/radp/logotypes/pulse-nigeria.svg", "NG", ""},
            new String[] {GENERAL, "https://www.pulse.ng/bi/strategy/rss", "pulse", "https://www.pulse.ng", "https://ocdn.eu/radp/logotypes/pulse-nigeria.svg", "NG", ""},

            new String[] {GENERAL, "https://www.informationng.com/feed", "informationng", "https://www.informationng.com", "https://informationng.com/10404/wp-content/uploads/2020/01/Information-Nigeria_Logo-1-1-2.png", "NG", ""},
            new String[] {GENERAL, "https://www.informationng.com/news/feed", "informationng", "https://www.informationng.com", "https://informationng.com/10404/wp-content/uploads/2020/01/Information-Nigeria_Logo-1-1-2.png", "NG", ""},
            new String[] {POLITICS, "https://www.informationng.com/politics/feed", "informationng", "https://www.informationng.com", "https://informationng.com/10404/wp-content/uploads/2020/01/Information-Nigeria_Logo-1-1-2.png", "NG", ""},
            new String[] {SPORT, "https://www.informationng.com/sports/feed", "informationng", "https://www.informationng.com", "https://informationng.com/10404/wp-content/uploads/2020/01/Information-Nigeria_Logo-1-1-2.png", "NG", ""},
            new String[] {ENTERTAINMENT, "https://www.informationng.com/entertainment/feed", "informationng", "https://www.informationng.com", "https://informationng.com/10404/wp-content/uploads/2020/01/Information-Nigeria_Logo-1-1-2.png", "NG", ""},

            new String[] {GENERAL, "http://saharareporters.com/feeds/latest/feed", "saharareporters", "http://saharareporters.com", "http://saharareporters.com/sites/default/themes/sr_theme/images/layout/header/header-logo.png", "NG", ""},
            new String[] {TECHNOLOGY, "http://saharareporters.com/feeds/technology/feed", "saharareporters", "http://saharareporters.com", "http://saharareporters.com/sites/default/themes/sr_theme/images/layout/header/header-logo.png", "NG", ""},

    };
    
    /**
     * Returned when REGION is "PH". The language column reads "English" until the humour rows and
     * is empty from there on; many rows also leave the logo column empty, so code that shows a
     * logo has to cope with an empty string at index 4. Every row keeps "PH" at index 5, so
     * getCore(rssUrl_PH, 0)[5] is "PH".
     */
    public static String[][] rssUrl_PH = {
            new String[] {GENERAL, "https://www.inquirer.net/fullfeed", "Inquirer", "https://www.inquirer.net", "", "PH", "English"},
            new String[] {GENERAL, "https://esports.inquirer.net/category/news/feed", "Inquirer", "https://www.inquirer.net", "", "PH", "English"},

            new String[] {GENERAL, "https://www.manilatimes.net/feed", "ManilaTimes", "https://www.manilatimes.net", "https://www.manilatimes.net/wp-content/uploads/2019/10/The_Manila_Times_680x901.png", "PH", "English"},
            new String[] {BUSINESS, "https://www.manilatimes.net/business/feed", "ManilaTimes", "https://www.manilatimes.net", "https://www.manilatimes.net/wp-content/uploads/2019/10/The_Manila_Times_680x901.png", "PH", "English"},
            new String[] {POLITICS, "https://www.manilatimes.net/opinion/feed", "ManilaTimes", "https://www.manilatimes.net", "https://www.manilatimes.net/wp-content/uploads/2019/10/The_Manila_Times_680x901.png", "PH", "English"},
            new String[] {SPORT, "https://www.manilatimes.net/sports/feed", "ManilaTimes", "https://www.manilatimes.net", "https://www.manilatimes.net/wp-content/uploads/2019/10/The_Manila_Times_680x901.png", "PH", "English"},
            new String[] {LIFESTYLE, "https://www.manilatimes.net/life-times/feed", "ManilaTimes", "https://www.manilatimes.net", "https://www.manilatimes.net/wp-content/uploads/2019/10/The_Manila_Times_680x901.png", "PH", "English"},
            new String[] {ENTERTAINMENT, "https://www.manilatimes.net/show-times/feed", "ManilaTimes", "https://www.manilatimes.net", "https://www.manilatimes.net/wp-content/uploads/2019/10/The_Manila_Times_680x901.png", "PH", "English"},

            new String[] {GENERAL, "https://www.bworldonline.com/feed", "BusinessWorld", "https://www.bworldonline.com", "https://www.bworldonline.com/wp-content/uploads/2017/05/BW_Copper-retina.png", "PH", "English"},
            new String[] {BUSINESS, "https://www.bworldonline.com/category/the-nation/feed", "BusinessWorld", "https://www.bworldonline.com", "https://www.bworldonline.com/wp-content/uploads/2017/05/BW_Copper-retina.png", "PH", "English"},
            new String[] {POLITICS, "https://www.bworldonline.com/category/opinion/feed", "BusinessWorld", "https://www.bworldonline.com", "https://www.bworldonline.com/wp-content/uploads/2017/05/BW_Copper-retina.png", "PH", "English"},
            new String[] {LIFESTYLE, "https://www.bworldonline.com/category/arts-and-leisure/feed", "BusinessWorld", "https://www.bworldonline.com", "https://www.bworldonline.com/wp-content/uploads/2017/05/BW_Copper-retina.png", "PH", "English"},
            new String[] {SPORT, "https://www.bworldonline.com/category/sports/feed", "BusinessWorld", "https://www.bworldonline.com", "https://www.bworldonline.com/wp-content/uploads/2017/05/BW_Copper-retina.png", "PH", "English"},
            new String[] {TECHNOLOGY, "https://www.bworldonline.com/category/technology/feed", "BusinessWorld", "https://www.bworldonline.com", "https://www.bworldonline.com/wp-content/uploads/2017/05/BW_Copper-retina.png", "PH", "English"},
            new String[] {LIFESTYLE, "https://www.bworldonline.com/category/health-guide/feed", "BusinessWorld", "https://www.bworldonline.com", "https://www.bworldonline.com/wp-content/uploads/2017/05/BW_Copper-retina.png", "PH", "English"},
            new String[] {SCIENCE, "https://www.bworldonline.com/category/research/feed", "BusinessWorld", "https://www.bworldonline.com", "https://www.bworldonline.com/wp-content/uploads/2017/05/BW_Copper-retina.png", "PH", "English"},

            new String[] {GENERAL, "https://www.philstar.com/rss/headlines", "Philstar", "https://www.philstar.com", "", "PH", "English"},
            new String[] {SPORT, "https://www.philstar.com/rss/sports", "Philstar", "https://www.philstar.com", "", "PH", "English"},

            new String[] {GENERAL, "https://eaglenews.ph/feed", "Eaglenews", "https://eaglenews.ph", "", "PH", "English"},
            new String[] {BUSINESS, "https://eaglenews.ph/category/business/feed", "Eaglenews", "https://eaglenews.ph", "", "PH", "English"},
            new String[] {SPORT, "https://eaglenews.ph/category/sports/feed", "Eaglenews", "https://eaglenews.ph", "", "PH", "English"},
            new String[] {ENTERTAINMENT, "https://eaglenews.ph/category/entertainment/feed", "Eaglenews", "https://eaglenews.ph", "", "PH", "English"},
            new String[] {LIFESTYLE, "https://eaglenews.ph/category/life/health/feed", "Eaglenews", "https://eaglenews.ph", "", "PH", "English"},
            new String[] {SCIENCE, "https://eaglenews.ph/category/life/scitech/feed", "Eaglenews", "https://eaglenews.ph", "", "PH", "English"},
            new String[] {LIFESTYLE, "https://eaglenews.ph/category/life/arts-and-culture/feed", "Eaglenews", "https://eaglenews.ph", "", "PH", "English"},
            new String[] {TRAVEL, "https://eaglenews.ph/category/life/travel/feed", "Eaglenews", "https://eaglenews.ph", "", "PH", "English"},
            new String[] {LIFESTYLE, "https://eaglenews.ph/category/life/feed", "Eaglenews", "https://eaglenews.ph", "", "PH", "English"},

            new String[] {TECHNOLOGY, "https://unbox.ph/feed", "Unbox", "https://unbox.ph", "", "PH", "English"},

            new String[] {GENERAL, "https://tonite.abante.com.ph/feed", "tonite.abante", "https://tonite.abante.com.ph", "", "PH", "English"},
            new String[] {ENTERTAINMENT, "https://tonite.abante.com.ph/category/showbiz/feed", "tonite.abante", "https://tonite.abante.com.ph", "", "PH", "English"},
            new String[] {SPORT, "https://tonite.abante.com.ph/category/sports/feed", "tonite.abante", "https://tonite.abante.com.ph", "", "PH", "English"},
            new String[] {BUSINESS, "https://tonite.abante.com.ph/category/public-service/feed", "tonite.abante", "https://tonite.abante.com.ph", "", "PH", "English"},
            new String[] {LIFESTYLE, "https://tonite.abante.com.ph/category/lifestyle/feed", "tonite.abante", "https://tonite.abante.com.ph", "", "PH", "English"},
            new String[] {FUNNY, "https://tonite.abante.com.ph/category/leisure/feed", "tonite.abante", "https://tonite.abante.com.ph", "", "PH", "English"},

            new String[] {GENERAL, "https://pia.gov.ph/news/feed.rss", "pia.gov", "https://pia.gov.ph/", "", "PH", "English"},
            new String[] {GENERAL, "https://pia.gov.ph/news/feed.rss", "pia.gov", "https://pia.gov.ph/", "", "PH", "English"},

            new String[] {FUNNY, "http://feeds.feedburner.com/CrackedRSS", "Cracked", "https://www.cracked.com/", "https://www.cracked.com/ui/assets/global/images/cracked_logo_retina.png", "PH", ""},
            new String[] {FUNNY, "http://9gagrss.com/feed/", "9gag", "https://9gag.com/", "https://assets-9gag-fun.9cache.com/s/fab0aa49/f4b4f8acab8b3c70e9db0ed16897cd959ab556e1/static/dist/web6/img/sprite-logo.png", "PH", ""},
            new String[] {FUNNY, "https://thechive.com/category/humor/feed/", "thechive", "https://thechive.com/category/humor", "https://thechive.com/wp-content/themes/chivecommon-2014/assets/images/logos/logo.svg", "PH", ""},

            new String[] {GENERAL, "https://www.sunstar.com.ph/rssFeed/selected", "sunstar", "https://www.sunstar.com.ph", "", "PH", ""},
            new String[] {ENTERTAINMENT, "https://www.sunstar.com.ph/rssFeed/63/7", "sunstar", "https://www.sunstar.com.ph", "", "PH", ""},
            new String[] {BUSINESS, "https://www.sunstar.com.ph/rssFeed/64/9", "sunstar", "https://www.sunstar.com.ph", "", "PH", ""},
            new String[] {SPORT, "https://www.sunstar.com.ph/rssFeed/64/11", "sunstar", "https://www.sunstar.com.ph", "", "PH", ""},
            new String[] {TECHNOLOGY, "https://www.sunstar.com.ph/rssFeed/64/116", "sunstar", "https://www.sunstar.com.ph", "", "PH", ""},

            new String[] {TECHNOLOGY, "https://www.topgear.com.ph/feed/rss1", "topgear", "https://www.topgear.com.ph", "", "PH", ""},

            new String[] {TECHNOLOGY, "http://feeds.feedburner.com/Techpinas", "Techpinas", "https://www.techpinas.com/", "https://1.bp.blogspot.com/-04J6-fxR340/XgukciRZu8I/AAAAAAAA6Cc/Anp64HidE-Uno_5UHAQKTkPsI-EMXZCngCLcBGAsYHQ/s1600/TP%2B2020%2BMMM888.pn", "PH", ""},

            new String[] {GENERAL, "https://data.gmanews.tv/gno/rss/news/feed.xml", "gmanews", "https://www.gmanetwork.com/news/", "", "PH", ""},
            new String[] {SPORT, "https://data.gmanews.tv/gno/rss/sports/feed.xml", "gmanews", "https://www.gmanetwork.com/news/", "", "PH", ""},
            new String[] {SCIENCE, "https://data.gmanews.tv/gno/rss/scitech/feed.xml", "gmanews", "https://www.gmanetwork.com/news/", "", "PH", ""},
            new String[] {ENTERTAINMENT, "https://data.gmanews.tv/gno/rss/showbiz/feed.xml", "gmanews", "https://www.gmanetwork.com/news/", "", "PH", ""},
            new String[] {LIFESTYLE, "https://data.gmanews.tv/gno/rss/lifestyle/feed.xml", "gmanews", "https://www.gmanetwork.com/news/", "", "PH", ""},
            new String[] {POLITICS, "https://data.gmanews.tv/gno/rss/opinion/feed.xml", "gmanews", "https://www.gmanetwork.com/news/", "", "PH", ""},

    };

    /**
     * Despite the ZA in its name, every row carries "MM" in the region column and leaves the
     * language column empty. getRssUrls has no case that returns it, so code must refer to this
     * field by name to read these rows.
     */
    public static String[][] rssUrl_ZA_4 = {
            new String[] {GENERAL, "https://www.popularmyanmar.com/popularnews/feed/", "Ropularmyanmar", "https://www.popularmyanmar.com", "https://www.popularmyanmar.com/popularnews/wp-content/uploads/2016/10/logo.png", "MM", ""},

            new String[] {GENERAL, "https://burma.irrawaddy.com/category/article/feed", "Irrawaddy", "https://burma.irrawaddy.com", "https://burma.irrawaddy.com/wp-content/themes/irrawaddy-skin/images/logo-og.png", "MM", ""},
            new String[] {OPINION, "https://burma.irrawaddy.com/category/opinion/feed", "Irrawaddy", "https://burma.irrawaddy.com", "https://burma.irrawaddy.com/wp-content/themes/irrawaddy-skin/images/logo-og.png", "MM", ""},
            new String[] {BUSINESS, "https://burma.irrawaddy.com/category/business/feed", "Irrawaddy", "https://burma.irrawaddy.com", "https://burma.irrawaddy.com/wp-content/themes/irrawaddy-skin/images/logo-og.png", "MM", ""},
            new String[] {LIFESTYLE, "https://burma.irrawaddy.com/category/lifestyle/feed", "Irrawaddy", "https://burma.irrawaddy.com", "https://burma.irrawaddy.com/wp-content/themes/irrawaddy-skin/images/logo-og.png", "MM", ""},
            new String[] {POLITICS, "https://burma.irrawaddy.com/category/news/politics/feed", "Irrawaddy", "https://burma.irrawaddy.com", "https://burma.irrawaddy.com/wp-content/themes/irrawaddy-skin/images/logo-og.png", "MM", ""},
            new String[] {LAW, "https://burma.irrawaddy.com/category/news/human-rights/feed", "Irrawaddy", "https://burma.irrawaddy.com", "https://burma.irrawaddy.com/wp-content/themes/irrawaddy-skin/images/logo-og.png", "MM", ""},
            new String[] {LAW, "https://burma.irrawaddy.com/category/news/crime/feed", "Irrawaddy", "https://burma.irrawaddy.com", "https://burma.irrawaddy.com/wp-content/themes/irrawaddy-skin/images/logo-og.png", "MM", ""},
            new String[] {ENTERTAINMENT, "https://burma.irrawaddy.com/category/lifestyle/entertainment/feed", "Irrawaddy", "https://burma.irrawaddy.com", "https://burma.irrawaddy.com/wp-content/themes/irrawaddy-skin/images/logo-og.png", "MM", ""},
            new String[] {TRAVEL, "https://burma.irrawaddy.com/category/lifestyle/travel/feed", "Irrawaddy", "https://burma.irrawaddy.com", "https://burma.irrawaddy.com/wp-content/themes/irrawaddy-skin/images/logo-og.png", "MM", ""},
            new String[] {ART_CULTURE, "https://burma.irrawaddy.com/category/lifestyle/culture/feed", "Irrawaddy", "https://burma.irrawaddy.com", "https://burma.irrawaddy.com/wp-content/themes/irrawaddy-skin/images/logo-og.png", "MM", ""},
            new String[] {LIFESTYLE, "https://burma.irrawaddy.com/category/lifestyle/health/feed", "Irrawaddy", "https://burma.irrawaddy.com", "https://burma.irrawaddy.com/wp-content/themes/irrawaddy-skin/images/logo-og.png", "MM", ""},
            new String[] {TECHNOLOGY, "https://burma.irrawaddy.com/category/business/it/feed", "Irrawaddy", "https://burma.irrawaddy.com", "https://burma.irrawaddy.com/wp-content/themes/irrawaddy-skin/images/logo-og.png", "MM", ""},
            new String[] {TECHNOLOGY, "https://burma.irrawaddy.com/category/lifestyle/automobile/feed", "Irrawaddy", "https://burma.irrawaddy.com", "https://burma.irrawaddy.com/wp-content/themes/irrawaddy-skin/images/logo-og.png", "MM", ""},
            new String[] {SPORT, "https://burma.irrawaddy.com/category/lifestyle/sport", "Irrawaddy", "https://burma.irrawaddy.com", "https://burma.irrawaddy.com/wp-content/themes/irrawaddy-skin/images/logo-og.png", "MM", ""},
            new String[] {BUSINESS, "https://burma.irrawaddy.com/category/business", "Irrawaddy", "https://burma.irrawaddy.com", "https://burma.irrawaddy.com/wp-content/themes/irrawaddy-skin/images/logo-og.png", "MM", ""},

            new String[] {GENERAL, "http://www.myawady.net.mm/news/headnews/?format=feed&type=rss", "Myawady", "http://www.myawady.net.mm", "http://www.myawady.net.mm/images/images/myawadylogo.jpg", "MM", ""},
            new String[] {ART_CULTURE, "http://www.myawady.net.mm/arts/?format=feed&type=rss", "Myawady", "http://www.myawady.net.mm", "http://www.myawady.net.mm/images/images/myawadylogo.jpg", "MM", ""},
            new String[] {BUSINESS, "http://www.myawady.net.mm/business/?format=feed&type=rss", "Myawady", "http://www.myawady.net.mm", "http://www.myawady.net.mm/images/images/myawadylogo.jpg", "MM", ""},
            new String[] {SPORT, "http://www.myawady.net.mm/sport/?format=feed&type=rss", "Myawady", "http://www.myawady.net.mm", "http://www.myawady.net.mm/images/images/myawadylogo.jpg", "MM", ""},
            new String[] {TECHNOLOGY, "http://www.myawady.net.mm/tech/?format=feed&type=rss", "Myawady", "http://www.myawady.net.mm", "http://www.myawady.net.mm/images/images/myawadylogo.jpg", "MM", ""},
            new String[] {LIFESTYLE, "http://www.myawady.net.mm/health/?format=feed&type=rss", "Myawady", "http://www.myawady.net.mm", "http://www.myawady.net.mm/images/images/myawadylogo.jpg", "MM", ""},
            new String[] {ENTERTAINMENT, "http://www.myawady.net.mm/entertainment/?format=feed&type=rss", "Myawady", "http://www.myawady.net.mm", "http://www.myawady.net.mm/images/images/myawadylogo.jpg", "MM", ""},

            new String[] {GENERAL, "https://burmese.kachinnews.com/feed/", "Kachinnews", "https://burmese.kachinnews.com", "https://kachinnews.com/wp-content/uploads/2019/07/kng-logo-light.png", "MM", ""},
            new String[] {GENERAL, "https://burmese.kachinnews.com/category/news/feed/", "Kachinnews", "https://burmese.kachinnews.com", "https://kachinnews.com/wp-content/uploads/2019/07/kng-logo-light.png", "MM", ""},
            new String[] {OPINION, "https://burmese.kachinnews.com/category/opinions/feed/", "Kachinnews", "https://burmese.kachinnews.com", "https://kachinnews.com/wp-content/uploads/2019/07/kng-logo-light.png", "MM", ""},
            new String[] {POLITICS, "https://burmese.kachinnews.com/category/election/feed", "Kachinnews", "https://burmese.kachinnews.com", "https://kachinnews.com/wp-content/uploads/2019/07/kng-logo-light.png", "MM", ""},

            new String[] {GENERAL, "http://www.maukkha.org/index.php/feature-article?format=feed&type=rss", "Maukkha", "http://www.maukkha.org", "http://www.maukkha.org/images/banners/joomla_logo_black.jpg", "MM", ""},
            new String[] {LIFESTYLE, "http://maukkha.org/index.php/book-store?format=feed&type=rss", "Maukkha", "http://www.maukkha.org", "http://www.maukkha.org/images/banners/joomla_logo_black.jpg", "MM", ""},

            new String[] {GENERAL, "https://shannews.org/rss", "Shannews", "https://shannews.org", "", "MM", ""},

            };

    /**
     * Every row is tagged "BW" and leaves both the logo and the language columns empty. Like
     * rssUrl_ZA_4, it is not among the tables getRssUrls returns; it is read only through a direct
     * reference.
     */
    public static String[][] rssUrl_ZA_5 = {
            new String[] {GENERAL, "https://allafrica.com/tools/headlines/rdf/botswana/headlines.rdf", "allafrica", "https://allafrica.com", "", "BW", ""},
            new String[] {GENERAL, "https://news.thevoicebw.com/feed/", "allafrica", "https://news.thevoicebw.com", "", "BW", ""},
            new String[] {GENERAL, "https://www.sundaystandard.info/feed/", "allafrica", "https://www.sundaystandard.info", "", "BW", ""},
            new String[] {GENERAL, "http://www.botswanaguardian.co.bw/news.html?format=feed&type=rss", "Botswanaguardian", "http://www.botswanaguardian.co.bw", "", "BW", ""},
            new String[] {BUSINESS, "http://www.botswanaguardian.co.bw/business.html?format=feed&type=rss", "Botswanaguardian", "http://www.botswanaguardian.co.bw", "", "BW", ""},
            new String[] {ENTERTAINMENT, "http://www.thepatriot.co.bw/lifestyle.feed?type=rss", "thepatriot", "http://www.thepatriot.co.bw", "", "BW", ""},
            new String[] {BUSINESS, "https://www.bankofbotswana.bw/rss/latest_news", "bankofbotswana", "https://www.bankofbotswana.bw", "", "BW", ""},
            new String[] {BUSINESS, "https://www.bankofbotswana.bw/rss/press_releases", "bankofbotswana", "https://www.bankofbotswana.bw", "", "BW", ""},
            new String[] {GENERAL, "http://feeds.24.com/Tagged/News/Places/botswana/rss", "24.com", "http://24.com", "", "BW", ""},
    };

    /**
     * Returned when REGION is "CM". Blank lines and the line comments near the end group rows for
     * readers only; the category that counts is still each row's first column, and a row placed
     * under a comment with another label keeps its own. The language column is empty in every row.
     */
    public static String[][] rssUrl_CM = {
            new String[] {GENERAL, "http://camer.be/rss", "camer.be", "http://camer.be", "", "CM", ""},

            new String[] {GENERAL, "https://www.afrik.com/feed", "afrik", "https://www.afrik.com", "", "CM", ""},
            new String[] {SPORT, "https://www.afrik-foot.com/feed", "afrik", "https://www.afrik.com", "", "CM", ""},
            new String[] {ENTERTAINMENT, "https://www.afrik.com/mode/feed", "afrik", "https://www.afrik.com", "", "CM", ""},

            new String[] {ENTERTAINMENT, "https://fr.africanews.com/feed/", "africanews", "https://fr.africanews.com", "https://upload.wikimedia.org/wikipedia/commons/thumb/d/d3/Africanews._alternative_logo_2016.png/330px-Africanews._alternative_logo_2016.png", "CM", ""},
            new String[] {BUSINESS, "https://fr.africanews.com/feed/rss?themes=business", "africanews", "https://fr.africanews.com", "https://upload.wikimedia.org/wikipedia/commons/thumb/d/d3/Africanews._alternative_logo_2016.png/330px-Africanews._alternative_logo_2016.png", "CM", ""},
            new String[] {SPORT, "https://fr.africanews.com/feed/rss?themes=sport", "africanews", "https://fr.africanews.com", "https://upload.wikimedia.org/wikipedia/commons/thumb/d/d3/Africanews._alternative_logo_2016.png/330px-Africanews._alternative_logo_2016.png", "CM", ""},
            new String[] {LIFESTYLE, "https://fr.africanews.com/feed/rss?themes=culture", "africanews", "https://fr.africanews.com", "https://upload.wikimedia.org/wikipedia/commons/thumb/d/d3/Africanews._alternative_logo_2016.png/330px-Africanews._alternative_logo_2016.png", "CM", ""},
            new String[] {TECHNOLOGY, "https://fr.africanews.com/feed/rss?themes=science_technology", "africanews", "https://fr.africanews.com", "https://upload.wikimedia.org/wikipedia/commons/thumb/d/d3/Africanews._alternative_logo_2016.png/330px-Africanews._alternative_logo_2016.png", "CM", ""},

            new String[] {GENERAL, "http://www.crtv.cm/category/news/feed/", "crtv.cm", "http://www.crtv.cm", "http://www.crtv.cm/wp-content/uploads/2017/10/LOGO_CRTV_sans_texte.png", "CM", ""},
            new String[] {BUSINESS, "http://www.crtv.cm/category/news/economie/feed/", "crtv.cm", "http://www.crtv.cm", "http://www.crtv.cm/wp-content/uploads/2017/10/LOGO_CRTV_sans_texte.png", "CM", ""},
            new String[] {POLITICS, "http://www.crtv.cm/category/news/politique/feed/", "crtv.cm", "http://www.crtv.cm", "http://www.crtv.cm/wp-content/uploads/2017/10/LOGO_CRTV_sans_texte.png", "CM", ""},
            new String[] {LIFESTYLE, "http://www.crtv.cm/category/news/culture-communication/feed/", "crtv.cm", "http://www.crtv.cm", "http://www.crtv.cm/wp-content/uploads/2017/10/LOGO_CRTV_sans_texte.png", "CM", ""},
            new String[] {SPORT, "http://www.crtv.cm/category/news/sport/feed/", "crtv.cm", "http://www.crtv.cm", "http://www.crtv.cm/wp-content/uploads/2017/10/LOGO_CRTV_sans_texte.png", "CM", ""},
            new String[] {SCIENCE, "http://www.crtv.cm/category/news/sciences-technologies/feed/", "crtv.cm", "http://www.crtv.cm", "http://www.crtv.cm/wp-content/uploads/2017/10/LOGO_CRTV_sans_texte.png", "CM", ""},

            new String[] {GENERAL, "https://www.journalducameroun.com/feed/", "journalducameroun", "https://www.journalducameroun.com", "https://pbs.twimg.com/profile_images/959354839355535360/i9vAKc91.jpg", "CM", ""},
            new String[] {BUSINESS, "https://www.journalducameroun.com/category/eco-et-business/feed/", "journalducameroun", "https://www.journalducameroun.com", "https://pbs.twimg.com/profile_images/959354839355535360/i9vAKc91.jpg", "CM", ""},
            new String[] {LIFESTYLE, "https://www.journalducameroun.com/category/societe/feed", "journalducameroun", "https://www.journalducameroun.com", "https://pbs.twimg.com/profile_images/959354839355535360/i9vAKc91.jpg", "CM", ""},
            new String[] {ART_CULTURE, "https://www.journalducameroun.com/category/culture/feed/", "journalducameroun", "https://www.journalducameroun.com", "https://pbs.twimg.com/profile_images/959354839355535360/i9vAKc91.jpg", "CM", ""},
            new String[] {OPINION, "https://www.journalducameroun.com/category/opinions/feed", "journalducameroun", "https://www.journalducameroun.com", "https://pbs.twimg.com/profile_images/959354839355535360/i9vAKc91.jpg", "CM", ""},
            new String[] {LIFESTYLE, "https://www.journalducameroun.com/category/personnalites/feed", "journalducameroun", "https://www.journalducameroun.com", "https://pbs.twimg.com/profile_images/959354839355535360/i9vAKc91.jpg", "CM", ""},
            new String[] {LIFESTYLE, "https://www.journalducameroun.com/category/sante/feed/", "journalducameroun", "https://www.journalducameroun.com", "https://pbs.twimg.com/profile_images/959354839355535360/i9vAKc91.jpg", "CM", ""},

            new String[] {GENERAL, "https://actucameroun.com/feed/", "actucameroun", "https://actucameroun.com", "https://actucameroun.com/wp-content/uploads/2018/09/logo-actucameroun.png", "CM", ""},
            new String[] {BUSINESS, "https://actucameroun.com/category/economie/feed/", "actucameroun", "https://actucameroun.com", "https://actucameroun.com/wp-content/uploads/2018/09/logo-actucameroun.png", "CM", ""},
            new String[] {SPORT, "https://actucameroun.com/category/sport/feed", "actucameroun", "https://actucameroun.com", "https://actucameroun.com/wp-content/uploads/2018/09/logo-actucameroun.png", "CM", ""},
            new String[] {POLITICS, "https://actucameroun.com/category/politique/feed", "actucameroun", "https://actucameroun.com", "https://actucameroun.com/wp-content/uploads/2018/09/logo-actucameroun.png", "CM", ""},
            new String[] {LIFESTYLE, "https://actucameroun.com/category/sante/feed", "actucameroun", "https://actucameroun.com", "https://actucameroun.com/wp-content/uploads/2018/09/logo-actucameroun.png", "CM", ""},

            new String[] {GENERAL, "https://camer24.net/category/en-bref/actualite/feed", "camer24", "https://camer24.net", "https://yt3.ggpht.com/-udA5QtTTP1c/AAAAAAAAAAI/AAAAAAAAAAA/a2uVV5niVfI/s68-c-k-no-mo-rj-c0xffffff/photo.jpg", "CM", ""},
            new String[] {SPORT, "https://camer24.net/category/en-bref/sports/feed/", "camer24", "https://camer24.net", "https://yt3.ggpht.com/-udA5QtTTP1c/AAAAAAAAAAI/AAAAAAAAAAA/a2uVV5niVfI/s68-c-k-no-mo-rj-c0xffffff/photo.jpg", "CM", ""},
            new String[] {LIFESTYLE, "https://camer24.net/category/arts-cultures/decouvertes/feed", "camer24", "https://camer24.net", "https://yt3.ggpht.com/-udA5QtTTP1c/AAAAAAAAAAI/AAAAAAAAAAA/a2uVV5niVfI/s68-c-k-no-mo-rj-c0xffffff/photo.jpg", "CM", ""},
            new String[] {TRAVEL, "https://camer24.net/category/arts-cultures/tourisme/feed", "camer24", "https://camer24.net", "https://yt3.ggpht.com/-udA5QtTTP1c/AAAAAAAAAAI/AAAAAAAAAAA/a2uVV5niVfI/s68-c-k-no-mo-rj-c0xffffff/photo.jpg", "CM", ""},

            new String[] {GENERAL, "https://cameroonvoice.com/feed/", "cameroonvoice", "https://cameroonvoice.com", "https://cameroonvoice.com/wp-content/uploads/2019/10/logo-vertical-rouge-604x604-300x300.png", "CM", ""},
            new String[] {SPORT, "https://cameroonvoice.com/category/sport/feed", "cameroonvoice", "https://cameroonvoice.com", "https://cameroonvoice.com/wp-content/uploads/2019/10/logo-vertical-rouge-604x604-300x300.png", "CM", ""},
            new String[] {OPINION, "https://cameroonvoice.com/category/opinion/feed/", "cameroonvoice", "https://cameroonvoice.com", "https://cameroonvoice.com/wp-content/uploads/2019/10/logo-vertical-rouge-604x604-300x300.png", "CM", ""},

            new String[] {GENERAL, "https://cdn.camerounweb.com/feed/newsfeed.xml", "camerounweb", "https://camerounweb.com", "https://cdn.camerounweb.com/design/logo_desktop.png", "CM", ""},
            new String[] {SPORT, "https://cdn.camerounweb.com/feed/soccerfeed.xml", "camerounweb", "https://camerounweb.com", "https://cdn.camerounweb.com/design/logo_desktop.png", "CM", ""},
            new String[] {ENTERTAINMENT, "https://cdn.camerounweb.com/feed/entertainmentfeed.xml", "camerounweb", "https://camerounweb.com", "https://cdn.camerounweb.com/design/logo_desktop.png", "CM", ""},
            new String[] {LIFESTYLE, "https://cdn.camerounweb.com/feed/religion.xml", "camerounweb", "https://camerounweb.com", "https://cdn.camerounweb.com/design/logo_desktop.png", "CM", ""},

            new String[] {GENERAL, "https://www.dailynewscameroon.com/feed/", "dailynewscameroon", "https://www.dailynewscameroon.com", "https://www.dailynewscameroon.com/wp-content/uploads/2018/08/logo-7.png", "CM", ""},
            new String[] {BUSINESS, "https://www.dailynewscameroon.com/category/economie/feed/", "dailynewscameroon", "https://www.dailynewscameroon.com", "https://www.dailynewscameroon.com/wp-content/uploads/2018/08/logo-7.png", "CM", ""},
            new String[] {SPORT, "https://www.dailynewscameroon.com/category/sports/feed", "dailynewscameroon", "https://www.dailynewscameroon.com", "https://www.dailynewscameroon.com/wp-content/uploads/2018/08/logo-7.png", "CM", ""},
            new String[] {POLITICS, "https://www.dailynewscameroon.com/category/politique/feed", "dailynewscameroon", "https://www.dailynewscameroon.com", "https://www.dailynewscameroon.com/wp-content/uploads/2018/08/logo-7.png", "CM", ""},

            new String[] {TECHNOLOGY, "https://www.clubic.com/feed/news.rss", "clubic", "https://www.clubic.com", "https://pic.clubic.com/v1/images/1671039/raw", "CM", ""},
            new String[] {GENERAL, "https://www.lattaquant.com/sport/actualite/afrique/cameroun/feed/", "lattaquant", "https://www.lattaquant.com", "", "CM", ""},
            new String[] {GENERAL, "https://cameroonpostline.com/rss", "cameroonpostline", "https://cameroonpostline.com", "", "CM", ""},
            new String[] {GENERAL, "https://237cameroun.online/feed/", "237cameroun", "https://237cameroun.online/feed/", "", "CM", ""},

            //Science
            new String[] {SCIENCE, "https://www.futura-sciences.com/rss/actualites.xml", "futura-sciences", "https://www.futura-sciences.com", "https://cdn.futura-sciences.com/sources/mkt/Futura_Logo_Container_200.jpg", "CM", ""},
            new String[] {SCIENCE, "http://flux.consoglobe.com/consoglobe", "flux.consoglobe", "http://flux.consoglobe.com", "https://www.consoglobe.com/wp-content/uploads/2015/11/consoglobe.png", "CM", ""},
            new String[] {SCIENCE, "https://www.persee.fr/rss", "persee", "https://www.persee.fr", "https://www.persee.fr/static/persee.png", "CM", ""},

            //Technology
            new String[] {TECHNOLOGY, "https://www.tomsguide.fr/feed/", "tomsguide", "https://www.tomsguide.fr", "https://cdn.tomsguide.fr/content/uploads/sites/2/cache/2018/11/tg-logo-blanc-800-160/1880375225.png", "CM", ""},
            new String[] {TECHNOLOGY, "https://www.journaldugeek.com/feed/", "journaldugeek", "https://www.journaldugeek.com", "", "CM", ""},
            new String[] {TECHNOLOGY, "https://www.zdnet.fr/feeds/rss/", "zdnet", "https://www.zdnet.fr", "https://www.zdnet.fr/images/base/logo.png", "CM", ""},

            //Travel
            new String[] {TRAVEL, "https://francetravelblog.com/feed/", "francetravelblog", "https://francetravelblog.com", "", "CM", ""},
            new String[] {TRAVEL, "https://belleprovencetravels.com/feed/", "belleprovencetravels", "https://belleprovencetravels.com", "", "CM", ""},
            new String[] {TRAVEL, "https://www.bonappetit.com/feed/latest-recipes/rss", "bonappetit", "https://www.bonappetit.com", "", "CM", ""},

            //Lifestyle
            new String[] {LIFESTYLE, "https://www.youtube.com/feeds/videos.xml?channel_id=UC0lG3Ihe4LGV851lODRIS5g", "youtube", "https://www.youtube.com", "", "CM", ""},
            new String[] {LIFESTYLE, "https://www.punky-b.com/feed/", "punky-b", "https://www.punky-b.com", "https://www.punky-b.com/wp-content/themes/toolbox/images/banniere2.jpg", "CM", ""},
            new String[] {LIFESTYLE, "https://vickiarcher.com/category/fashion-posts/feed/", "vickiarcher", "https://vickiarcher.com", "", "CM", ""},

            //Funny
            new String[] {FUNNY, "https://www.lapresse.ca/actualites/insolite/rss", "lapresse", "https://www.lapresse.ca", "https://static.lpcdn.ca/lpweb/mobile/img/la-presse-logo-web.svg", "CM", ""},

            new String[] {POLITICS, "https://www.lebledparle.com/fr/politique?format=feed&type=rss", "lebledparle", "https://www.lebledparle.com/fr", "https://www.lebledparle.com/images/images/lebledparle_logo.png", "CM", ""},
            new String[] {GENERAL, "https://www.lemonde.fr/cameroun/rss_full.xml", "lemonde", "https://www.lemonde.fr", "", "CM", ""},
    };

    /**
     * Returned when REGION is "BR". Some rows put tab characters between values instead of spaces;
     * Java treats both as whitespace between tokens, so the stored strings are the same either
     * way. The language column is empty throughout.
     */
    public static String[][] rssUrl_BR = {
            new String[] {GENERAL, "https://veja.abril.com.br/feed/", "veja.abril", "https://veja.abril.com.br", "https://abrilveja.files.wordpress.com/2017/10/logo-veja-publisher1.png", "BR", ""},
            new String[] {GENERAL, "https://veja.abril.com.br/brasil/feed", "veja.abril", "https://veja.abril.com.br", "https://abrilveja.files.wordpress.com/2017/10/logo-veja-publisher1.png", "BR", ""},
            new String[] {POLITICS, "https://veja.abril.com.br/politica/feed/", "veja.abril", "https://veja.abril.com.br", "https://abrilveja.files.wordpress.com/2017/10/logo-veja-publisher1.png", "BR", ""},
            new String[] {BUSINESS, "https://veja.abril.com.br/economia/feed/", "veja.abril", "https://veja.abril.com.br", "https://abrilveja.files.wordpress.com/2017/10/logo-veja-publisher1.png", "BR", ""},
            new String[] {TECHNOLOGY, "https://veja.abril.com.br/tecnologia/feed/", "veja.abril", "https://veja.abril.com.br", "https://abrilveja.files.wordpress.com/2017/10/logo-veja-publisher1.png", "BR", ""},
            new String[] {SCIENCE, "https://veja.abril.com.br/ciencia/feed/", "veja.abril", "https://veja.abril.com.br", "https://abrilveja.files.wordpress.com/2017/10/logo-veja-publisher1.png", "BR", ""},
            new String[] {EDUCATION, "https://veja.abril.com.br/educacao/feed", "veja.abril", "https://veja.abril.com.br", "https://abrilveja.files.wordpress.com/2017/10/logo-veja-publisher1.png", "BR", ""},
            new String[] {ENTERTAINMENT, "https://veja.abril.com.br/entretenimento/feed", "veja.abril", "https://veja.abril.com.br", "https://abrilveja.files.wordpress.com/2017/10/logo-veja-publisher1.png", "BR", ""},
            new String[] {SPORT, "https://veja.abril.com.br/esporte/feed", "veja.abril", "https://veja.abril.com.br", "https://abrilveja.files.wordpress.com/2017/10/logo-veja-publisher1.png", "BR", ""},
            new String[] {TRAVEL, "https://veja.abril.com.br/religiao/feed/", "veja.abril", "https://veja.abril.com.br", "https://abrilveja.files.wordpress.com/2017/10/logo-veja-publisher1.png", "BR", ""},
            new String[] {LIFESTYLE, "https://veja.abril.com.br/saude/feed", "veja.abril", "https://veja.abril.com.br", "https://abrilveja.files.wordpress.com/2017/10/logo-veja-publisher1.png", "BR", ""},

            new String[] {GENERAL, "https://vejasp.abril.com.br/feed/", "veja.abril", "https://veja.abril.com.br", "https://abrilveja.files.wordpress.com/2017/10/logo-veja-publisher1.png", "BR", ""},
            new String[] {ENTERTAINMENT, "https://vejario.abril.com.br/beira-mar/feed/", "veja.abril", "https://veja.abril.com.br", "https://abrilveja.files.wordpress.com/2017/10/logo-veja-publisher1.png", "BR", ""},

            new String[] {ENTERTAINMENT, "https://capricho.abril.com.br/feed/", "veja.abril", "https://veja.abril.com.br", "https://abrilveja.files.wordpress.com/2017/10/logo-veja-publisher1.png", "BR", ""},
            new String[] {LIFESTYLE, "https://vejario.abril.com.br/comer-e-beber/feed/", "veja.abril", "https://veja.abril.com.br", "https://abrilveja.files.wordpress.com/2017/10/logo-veja-publisher1.png", "BR", ""},

            new String[] {GENERAL, "https://ultimosegundo.ig.com.br/rss.xml", "ultimosegundo", "https://ultimosegundo.ig.com.br", "https://statig3.akamaized.net/sass-canais/ig/images/home/logo_iguinho_home.png", "BR", ""},
            new String[] {BUSINESS, "https://economia.ig.com.br/rss.xml", "ultimosegundo", "https://ultimosegundo.ig.com.br", "https://statig3.akamaized.net/sass-canais/ig/images/home/logo_iguinho_home.png", "BR", ""},
            new String[] {ENTERTAINMENT, "https://igpop.ig.com.br/rss.xml", "ultimosegundo", "https://ultimosegundo.ig.com.br", "https://statig3.akamaized.net/sass-canais/ig/images/home/logo_iguinho_home.png", "BR", ""},
            new String[] {SPORT, "https://esporte.ig.com.br/rss.xml", "ultimosegundo", "https://ultimosegundo.ig.com.br", "https://statig3.akamaized.net/sass-canais/ig/images/home/logo_iguinho_home.png", "BR", ""},
            new String[] {LIFESTYLE, "https://canaldopet.ig.com.br/", "ultimosegundo", "https://ultimosegundo.ig.com.br", "https://statig3.akamaized.net/sass-canais/ig/images/home/logo_iguinho_home.png", "BR", ""},
            new String[] {LIFESTYLE, "https://saude.ig.com.br/rss.xml", "ultimosegundo", "https://ultimosegundo.ig.com.br", "https://statig3.akamaized.net/sass-canais/ig/images/home/logo_iguinho_home.png", "BR", ""},
            new String[] {TECHNOLOGY, "https://tecnologia.ig.com.br/rss.xml", "ultimosegundo", "https://ultimosegundo.ig.com.br", "https://statig3.akamaized.net/sass-canais/ig/images/home/logo_iguinho_home.png", "BR", ""},
            new String[] {TECHNOLOGY, "https://carros.ig.com.br/colunas/autobuzz/rss.xml", "ultimosegundo", "https://ultimosegundo.ig.com.br", "https://statig3.akamaized.net/sass-canais/ig/images/home/logo_iguinho_home.png", "BR", ""},

            new String[] {GENERAL, "http://rss.home.uol.com.br/index.xml", "UOL Noticias", "https://noticias.uol.com.br/", "https://conteudo.imguol.com.br/c/_layout/v2/components/header/logo_uol_1x.webp", "BR", ""},
            new String[] {GENERAL, "http://rss.uol.com.br/feed/noticias.xml", "UOL Noticias", "https://noticias.uol.com.br/", "https://conteudo.imguol.com.br/c/_layout/v2/components/header/logo_uol_1x.webp", "BR", ""},
            new String[] {TECHNOLOGY, "http://tecnologia.uol.com.br/ultnot/index.xml", "UOL Noticias", "https://noticias.uol.com.br/", "https://conteudo.imguol.com.br/c/_layout/v2/components/header/logo_uol_1x.webp", "BR", ""},
            new String[] {BUSINESS, "http://rss.uol.com.br/feed/economia.xml", "UOL Noticias", "https://noticias.uol.com.br/", "https://conteudo.imguol.com.br/c/_layout/v2/components/header/logo_uol_1x.webp", "BR", ""},
            new String[] {SPORT, "http://rss.esporte.uol.com.br/ultimas/index.xml", "UOL Noticias", "https://noticias.uol.com.br/", "https://conteudo.imguol.com.br/c/_layout/v2/components/header/logo_uol_1x.webp", "BR", ""},
            new String[] {ENTERTAINMENT, "http://rss.uol.com.br/feed/jogos.xml", "UOL Noticias", "https://noticias.uol.com.br/", "https://conteudo.imguol.com.br/c/_layout/v2/components/header/logo_uol_1x.webp", "BR", ""},
            new String[] {ENTERTAINMENT, "http://rss.uol.com.br/feed/cinema.xml", "UOL Noticias", "https://noticias.uol.com.br/", "https://conteudo.imguol.com.br/c/_layout/v2/components/header/logo_uol_1x.webp", "BR", ""},
            new String[] {ENTERTAINMENT, "http://musica.uol.com.br/ultnot/index.xml", "UOL Noticias", "https://noticias.uol.com.br/", "https://conteudo.imguol.com.br/c/_layout/v2/components/header/logo_uol_1x.webp", "BR", ""},
            new String[] {LIFESTYLE, "http://rss.uol.com.br/feed/vestibular.xml", "UOL Noticias", "https://noticias.uol.com.br/", "https://conteudo.imguol.com.br/c/_layout/v2/components/header/logo_uol_1x.webp", "BR", ""},
            new String[] {TECHNOLOGY, "http://rss.carros.uol.com.br/ultnot/index.xml", "UOL Noticias", "https://noticias.uol.com.br/", "https://conteudo.imguol.com.br/c/_layout/v2/components/header/logo_uol_1x.webp", "BR", ""},
            new String[] {SPORT, "https://www.uol.com.br/esporte/futebol/clubes/sport.xml", "UOL Noticias", "https://noticias.uol.com.br/", "https://conteudo.imguol.com.br/c/_layout/v2/components/header/logo_uol_1x.webp", "BR", ""},

            new String[] {GENERAL,	"https://noticias.r7.com/feed.xml", "r7.com", "https://www.r7.com/", "https://sc.r7.com/amp/amp-logo.png", "BR", ""},
            new String[] {BUSINESS,	"https://noticias.r7.com/economia/feed.xml", "r7.com", "https://www.r7.com/", "https://sc.r7.com/amp/amp-logo.png", "BR", ""},
            new String[] {GENERAL,	"https://noticias.r7.com/brasil/feed.xml", "r7.com", "https://www.r7.com/", "https://sc.r7.com/amp/amp-logo.png", "BR", ""},
            new String[] {SCIENCE,	"https://noticias.r7.com/tecnologia-e-ciencia/feed.xml", "r7.com", "https://www.r7.com/", "https://sc.r7.com/amp/amp-logo.png", "BR", ""},

            new String[] {GENERAL,	"https://www.campograndenews.com.br/rss/rss.xml", "campograndenews", "https://www.campograndenews.com.br", "https://f088b146830a59b5.cdn.gocache.net/ui/images/logo-full.png", "BR", ""},

            new String[] {GENERAL,	"https://g1.globo.com/rss/g1/", "globo.com", "https://www.globo.com/", "", "BR", ""},
            new String[] {SCIENCE,	"https://g1.globo.com/rss/g1/", "globo.com", "https://www.globo.com/", "", "BR", ""},
            new String[] {TRAVEL,	"http://g1.globo.com/dynamo/natureza/rss2.xml", "globo.com", "https://www.globo.com/", "", "BR", ""},
            new String[] {POLITICS,	"https://g1.globo.com/rss/g1/politica/mensalao/", "globo.com", "https://www.globo.com/", "", "BR", ""},
            new String[] {TRAVEL,	"http://g1.globo.com/dynamo/turismo-e-viagem/rss2.xml", "globo.com", "https://www.globo.com/", "", "BR", ""},

            new String[] {GENERAL,	"http://jornaldebrasilia.com.br/feed/", "jornaldebrasilia", "http://jornaldebrasilia.com.br", "", "BR", ""},
            new String[] {POLITICS,	"https://jornaldebrasilia.com.br/category/politica-e-poder/feed/", "jornaldebrasilia", "http://jornaldebrasilia.com.br", "", "BR", ""},
            new String[] {BUSINESS,	"https://jornaldebrasilia.com.br/category/economia/feed/", "jornaldebrasilia", "http://jornaldebrasilia.com.br", "", "BR", ""},
            new String[] {SPORT,	"https://jornaldebrasilia.com.br/category/torcida/feed/", "jornaldebrasilia", "http://jornaldebrasilia.com.br", "", "BR", ""},
            new String[] {ENTERTAINMENT,	"https://jornaldebrasilia.com.br/category/clica-brasilia/feed/", "jornaldebrasilia", "http://jornaldebrasilia.com.br", "", "BR", ""},

            new String[] {FUNNY, "http://feeds.feedburner.com/CrackedRSS", "Cracked", "https://www.cracked.com/", "https://www.cracked.com/ui/assets/global/images/cracked_logo_retina.png", "BR", ""},
            new String[] {FUNNY, "http://9gagrss.com/feed/", "9gag", "https://9gag.com/", "https://assets-9gag-fun.9cache.com/s/fab0aa49/f4b4f8acab8b3c70e9db0ed16897cd959ab556e1/static/dist/web6/img/sprite-logo.png", "BR", ""},
            new String[] {FUNNY, "https://thechive.com/category/humor/feed/", "thechive", "https://thechive.com/category/humor", "https://thechive.com/wp-content/themes/chivecommon-2014/assets/images/logos/logo.svg", "BR", ""},
    };

    /**
     * The fallback table: getRssUrls returns it for any REGION other than the six codes that have
     * their own case, which includes "WORLD", "MM" and "BW". Each row holds "WORLD" in the region
     * column and leaves language empty, so those two columns cannot tell apart rows from different
     * sources.
     */
    public static String[][] rssUrl_WORLD = {
            new String[] {GENERAL, "https://www.theguardian.com/world/rss", "Theguardian", "https://www.theguardian.com", "https://static.guim.co.uk/sys-images/Guardian/Pix/pictures/2010/03/01/poweredbyguardianREV.png", "WORLD", ""},

            new String[] {SCIENCE, "https://www.theguardian.com/science/rss", "Theguardian", "https://www.theguardian.com", "https://static.guim.co.uk/sys-images/Guardian/Pix/pictures/2010/03/01/poweredbyguardianREV.png", "WORLD", ""},
            new String[] {TECHNOLOGY, "https://www.theguardian.com/uk/technology/rss", "Theguardian", "https://www.theguardian.com", "https://static.guim.co.uk/sys-images/Guardian/Pix/pictures/2010/03/01/poweredbyguardianREV.png", "WORLD", ""},
            new String[] {BUSINESS, "https://www.theguardian.com/uk/business/rss", "Theguardian", "https://www.theguardian.com", "https://static.guim.co.uk/sys-images/Guardian/Pix/pictures/2010/03/01/poweredbyguardianREV.png", "WORLD", ""},
            new String[] {SPORT, "https://www.theguardian.com/uk/sport/rss", "Theguardian", "https://www.theguardian.com", "https://static.guim.co.uk/sys-images/Guardian/Pix/pictures/2010/03/01/poweredbyguardianREV.png", "WORLD", ""},
            new String[] {LIFESTYLE, "https://www.theguardian.com/lifeandstyle/rss", "Theguardian", "https://www.theguardian.com", "https://static.guim.co.uk/sys-images/Guardian/Pix/pictures/2010/03/01/poweredbyguardianREV.png", "WORLD", ""},
            new String[] {TRAVEL, "https://www.theguardian.com/uk/travel/rss", "Theguardian", "https://www.theguardian.com", "https://static.guim.co.uk/sys-images/Guardian/Pix/pictures/2010/03/01/poweredbyguardianREV.png", "WORLD", ""},
            new String[] {FUNNY, "https://www.theguardian.com/cartoons/archive/rss", "Theguardian", "https://www.theguardian.com", "https://static.guim.co.uk/sys-images/Guardian/Pix/pictures/2010/03/01/poweredbyguardianREV.png", "WORLD", ""},
            new String[] {LIFESTYLE, "https://www.theguardian.com/fashion/rss", "Theguardian", "https://www.theguardian.com", "https://static.guim.co.uk/sys-images/Guardian/Pix/pictures/2010/03/01/poweredbyguardianREV.png", "WORLD", ""},

            new String[] {GENERAL, "https://www.yahoo.com/news/rss", "Yahoo", "https://www.yahoo.com", "https://s.yimg.com/rz/p/yahoo_frontpage_en-US_s_f_p_205x58_frontpage_2x.png", "WORLD", ""},
            new String[] {BUSINESS, "https://finance.yahoo.com/news/rssindex", "Yahoo", "https://www.yahoo.com", "https://s.yimg.com/rz/p/yahoo_frontpage_en-US_s_f_p_205x58_frontpage_2x.png", "WORLD", ""},
            new String[] {ENTERTAINMENT, "https://www.yahoo.com/entertainment/rss", "Yahoo", "https://www.yahoo.com", "https://s.yimg.com/rz/p/yahoo_frontpage_en-US_s_f_p_205x58_frontpage_2x.png", "WORLD", ""},
            new String[] {LIFESTYLE, "https://www.yahoo.com/lifestyle/rss", "Yahoo", "https://www.yahoo.com", "https://s.yimg.com/rz/p/yahoo_frontpage_en-US_s_f_p_205x58_frontpage_2x.png", "WORLD", ""},
            new String[] {SPORT, "https://sports.yahoo.com/rss/", "Yahoo", "https://www.yahoo.com", "https://s.yimg.com/rz/p/yahoo_frontpage_en-US_s_f_p_205x58_frontpage_2x.png", "WORLD", ""},

            new String[] {GENERAL, "http://www.independent.co.uk/news/world/rss", "independent.co.uk", "http://www.independent.co.uk", "https://www.independent.co.uk/img/logo.png", "WORLD", ""},
            new String[] {BUSINESS, "http://www.independent.co.uk/news/business/rss", "independent.co.uk", "http://www.independent.co.uk", "https://www.independent.co.uk/img/logo.png", "WORLD", ""},
            new String[] {SCIENCE, "http://www.independent.co.uk/news/science/rss", "independent.co.uk", "http://www.independent.co.uk", "https://www.independent.co.uk/img/logo.png", "WORLD", ""},
            new String[] {EDUCATION, "http://www.independent.co.uk/news/education/rss", "independent.co.uk", "http://www.independent.co.uk", "https://www.independent.co.uk/img/logo.png", "WORLD", ""},
            new String[] {DISCOVERY, "http://www.independent.co.uk/environment/rss", "independent.co.uk", "http://www.independent.co.uk", "https://www.independent.co.uk/img/logo.png", "WORLD", ""},
            new String[] {SPORT, "http://www.independent.co.uk/sport/rss", "independent.co.uk", "http://www.independent.co.uk", "https://www.independent.co.uk/img/logo.png", "WORLD", ""},
            new String[] {LIFESTYLE, "https://www.independent.co.uk/life-style/rss", "independent.co.uk", "http://www.independent.co.uk", "https://www.independent.co.uk/img/logo.png", "WORLD", ""},
            new String[] {ENTERTAINMENT, "http://www.independent.co.uk/arts-entertainment/rss", "independent.co.uk", "http://www.independent.co.uk", "https://www.independent.co.uk/img/logo.png", "WORLD", ""},
            new String[] {TRAVEL, "https://www.independent.co.uk/travel/rss", "independent.co.uk", "http://www.independent.co.uk", "https://www.independent.co.uk/img/logo.png", "WORLD", ""},

            new String[] {GENERAL, "https://rss.nytimes.com/services/xml/rss/nyt/World.xml", "The New York Times", "https://www.nytimes.com/", "https://upload.wikimedia.org/wikipedia/commons/7/77/The_New_York_Times_logo.png", "WORLD", ""},
            new String[] {BUSINESS, "https://rss.nytimes.com/services/xml/rss/nyt/Business.xml", "The New York Times", "https://www.nytimes.com/", "https://upload.wikimedia.org/wikipedia/commons/7/77/The_New_York_Times_logo.png", "WORLD", ""},
            new String[] {TECHNOLOGY, "https://rss.nytimes.com/services/xml/rss/nyt/Technology.xml", "The New York Times", "https://www.nytimes.com/", "https://upload.wikimedia.org/wikipedia/commons/7/77/The_New_York_Times_logo.png", "WORLD", ""},
            new String[] {SPORT, "https://rss.nytimes.com/services/xml/rss/nyt/Sports.xml", "The New York Times", "https://www.nytimes.com/", "https://upload.wikimedia.org/wikipedia/commons/7/77/The_New_York_Times_logo.png", "WORLD", ""},
            new String[] {SCIENCE, "https://rss.nytimes.com/services/xml/rss/nyt/Science.xml", "The New York Times", "https://www.nytimes.com/", "https://upload.wikimedia.org/wikipedia/commons/7/77/The_New_York_Times_logo.png", "WORLD", ""},
            new String[] {LIFESTYLE, "https://rss.nytimes.com/services/xml/rss/nyt/Health.xml", "The New York Times", "https://www.nytimes.com/", "https://upload.wikimedia.org/wikipedia/commons/7/77/The_New_York_Times_logo.png", "WORLD", ""},
            new String[] {LIFESTYLE, "https://rss.nytimes.com/services/xml/rss/nyt/FashionandStyle.xml", "The New York Times", "https://www.nytimes.com/", "https://upload.wikimedia.org/wikipedia/commons/7/77/The_New_York_Times_logo.png", "WORLD", ""},
            new String[] {TRAVEL, "https://rss.nytimes.com/services/xml/rss/nyt/Travel.xml", "The New York Times", "https://www.nytimes.com/", "https://upload.wikimedia.org/wikipedia/commons/7/77/The_New_York_Times_logo.png", "WORLD", ""},

            new String[] {ENTERTAINMENT, "https://www.dailymail.co.uk/tvshowbiz/index.rss", "Dailymail", "https://www.dailymail.co.uk", "https://i.dailymail.co.uk/i/sitelogos/logo_mol.gif", "WORLD", ""},
            new String[] {GENERAL, "https://www.dailymail.co.uk/news/index.rss", "Dailymail", "https://www.dailymail.co.uk", "https://i.dailymail.co.uk/i/sitelogos/logo_mol.gif", "WORLD", ""},
            new String[] {SCIENCE, "https://www.dailymail.co.uk/sciencetech/index.rss", "Dailymail", "https://www.dailymail.co.uk", "https://i.dailymail.co.uk/i/sitelogos/logo_mol.gif", "WORLD", ""},
            new String[] {TRAVEL, "https://www.dailymail.co.uk/travel/index.rss", "Dailymail", "https://www.dailymail.co.uk", "https://i.dailymail.co.uk/i/sitelogos/logo_mol.gif", "WORLD", ""},

            new String[] {GENERAL, "https://www.buzzfeed.com/index.xml", "buzzfeed", "https://www.buzzfeed.com", "", "WORLD", ""},
            new String[] {FUNNY, "https://www.buzzfeed.com/lol.xml", "buzzfeed", "https://www.buzzfeed.com", "", "WORLD", ""},
            new String[] {FUNNY, "https://www.buzzfeed.com/omg.xml", "buzzfeed", "https://www.buzzfeed.com", "", "WORLD", ""},
            new String[] {FUNNY, "https://www.buzzfeed.com/wtf.xml", "buzzfeed", "https://www.buzzfeed.com", "", "WORLD", ""},
            new String[] {ENTERTAINMENT, "https://www.buzzfeed.com/celebrity.xml", "buzzfeed", "https://www.buzzfeed.com", "", "WORLD", ""},
            new String[] {ENTERTAINMENT, "https://www.buzzfeed.com/tvandmovies.xml", "buzzfeed", "https://www.buzzfeed.com", "", "WORLD", ""},
            new String[] {TRAVEL, "https://www.buzzfeed.com/bringme.xml", "buzzfeed", "https://www.buzzfeed.com", "", "WORLD", ""},


            new String[] {TECHNOLOGY, "https://techradar.com/rss", "TechRadar", "https://techradar.com", "https://www.techradar.com/media/img/techradar_logo.png", "WORLD", ""},

            new String[] {SCIENCE, "https://sciencenews.org/feed", "ScienceNews", "https://sciencenews.org", "https://www.sciencenews.org/wp-content/uploads/2019/08/SN_favicon-186x186.png", "WORLD", ""},
            new String[] {SCIENCE, "https://feeds.feedburner.com/scitechdaily", "SciTechDaily", "https://scitechdaily.com", "https://scitechdaily.com/images/scitechdaily-logo.png", "WORLD", ""},

            new String[] {FUNNY, "https://www.ripleys.com/feed/", "Ripleys", "https://www.ripleys.com", "https://www.ripleys.com/wp-content/uploads/2020/01/2205RipleyscomBanner_Logo-01.png", "WORLD", ""},
            new String[] {FUNNY, "https://metro.co.uk/news/weird/feed/", "Metro", "https://metro.co.uk", "", "WORLD", ""},

            new String[] {LAW, "https://news.un.org/feed/subscribe/en/news/topic/law-and-crime-prevention/feed/rss.xml", "UN", "https://news.un.org", "https://news.un.org/en/sites/all/themes/bootstrap_un_wss/images/logo.svg", "WORLD", ""},

            new String[] {SCIENCE, "https://sciencefocus.com/feed", "ScienceFocus", "https://sciencefocus.com", "", "WORLD", ""},
            new String[] {TECHNOLOGY, "https://gsmarena.com/rss-news-reviews.php3", "Gsmarena", "https://gsmarena.com", "", "WORLD", ""},
            new String[] {TECHNOLOGY, "https://hnrss.org/newest", "hnrss", "https://hnrss.org", "", "WORLD", ""},

            new String[] {BUSINESS,	"https://buzzfeednews.com/section/business.xml", "buzzfeednews", "https://buzzfeednews.com", "", "WORLD", ""},
            new String[] {SPORT,	"https://buzzfeednews.com/section/sports.xml", "buzzfeednews", "https://buzzfeednews.com", "", "WORLD", ""},
            new String[] {ENTERTAINMENT,	"https://buzzfeednews.com/section/arts-entertainment.xml", "buzzfeednews", "https://buzzfeednews.com", "", "WORLD", ""},
            new String[] {SPORT,	"https://buzzfeednews.com/section/sports.xml", "buzzfeednews", "https://buzzfeednews.com", "", "WORLD", ""},
            new String[] {OPINION,	"https://buzzfeednews.com/section/opinion.xml", "buzzfeednews", "https://buzzfeednews.com", "", "WORLD", ""},
            new String[] {POLITICS,	"https://buzzfeednews.com/section/politics.xml", "buzzfeednews", "https://buzzfeednews.com", "", "WORLD", ""},
            new String[] {TECHNOLOGY,	"https://buzzfeednews.com/section/tech.xml", "buzzfeednews", "https://buzzfeednews.com", "", "WORLD", ""},
            new String[] {SCIENCE,	"https://buzzfeednews.com/section/science.xml", "buzzfeednews", "https://buzzfeednews.com", "", "WORLD", ""},

            new String[] {POLITICS, "https://www.dailykos.com/blogs/main.rss", "dailykos", "https://www.dailykos.com", "https://assets.dailykos.com/assets/dk-logo-med-22207865c333d91431c92c660319bfe8.png", "WORLD", ""},

            new String[] {POLITICS, "https://www.thegatewaypundit.com/feed/", "thegatewaypundit", "https://www.thegatewaypundit.com", "https://www.thegatewaypundit.com/wp-content/plugins/tgp-functionality/assets/images/site-logo.gif", "WORLD", ""},

            new String[] {FUNNY, "https://theonion.com/feeds/rss", "theonion.com", "https://theonion.com", "", "WORLD", ""},
            new String[] {TRAVEL, "https://solotrekker4u.com/feed", "solotrekker4u", "https://solotrekker4u.com", "", "WORLD", ""},
            new String[] {LAW, "https://crimeresearch.org/feed", "crimeresearch", "https://crimeresearch.org", "", "WORLD", ""},
            new String[] {TRAVEL, "https://outoftownblog.com/feed/", "outoftownblog", "https://outoftownblog.com", "https://outoftownblog.com/wp-content/uploads/2008/12/Out-of-Town-Blog-Logo.png", "WORLD", ""},
            new String[] {TRAVEL, "https://blog.explore.org/feed/", "explore.org", "https://blog.explore.org", "https://media.explore.org/logos/explorelogowhite-1565208246564.svg", "WORLD", ""},
            new String[] {FUNNY, "https://blog.imgur.com/feed/", "blog.imgur.com", "https://blog.imgur.com", "https://blog.imgur.com/wp-content/uploads/2018/02/ok.png", "WORLD", ""},
            new String[] {FUNNY, "https://www.boredpanda.com/funny/feed/", "boredpanda", "https://www.boredpanda.com", "https://assets.boredpanda.com/blog/wp-content/themes/boredpanda/images/panda-big-logo-mobile.png", "WORLD", ""},
            new String[] {FUNNY, "https://www.sadanduseless.com/feed/", "sadanduseless", "https://www.sadanduseless.com", "https://sadanduseless.b-cdn.net/images/sau-logo.png", "WORLD", ""},

            new String[] {AUTO,	"https://feeds.feedburner.com/BmwBlog", "Bmwblog", "https://www.bmwblog.com/", "", "WORLD", ""},
            new String[] {AUTO,	"http://feeds.feedburner.com/MotorAuthority2", "Motorauthority", "https://www.motorauthority.com/", "https://www.motorauthority.com/images/square-logo.png", "WORLD", ""},
            new String[] {AUTO,	"https://www.automobilemag.com/feed/", "Automobilemag", "https://www.automobilemag.com", "", "WORLD", ""},
            new String[] {AUTO,	"https://www.hemmings.com/blog/index.php/feed", "Hemmings", "https://www.hemmings.com/", "", "WORLD", ""},
    };

    /**
     * Returns the row object stored in the table, not a copy, so writing into the result changes
     * the shared table for every later reader. Positions count from 0 in declaration order:
     * getCore(rssUrl_VN, 0) gives a row with "General" at [0], "VN" at [5] and "Vietnamese" at
     * [6]. A position below 0, or one equal to or above source.length, throws
     * ArrayIndexOutOfBoundsException, and a null source throws NullPointerException. The row's
     * length is not checked, so rows from sourceUrl_ZA come back with five entries.
     */
    public static String[] getCore(String[][] source, int position) { return source[position]; }

    /**
     * Reads REGION on each call and hands back one of seven tables as it stands; nothing is built
     * or copied, so repeated calls for one region return the same array object. Only rssUrl_VN,
     * rssUrl_ZA, rssUrl_CM, rssUrl_BR, rssUrl_NG, rssUrl_PH and rssUrl_WORLD can be reached this
     * way; rssUrl_CORE, rssUrl_ZA_4, rssUrl_ZA_5 and sourceUrl_ZA have to be named directly.
     */
    public static String[][] getRssUrls() {
        // A String switch compares the hash code first and then equals, so codes must match
        // exactly, case included, and a null REGION throws NullPointerException before any case is
        // tried. Case labels must be compile-time constants, and the non-final fields VN, ZA and
        // the rest are not, so the codes are written out again as literals here.
        switch (REGION) {
            // Each case ends in a return, so control never falls through into the next case.
            case "VN":
                return rssUrl_VN;
            // Chooses rssUrl_ZA rather than rssUrl_CORE, although both tables hold only ZA-tagged
            // rows.
            case "ZA":
                return rssUrl_ZA;
            case "CM":
                return rssUrl_CM;
            case "BR":
                return rssUrl_BR;
            case "NG":
                return rssUrl_NG;
            case "PH":
                return rssUrl_PH;
            // Reached for "WORLD" and for every value without a case, including lowercase forms
            // and the MM and BW codes declared above; REGION = "MM", for example, yields
            // rssUrl_WORLD, not rssUrl_ZA_4.
            default:
                return rssUrl_WORLD;
        }
    }
}
