/*
 * Renders HTML strings, either wrapped in a page that uses an asset font for a WebView or as
 * styled text in a TextView.
 */
package com.dranovo.englishvietnamesedictionary.utility.html_util;

import android.text.Html;
import android.widget.TextView;

public class HtmlUtil {

    /**
     * Wraps the HTML in a page whose body uses the font at file:///android_asset/fontFile.
     */
    public static String changeFontFamily(String html, String fontFile) {
        // A null html gives an empty body; fontFile is inserted unescaped into the CSS url, so it
        // must be a plain asset path.
        return "<html><head><style type=\"text/css\">"
                + "@font-face {font-family: AppFont; src: url(\"file:///android_asset/" + fontFile + "\");}"
                + "body {font-family: AppFont;}"
                + "</style></head><body>" + (html == null ? "" : html) + "</body></html>";
    }

    public static void setTextViewWithHtmlContent(TextView textView, String html) {
        if (textView == null) {
            return;
        }
        // A null TextView is ignored and null html shows as empty; legacy mode separates block
        // elements with blank lines.
        textView.setText(Html.fromHtml(html == null ? "" : html.trim(), Html.FROM_HTML_MODE_LEGACY));
    }
}
