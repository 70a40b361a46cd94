/*
 * Provides fixed data for a news reader: category and region label strings, and two tables of RSS
 * feed sources, one whose rows carry the WORLD tag and one whose rows carry the ZA tag. Each row
 * is a seven-string record in zero-based slot order: category (0), feed URL (1), source name (2),
 * site URL (3), logo image URL (4), region tag (5) and language (6). No methods act on the data;
 * other code reads the public static fields directly. Region slots reference the WORLD and ZA
 * fields, while category slots hold literal text that matches the category fields only by
 * spelling.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.news_rss.vietnam;

/**
 * Holds only static state plus the implicit public no-argument constructor, so an instance adds
 * nothing. Java initializes the fields once, in source order, when the class is first used. None
 * of them is final, so reading any one of them triggers that initialization, and afterwards both
 * tables are fully built.
 */
public class NewsConstant {

    /**
     * Headline-level category. Rows filed under it need not be broad: in the ZA table a finance
     * feed and a publication feed with no section parameter both sit here, alongside rssUrl_ZA[0].
     * Like every field in this class it is not final, so it can be reassigned at run time. The
     * rows keep their own literal text and would not follow such a change.
     */
    public static String GENERAL = "General";
    /**
     * Several rows can share this category for one source. For example, the ZA table has a
     * business-report feed and a separate business-report opinion sub-feed from the same host,
     * both labelled Business. Anything keyed on category alone therefore meets more than one feed
     * per source.
     */
    public static String BUSINESS = "Business";
    /**
     * Many rows under this label leave the logo slot (index 4) as an empty string instead of a
     * URL, for example the news-aggregator and phone-review feeds in the WORLD table. Code showing
     * these rows has to accept a blank image URL.
     */
    public static String TECHNOLOGY = "Technology";
    /**
     * Used in both tables. Entertainment rows come from show-business, arts and culture sections.
     * The label is chosen per row rather than taken from the URL path: a "your-culture" feed in
     * the ZA table is filed here.
     */
    public static String ENTERTAINMENT = "Entertainment";
    /**
     * The label groups mixed science and tech feeds. A combined science-and-tech section feed in
     * the WORLD table is filed under Science, not Technology, so a feed's subject overlap does not
     * decide its slot.
     */
    public static String SCIENCE = "Science";
    /**
     * The value is spelled "LifeStyle" with a capital S, and every row stores exactly that
     * spelling. A case-sensitive comparison such as String.equals would not match "Lifestyle", the
     * spelling that appears inside the query string of rssUrl_ZA[4]. The WORLD rows filed here
     * include health and fashion feeds.
     */
    public static String LIFESTYLE = "LifeStyle";
    /**
     * Exactly one row in the shown tables carries this label: a ZA-tagged parenting feed. A lookup
     * by this category therefore yields a single feed from one source.
     */
    public static String FAMILY = "Family";
    /**
     * Travel rows include publisher sections and independent blogs, several of which have an empty
     * logo slot. In the ZA table a weekend-supplement section ("friday" in its path) is also filed
     * here, so the path word and the label differ.
     */
    public static String TRAVEL = "Travel";
    /**
     * The field name is singular but the value is "Sports", and every sports row stores "Sports".
     * For example, rssUrl_ZA[2] requests category=Sport in its URL yet holds "Sports" in slot 0,
     * so comparing against this field matches that row.
     */
    public static String SPORT = "Sports";
    /**
     * Differs from the WORLD region tag in both spelling and case ("WorldNews" versus "WORLD"),
     * and it fills the category slot rather than the region slot. In the shown tables only
     * rssUrl_ZA[5] carries it, a world section from a ZA-tagged source.
     */
    public static String WORLDNEWS = "WorldNews";
    /**
     * Carried by one row in each table, each an education section of a general news publisher.
     */
    public static String EDUCATION = "Education";
    /**
     * Plain label text "Local". As with every category here, a row only matches it if slot 0 holds
     * exactly this spelling, because rows use literals rather than references to these fields.
     */
    public static String LOCAL = "Local";
    /**
     * Carried only by rssUrl_ZA[1]. Its URL is the same latest-news feed as rssUrl_ZA[0] with a
     * category=Breaking query added.
     */
    public static String BREAKING = "Breaking";
    /**
     * Region tag stored in slot 5 of every rssUrl_ZA row. The array reads this field's value while
     * the class initializes, so reassigning ZA afterwards leaves every row still holding "ZA". The
     * field must stay declared above rssUrl_ZA, because Java rejects a simple-name use of a static
     * field inside an initializer that comes before the field's declaration.
     */
    public static String ZA = "ZA";
    /**
     * Region tag stored in slot 5 of every rssUrl_WORLD row. Unlike the mixed-case category labels
     * it is all upper case, so it cannot collide with a category value. The ordering rule for ZA
     * also applies here: the field must stay above rssUrl_WORLD for the initializer to compile,
     * and rows keep the value read at initialization.
     */
    public static String WORLD = "WORLD";
    /**
     * Used in both tables. In the WORLD table one source's opinion section is filed under Opinion,
     * while in the ZA table opinion sections go here. The same section word therefore maps to
     * different categories depending on the table.
     */
    public static String POLITICS = "Politics";
    /**
     * The value joins the two words with an underscore in mixed case, so it differs from the field
     * name by case. For example, "Art_Culture".equals("ART_CULTURE") is false.
     */
    public static String ART_CULTURE = "Art_Culture";
    /**
     * The WORLD table files a crime-prevention topic feed and a crime-research blog here, and the
     * ZA table files a crime-and-courts feed here. All three are kept apart from the General rows
     * of their sources.
     */
    public static String LAW = "Law";
    /**
     * Label text "Health". In the shown tables, feeds whose paths name health, including a
     * health-fitness feed, are filed under LifeStyle instead, so this label and those feeds do not
     * line up.
     */
    public static String HEALTH = "Health";
    /**
     * Carried by one row in the WORLD table, an opinion section feed with an empty logo slot.
     */
    public static String OPINION = "Opinion";
    /**
     * The label covers cartoons, humour sites and odd-news feeds. The region tag follows the table
     * and not the feed's host: several humour feeds served from non-South-African hosts sit in
     * rssUrl_ZA and so carry ZA in slot 5.
     */
    public static String FUNNY = "Funny";
    /**
     * Carried by four rows, all in the WORLD table. Two of them use a feed-proxy host for slot 1
     * while slot 3 points at the publisher's own site, so the feed URL and the site URL need not
     * share a host.
     */
    public static String AUTO = "Auto";
    /**
     * Carried by one WORLD row, an environment section feed. This shows again that the category is
     * set per row and is not taken from the URL path.
     */
    public static String DISCOVERY = "Discovery";

