/*
 * Builds solid-color GradientDrawable shapes (ovals or rounded rectangles) from the hex strings in
 * the color tables, and either returns them as lists or stores them in Config.hasMapCirlces under
 * integer keys. Every drawable gets the same color at both gradient stops, so it renders as a flat
 * fill. getRectangle, getRectangleHome and getOvalHome clear and refill the shared static
 * colorList and set. A list returned by one call is therefore emptied and refilled by a later call
 * to one of them, unless getOVAL or getAppColorOVAL has replaced the field in between. The static
 * gd holds the last drawable built by any method.
 */
package app.im.in.login.myutils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

public class GradientGenerator {

    public static GradientDrawable gd;
    /**
     * Holds the indices already drawn during the current getRectangleHome or getOVAL call, so that
     * each color index is used once; those methods and getRectangle and getOvalHome clear it
     * first.
     */
    public static HashSet<Integer> set = new HashSet<Integer>();
    /**
     * Shared result list handed back by most methods; setCircles15 appends to it without clearing
     * it.
     */
    public static ArrayList<GradientDrawable> colorList = new ArrayList<GradientDrawable>();

    public static String[] colorsRedGreen = {
            "#009900", "#ff0000"
    };

    /**
     * Twenty entries, indices 0 to 19; getOVAL draws only from 1 to 19, so entry 0 is never picked
     * there.
     */
    public static String[] colors = {
        "#841b2d",
        "#3f1728",
        "#ff6600",
        "#ff6699",
            "#00a693",
        "#009999",
        "#006699",
        "#d9603b",
        "#996515",
        "#9b9400",
        "#007959",
        "#008882",
        "#007791",
        "#aa2429",
                "#436b95",
        "#602f6b",
        "#b3446c",
        "#478A84",
        "#474A50",
                "#818979",
        };

    /**
     * Forty-seven entries, some repeated, so two distinct indices can still give equal colors.
     * getRectangle and getOvalHome read a run of 15 starting between 1 and 9, getRectangleHome
     * reads indices 1 to 19, and setCircles15 reads 0 to 14.
     */
    public static String[] colors2 = {

            "#00C0F1",
            "#A354C1",
            "#F7B033",
            "#F2654E",
            "#ff9933",
            "#4665A2",
            "#308BF0",




            "#ff9999",
            "#00a693",
            "#00cccc",
            "#0099e6",
            "#d279a6",
            "#ff4d4d",
            "#9999ff",
            "#00cc96",
            "#008882",
            "#0099ff",
            "#f08080", // LightCoral
            "#436b95",
            "#602f6b",
            "#bf80ff",
            "#fef598",
            "#ff737c",
            "#ff95ea",
            "#ff8279",

            "#a26abc",
            "#876bbc",
            "#36bca8",
            "#f5a601",

            "#4285F4", // Google Blue
            "#FBBC05", // Google Yellow
            "#34A853", // Google Green
            "#EA4335", // Google Red
            "#E32934",
            "#A4C639", // Android Green
            "#C48F65",
            "#D2691E",

            "#00C0F1",
            "#A354C1",
            "#F7B033",
            "#F2654E",
            "#ff9933",
            "#4665A2",
            "#308BF0",




            "#ff9999",
            "#00a693",
            "#00cccc",


    };

