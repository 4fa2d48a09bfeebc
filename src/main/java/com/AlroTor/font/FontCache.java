/*
 * Loads typefaces from assets by file name and keeps them in a static map, so each font file is
 * read at most once per process. A load failure returns null and is not stored, so the next call
 * tries the load again.
 */
package com.AlroTor.font;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache {

    public static final String FONT_NAME="Helvetica Condensed.ttf";

    private static HashMap<String,Typeface> fontCache =new HashMap<String,Typeface>();

    public static Typeface getTypeface(String name,Context context){
        Typeface typeface= fontCache.get(name);
        if (typeface==null){
            try {
                typeface=Typeface.createFromAsset(context.getAssets(),name);
                fontCache.put(name,typeface);

            } catch (Exception e) {
                return null;
            }
        }
        return typeface;
    }
}