    /**
     * Every row here has exactly seven strings, with "WORLD" in slot 5 and an empty language in
     * slot 6. For example, rssUrl_WORLD[0][1] is a world-news feed URL and rssUrl_WORLD[0][5] is
     * "WORLD". The slots are not normalized: some feed URLs use http and others https, some site
     * URLs end with a slash and others do not, and several logo slots are empty. The array and its
     * rows are ordinary mutable arrays behind a non-final field, so any code can replace a row or
     * element, and later readers see the change.
     */
    public static String[][] rssUrl_WORLD = new String[][]{
            {
                    "General", "https://www.theguardian.com/world/rss",
                    "Theguardian", "https://www.theguardian.com",
                    "https://static.guim.co.uk/sys-images/Guardian/Pix/pictures/2010/03/01/poweredbyguardianREV.png",
                    WORLD,""
            },
            {
                    "Science", "https://www.theguardian.com/science/rss",
                    "Theguardian", "https://www.theguardian.com",
                    "https://static.guim.co.uk/sys-images/Guardian/Pix/pictures/2010/03/01/poweredbyguardianREV.png",
                    WORLD,""
            },
            {
                    "Technology", "https://www.theguardian.com/uk/technology/rss",
                    "Theguardian", "https://www.theguardian.com",
                    "https://static.guim.co.uk/sys-images/Guardian/Pix/pictures/2010/03/01/poweredbyguardianREV.png",
                    WORLD,""
            },
            {
                    "Business", "https://www.theguardian.com/uk/business/rss",
                    "Theguardian", "https://www.theguardian.com",
                    "https://static.guim.co.uk/sys-images/Guardian/Pix/pictures/2010/03/01/poweredbyguardianREV.png",
                    WORLD,""
            },
            {
                    "Sports", "https://www.theguardian.com/uk/sport/rss",
                    "Theguardian", "https://www.theguardian.com",
                    "https://static.guim.co.uk/sys-images/Guardian/Pix/pictures/2010/03/01/poweredbyguardianREV.png",
                    WORLD,""
            },
            {
                    "LifeStyle", "https://www.theguardian.com/lifeandstyle/rss",
                    "Theguardian", "https://www.theguardian.com",
                    "https://static.guim.co.uk/sys-images/Guardian/Pix/pictures/2010/03/01/poweredbyguardianREV.png",
                    WORLD,""
            },
            {
                    "Travel", "https://www.theguardian.com/uk/travel/rss",
                    "Theguardian", "https://www.theguardian.com",
                    "https://static.guim.co.uk/sys-images/Guardian/Pix/pictures/2010/03/01/poweredbyguardianREV.png",
                    WORLD,""
            },
            {
                    "Funny", "https://www.theguardian.com/cartoons/archive/rss",
                    "Theguardian", "https://www.theguardian.com",
                    "https://static.guim.co.uk/sys-images/Guardian/Pix/pictures/2010/03/01/poweredbyguardianREV.png",
                    WORLD,""
            },
            {
                    "LifeStyle", "https://www.theguardian.com/fashion/rss",
                    "Theguardian", "https://www.theguardian.com",
                    "https://static.guim.co.uk/sys-images/Guardian/Pix/pictures/2010/03/01/poweredbyguardianREV.png",
                    WORLD,""
            },
            {
                    "General", "https://www.yahoo.com/news/rss",
                    "Yahoo", "https://www.yahoo.com",
                    "https://s.yimg.com/rz/p/yahoo_frontpage_en-US_s_f_p_205x58_frontpage_2x.png",
                    WORLD,""
            },
            {
                    "Business", "https://finance.yahoo.com/news/rssindex",
                    "Yahoo", "https://www.yahoo.com",
                    "https://s.yimg.com/rz/p/yahoo_frontpage_en-US_s_f_p_205x58_frontpage_2x.png",
                    WORLD,""
            },
            {
                    "Entertainment", "https://www.yahoo.com/entertainment/rss",
                    "Yahoo", "https://www.yahoo.com",
                    "https://s.yimg.com/rz/p/yahoo_frontpage_en-US_s_f_p_205x58_frontpage_2x.png",
                    WORLD,""
            },
            {
                    "LifeStyle", "https://www.yahoo.com/lifestyle/rss",
                    "Yahoo", "https://www.yahoo.com",
                    "https://s.yimg.com/rz/p/yahoo_frontpage_en-US_s_f_p_205x58_frontpage_2x.png",
                    WORLD,""
            },{
                    "Sports", "https://sports.yahoo.com/rss/",
                    "Yahoo", "https://www.yahoo.com",
                    "https://s.yimg.com/rz/p/yahoo_frontpage_en-US_s_f_p_205x58_frontpage_2x.png",
                    WORLD,""
            },
            {
                    "General", "http://www.independent.co.uk/news/world/rss",
                    "independent.co.uk", "http://www.independent.co.uk",
                    "https://www.independent.co.uk/img/logo.png",
                    WORLD,""
            },
            {
                    "Business", "http://www.independent.co.uk/news/business/rss",
                    "independent.co.uk", "http://www.independent.co.uk",
                    "https://www.independent.co.uk/img/logo.png",
                    WORLD,""
            },
            {
                    "Science", "http://www.independent.co.uk/news/science/rss",
                    "independent.co.uk", "http://www.independent.co.uk",
                    "https://www.independent.co.uk/img/logo.png",
                    WORLD,""
            },
            {
                    "Education", "http://www.independent.co.uk/news/education/rss",
                    "independent.co.uk", "http://www.independent.co.uk",
                    "https://www.independent.co.uk/img/logo.png",
                    WORLD,""
            },
            {
                    "Discovery", "http://www.independent.co.uk/environment/rss",
                    "independent.co.uk", "http://www.independent.co.uk",
                    "https://www.independent.co.uk/img/logo.png",
                    WORLD,""
            },
            {
                    "Sports", "http://www.independent.co.uk/sport/rss",
                    "independent.co.uk", "http://www.independent.co.uk",
                    "https://www.independent.co.uk/img/logo.png",
                    WORLD,""
            },


            {
                    "LifeStyle", "https://www.independent.co.uk/life-style/rss",
                    "independent.co.uk", "http://www.independent.co.uk",
                    "https://www.independent.co.uk/img/logo.png",
                    WORLD,""
            },{
                    "Entertainment", "http://www.independent.co.uk/arts-entertainment/rss",
                    "independent.co.uk", "http://www.independent.co.uk",
                    "https://www.independent.co.uk/img/logo.png",
                    WORLD,""
            },{
                    "Travel", "https://www.independent.co.uk/travel/rss",
                    "independent.co.uk", "http://www.independent.co.uk",
                    "https://www.independent.co.uk/img/logo.png",
                    WORLD,""
            },
            {
                    "General", "https://rss.nytimes.com/services/xml/rss/nyt/World.xml",
                    "The New York Times", "https://www.nytimes.com/",
                    "https://upload.wikimedia.org/wikipedia/commons/7/77/The_New_York_Times_logo.png",
                    WORLD,""
            },
            {
                    "Business", "https://rss.nytimes.com/services/xml/rss/nyt/Business.xml",
                    "The New York Times", "https://www.nytimes.com/",
                    "https://upload.wikimedia.org/wikipedia/commons/7/77/The_New_York_Times_logo.png",
                    WORLD,""
            },
            {
                    "Technology", "https://rss.nytimes.com/services/xml/rss/nyt/Technology.xml",
                    "The New York Times", "https://www.nytimes.com/",
                    "https://upload.wikimedia.org/wikipedia/commons/7/77/The_New_York_Times_logo.png",
                    WORLD,""
            },
            {
                    "Sports", "https://rss.nytimes.com/services/xml/rss/nyt/Sports.xml",
                    "The New York Times", "https://www.nytimes.com/",
                    "https://upload.wikimedia.org/wikipedia/commons/7/77/The_New_York_Times_logo.png",
                    WORLD,""
            },
            {
                    "Science", "https://rss.nytimes.com/services/xml/rss/nyt/Science.xml",
                    "The New York Times", "https://www.nytimes.com/",
                    "https://upload.wikimedia.org/wikipedia/commons/7/77/The_New_York_Times_logo.png",
                    WORLD,""
            },
            {
                    "LifeStyle", "https://rss.nytimes.com/services/xml/rss/nyt/Health.xml",
                    "The New York Times", "https://www.nytimes.com/",
                    "https://upload.wikimedia.org/wikipedia/commons/7/77/The_New_York_Times_logo.png",
                    WORLD,""
            },{
                    "LifeStyle", "https://rss.nytimes.com/services/xml/rss/nyt/FashionandStyle.xml",
                    "The New York Times", "https://www.nytimes.com/",
                    "https://upload.wikimedia.org/wikipedia/commons/7/77/The_New_York_Times_logo.png",
                    WORLD,""
            },
            {
                    "Travel", "https://rss.nytimes.com/services/xml/rss/nyt/Travel.xml",
                    "The New York Times", "https://www.nytimes.com/",
                    "https://upload.wikimedia.org/wikipedia/commons/7/77/The_New_York_Times_logo.png",
                    WORLD,""
            },
            {
                    "Entertainment", "https://www.dailymail.co.uk/tvshowbiz/index.rss",
                    "Dailymail", "https://www.dailymail.co.uk",
                    "https://i.dailymail.co.uk/i/sitelogos/logo_mol.gif",
                    WORLD,""
            },{
                    "General", "https://www.dailymail.co.uk/news/index.rss",
                    "Dailymail", "https://www.dailymail.co.uk",
                    "https://i.dailymail.co.uk/i/sitelogos/logo_mol.gif",
                    WORLD,""
            },{
                    "Science", "https://www.dailymail.co.uk/sciencetech/index.rss",
                    "Dailymail", "https://www.dailymail.co.uk",
                    "https://i.dailymail.co.uk/i/sitelogos/logo_mol.gif",
                    WORLD,""
            },{
                    "Travel", "https://www.dailymail.co.uk/travel/index.rss",
                    "Dailymail", "https://www.dailymail.co.uk",
                    "https://i.dailymail.co.uk/i/sitelogos/logo_mol.gif",
                    WORLD,""
            },
            {
                    "Funny", "https://www.buzzfeed.com/lol.xml",
                    "buzzfeed", "https://www.buzzfeed.com",
                    "",
                    WORLD,""
            },{
                    "Funny", "https://www.buzzfeed.com/omg.xml",
                    "buzzfeed", "https://www.buzzfeed.com",
                    "",
                    WORLD,""
            },{
                    "Funny", "https://www.buzzfeed.com/wtf.xml",
                    "buzzfeed", "https://www.buzzfeed.com",
                    "",
                    WORLD,""
            },{
                    "Travel", "https://www.buzzfeed.com/bringme.xml",
                    "buzzfeed", "https://www.buzzfeed.com",
                    "",
                    WORLD,""
            },{
                    "Technology", "https://techradar.com/rss",
                    "TechRadar", "https://techradar.com",
                    "https://www.techradar.com/media/img/techradar_logo.png",
                    WORLD,""
            },{
                    "Science", "https://sciencenews.org/feed",
                    "ScienceNews", "https://sciencenews.org",
                    "https://www.sciencenews.org/wp-content/uploads/2019/08/SN_favicon-186x186.png",
                    WORLD,""
            },{
                    "Science", "https://feeds.feedburner.com/scitechdaily",
                    "SciTechDaily", "https://scitechdaily.com",
                    "https://scitechdaily.com/images/scitechdaily-logo.png",
                    WORLD,""
            },{
                    "Funny", "https://www.ripleys.com/feed/",
                    "Ripleys", "https://www.ripleys.com",
                    "https://www.ripleys.com/wp-content/uploads/2020/01/2205RipleyscomBanner_Logo-01.png",
                    WORLD,""
            },{
                    "Funny", "https://metro.co.uk/news/weird/feed/",
                    "Metro", "https://metro.co.uk",
                    "",
                    WORLD,""
            },{
                    "Law", "https://news.un.org/feed/subscribe/en/news/topic/law-and-crime-prevention/feed/rss.xml",
                    "UN", "https://news.un.org",
                    "https://news.un.org/en/sites/all/themes/bootstrap_un_wss/images/logo.svg",
                    WORLD,""
            },{
                    "Science", "https://sciencefocus.com/feed",
                    "ScienceFocus", "https://sciencefocus.com",
                    "",
                    WORLD,""
            },{
                    "Technology", "https://gsmarena.com/rss-news-reviews.php3",
                    "Gsmarena", "https://gsmarena.com",
                    "",
                    WORLD,""
            },{
                    "Technology", "https://hnrss.org/newest",
                    "hnrss", "https://hnrss.org",
                    "",
                    WORLD,""
            },{
                    "Business", "https://buzzfeednews.com/section/business.xml",
                    "buzzfeednews", "https://buzzfeednews.com",
                    "",
                    WORLD,""
            },{
                    "Sports", "https://buzzfeednews.com/section/sports.xml",
                    "buzzfeednews", "https://buzzfeednews.com",
                    "",
                    WORLD,""
            },{
                    "Entertainment", "https://buzzfeednews.com/section/arts-entertainment.xml",
                    "buzzfeednews", "https://buzzfeednews.com",
                    "",
                    WORLD,""
            },{
                    "Sports", "https://buzzfeednews.com/section/sports.xml",
                    "buzzfeednews", "https://buzzfeednews.com",
                    "",
                    WORLD,""
            },{
                    "Opinion", "https://buzzfeednews.com/section/opinion.xml",
                    "buzzfeednews", "https://buzzfeednews.com",
                    "",
                    WORLD,""
            },{
                    "Politics", "https://buzzfeednews.com/section/politics.xml",
                    "buzzfeednews", "https://buzzfeednews.com",
                    "",
                    WORLD,""
            },{
                    "Technology", "https://buzzfeednews.com/section/tech.xml",
                    "buzzfeednews", "https://buzzfeednews.com",
                    "",
                    WORLD,""
            },{
                    "Science", "https://buzzfeednews.com/section/science.xml",
                    "buzzfeednews", "https://buzzfeednews.com",
                    "",
                    WORLD,""
            },{
                    "Politics", "https://www.dailykos.com/blogs/main.rss",
                    "dailykos", "https://www.dailykos.com",
                    "https://assets.dailykos.com/assets/dk-logo-med-22207865c333d91431c92c660319bfe8.png",
                    WORLD,""
            },{
                    "Politics", "https://www.thegatewaypundit.com/feed/",
                    "thegatewaypundit", "https://www.thegatewaypundit.com",
                    "https://www.thegatewaypundit.com/wp-content/plugins/tgp-functionality/assets/images/site-logo.gif",
                    WORLD,""
            },{
                    "Funny", "https://theonion.com/feeds/rss",
                    "theonion.com", "https://theonion.com",
                    "",
                    WORLD,""
            },{
                    "Travel", "https://solotrekker4u.com/feed",
                    "solotrekker4u", "https://solotrekker4u.com",
                    "",
                    WORLD,""
            },{
                    "Law", "https://crimeresearch.org/feed",
                    "crimeresearch", "https://crimeresearch.org",
                    "",
                    WORLD,""
            },{
                    "Travel", "https://outoftownblog.com/feed/",
                    "outoftownblog", "https://outoftownblog.com",
                    "https://outoftownblog.com/wp-content/uploads/2008/12/Out-of-Town-Blog-Logo.png",
                    WORLD,""
            },{
                    "Travel", "https://blog.explore.org/feed/",
                    "explore.org", "https://blog.explore.org",
                    "https://media.explore.org/logos/explorelogowhite-1565208246564.svg",
                    WORLD,""
            },{
                    "Funny", "https://blog.imgur.com/feed/",
                    "blog.imgur.com", "https://blog.imgur.com",
                    "https://blog.imgur.com/wp-content/uploads/2018/02/ok.png",
                    WORLD,""
            },{
                    "Funny", "https://www.boredpanda.com/funny/feed/",
                    "boredpanda", "https://www.boredpanda.com",
                    "https://assets.boredpanda.com/blog/wp-content/themes/boredpanda/images/panda-big-logo-mobile.png",
                    WORLD,""
            },{
                    "Funny", "https://www.sadanduseless.com/feed/",
                    "sadanduseless", "https://www.sadanduseless.com",
                    "https://sadanduseless.b-cdn.net/images/sau-logo.png",
                    WORLD,""
            },{
                    "Auto", "https://feeds.feedburner.com/BmwBlog",
                    "Bmwblog", "https://www.bmwblog.com/",
                    "",
                    WORLD,""
            },{
                    "Auto", "http://feeds.feedburner.com/MotorAuthority2",
                    "Motorauthority", "https://www.motorauthority.com/",
                    "https://www.motorauthority.com/images/square-logo.png",
                    WORLD,""
            },{
                    "Auto", "https://www.automobilemag.com/feed/",
                    "Automobilemag", "https://www.automobilemag.com",
                    "",
                    WORLD,""
            },{
                    "Auto", "https://www.hemmings.com/blog/index.php/feed",
                    "Hemmings", "https://www.hemmings.com/",
                    "",
                    WORLD,""
            },
            {
                    "General", "https://www.theguardian.com/world/rss",
                    "Theguardian", "https://www.theguardian.com",
                    "https://static.guim.co.uk/sys-images/Guardian/Pix/pictures/2010/03/01/poweredbyguardianREV.png",
                    WORLD,""
            },

    };