    /**
     * Color.parseColor throws IllegalArgumentException for an unrecognised string; the new
     * drawable also overwrites gd.
     */
    public static GradientDrawable getCustomColorCircle(String colorCode) {
        gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor(colorCode),Color.parseColor(colorCode)});
        gd.setShape(GradientDrawable.OVAL);
        gd.setCornerRadius(0);
        return gd;
    }


    /**
     * Returns 15 rounded rectangles (corner radius 20) in consecutive colors2 entries: a start of
     * 4 covers colors2[4] through colors2[18], and the largest start, 9, reaches index 23, inside
     * the 47-entry table.
     */
    public static ArrayList<GradientDrawable> getRectangle() {
        colorList.clear();
        set.clear();
        Random rand = new Random();
        // consecutive colors starting at a random offset
        int s = new Random().nextInt(9) + 1;
        for (int i = 0; i < 15; i++) {
            try {

                gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{Color.parseColor(colors2[s]),Color.parseColor(colors2[s])});
                gd.setShape(GradientDrawable.RECTANGLE);
                gd.setCornerRadius(20);
                colorList.add(gd);
                s = s + 1;
            } catch (ArrayIndexOutOfBoundsException e) {
                Log.e(" Error=","ArrayIndexOutOfBoundsException found "+String.valueOf(s));
            }
        }
        return colorList;
    }
    /**
     * Makes up to 14 draws in 1..19 and keeps only first occurrences, with no new draws once 11
     * colors are held. Because duplicates use up passes, the list holds between 1 and 11 rounded
     * rectangles; for example, draws 5, 5, 12 leave two entries after three passes.
     */
    public static ArrayList<GradientDrawable> getRectangleHome() {
        colorList.clear();
        set.clear();
        Random r = new Random();

        for(int i = 1; i < 15; ++i) {
            // Caps the result at 11 distinct colors even when more passes remain.
            if (set.size() < 11) {
                int ans = showRandomInteger(1, 19, r);
                // HashSet.add returns false for an index already used, which skips that draw.
                if (set.add(ans)) {

                    gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                            new int[]{Color.parseColor(colors2[ ans]),Color.parseColor(colors2[ ans])});
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setCornerRadius(20);
                    colorList.add(gd);
                    Log.e("XX=",String.valueOf(ans));

                }
            }
        }

        return colorList;
    }

    /**
     * Uses the same run of 15 consecutive colors2 entries as getRectangle, but as ovals;
     * GradientDrawable applies the corner radius only to rectangles, so it has no visible effect
     * here.
     */
    public static ArrayList<GradientDrawable> getOvalHome() {
        colorList.clear();
        set.clear();
        colorList.clear();
        set.clear();
        Random rand = new Random();
        // consecutive colors starting at a random offset
        int s = new Random().nextInt(9) + 1;
        for (int i = 0; i < 15; i++) {
            try {
                Log.e("Answer:==", String.valueOf( s));
                gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{Color.parseColor(colors2[s]),Color.parseColor(colors2[s])});
                gd.setShape(GradientDrawable.OVAL);
                gd.setCornerRadius(20);
                colorList.add(gd);
                s = s + 1;
            } catch (ArrayIndexOutOfBoundsException e) {
                Log.e(" Error=","ArrayIndexOutOfBoundsException found "+String.valueOf(s));
            }
        }
        return colorList;
    }

    /**
     * Uses the same distinct-draw scheme as getRectangleHome, but over the 20-entry colors table
     * and with plain ovals. It first assigns a fresh list to colorList, so a list returned earlier
     * is not cleared here, and later clearing calls act on this new list instead.
     */
    public static ArrayList<GradientDrawable> getOVAL() {
        colorList = new ArrayList<>();
        colorList.clear();
        set.clear();
        Random r = new Random();
        for (int i = 1; i < 15; ++i) {
            if (set.size() < 11) {
                int ans = showRandomInteger(1, 19, r);
                if (set.add(ans)) {

                    gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                            new int[]{Color.parseColor(colors[ ans]),Color.parseColor(colors[ ans])});
                    gd.setShape(GradientDrawable.OVAL);
                    gd.setCornerRadius(0);
                    colorList.add(gd);

                }
            }
        }
        return colorList;
    }

    /**
     * Returns a new one-element list holding an oval in Helper_Color.APP_COLOR; the new list also
     * replaces colorList.
     */
    public static ArrayList<GradientDrawable> getAppColorOVAL() {
        colorList = new ArrayList<>();
        colorList.clear();


                    gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                            new int[]{Color.parseColor(Helper_Color.APP_COLOR),Color.parseColor(Helper_Color.APP_COLOR)});
                    gd.setShape(GradientDrawable.OVAL);
                    gd.setCornerRadius(0);
                    colorList.add(gd);

                return colorList;
    }

    /**
     * Returns a uniform integer in [aStart, aEnd], both ends included, and does the span
     * arithmetic in long so extreme int bounds cannot overflow. For (1, 19): range is 19, 19 times
     * a nextDouble in [0, 1) truncates to 0..18, and adding 1 gives 1..19.
     */
    private static int showRandomInteger(int aStart, int aEnd, Random aRandom) {
        if (aStart > aEnd) {
            throw new IllegalArgumentException("Start cannot exceed End.");
        } else {
            long range = (long) aEnd - (long) aStart + 1L;
            long fraction = (long) ((double) range * aRandom.nextDouble());
            return (int) (fraction + (long) aStart);
        }
    }


    /**
     * Stores ovals for colors2[0] to colors2[14] in Config.hasMapCirlces under keys 0 to 14. It
     * also appends them to colorList without clearing it, so repeated calls keep growing that
     * list.
     */
    public static void setCircles15() {
        for (int i = 0; i < 15; i++) {
            try {

                gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{Color.parseColor(colors2[i]),Color.parseColor(colors2[i])});
                gd.setShape(GradientDrawable.OVAL);
                gd.setCornerRadius(20);
                colorList.add(gd);
                Config.hasMapCirlces.put(i, gd);
            } catch (ArrayIndexOutOfBoundsException e) {
            }

        }

    }
    public static void setCirclesRandom15() {

    }

    /**
     * Fills Config.hasMapCirlces keys 0 to count-1 with ovals whose colors come from distinct
     * random colors2 indices in [min, max]. An index of 47 or more throws
     * ArrayIndexOutOfBoundsException, since nothing here catches it. If count exceeds max - min +
     * 1, the loop can never collect enough distinct values. Example: min 0, max 9, count 3 with
     * draws 4, 4, 7, 2 stores indices 4, 7, 2 under keys 0, 1, 2.
     */
    public static void generateRandomListNoDuplicate(int min, int max, int count) {
        Random rand = new Random();

        // Use LinkedHashSet to maintain insertion order

        int i=0;

        Set<Integer> generated = new LinkedHashSet<>();
        while (generated.size() < count) {
            // nextInt throws IllegalArgumentException when max is below min, because its bound is
            // then zero or negative.
            Integer ans = rand.nextInt((max - min) + 1) + min;
            // The drawable is built before the duplicate check, so a repeated draw still parses a
            // color and then discards it.
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{ Color.parseColor(colors2[ans]),Color.parseColor(colors2[ans])});
            gd.setShape(GradientDrawable.OVAL);
            gd.setCornerRadius(20);

            // Only a value not drawn before is stored, under the next key, so the map receives
            // count entries.
            if (generated.add(ans)) {
                Config.hasMapCirlces.put(i, gd);
                i = i + 1;
            }
        }



    }
}
