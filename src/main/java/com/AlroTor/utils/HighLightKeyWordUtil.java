package com.AlroTor.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;

import androidx.core.content.ContextCompat;

import com.AlroTor.factory.Factory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HighLightKeyWordUtil {

    /**
     * The text with each occurrence of keyword marked in the colour resource colorRes.
     */
    public static SpannableString getHighLightKeyWord(int colorRes, String text, String keyword, boolean ignoreCase) {
        SpannableString span = new SpannableString(text);
        if (keyword == null || keyword.isEmpty()) return span;
        int color = ContextCompat.getColor(Factory.app(), colorRes);
        Matcher matcher = Pattern.compile(Pattern.quote(keyword), ignoreCase ? Pattern.CASE_INSENSITIVE : 0).matcher(text);
        while (matcher.find()) {
            span.setSpan(new BackgroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
