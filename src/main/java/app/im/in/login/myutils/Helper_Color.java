/*
 * Holds the app's colors as hex strings for Color.parseColor, and wraps a string in color and
 * optional bold spans for display.
 */
package app.im.in.login.myutils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

public class Helper_Color {
    public static final String APP_COLOR = "#437BBD";
    public static final String APP_COLOR_GREY = "#666666";
    /**
     * Eight hex digits put alpha first, so this value is fully transparent black.
     */
    public static final String APP_COLOR_TRANSPARENT = "#00000000";
    public static final String APP_COLOR_PRESS = "#3768A2";
    public static final String APP_COLOR_WHITE = "#FFFFFF";

    public static final String AppFbColorGrey = "#6f7b90";
    public static final String AppFbColorDarkGrey = "#4e5665";
    public static final String GreenColor = "#00cc66";
    public static final String RedColor = "#ff0000";
    public static final String OrangeColor = "#ff8c00";

    public static final String GreyColor = "#404040";

    public static final String SkyBlue = "#0099ff";

    public static final String APP_COLOR_GREY_DARK = "#2F3B53";

    /**
     * Puts one red foreground span over the whole string and returns it in a new builder, so
     * callers can append more text after it.
     */
    public static SpannableStringBuilder getColorString(String tt) {
        SpannableStringBuilder ssb_temp = new SpannableStringBuilder();
        SpannableString distance = new SpannableString(tt);
        distance.setSpan(new ForegroundColorSpan(Color.RED), 0, tt.length(), 0);
        ssb_temp.append(distance);
        return ssb_temp;
    }


    /**
     * Works like getColorString, but takes the color from a hex string, which Color.parseColor
     * rejects with IllegalArgumentException if unrecognised, and adds bold only when isBold is
     * set.
     */
    public static SpannableStringBuilder getColoredSpannableStringBuilder(String strForToColorHeading, String strColor, boolean isBold) {
        SpannableStringBuilder ssb_temp = new SpannableStringBuilder();
        SpannableString distance = new SpannableString(strForToColorHeading);
        distance.setSpan(new ForegroundColorSpan(Color.parseColor(strColor)), 0, strForToColorHeading.length(), 0);
        if (isBold) {
            // The bold span is inclusive at both ends, so text later inserted at either edge of
            // the run in the returned builder also turns bold.
            distance.setSpan(new StyleSpan(Typeface.BOLD), 0, strForToColorHeading.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        ssb_temp.append(distance);
        return ssb_temp;
    }


}
