/*
 * Builds Android drawables for buttons and badges from hex color strings and reads two theme
 * colors from the default shared preferences. Each getTwoState* method fills a StateListDrawable
 * by calling one layer builder four times: once with the press color for the pressed state and
 * once with the normal color for each of the other states. Each layer builder stacks a full-size
 * darkColor shape under a second shape inset by 1 px, so a 1 px dark rim shows around the fill.
 * Every color goes through Color.parseColor, so a string it cannot parse throws unless that call
 * sits inside one of the try blocks.
 */
package app.im.in.login.myutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.preference.PreferenceManager;

public class ShapeGenrator {

    /**
     * Replaced on every call to Colors or getButtonThemeColor with the default preferences of the
     * context passed, so it holds whichever context was used last.
     */
    public static SharedPreferences sp;
    /**
     * A palette of hex strings in parseColor format; its last entries repeat entries from the
     * start, so one color can appear at more than one index.
     */
    public static String[] colors2 = {"#00C0F1", "#A354C1", "#F7B033","#F2654E","#ff9933","#4665A2","#308BF0","#ff9999","#00a693","#00cccc","#0099e6",
            "#d279a6", "#ff4d4d",  "#9999ff", "#00cc96","#008882","#0099ff","#f08080","#436b95","#602f6b","#cbff96","#fef598"
            ,"#ff737c","#ff95ea","#ff8279","#a26abc","#876bbc","#36bca8","#f5a601","#4285F4","#FBBC05","#34A853","#EA4335","#E32934","#A4C639","#C48F65","#D2691E","#00C0F1",
            "#A354C1", "#F7B033","#F2654E","#ff9933","#4665A2","#308BF0","#ff9999","#00a693","#00cccc"};
    /**
     * Fallback for the "normal_color" preference key when it has no stored value.
     */
    public static String normalColorDefault = "#ff3333";
    /**
     * Fallback for the "dark_color" key, not a key of its own.
     */
    public static String pressColorDefault = "#b30000";

    /**
     * Returns the stored "normal_color" value, or normalColorDefault when none is stored.
     */
    public static final String Colors(Context ctx){
        sp = PreferenceManager.getDefaultSharedPreferences(ctx);
        String normal_color = sp.getString("normal_color", normalColorDefault);
        return normal_color ;
    }
    /**
     * Joins both theme colors with "=", so with nothing stored the result is "#ff3333=#b30000" and
     * a caller can split on "=" to recover both.
     */
    public static final String getButtonThemeColor(Context ctx){
        sp = PreferenceManager.getDefaultSharedPreferences(ctx);
        String normal_color = sp.getString("normal_color", normalColorDefault);
        String dark_color = sp.getString("dark_color", pressColorDefault);
        return normal_color + "=" + dark_color;
    }