    /**
     * South African feeds, all tagged ZA. Only the Eyewitness rows set the language to "English";
     * the rest leave it empty. Query strings are part of the feed URL and choose the section. For
     * example, Eyewitness uses ?category=Sport, and Sowetanlive and Heraldlive use &section=....
     * The Eyewitness URLs already carry %20 escapes, so they must not be percent-encoded a second
     * time. The category is set per row, and the section name in the URL does not always match the
     * word in the label. For example, the "?category=Local" row is filed as General and
     * "section=opinion" rows are filed as Politics. The TheCitizen rows point their logo field at
     * the iol.co.za image, so field 5 is not always from the same host as field 4.
     */
    public static String[][] rssUrl_ZA = new String[][]{
            {
                    "General", "https://ewn.co.za/RSS%20Feeds/Latest%20News",
                    "Eyewitness", "https://ewn.co.za",
                    "https://ewn.co.za/site/design/img/ewn-logo.png",
                    ZA,"English"
            },
            {
                    "Breaking", "https://ewn.co.za/RSS%20Feeds/Latest%20News?category=Breaking",
                    "Eyewitness", "https://ewn.co.za",
                    "https://ewn.co.za/site/design/img/ewn-logo.png",
                    ZA,"English"
            },
            {
                    "Sports", "https://ewn.co.za/RSS%20Feeds/Latest%20News?category=Sport",
                    "Eyewitness", "https://ewn.co.za",
                    "https://ewn.co.za/site/design/img/ewn-logo.png",
                    ZA,"English"
            },
            {
                    "General", "https://ewn.co.za/RSS%20Feeds/Latest%20News?category=Local",
                    "Eyewitness", "https://ewn.co.za",
                    "https://ewn.co.za/site/design/img/ewn-logo.png",
                    ZA,"English"
            },
            {
                    "LifeStyle", "https://ewn.co.za/RSS%20Feeds/Latest%20News?category=Lifestyle",
                    "Eyewitness", "https://ewn.co.za",
                    "https://ewn.co.za/site/design/img/ewn-logo.png",
                    ZA,"English"
            }, {
                    "WorldNews", "https://ewn.co.za/RSS%20Feeds/Latest%20News?category=World",
                    "Eyewitness", "https://ewn.co.za",
                    "https://ewn.co.za/site/design/img/ewn-logo.png",
                    ZA,"English"
            }, {
                    "General", "http://rss.iol.io/extended/iol/news",
                    "Independent", "http://rss.iol.io",
                    "https://www.iol.co.za/static/media/iol.86757031.svg",
                    ZA,""
            },
            {
                    "Business", "http://rss.iol.io/extended/iol/business-report",
                    "Independent", "http://rss.iol.io",
                    "https://www.iol.co.za/static/media/iol.86757031.svg",
                    ZA,""
            }, {
                    "Business", "http://rss.iol.io/extended/iol/business-report/opinion",
                    "Independent", "http://rss.iol.io",
                    "https://www.iol.co.za/static/media/iol.86757031.svg",
                    ZA,""
            },
            {
                    "Sports", "http://rss.iol.io/extended/iol/sport",
                    "Independent", "http://rss.iol.io",
                    "https://www.iol.co.za/static/media/iol.86757031.svg",
                    ZA,""
            }, {
                    "LifeStyle", "http://rss.iol.io/extended/iol/lifestyle",
                    "Independent", "http://rss.iol.io",
                    "https://www.iol.co.za/static/media/iol.86757031.svg",
                    ZA,""
            },{
                    "Travel", "http://rss.iol.io/extended/iol/travel",
                    "Independent", "http://rss.iol.io",
                    "https://www.iol.co.za/static/media/iol.86757031.svg",
                    ZA,""
            },{
                    "Entertainment", "http://rss.iol.io/extended/iol/entertainment",
                    "Independent", "http://rss.iol.io",
                    "https://www.iol.co.za/static/media/iol.86757031.svg",
                    ZA,""
            },{
                    "Technology", "http://rss.iol.io/extended/iol/technology",
                    "Independent", "http://rss.iol.io",
                    "https://www.iol.co.za/static/media/iol.86757031.svg",
                    ZA,""
            },{
                    "Law", "http://rss.iol.io/iol/news/crime-courts",
                    "Independent", "http://rss.iol.io",
                    "https://www.iol.co.za/static/media/iol.86757031.svg",
                    ZA,""
            },{
                    "Science", "http://rss.iol.io/iol/news/science",
                    "Independent", "http://rss.iol.io",
                    "https://www.iol.co.za/static/media/iol.86757031.svg",
                    ZA,""
            },{
                    "LifeStyle", "https://www.tyi.co.za/feed",
                    "The Young Independents", "https://www.tyi.co.za",
                    "",
                    ZA,""
            },{
                    "Entertainment", "https://www.tyi.co.za/your-culture/feed",
                    "The Young Independents", "https://www.tyi.co.za",
                    "",
                    ZA,""
            },{
                    "Business", "https://www.tyi.co.za/your-work/feed",
                    "The Young Independents", "https://www.tyi.co.za",
                    "",
                    ZA,""
            },{
                    "General", "https://citizen.co.za/feed/",
                    "TheCitizen", "https://citizen.co.za",
                    "https://www.iol.co.za/static/media/iol.86757031.svg",
                    ZA,""
            },{
                    "General", "https://citizen.co.za/category/news/south-africa/feed/",
                    "TheCitizen", "https://citizen.co.za",
                    "https://www.iol.co.za/static/media/iol.86757031.svg",
                    ZA,""
            },{
                    "Sports", "https://citizen.co.za/category/sport/feed",
                    "TheCitizen", "https://citizen.co.za",
                    "https://www.iol.co.za/static/media/iol.86757031.svg",
                    ZA,""
            },{
                    "Business", "https://citizen.co.za/category/business/feed",
                    "TheCitizen", "https://citizen.co.za",
                    "https://www.iol.co.za/static/media/iol.86757031.svg",
                    ZA,""
            },{
                    "LifeStyle", "https://citizen.co.za/category/lifestyle/feed",
                    "TheCitizen", "https://citizen.co.za",
                    "https://www.iol.co.za/static/media/iol.86757031.svg",
                    ZA,""
            },{
                    "Family", "https://citizen.co.za/category/parenty/feed",
                    "TheCitizen", "https://citizen.co.za",
                    "https://www.iol.co.za/static/media/iol.86757031.svg",
                    ZA,""
            },{
                    "General", "https://thesouthafrican.com/news/feed/",
                    "The South African", "https://thesouthafrican.com",
                    "https://www.thesouthafrican.com/wp-content/uploads/2018/08/south_african_news_online.png",
                    ZA,""
            },{
                    "General", "https://thesouthafrican.com/news/finance/feed/",
                    "The South African", "https://thesouthafrican.com",
                    "https://www.thesouthafrican.com/wp-content/uploads/2018/08/south_african_news_online.png",
                    ZA,""
            },{
                    "Sports", "https://thesouthafrican.com/sport/feed/",
                    "The South African", "https://thesouthafrican.com",
                    "https://www.thesouthafrican.com/wp-content/uploads/2018/08/south_african_news_online.png",
                    ZA,""
            },{
                    "LifeStyle", "https://thesouthafrican.com/lifestyle/feed/",
                    "The South African", "https://thesouthafrican.com",
                    "https://www.thesouthafrican.com/wp-content/uploads/2018/08/south_african_news_online.png",
                    ZA,""
            },{
                    "LifeStyle", "https://thesouthafrican.com/lifestyle/health-fitness/feed/",
                    "The South African", "https://thesouthafrican.com",
                    "https://www.thesouthafrican.com/wp-content/uploads/2018/08/south_african_news_online.png",
                    ZA,""
            },{
                    "Technology", "https://thesouthafrican.com/technology/feed/",
                    "The South African", "https://thesouthafrican.com",
                    "https://www.thesouthafrican.com/wp-content/uploads/2018/08/south_african_news_online.png",
                    ZA,""
            },{
                    "Travel", "https://thesouthafrican.com/travel/feed/",
                    "The South African", "https://thesouthafrican.com",
                    "https://www.thesouthafrican.com/wp-content/uploads/2018/08/south_african_news_online.png",
                    ZA,""
            },{
                    "General", "https://sowetanlive.co.za/rss/?publication=sowetan-live&section=news",
                    "Sowetanlive", "https://sowetanlive.co.za",
                    "https://www.sowetanlive.co.za/publication/custom/static/logos/sowetanlive.logo.png",
                    ZA,""
            },
            {
                    "Sports", "https://sowetanlive.co.za/rss/?publication=sowetan-live&section=sport",
                    "Sowetanlive", "https://sowetanlive.co.za",
                    "https://www.sowetanlive.co.za/publication/custom/static/logos/sowetanlive.logo.png",
                    ZA,""
            },
            {
                    "Entertainment", "https://sowetanlive.co.za/rss/?publication=sowetan-live&section=entertainment",
                    "Sowetanlive", "https://sowetanlive.co.za",
                    "https://www.sowetanlive.co.za/publication/custom/static/logos/sowetanlive.logo.png",
                    ZA,""
            },
            {
                    "LifeStyle", "https://sowetanlive.co.za/rss/?publication=sowetan-live&section=good-life",
                    "Sowetanlive", "https://sowetanlive.co.za",
                    "https://www.sowetanlive.co.za/publication/custom/static/logos/sowetanlive.logo.png",
                    ZA,""
            },{
                    "Business", "https://sowetanlive.co.za/rss/?publication=sowetan-live&section=business",
                    "Sowetanlive", "https://sowetanlive.co.za",
                    "https://www.sowetanlive.co.za/publication/custom/static/logos/sowetanlive.logo.png",
                    ZA,""
            },{
                    "Science", "https://www.sowetanlive.co.za/rss/?publication=sowetan-live&section=s-mag",
                    "Sowetanlive", "https://sowetanlive.co.za",
                    "https://www.sowetanlive.co.za/publication/custom/static/logos/sowetanlive.logo.png",
                    ZA,""
            },{
                    "Politics", "https://www.sowetanlive.co.za/rss/?publication=sowetan-live&section=opinion",
                    "Sowetanlive", "https://sowetanlive.co.za",
                    "https://www.sowetanlive.co.za/publication/custom/static/logos/sowetanlive.logo.png",
                    ZA,""
            },{
                    "General", "https://www.heraldlive.co.za/rss/?publication=herald-live",
                    "Heraldlive", "https://www.heraldlive.co.za",
                    "https://www.heraldlive.co.za/publication/custom/static/logos/Herald-LIVE.png",
                    ZA,""
            },{
                    "General", "https://www.heraldlive.co.za/rss/?publication=herald-live&section=news",
                    "Heraldlive", "https://www.heraldlive.co.za",
                    "https://www.heraldlive.co.za/publication/custom/static/logos/Herald-LIVE.png",
                    ZA,""
            },{
                    "Business", "https://www.heraldlive.co.za/rss/?publication=herald-live&section=business",
                    "Heraldlive", "https://www.heraldlive.co.za",
                    "https://www.heraldlive.co.za/publication/custom/static/logos/Herald-LIVE.png",
                    ZA,""
            },{
                    "Sports", "https://www.heraldlive.co.za/rss/?publication=herald-live&section=sport",
                    "Heraldlive", "https://www.heraldlive.co.za",
                    "https://www.heraldlive.co.za/publication/custom/static/logos/Herald-LIVE.png",
                    ZA,""
            },{
                    "Politics", "https://www.heraldlive.co.za/rss/?publication=herald-live&section=opinion",
                    "Heraldlive", "https://www.heraldlive.co.za",
                    "https://www.heraldlive.co.za/publication/custom/static/logos/Herald-LIVE.png",
                    ZA,""
            },{
                    "LifeStyle", "https://www.heraldlive.co.za/rss/?publication=herald-live&section=lifestyle",
                    "Heraldlive", "https://www.heraldlive.co.za",
                    "https://www.heraldlive.co.za/publication/custom/static/logos/Herald-LIVE.png",
                    ZA,""
            },{
                    "General", "https://mg.co.za/section/news/feed",
                    "Mail & Guardian", "https://mg.co.za",
                    "https://bucket.mg.co.za/wp-media/2020/01/a970e57f-logo-white-9354.png",
                    ZA,""
            },{
                    "Business", "https://mg.co.za/section/business/feed",
                    "Mail & Guardian", "https://mg.co.za",
                    "https://bucket.mg.co.za/wp-media/2020/01/a970e57f-logo-white-9354.png",
                    ZA,""
            },{
                    "Travel", "https://mg.co.za/section/friday/feed",
                    "Mail & Guardian", "https://mg.co.za",
                    "https://bucket.mg.co.za/wp-media/2020/01/a970e57f-logo-white-9354.png",
                    ZA,""
            },{
                    "Education", "https://mg.co.za/section/education/feed",
                    "Mail & Guardian", "https://mg.co.za",
                    "https://bucket.mg.co.za/wp-media/2020/01/a970e57f-logo-white-9354.png",
                    ZA,""
            },{
                    "LifeStyle", "https://mg.co.za/section/health/feed",
                    "Mail & Guardian", "https://mg.co.za",
                    "https://bucket.mg.co.za/wp-media/2020/01/a970e57f-logo-white-9354.png",
                    ZA,""
            },
            {
                    "General", "https://timeslive.co.za/rss/?section=news",
                    "TimesLIVE", "https://timeslive.co.za",
                    "https://www.timeslive.co.za/publication/custom/static/logos/timeslive.logo.png",
                    ZA,""
            }, {
                    "LifeStyle", "https://timeslive.co.za/rss/?section=lifestyle",
                    "TimesLIVE", "https://timeslive.co.za",
                    "https://www.timeslive.co.za/publication/custom/static/logos/timeslive.logo.png",
                    ZA,""
            }, {
                    "Sports", "https://timeslive.co.za/rss/?section=sport",
                    "TimesLIVE", "https://timeslive.co.za",
                    "https://www.timeslive.co.za/publication/custom/static/logos/timeslive.logo.png",
                    ZA,""
            },{
                    "General", "https://www.dispatchlive.co.za/rss/?publication=dispatch-live",
                    "Dispatchlive", "https://www.dispatchlive.co.za",
                    "https://www.dispatchlive.co.za/publication/custom/static/logo/logo.png",
                    ZA,""
            },{
                    "Politics", "https://www.dispatchlive.co.za/rss/?publication=dispatch-live&section=politics",
                    "Dispatchlive", "https://www.dispatchlive.co.za",
                    "https://www.dispatchlive.co.za/publication/custom/static/logo/logo.png",
                    ZA,""
            },{
                    "LifeStyle", "https://www.dispatchlive.co.za/rss/?publication=dispatch-live&section=lifestyle",
                    "Dispatchlive", "https://www.dispatchlive.co.za",
                    "https://www.dispatchlive.co.za/publication/custom/static/logo/logo.png",
                    ZA,""
            },{
                    "Sports", "https://www.dispatchlive.co.za/rss/?publication=dispatch-live&section=sport",
                    "Dispatchlive", "https://www.dispatchlive.co.za",
                    "https://www.dispatchlive.co.za/publication/custom/static/logo/logo.png",
                    ZA,""
            },{
                    "LifeStyle", "https://www.dispatchlive.co.za/rss/?publication=dispatch-live&section=local-heroes",
                    "Dispatchlive", "https://www.dispatchlive.co.za",
                    "https://www.dispatchlive.co.za/publication/custom/static/logo/logo.png",
                    ZA,""
            },{
                    "General", "https://iafrica.com/news/south-africa/feed/",
                    "iafrica", "https://iafrica.com/news/south-africa",
                    "",
                    ZA,""
            },{
                    "Science", "https://africasciencenews.org/feed",
                    "AfricaScienceNews", "https://africasciencenews.org",
                    "https://africasciencenews.org/wp-content/themes/epanaito/assets/img/logo.png",
                    ZA,""
            },{
                    "Science", "https://theguardian.com/world/southafrica/rss",
                    "Theguardian.com", "https://theguardian.com/world/southafrica",
                    "https://assets.guim.co.uk/images/logo/c53d8a40a4962863a36388902a43f279/guardian-logo-160.png",
                    ZA,""
            },{
                    "Sports", "http://feeds.sport24.co.za/articles/Sport/OtherSport/Athletics/South-Africa/rss",
                    "Sport24", "http://sport24.co.za",
                    "https://www.24.com/images/communities/sport24.png",
                    ZA,""
            },{
                    "Technology", "https://memeburn.com/feed/",
                    "Memeburn", "https://memeburn.com",
                    "",
                    ZA,""
            },{
                    "Technology", "http://feeds.feedburner.com/itnewsafrica",
                    "itnewsafrica", "https://www.itnewsafrica.com/",
                    "https://www.itnewsafrica.com/wp-content/uploads/2020/03/IT-News-Africa_Horizontal-2-300x43.png",
                    ZA,""
            },{
                    "Funny", "http://feeds.feedburner.com/CrackedRSS",
                    "Cracked", "https://www.cracked.com/",
                    "https://www.cracked.com/ui/assets/global/images/cracked_logo_retina.png",
                    ZA,""
            },{
                    "Funny", "http://9gagrss.com/feed/",
                    "9gag", "https://9gag.com/",
                    "https://assets-9gag-fun.9cache.com/s/fab0aa49/f4b4f8acab8b3c70e9db0ed16897cd959ab556e1/static/dist/web6/img/sprite-logo.png",
                    ZA,""
            },{
                    "Funny", "https://thechive.com/category/humor/feed/",
                    "thechive", "https://thechive.com/category/humor",
                    "https://thechive.com/wp-content/themes/chivecommon-2014/assets/images/logos/logo.svg",
                    ZA,""
            },{
                    "Entertainment", "https://visi.co.za/feed/",
                    "visi", "https://visi.co.za",
                    "https://visi.co.za/wp-content/uploads/2014/12/visi-logo-Desktop2.png",
                    ZA,""
            },

    };

}
