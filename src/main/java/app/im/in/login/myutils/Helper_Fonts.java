/*
 * Loads typefaces from files under the fonts asset folder, creating a new Typeface on every call
 * with no caching; getCustomFonts and getQuickSansRegular read the same file. Each getter also
 * sets the shared static sp to the default SharedPreferences for the given context.
 */
package app.im.in.login.myutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Helper_Fonts {
    public static SharedPreferences sp;
    public static SharedPreferences.Editor editor;


    public static final Typeface getCustomFonts(Context context){
        sp= PreferenceManager.getDefaultSharedPreferences(context);
        // Typeface.createFromAsset throws a RuntimeException when the asset path does not exist.
        return Typeface.createFromAsset(context.getAssets(),"fonts/pts4.ttf");
    }
    public static final Typeface getCustomBoldFonts(Context context){
        sp= PreferenceManager.getDefaultSharedPreferences(context);
        return Typeface.createFromAsset(context.getAssets(),"fonts/mybold.ttf");
    }
    public static final Typeface getQuickSansLight(Context context){
        sp= PreferenceManager.getDefaultSharedPreferences(context);
        return Typeface.createFromAsset(context.getAssets(),"fonts/quicksand_light.ttf");
    }

    public static final Typeface getItalic(Context context){
        sp= PreferenceManager.getDefaultSharedPreferences(context);
        return Typeface.createFromAsset(context.getAssets(),"fonts/italic.ttf");
    }

    public static final Typeface getQuickSansRegular(Context context){
        sp= PreferenceManager.getDefaultSharedPreferences(context);
        return Typeface.createFromAsset(context.getAssets(),"fonts/pts4.ttf");
    }



}