    /**
     * Both gradient stops use the same color, so the oval is a solid fill; the border is drawn
     * border_width pixels wide in border_color.
     */
    public static final GradientDrawable getCircleWithBorder(String background, String border_color, int border_width) {
        GradientDrawable foreground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(background), Color.parseColor(background)});
        foreground.setShape(GradientDrawable.OVAL);
        foreground.setCornerRadius(0);
        foreground.setStroke(border_width, Color.parseColor(border_color));
        return foreground;
    }

    /**
     * Same solid oval as getCircleWithBorder, but the stroke width is 0, so border_color must
     * still parse even though the border has no width.
     */
    public static final GradientDrawable getCircle(String background, String border_color) {
        GradientDrawable foreground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(background), Color.parseColor(background)});
        foreground.setShape(GradientDrawable.OVAL);
        foreground.setCornerRadius(0);
        foreground.setStroke(0, Color.parseColor(border_color));
        return foreground;
    }

    /**
     * StateListDrawable picks the first entry whose states match, so the pressed entry is added
     * first and wins over enabled. A view in none of the four states matches no entry.
     */
    public static StateListDrawable getTwoStateRectangle(String normalColor, String pressColor, String darkColor) {
        StateListDrawable shapeDrawablePressed = new StateListDrawable();
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_pressed}, setLayerShadow(normalColor, pressColor, darkColor));
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_active}, setLayerShadow(normalColor, normalColor, darkColor));
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_focused}, setLayerShadow(normalColor, normalColor, darkColor));
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_enabled}, setLayerShadow(normalColor, normalColor, darkColor));
        return shapeDrawablePressed;
    }

    /**
     * Same state order as getTwoStateRectangle, but the corner radius comes from c_radius instead
     * of the fixed 10.
     */
    public static StateListDrawable getTwoStateRectangle2(String normalColor, String pressColor, String darkColor, int c_radius) {
        StateListDrawable shapeDrawablePressed = new StateListDrawable();
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_pressed}, setLayerShadowCornerRadius(normalColor, pressColor, darkColor, c_radius));
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_active}, setLayerShadowCornerRadius(normalColor, normalColor, darkColor, c_radius));
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_focused}, setLayerShadowCornerRadius(normalColor, normalColor, darkColor, c_radius));
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_enabled}, setLayerShadowCornerRadius(normalColor, normalColor, darkColor, c_radius));
        return shapeDrawablePressed;
    }

    /**
     * Layer 0 is a darkColor shape at full size and layer 1 is a pressColor shape inset 1 px on
     * every side; index 0 is drawn first, so the dark layer shows only as a 1 px rim. A darkColor
     * parse failure is caught and printed, but pressColor is parsed outside the try, so a bad
     * pressColor throws to the caller.
     */
    public static LayerDrawable setLayerShadowCornerRadius(String normalColor, String pressColor, String darkColor, int c_radius) {
        GradientDrawable foreground = null;
        try {
            foreground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(darkColor), Color.parseColor(darkColor)});
            foreground.setCornerRadius(c_radius);
        } catch (Exception e) {
            e.printStackTrace();
        }

        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[]{Color.parseColor(pressColor), Color.parseColor(pressColor)});
        background.setCornerRadius(c_radius);
        Drawable[] layer1 = {foreground, background};
        LayerDrawable bitmapProcessed = new LayerDrawable(layer1);
        bitmapProcessed.setLayerInset(0, 0, 0, 0, 0);
        bitmapProcessed.setLayerInset(1, 1, 1, 1, 1);
        return bitmapProcessed;
    }

    /**
     * Private builder for getTwoStateRectangle; it works like setLayerShadowCornerRadius with the
     * corner radius fixed at 10.
     */
    private static LayerDrawable setLayerShadow(String normalColor, String pressColor, String darkColor) {
        GradientDrawable foreground = null;
        try {
            foreground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(darkColor), Color.parseColor(darkColor)});
            foreground.setCornerRadius(10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[]{Color.parseColor(pressColor), Color.parseColor(pressColor)});
        background.setCornerRadius(10);
        Drawable[] layer1 = {foreground, background};
        LayerDrawable bitmapProcessed = new LayerDrawable(layer1);
        bitmapProcessed.setLayerInset(0, 0, 0, 0, 0);
        bitmapProcessed.setLayerInset(1, 1, 1, 1, 1);
        return bitmapProcessed;
    }

    /**
     * State list built from setLayerShadowCornerRadius3, in the same pressed-first order as the
     * other getTwoState* methods.
     */
    public static StateListDrawable getTwoStateRectangle3(String normalColor, String pressColor, String darkColor, int c_radius) {
        StateListDrawable shapeDrawablePressed = new StateListDrawable();
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_pressed}, setLayerShadowCornerRadius3(normalColor, pressColor, darkColor, c_radius));
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_active}, setLayerShadowCornerRadius3(normalColor, normalColor, darkColor, c_radius));
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_focused}, setLayerShadowCornerRadius3(normalColor, normalColor, darkColor, c_radius));
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_enabled}, setLayerShadowCornerRadius3(normalColor, normalColor, darkColor, c_radius));
        return shapeDrawablePressed;
    }

    /**
     * Like setLayerShadowCornerRadius, but both layers also get a 2 px darkColor stroke, which
     * makes the dark edge wider than the 1 px inset alone.
     */
    public static LayerDrawable setLayerShadowCornerRadius3(String normalColor, String pressColor, String darkColor, int c_radius) {
        GradientDrawable foreground = null;
        GradientDrawable background = null;
        try {
            foreground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(darkColor), Color.parseColor(darkColor)});
            foreground.setCornerRadius(c_radius);
            foreground.setStroke(2, Color.parseColor(darkColor));
        } catch (Exception e) {
            e.printStackTrace();
        }

        background = new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[]{Color.parseColor(pressColor), Color.parseColor(pressColor)});
        background.setCornerRadius(c_radius);
        Drawable[] layer1 = {foreground, background};
        // The stroke is set after the array is built; it still takes effect because the array
        // holds a reference to this same object.
        background.setStroke(2, Color.parseColor(darkColor));
        LayerDrawable bitmapProcessed = new LayerDrawable(layer1);
        bitmapProcessed.setLayerInset(0, 0, 0, 0, 0);
        bitmapProcessed.setLayerInset(1, 1, 1, 1, 1);

        return bitmapProcessed;
    }
    /**
     * State list built from setLayerShadow2, in the same pressed-first order.
     */
    public static StateListDrawable getTwoStateRectangle_Corner(String normalColor, String pressColor, String darkColor, int c_radius) {
        StateListDrawable shapeDrawablePressed = new StateListDrawable();
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_pressed}, setLayerShadow2(normalColor, pressColor, darkColor, c_radius));
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_active}, setLayerShadow2(normalColor, normalColor, darkColor, c_radius));
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_focused}, setLayerShadow2(normalColor, normalColor, darkColor, c_radius));
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_enabled}, setLayerShadow2(normalColor, normalColor, darkColor, c_radius));
        return shapeDrawablePressed;
    }
    /**
     * Oval counterpart of the rectangle state lists; border is the stroke color of the inner oval
     * in every state.
     */
    public static StateListDrawable getTwoStateCircle(String normalColor, String pressColor, String darkColor, String border) {
        StateListDrawable shapeDrawablePressed = new StateListDrawable();
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_pressed}, setLayerCircleShadow(normalColor, pressColor, darkColor, border));
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_active}, setLayerCircleShadow(normalColor, normalColor, darkColor, border));
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_focused}, setLayerCircleShadow(normalColor, normalColor, darkColor, border));
        shapeDrawablePressed.addState(new int[]{android.R.attr.state_enabled}, setLayerCircleShadow(normalColor, normalColor, darkColor, border));
        return shapeDrawablePressed;
    }

    /**
     * Layer 0 is a darkColor oval and layer 1 is a pressColor oval with a 1 px border_color
     * stroke. Layer 0 keeps a zero inset, and layer 1 is inset 1 px so the dark oval shows around
     * it.
     */
    private static LayerDrawable setLayerCircleShadow(String normalColor, String pressColor, String darkColor, String border_color) {

        GradientDrawable background = null;
        try {
            background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(darkColor), Color.parseColor(darkColor)});
            background.setShape(GradientDrawable.OVAL);
            background.setCornerRadius(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GradientDrawable foreground = new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[]{Color.parseColor(pressColor), Color.parseColor(pressColor)});
        foreground.setShape(GradientDrawable.OVAL);
        foreground.setCornerRadius(1);
        foreground.setStroke(1, Color.parseColor(border_color));
        Drawable[] layer1 = {background, foreground};
        LayerDrawable bitmapProcessed = new LayerDrawable(layer1);
        bitmapProcessed.setLayerInset(1, 1, 1, 1, 1);
        bitmapProcessed.setLayerInset(1, 1, 1, 1, 1);
        return bitmapProcessed;
    }

    /**
     * Private builder for getTwoStateRectangle_Corner; its layers match those of
     * setLayerShadowCornerRadius, including the use of c_radius.
     */
    private static LayerDrawable setLayerShadow2(String normalColor, String pressColor, String darkColor, int c_radius) {
        GradientDrawable foreground = null;
        try {
            foreground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(darkColor), Color.parseColor(darkColor)});
            foreground.setCornerRadius(c_radius);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[]{Color.parseColor(pressColor), Color.parseColor(pressColor)});
        background.setCornerRadius(c_radius);
        Drawable[] layer1 = {foreground, background};
        LayerDrawable bitmapProcessed = new LayerDrawable(layer1);
        bitmapProcessed.setLayerInset(0, 0, 0, 0, 0);
        bitmapProcessed.setLayerInset(1, 1, 1, 1, 1);
        return bitmapProcessed;
    }
}
