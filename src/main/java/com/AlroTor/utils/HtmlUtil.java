package com.AlroTor.utils;

import android.text.Html;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlUtil {

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * The text without the spaces around it.
     */
    public static String replaceSpace(String text) {
        return text == null ? "" : text.trim();
    }

    /**
     * Every place the word occurs in the sentence, ignoring case.
     */
    public static List<WordStartAndEnd> getPatternIndexs(String word, String sentence) {
        List<WordStartAndEnd> indexs = new ArrayList<>();
        if (word == null || sentence == null) return indexs;
        Matcher matcher = Pattern.compile(Pattern.quote(word.trim()), Pattern.CASE_INSENSITIVE).matcher(sentence);
        while (matcher.find()) indexs.add(new WordStartAndEnd(matcher.start(), matcher.end()));
        return indexs;
    }

    /**
     * A page for a WebView showing the body text at the given size in px (0 keeps the default).
     */
    public static String getHtml(String body, int fontSize) {
        String size = fontSize > 0 ? "font-size:" + fontSize + "px;" : "";
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>body{" + size + "line-height:1.6;word-wrap:break-word;}img{max-width:100%;height:auto;}</style>"
                + "</head><body>" + (body == null ? "" : body) + "</body></html>";
    }

    /**
     * Turns HTML entities that the server escaped twice back into markup.
     */
    public static String replaceSpChar(String html) {
        return html.replace("&amp;", "&").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&nbsp;", " ");
    }

    /**
     * Makes the site-relative image and link addresses in html absolute on host.
     */
    public static String repairContent(String html, String host) {
        if (html == null) return "";
        return html.replace("src=\"/", "src=\"" + host + "/").replace("href=\"/", "href=\"" + host + "/");
    }
}
