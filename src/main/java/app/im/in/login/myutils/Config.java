/*
 * Static helpers and process-wide state: preference key names, colour strings, shared vehicle
 * lists and maps, and readers and writers for the default SharedPreferences. Most helpers reassign
 * the static sp (writers also editor) from the given Context, so the last call decides what sp
 * points to; getVehicleList and getVehicleListWithAll use sp without setting it, so another helper
 * must run first. The vehicle list is stored under AllVehicles as JSON array text of registration
 * strings and is parsed again on each call. Other helpers build coloured text spans, format a trip
 * duration, URL-encode strings, manage one shared progress dialog and geocode coordinates.
 */
package app.im.in.login.myutils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.im.in.R;
import app.im.in.login.fragment_vehiclelist.VehicleListModel;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Config {
    /**
     * Preference key under which savePointerCurrentVehicle stores a pointer string and
     * getCurrentPointer reads it back.
     */
    public static final String vPointer = "vPointers";
    /**
     * SimpleDateFormat is not thread-safe, so this shared instance should be used from one thread
     * at a time.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static final String ProfileId = "ProfileId";
    public static final String Token = "Token";
    /**
     * Preference key holding JSON array text of registration numbers; isOnlyOneVehicle, both
     * vehicle pickers, getAllVehicles, getVehicleIndex and resetAllKeys parse it.
     */
    public static final String AllVehicles = "AllVehicles";
    public static final String UserName = "UserName";
    public static final String Password = "Password";
    public static final String LoginType = "LoginType";
    /**
     * Preference key for the selected registration number, written by seveSelectedVehicleNo and
     * setVehicleNo and read by getSelectedVehicle and getEnCodedRegNo.
     */
    public static final String RGN = "RGN";
    public static final String ShowCommand = "ShowCommand";
    public static final String ShowPlan = "ShowPlan";
    public static final String IS_UPDATE_GEOFENCE = "IS_UPDATE_GEOFENCE";
    public static final String SubscribePlanTitle = "Subscribe Plan";
    public static final String SubscribePlan = "Do you want to subscribe?";
    public static final String SubUserType = "super";
    public static final String MapType = "MapType";
    public static final String ErrorMsg = "Server not responding";
    public static final String EnableManageLogin = "EnableManageLogin";
    public static final String ActiveDeviceCount = "ActiveDeviceCount";
    public static final String GeoFenceCount = "GeoFenceCount";

    public static final String strSelectedTabColor= "#ffffff";
    public static final String strUnSelectedTabColor= "#e6e6e6";
    /**
     * Read only by get_reg_no; while it is null that method returns an empty string without
     * reading preferences.
     */
    public static Context ctx;
    public static boolean isMultiVehicle = false;

    public static boolean app_live = true;
    public static boolean login_live = false;
    /**
     * Keys written together by setDeviceType: a phone flag plus list and trip row counts chosen by
     * screen size.
     */
    public static final String KeyDeviceIsPhone = "KeyDeviceIsPhone";
    public static final String KeyRowCount = "KeyRowCount";
    public static final String KeyTripRowCount = "KeyTripRowCount";
    public static final String actionBarBgColor = "#e6f4ff";
    public static String bgActionBarColorOld = "#e6f4ff";
    public static String bgActionBarColorNew = "#EDFDFD";

    /**
     * Returns the "reg_no" preference read through ctx, or "" when ctx is null, the key is absent
     * or the read throws. It also replaces the shared sp as a side effect.
     */
    public static String get_reg_no() {

        String strRegNo = "";
        try {
            if (ctx != null) {
                sp = PreferenceManager.getDefaultSharedPreferences(ctx);
                strRegNo = sp.getString("reg_no", "");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return strRegNo;
    }

    /**
     * Overwritten by most helpers on every call, so keep no reference to them across calls. editor
     * is replaced by each writer, so an edit left uncommitted in it is dropped when the next
     * writer runs.
     */
    public static SharedPreferences sp;
    public static SharedPreferences.Editor editor;

    public static final String ActiveLinksCount = "ActiveLinksCount";
    public static final String FuelSensor = "FuelSensor";

    public static final String statusBarColor = "#D9F2FE";

    public static final String FragmentName = "FragmentName";

    public static boolean isFreeMultiVehicle = true;

    /**
     * True only when AllVehicles parses to an array of exactly one element. Zero or several
     * entries give false, and so does the "XXXXX" default when the key is unset, because JSONArray
     * rejects text that does not start with '[' and the exception is caught.
     */
    public static boolean isOnlyOneVehicle(Context context) {
        Config.sp = PreferenceManager.getDefaultSharedPreferences(context);
        boolean booleanSpecialCase = false;
        try {
            JSONArray jsonArray = new JSONArray(Config.sp.getString(Config.AllVehicles, "XXXXX"));
            if (jsonArray.length() == 1) {
                booleanSpecialCase = true;
            } else {
                booleanSpecialCase = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            booleanSpecialCase = false;
        }
        return booleanSpecialCase;
    }

    /**
     * Used with the speed colour pairs below, each pair giving a fill and a border colour string.
     */
    public static final int speed_circle_width = 5;


    public static final String color_speed_grey_fill = "#f2f2f2";
    public static final String color_speed_grey_border = "#4d4d4d";

    public static final String color_speed_orange_fill = "#fff0e6";
    public static final String color_speed_orange_border = "#ff6600";

    public static final String color_speed_green_fill = "#e6fff2";
    public static final String color_speed_green_border = "#00cc66";

    public static final String color_speed_red_fill = "#fce8e9";
    public static final String color_speed_red_border = "#e21d27";

//----------------------------- Used Color ----------------------------

    public static final String color_green = "#00cc66";
    public static final String color_red = "#ff1a1a";
    public static final String color_idle = "#ff6600";
    public static final String color_grey = "#595959";


    /**
     * Static lists, so their contents live for the whole process and every caller sees the same
     * instances; ArrayList needs outside synchronisation if several threads touch it.
     */
    public static ArrayList<VehicleListModel> running = new ArrayList<>();
    public static ArrayList<VehicleListModel> stop = new ArrayList<>();
    public static ArrayList<VehicleListModel> idle = new ArrayList<>();
    public static ArrayList<VehicleListModel> offline =  new ArrayList<>();


    /**
     * Unlike the lists above, this map allows concurrent reads and writes without extra locking.
     */
    public static ConcurrentMap<String, String> status = new ConcurrentHashMap<String, String>();

    public static final String color_paytm_blue = "#002D6D";

    public static final String color_paytm_sky_blue = "#00B8F1";

    public static final String color_paytm_grey = "#12100C";

    public static final String color_paytm_light = "#D9F2FE";


    /**
     * Builds the vehicle picker with a leading "All Vehicles" row marked with status 2, followed
     * by one status-1 row per registration number in AllVehicles. Every row lands under the single
     * key "Select Vehicle". If AllVehicles is unset the list is empty; if selectedveh is null the
     * call at the loop's first pass throws before any vehicle row is added, leaving only the "All
     * Vehicles" row.
     */
    public static LinkedHashMap getVehicleListWithAll(String selectedveh) {
        CallsMcnModel model = new CallsMcnModel();
        ArrayList<CallsMcnModel> otpReasonDataModels = new ArrayList<CallsMcnModel>();
        LinkedHashMap<String, ArrayList<CallsMcnModel>> categories = new LinkedHashMap<String, ArrayList<CallsMcnModel>>();
        ArrayList<String> arrItem = new ArrayList<>();

        try {
            // sp is not assigned here; if no earlier helper has set it, this line throws
            // NullPointerException, the catch prints it and an empty list is returned under
            // "Select Vehicle".
            if (sp.getString(Config.AllVehicles, null) != null) {
                CallsMcnModel callsMcnModel = new CallsMcnModel();
                callsMcnModel.setItem("All Vehicles");
                callsMcnModel.setItemIcon(R.mipmap.forward);
                callsMcnModel.setItemStatus(2);
                otpReasonDataModels.add(callsMcnModel);
                JSONArray jsonArray = new JSONArray(sp.getString(Config.AllVehicles, null));

                for (int i = 0; i < jsonArray.length(); i++) {

                    model = new CallsMcnModel();
                    String rgnno = jsonArray.getString(i);

                    model.setItem(rgnno);
                    model.setItemIcon(R.mipmap.forward);
                    model.setItemStatus(1);
                    selectedveh.equalsIgnoreCase(rgnno);

                    otpReasonDataModels.add(model);

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        categories.put("Select Vehicle", otpReasonDataModels);


        return categories;
    }


    /**
     * Like getVehicleListWithAll but without the "All Vehicles" row; the row whose text equals
     * selectedveh ignoring case gets status 2. For example, AllVehicles ["AB1","CD2"] with
     * selectedveh "cd2" gives AB1 at status 1 and CD2 at status 2. A null selectedveh throws on
     * the first pass before any row is added, so the list is empty.
     */
    public static LinkedHashMap getVehicleList(String selectedveh) {
        CallsMcnModel model = new CallsMcnModel();
        ArrayList<CallsMcnModel> otpReasonDataModels = new ArrayList<CallsMcnModel>();
        LinkedHashMap<String, ArrayList<CallsMcnModel>> categories = new LinkedHashMap<String, ArrayList<CallsMcnModel>>();
        ArrayList<String> arrItem = new ArrayList<>();
        try {
            if (sp.getString(Config.AllVehicles, null) != null) {
                JSONArray jsonArray = new JSONArray(sp.getString(Config.AllVehicles, null));
                for (int i = 0; i < jsonArray.length(); i++) {

                    model = new CallsMcnModel();
                    String rgnno = jsonArray.getString(i);

                    model.setItem(rgnno);
                    model.setItemIcon(R.mipmap.forward);
                    model.setItemStatus(1);
                    // Every case-insensitive match is marked, so duplicate entries in AllVehicles
                    // would all get status 2.
                    if (selectedveh.equalsIgnoreCase(rgnno)) {
                        model.setItemStatus(2);
                    }

                    otpReasonDataModels.add(model);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        categories.put("Select Vehicle", otpReasonDataModels);

        return categories;
    }


    /**
     * Colours the whole message with one span. Color.parseColor throws IllegalArgumentException
     * for an unrecognised colour string, and nothing here catches it.
     */
    public static SpannableStringBuilder getColoredString(String message, String colorCode) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(message);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(colorCode)), 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Single shared dialog reference used by displayProgressDialog and dismissProgressDialog;
     * dismissing does not reset it to null.
     */
    public static ProgressDialog barProgressDialog = null;

    /**
     * Colours the whole message and, when setBold is true, adds a bold span over the same range;
     * the result is a fresh builder holding that one styled piece.
     */
    public static SpannableStringBuilder getColoredBold(String message, String colorCode, boolean setBold) {
        SpannableStringBuilder str1 = new SpannableStringBuilder();
        SpannableString spn1 = null;
        spn1 = new SpannableString(message);
        spn1.setSpan(new ForegroundColorSpan(Color.parseColor(colorCode)), 0, message.length(), 0);
        if (setBold) {
            spn1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                    0, message.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        str1.append(spn1);
        return str1;
    }

    /**
     * Finds the first case-insensitive occurrence of partialContent by upper-casing both strings
     * and colours only that range red. For example, content "Speed Alert" and partialContent
     * "alert" give index 6 and a span from 6 to 11. partialContent must occur in content;
     * otherwise index is -1 and the span would start before 0.
     */
    public static Spannable getPartialColoredString(String content, String partialContent) {
        int index = content.toUpperCase().indexOf(partialContent.toUpperCase());
        Spannable spannable = new SpannableString(content);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), index, index + partialContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Same search and red range as getPartialColoredString, with a bold span added over the same
     * range.
     */
    public static Spannable getPartialColoredStringBold(String content, String partialContent) {
        int index = content.toUpperCase().indexOf(partialContent.toUpperCase());
        Spannable spannable = new SpannableString(content);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), index, index + partialContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), index, index + partialContent.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannable;
    }

    /**
     * TreeMaps keep keys in sorted order, so iteration over these maps is alphabetical by key.
     */
    public static TreeMap<String, String> vehicleListMap = new TreeMap<>();
    public static TreeMap<String, String> alertTitleMap = new TreeMap<>();

    /**Trip Duration report*/
    public static String getTripDuration(String start_time, String end_time) {
        // Both times must match this pattern, with month names read in the device's default
        // locale. The result is hours, minutes and seconds joined by ':' without zero padding, and
        // whole days are dropped.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM yyyy HH:mm:ss");
        String tripDuration = "";
        try {
            Date start_date = simpleDateFormat.parse(start_time);
            Date end_date = simpleDateFormat.parse(end_time);
            long difference = end_date.getTime() - start_date.getTime();
            long second = ((difference / 1000) % 60);
            long minute = ((difference / (1000 * 60)) % 60);
            // The modulo drops full days. For example, a difference of 93,909,000 ms gives second
            // 9, minute 5 and hour 26 % 24 = 2, so the result is "2:5:9". If end is before start,
            // all parts come out negative.
            long hour = ((difference / (1000 * 60 * 60)) % 24);
            long day = difference / (1000 * 60 * 60 * 24);
            tripDuration = String.valueOf(hour + ":" + minute + ":" + second);
        } catch (Exception e) {
            // Any parse failure, including a null argument, yields this fixed fallback.
            tripDuration = "00:00:00";
            e.printStackTrace();
        }
        return tripDuration;
    }



    /*To save Vehicles fuel sensor details*/
    public static final HashMap<String, String> hasMapFuelSensor = new HashMap<>();
    /**
     * Static maps keyed by string; their contents persist for the process lifetime and are shared
     * by every caller.
     */
    public static final HashMap<String, String> hasMapClickImage = new HashMap<>();


    /**
     * Holds GradientDrawable instances keyed by an int, shared across callers for the process
     * lifetime.
     */
    public static final HashMap<Integer, GradientDrawable> hasMapCirlces = new HashMap<>();

    public static ArrayList<VehicleListModel> vehiclelistGloble = new ArrayList<>();
    /**
     * Shared result list that getUPT and getAllVehicles both clear and refill, so a list returned
     * by one is overwritten by the next call to either.
     */
    public static ArrayList<String> arrListVehicle = new ArrayList<>();


    Location loc;

    /**
     * False when there is no active network, when getActiveNetworkInfo returns null, or when the
     * active network is not connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True only when the trimmed LoginType equals "Customer" ignoring case and the
     * EnableManageLogin int is 1; an unset LoginType reads as "-XX-" and gives false.
     */
    public static final Boolean isValidUser(Context context) {
        sp = PreferenceManager.getDefaultSharedPreferences(context);
        String str = sp.getString(Config.LoginType, "-XX-").trim();
        int enable = sp.getInt(Config.EnableManageLogin, 0);
        if (str.equalsIgnoreCase("Customer") && enable == 1) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Accepts anything Double.parseDouble accepts, including "1e3", "NaN", "Infinity" and
     * surrounding whitespace. A null argument throws NullPointerException, which is not caught
     * here.
     */
    public static boolean isNumeric(String str)
    {
        try
        {
            Double.parseDouble(str);
        }
        catch(NumberFormatException nfe)
        {
            return false;
        }
        return true;
    }
    /**
     * True when "sub_user_type" is absent or exactly "super" in a case-sensitive match; any other
     * stored value gives false.
     */
    public static final Boolean getSubUserType(Context context) {
        sp = PreferenceManager.getDefaultSharedPreferences(context);
        String str = sp.getString("sub_user_type", "super");
        if (str.equals("super"))
            return true;
        else
            return false;
    }

    /**
     * Returns "XXXXX" when MapType has never been stored; getLoginType below uses the same
     * fallback for LoginType.
     */
    public static final String getMapType(Context context) {
        sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getString(Config.MapType, "XXXXX");
    }

    public static final String getLoginType(Context context) {
        sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getString(Config.LoginType, "XXXXX");
    }

    /**
     * Writes the selected registration number under RGN; setVehicleNo does exactly the same write.
     */
    public static void seveSelectedVehicleNo(Context ctx, String rgnNo) {
        Config.sp = PreferenceManager.getDefaultSharedPreferences(ctx);
        Config.editor = Config.sp.edit();
        Config.editor.putString(RGN, rgnNo);
        // commit writes synchronously, so the value is on disk before the method returns.
        Config.editor.commit();
    }

    public static void setVehicleNo(Context ctx, String rgnNo) {
        Config.sp = PreferenceManager.getDefaultSharedPreferences(ctx);
        Config.editor = Config.sp.edit();
        Config.editor.putString(RGN, rgnNo);
        Config.editor.commit();
    }

    /**
     * Falls back to cnst.rgn when RGN is unset; returns null only if reading the preference
     * throws.
     */
    public static final String getSelectedVehicle(Context context) {
        String vehicle_no = null;
        sp = PreferenceManager.getDefaultSharedPreferences(context);
        try {
            vehicle_no = sp.getString(Config.RGN, cnst.rgn);
        } catch (Exception e) {
        }
        return vehicle_no;
    }
    /**
     * Returns the stored RGN value URL-form encoded, so spaces become '+' (e.g. "AB 12" becomes
     * "AB+12"). An unset key encodes the "XXXXX" default, and if encoding throws, the unencoded
     * value is returned.
     */
    public static final String getEnCodedRegNo(Context context) {
        String vehicle_no = null;
        sp = PreferenceManager.getDefaultSharedPreferences(context);
        try {

            vehicle_no = sp.getString(Config.RGN, "XXXXX");
            vehicle_no = URLEncoder.encode(vehicle_no, "UTF-8");

        } catch (Exception e) {
        }
        return vehicle_no;
    }

    /**
     * URL-form encodes url as UTF-8; if encoding throws, including on a null argument, the input
     * is returned unchanged.
     */
    public static final String getEncodedString(String url) {
        try {
            url = URLEncoder.encode(url, "UTF-8");
        } catch (Exception e) {
        }
        return url;
    }

    /**
     * Refills the shared arrListVehicle with user name at index 0, profile id at 1 and token at 2,
     * each defaulting to "XXXXX" when unset. The returned list is the same static instance
     * getAllVehicles reuses.
     */
    public static final ArrayList<String> getUPT(Context context) {
        sp = PreferenceManager.getDefaultSharedPreferences(context);
        try {
            arrListVehicle.clear();
            arrListVehicle.add(0, sp.getString(Config.UserName, "XXXXX"));
            arrListVehicle.add(1, sp.getString(Config.ProfileId, "XXXXX"));
            arrListVehicle.add(2, sp.getString(Config.Token, "XXXXX"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrListVehicle;
    }



    /**
     * Clears and refills the shared arrListVehicle with each registration number from AllVehicles.
     * When the key is unset or not valid JSON, the parse fails after the clear, so an empty list
     * is returned.
     */
    public static final ArrayList<String> getAllVehicles(Context context) {
        sp = PreferenceManager.getDefaultSharedPreferences(context);
        try {
            arrListVehicle.clear();
            JSONArray jsonArray = new JSONArray(sp.getString(Config.AllVehicles, "XXXXX"));
            List<String> list = new ArrayList<String>();
            for (int i = 0; i < jsonArray.length(); i++) {
                arrListVehicle.add(jsonArray.getString(i));
                list.add(jsonArray.getString(i).toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrListVehicle;
    }

    /**
     * Returns the position of rgnNo in AllVehicles, comparing trimmed entries case-insensitively.
     * The loop does not stop early, so the last match wins. No match or a failed parse gives 0,
     * the same value as a match on the first entry.
     */
    public static final int getVehicleIndex(Context context, String rgnNo) {

        int index = 0;
        Config.sp = PreferenceManager.getDefaultSharedPreferences(context);
        Config.editor = Config.sp.edit();
        try {
            JSONArray jsonArray = new JSONArray(sp.getString(Config.AllVehicles, "XXXXX"));
            ArrayList<String> list = new ArrayList<String>();
            for (int i = 0; i < jsonArray.length(); i++) {
                if (rgnNo.equalsIgnoreCase(jsonArray.getString(i).trim())) {
                    index=i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return index;
    }


    /**
     * Returns null when str cannot be parsed as JSON object text; callers must check for null.
     */
    public static JSONObject getJsonObject(String str) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Stores int 0 under a key equal to each registration number in AllVehicles, committing after
     * every entry. Nothing is written if AllVehicles is unset or fails to parse.
     */
    public static final void resetAllKeys(Context context) {
        Config.sp = PreferenceManager.getDefaultSharedPreferences(context);
        Config.editor = Config.sp.edit();
        try {
            JSONArray jsonArray = new JSONArray(sp.getString(Config.AllVehicles, "XXXXX"));
            ArrayList<String> list = new ArrayList<String>();
            for (int i = 0; i < jsonArray.length(); i++) {
                Config.editor.putInt(jsonArray.getString(i), 0);
                Config.editor.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores int 0 under the key rgnno, the same per-vehicle reset resetAllKeys applies to every
     * vehicle.
     */
    public static final void resetOne(Context context, String rgnno) {
        Config.sp = PreferenceManager.getDefaultSharedPreferences(context);
        Config.editor = Config.sp.edit();
        try {
            Config.editor.putInt(rgnno, 0);
            Config.editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final String getUserName(Context context) {
        sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getString(UserName, "XXXXX");
    }

    public static final String getProfileId(Context context) {
        sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getString(ProfileId, "XXXXX");
    }

    /**
     * Unlike the other getters, an unset Token falls back to "123456" instead of "XXXXX".
     */
    public static final String getToken(Context context) {
        sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getString(Token, "123456");
    }

    public static void savePointerCurrentVehicle(Context ctx, String pointers) {
        Config.sp = PreferenceManager.getDefaultSharedPreferences(ctx);
        Config.editor = Config.sp.edit();
        Config.editor.putString(vPointer, pointers);
        Config.editor.commit();
    }

    /**
     * When nothing has been saved, this returns two zero values separated by '#'.
     */
    public static final String getCurrentPointer(Context ctx) {
        sp = PreferenceManager.getDefaultSharedPreferences(ctx);
        return sp.getString(vPointer, "0.0#0.0");
    }

    /**
     * Reads the phone flag that setDeviceType stores; false until setDeviceType has stored a
     * value. isDevicePhone performs the same read.
     */
    public static final Boolean getDeviceType(Context context) {
        sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getBoolean(Config.KeyDeviceIsPhone, false);
    }

    public static final Boolean isDevicePhone(Context context) {
        sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getBoolean(Config.KeyDeviceIsPhone, false);
    }

    /**
     * Picks row counts from the screen size bucket: normal stores phone true with 10 and 5 rows,
     * large stores false with 15 and 10, and xlarge stores false with 20 and 15. Any other bucket,
     * such as small, returns false and writes nothing, so earlier stored values stay.
     */
    public static Boolean setDeviceType(Context context) {
        Config.sp = PreferenceManager.getDefaultSharedPreferences(context);
        Config.editor = Config.sp.edit();

        if ((context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            Config.editor.putBoolean(KeyDeviceIsPhone, true);
            Config.editor.putInt(KeyRowCount, 10);
            Config.editor.putInt(KeyTripRowCount, 5);
            Config.editor.commit();
            return true;
        } else if ((context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            Config.editor.putBoolean(KeyDeviceIsPhone, false);
            Config.editor.putInt(KeyRowCount, 15);
            Config.editor.putInt(KeyTripRowCount, 10);
            Config.editor.commit();
            return false;
        } else if ((context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            Config.editor.putBoolean(KeyDeviceIsPhone, false);
            Config.editor.putInt(KeyRowCount, 20);
            Config.editor.putInt(KeyTripRowCount, 15);
            Config.editor.commit();
            return false;
        } else {
            return false;
        }
    }

    /**
     * Maps a vehicle type code to an icon resource; codes other than 222, 333 and 444, including
     * 0, get R.mipmap.vehi.
     */
    public static int getVehicleIcon(int vehicleType){
        switch (vehicleType) {
            case 222:
                return R.mipmap.truck;
            case 333:
                return R.mipmap.bus;
            case 444:
                return R.mipmap.bike;
            default:
                return R.mipmap.vehi;
        }
    }

    /**
     * Formats today in the device's default time zone as a four-digit year, two-digit month and
     * two-digit day joined by hyphens, and also prints it to standard output.
     */
    public static String getCurrentDate() {

        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        System.out.println(dateFormat.format(date));
        return (dateFormat.format(date));
    }


    /**Show loader*/
    public static void displayProgressDialog(Context ctx) {
        // Only the latest dialog is held in barProgressDialog. Calling this again before
        // dismissProgressDialog closes the earlier dialog first.
        try {
            dismissProgressDialog();
            barProgressDialog = ProgressDialog.show(ctx, "", "");
            // Replaces the default dialog content with a custom layout, placed at the top of the
            // window with a transparent background.
            barProgressDialog.setContentView(R.layout.new_pro_dark2);
            barProgressDialog.getWindow().setGravity(Gravity.TOP);
            WindowManager.LayoutParams layoutParams = barProgressDialog.getWindow().getAttributes();
            barProgressDialog.getWindow().setAttributes(layoutParams);
            ((RelativeLayout) barProgressDialog.findViewById(R.id.progressBarRelativeLayout)).setGravity(Gravity.CENTER);
            barProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            barProgressDialog.show();
            // Back can cancel the loader but a touch outside cannot; the empty listener means a
            // cancel only closes the dialog. Any exception while building or showing it is printed
            // and swallowed, leaving barProgressDialog as the last value assigned before the
            // failure.
            barProgressDialog.setCanceledOnTouchOutside(false);
            barProgressDialog.setCancelable(true);
            barProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**Disable loader*/
    public static void dismissProgressDialog() {
        try {
            // Dismisses only a dialog that is still showing; a null or already closed one is left
            // alone.
            if (barProgressDialog != null && barProgressDialog.isShowing()) {
                barProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**convert GPS coordinate into address*/
    public static String getLoc(Context context, String lat_val, String lng_val) {
        // Fallback returned when no address is found or the geocoder throws IOException.
        String strLoc = "Location not available due to some problem. please wait?";
        try {
            // A non-numeric or null coordinate throws here, and that exception is not an
            // IOException, so it leaves the method uncaught.
            Double lat = Double.parseDouble(lat_val);
            Double lng = Double.parseDouble(lng_val);
            List<Address> myList = null;
            Geocoder geocoder = null;
            geocoder = new Geocoder(context, Locale.ENGLISH);
            myList = geocoder.getFromLocation(lat, lng, 1);
            // Only the first of at most one result is used, and only its first address line is
            // returned.
            if (Geocoder.isPresent() && myList.size() > 0) {
                Address address = myList.get(0);
                strLoc = String.valueOf((address.getAddressLine(0)));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return strLoc;
    }

}
