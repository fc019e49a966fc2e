/*
 * Maps vehicle-type strings and numeric alert-code strings to Android mipmap resource IDs,
 * resource URIs, or an icon-plus-background-colour pair. The vehicle methods compare
 * case-insensitively and fall back to the car icon, while the alert methods parse or compare the
 * code and fall back to a per-method default. Two static fields hold shared state: uriOk is the
 * most recent URI produced by getWhiteAlertImage or getDefaultAlertUri, and ob is the most recent
 * MyIcon built by getAlertIconColor. Because getWhiteAlertImage can return uriOk unchanged, its
 * result for one code depends on which calls came before it.
 */
package app.im.in.login;

import android.net.Uri;

import app.im.in.R;

public class ImageContainer {

    /**
     * Every call to getAlertIconColor replaces this static field, whatever instance it is called
     * on. After the call it refers to the object just returned, so a caller holding an earlier
     * result keeps its own copy while this field moves on.
     */
    public static MyIcon ob;

    /**
     * The branches are tried in order, and the first case-insensitive match picks the white icon.
     * Any other string, including an empty one, keeps the car icon from the initial value, so
     * "Car", "van" and "" all give R.mipmap.vehi. A null vType throws NullPointerException,
     * because equalsIgnoreCase is called on it.
     */
    public static int getWhiteVehicleIcons(String vType){
        int iconId = R.mipmap.vehi;
        // This branch assigns the same ID as the initial value, so matching "car" and matching
        // nothing give the same result.
        if(vType.equalsIgnoreCase("car")){iconId = R.mipmap.vehi;
        }else if(vType.equalsIgnoreCase("bus")){
            iconId = R.mipmap.bus;
        }else if(vType.equalsIgnoreCase("bike")){
            iconId = R.mipmap.bike;
        }else if(vType.equalsIgnoreCase("truck")){
            iconId = R.mipmap.truck;
        }
        return iconId;
    }

    /**
     * Follows the same order and fallback as getWhiteVehicleIcons, using the green set; for
     * example "TRUCK" gives new_truck_green and "tractor" gives new_car_green.
     */
    public static int getGreenVehicleIcon(String vType){
        int iconId = R.mipmap.new_car_green;
        if(vType.equalsIgnoreCase("car")){iconId = R.mipmap.new_car_green;
        }else if(vType.equalsIgnoreCase("bus")){
            iconId = R.mipmap.new_bus_green;
        }else if(vType.equalsIgnoreCase("bike")){
            iconId = R.mipmap.new_bike_green;
        }else if(vType.equalsIgnoreCase("truck")){
            iconId = R.mipmap.new_truck_green;
        }
        return iconId;
    }

    /**
     * Orange set with the same rules: an unmatched type gives new_car_orange, and a null type
     * throws.
     */
    public static int getOrangeVehicleIcon(String vType){
        int iconId = R.mipmap.new_car_orange;
        if(vType.equalsIgnoreCase("car")){iconId = R.mipmap.new_car_orange;
        }else if(vType.equalsIgnoreCase("bus")){
            iconId = R.mipmap.new_bus_orange;
        }else if(vType.equalsIgnoreCase("bike")){
            iconId = R.mipmap.new_bike_orange;
        }else if(vType.equalsIgnoreCase("truck")){
            iconId = R.mipmap.new_truck_orange;
        }
        return iconId;
    }

    /**
     * Red set with the same rules: an unmatched type gives new_car_red.
     */
    public static int getRedVehicleIcon(String vType){
        int iconId = R.mipmap.new_car_red;
        if(vType.equalsIgnoreCase("car")){iconId = R.mipmap.new_car_red;
        }else if(vType.equalsIgnoreCase("bus")){
            iconId = R.mipmap.new_bus_red;
        }else if(vType.equalsIgnoreCase("bike")){
            iconId = R.mipmap.new_bike_red;
        }else if(vType.equalsIgnoreCase("truck")){
            iconId = R.mipmap.new_truck_red;
        }
        return iconId;
    }

    /**
     * Grey set with the same rules: an unmatched type gives new_car_grey.
     */
    public static int getGreyVehicleIcon(String vType){
        int iconId = R.mipmap.new_car_grey;
        if(vType.equalsIgnoreCase("car")){iconId = R.mipmap.new_car_grey;
        }else if(vType.equalsIgnoreCase("bus")){
            iconId = R.mipmap.new_bus_grey;
        }else if(vType.equalsIgnoreCase("bike")){
            iconId = R.mipmap.new_bike_grey;
        }else if(vType.equalsIgnoreCase("truck")){
            iconId = R.mipmap.new_truck_grey;
        }
        return iconId;
    }




    /**
     * Returns the grey alert icon for a numeric code string, and any code not listed gives
     * distance_grey. For example "105" and "106" both give accc, while "101" has no case and gives
     * distance_grey.
     */
    public static int getAlertImage(String code){
        int img = R.mipmap.distance_grey;
        // Integer.parseInt does not trim, so " 109", "", "abc" or null throw NumberFormatException
        // before any mapping happens. Leading zeros parse, so "0109" behaves like "109".
        int alertCode = Integer.parseInt(code);
        switch (alertCode){
            case 109:
                img = R.mipmap.geo_in_grey;
                break;
            case 110:
                img = R.mipmap.geo_out_grey;
                break;
            // Stacked case labels share one icon: either 104 or 130 selects engine_stop_grey.
            case 104:
            case 130:
                img = R.mipmap.engine_stop_grey;
                break;
            case 103:
            case 131:
                img = R.mipmap.engine_start_grey;
                break;
            case 105:
            case 106:
                img = R.mipmap.accc;
                break;
            case 136:
                img = R.mipmap.no_gprs_grey;
                break;
            case 114:
            case 134:
                img = R.mipmap.gps_recieved_grey;
                break;
            case 115:
                img = R.mipmap.gps_antina_cut;
                break;
            case 113:
                img = R.mipmap.no_gps;
                break;
            case 108:
            case 107:
                img = R.mipmap.over_speed_36;
                // Four codes (118, 119, 111 and 112) share the external-power-cut icon here. The
                // white mapping below splits 118 off to the battery icon.
                break;
            case 118:
            case 119:
            case 111:
            case 112:
                img = R.mipmap.external_power_cut;
                break;

            case 117:
                img = R.mipmap.towing_grey;
                break;
            case 135:
                img = R.mipmap.idle_grey_new;
                break;
            case 129:
                img = R.mipmap.door_close_grey;
                break;
            case 128:
                img = R.mipmap.door_open_grey;
                break;
            case 141:
                img = R.mipmap.loc_reach_grey;
                break;
            case 142:
                img = R.mipmap.left_loc_grey;
                break;
            case 140:
                img = R.mipmap.head_lamp_off_grey;
                break;
            case 139:
                img = R.mipmap.head_lamp_on_grey;
                break;
            case 138:
                img = R.mipmap.gprs_signal_grey;
                break;
            case 137:
                img = R.mipmap.geo_fen_small;
                break;
            case 146:
                img = R.mipmap.service_due;
                break;
            case 145:
                img = R.mipmap.fitness;
                break;
            case 144:
                img = R.mipmap.pollution_reminder;
                break;
            case 143:
                img = R.mipmap.insurance;
                break;

            // Codes 116, 120, 121, 122, 124, 125, 126 and 127 all end in web_based through
            // separate cases with identical bodies.
            case 123:
                img = R.mipmap.tremble_grey;
                break;
            case 121:
                img = R.mipmap.web_based;
                break;
            case 116:
                img = R.mipmap.web_based;
                break;
            case 120:
                img = R.mipmap.web_based;
                break;
            case 124:
                img = R.mipmap.web_based;
                break;
            case 125:
                img = R.mipmap.web_based;
                break;
            case 126:
                img = R.mipmap.web_based;
                break;
            case 127:
                img = R.mipmap.web_based;
                break;
            case 122:
                img = R.mipmap.web_based;
                break;
            // This repeats the initial value, so an unlisted code such as "150" still gives
            // distance_grey.
            default:
                img = R.mipmap.distance_grey;
        }

        return img;
    }

    /**
     * White counterpart of getAlertImage with the same parsing rules, so non-numeric or padded
     * input throws NumberFormatException. Unlike the grey version, an unlisted code falls back to
     * the white car icon (vehi), not distance_grey.
     */
    public static int getAlertImageWhite(String code){
        int img = R.mipmap.distance_grey;
        int alertCode = Integer.parseInt(code);
        switch (alertCode){
            case 109:
                img = R.mipmap.geo_in;
                break;
            case 110:
                img = R.mipmap.geo_out;
                break;
            // Engine start (103, 131) and engine stop (104, 130) resolve to the same white icon,
            // so the icon alone does not tell start from stop.
            case 103:
            case 131:
                img = R.mipmap.engin_white;
                break;
            case 104:
            case 130:
                img = R.mipmap.engin_white;
                break;
            case 105:
                img = R.mipmap.ac_on_white;
                break;
            case 106:
                img = R.mipmap.ac_off_white;
                break;
            case 136:
                img = R.mipmap.no_gprs;
                break;
            case 134:
            case 113:
                img = R.mipmap.go_gps_mini_icon;
                break;
            case 114:
                img = R.mipmap.gps_recievedes;
                break;
            case 115:
                img = R.mipmap.gps_antina_cut_w;
                break;
            case 108:
            case 107:
                img = R.mipmap.over_speed_36_w;
                break;
            case 119:
            case 112:
            case 111:
                img = R.mipmap.external_power_cut_w;
                break;
            case 118:
                img = R.mipmap.battery_w;
                break;
            case 117:
                img = R.mipmap.tow_w;
                break;
            case 135:
                img = R.mipmap.idle_white_new;
                break;
            case 129:
            case 128:
                img = R.mipmap.door_w;
                break;
            case 138:
                img = R.mipmap.gprs_signal;
                break;
            case 137:
                img = R.mipmap.geofencing_white;
                break;
            case 140:
                img = R.mipmap.haplamp_off_w;
                break;
            case 139:
                img = R.mipmap.hadlamp_on_w;
                break;
            case 101:
                img = R.mipmap.sos_alert_w;
                break;
            case 123:
                img = R.mipmap.tremble_w;
                break;
            case 126:
                img = R.mipmap.enter_sleep_mode_w;
                break;
            case 125:
                img = R.mipmap.exit_sleep_mode_w;
                break;
            // Only 132 and 133 end with distance_grey. A code with no case at all, such as 121,
            // reaches the default and gives vehi instead.
            case 132:
            case 133:
                // keeps the initial distance icon
                break;

            // Codes such as 116, 120, 121, 122, 124 and 127 end here, because this switch has no
            // case for them.
            default:
                img = R.mipmap.vehi;
        }

        return img;
    }


    /**
     * Shared by getWhiteAlertImage and getDefaultAlertUri across all callers. It is null until one
     * of them assigns it.
     */
    static Uri uriOk;
    // Returns the last resolved uri when the code matches nothing
    public static Uri getWhiteAlertImage(String code){

        // A null code skips every branch and returns whatever uriOk already holds, which is null
        // if nothing has been resolved yet.
        if(code!=null) {
            if (code.equals("109")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.geo_in);
            } else if (code.equals("110")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.geo_out);
            } else if (code.equals("103")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.engin_white);
            } else if (code.equals("104")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.engin_white);
            }else if (code.equals("105")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.ac_on_white);
            }else if (code.equals("106")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.ac_off_white);
            }else if (code.equals("131")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.engin_white);
            }else if (code.equals("130")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.engin_white);
            }else if (code.trim().equals("140")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.haplamp_off_w);
            } else if (code.trim().equals("139")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.hadlamp_on_w);
            }else if (code.trim().equals("113")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.go_gps_mini_icon);
            }else if (code.equals("134")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.go_gps_mini_icon);
            }else if (code.equals("136")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.no_gprs);
            }else if (code.equals("114")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.gps_recievedes);
            }else if (code.equals("115")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.gps_antina_cut_w);
            }else if (code.equals("108")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.over_speed_36_w);
            }else if (code.equals("107")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.over_speed_36_w);
            }else if (code.equals("111")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.external_power_cut_w);
            }else if (code.equals("112")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.external_power_cut_w);
            }else if (code.equals("119")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.external_power_cut_w);
            }else if (code.equals("118")) {
                // 118 resolves to the white battery icon.
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.battery_w);
            }else if (code.equals("117")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.tow_w);
            }else if (code.equals("135")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.idle_white_new);
            }else if (code.equals("129")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.door_w);
            }else if (code.equals("128")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.door_w);
            }else if (code.equals("138")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.gprs_signal);
            }else if (code.equals("137")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.geofencing_white);
            }else if (code.equals("101")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.sos_alert_w);
            }else if(code.equals("123")){
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.tremble_w);
            }else if (code.trim().equals("125")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.exit_sleep_mode_w);
            } else if (code.trim().equals("126")) {
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.enter_sleep_mode_w);
            } else if (code.trim().equalsIgnoreCase("truck")){
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.truck);
            } else if (code.trim().equalsIgnoreCase("bus")){
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.bus);
            } else if (code.trim().equalsIgnoreCase("bike")){
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.bike);
            } else if (code.trim().equalsIgnoreCase("car")){
                uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.vehi);
            }

        }
        // Without a match this returns the value left by the previous successful call. For
        // example, after "117" the tow URI is returned again for "999".
        return uriOk;
    }


    /**
     * Gives the same result as getWhiteVehicleIcons for every input, because the omitted car
     * branch would only repeat the initial value.
     */
    public static int getWhiteVehicleImage(String type){
        int id = R.mipmap.vehi;
        if(type.equalsIgnoreCase("truck")){
            id = R.mipmap.truck;
        }else if(type.equalsIgnoreCase("bus")){
            id = R.mipmap.bus;
        }else if(type.equalsIgnoreCase("bike")){
            id = R.mipmap.bike;
        }
        return id;
    }
    /**
     * Overwrites the shared uriOk with the SOS URI, so a later getWhiteAlertImage call that
     * matches nothing returns this SOS URI.
     */
    public static Uri getDefaultAlertUri(){
        uriOk = Uri.parse("android.resource://app.im.in/" + R.mipmap.sos_alert_w);
        return uriOk;
    }



    /**
     * Colour strings use Android's #AARRGGBB form, where the first two hex digits after # are
     * alpha. TextColor is the neutral colour getAlertIconColor uses for codes without a dedicated
     * colour.
     */
    public static String TextColor = "#102F3B53";
    public static final String Blue = "#153498db";
    public static final String BatteryColor = "#15F33459";
    public static final String gpsAntina = "#15625AA8";
    /**
     * These colours are static but not final. Assigning them elsewhere changes the colours every
     * later getAlertIconColor call reads.
     */
    public static String GreenColor = "#1529a329";
    public static String RedColor = "#15ff1a1a";
    public static String GeoOut = "#15E33251";
    public static String IdleColor = "#15F59128";


    /**
     * Builds an icon and background-colour pair for an alert code string. This is an instance
     * method because MyIcon is an inner class and needs an enclosing ImageContainer to construct.
     * For example, "110" gives alert_geo_out on GeoOut, and "116" gives alert_default on
     * TextColor.
     */
    public MyIcon getAlertIconColor(String code){
        // The static ob is replaced before parsing. If parseInt then throws, ob still points at
        // this new object holding only the default icon and colour.
        ob = new MyIcon();
        int id = R.mipmap.alert_default;
        String bgColor = TextColor;
        // These defaults are always overwritten at the end, because every path through the switch,
        // including default, ends with the two setters below.
        ob.setAlertIcon(R.mipmap.alert_default);
        ob.setBgColor(TextColor);

        // As in getAlertImage, non-numeric, padded or null codes throw NumberFormatException here.
        int alertCode = Integer.parseInt(code);
        switch (alertCode) {
            // SOS sets only the colour, so its icon stays alert_default. The same is true of 132,
            // 133, 125 and 126.
            case 101:    // SOS
                bgColor = TextColor;
                break;
            case 103:    // Engine start
                id = R.mipmap.alert_engine_on;
                bgColor = GreenColor;
                break;
            case 104:    // Engine stop
                id = R.mipmap.alert_engine_off;
                bgColor = RedColor;
                break;
            case 105:    // Ac on
                id = R.mipmap.alert_ac_on;
                bgColor = GreenColor;
                break;
            case 106:    // Ac off
                id = R.mipmap.alert_ac_off;
                bgColor = RedColor;
                break;
            case 107:    // Over Speed 1
                id = R.mipmap.alert_max_speed;
                bgColor = RedColor;
                break;
            case 108:    // Over Speed 2
                id = R.mipmap.alert_speed;
                bgColor = TextColor;
                break;
            case 109:    // Geo Fencing In
                id = R.mipmap.alert_geo_in;
                bgColor = GreenColor;
                break;
            case 110:    // Geo Fencing Out
                id = R.mipmap.alert_geo_out;
                bgColor = GeoOut;
                break;
            case 111:    // low External Battery backup
                id = R.mipmap.alert_external_battery;
                bgColor = TextColor;
                break;
            case 112:    // Battery
                id = R.mipmap.alert_battery;
                bgColor = BatteryColor;
                break;
            case 114:    // Gps connected
                id = R.mipmap.alert_gps_signal;
                bgColor = GreenColor;
                break;
            case 115:    // Gps antina cut
                id = R.mipmap.alert_gps_antenna;
                bgColor = gpsAntina;
                break;
            // 134 shares the antenna icon and colour with 115, so the two codes look identical in
            // this mapping.
            case 134:    // Gps antina cut
                id = R.mipmap.alert_gps_antenna;
                bgColor = gpsAntina;
                break;
            case 117:    // Tow
                id = R.mipmap.alert_tow;
                bgColor = IdleColor;
                break;
            case 113:    // Gps Disconnected
                id = R.mipmap.alert_gps_disconnected;
                bgColor = RedColor;
                break;
            case 132:
                bgColor = TextColor;
                break;
            case 133:
                bgColor = TextColor;
                break;
            case 136:    // Gprs Disconnected
                id = R.mipmap.alert_gprs_no;
                bgColor = TextColor;
                break;
            case 118:    // Low battery backup
                id = R.mipmap.alert_battary_low;
                bgColor = RedColor;
                break;
            case 119:    // low External Battery backup
                id = R.mipmap.alert_external_battery;
                bgColor = TextColor;
                break;
            case 123:    // Tremble
                id = R.mipmap.alert_tremble;
                bgColor = Blue;
                break;
            case 125:
                bgColor = TextColor;
                break;
            case 126:
                bgColor = TextColor;
                break;
            case 135:    // Engine in idle mode
                id = R.mipmap.alert_idle;
                bgColor = IdleColor;
                break;
            case 128:    // Door open
                id = R.mipmap.alert_door_open;
                bgColor = RedColor;
                break;
            case 129:    // Door close
                id = R.mipmap.alert_door_close;
                bgColor = GreenColor;
                break;
            case 130:    // Engine off
                id = R.mipmap.alert_engine_off;
                bgColor = RedColor;
                break;
            case 131:    // Engine on
                id = R.mipmap.alert_engine_on;
                bgColor = GreenColor;
                break;
            case 137:    // Geofence
                id = R.mipmap.alert_geofence;
                bgColor = gpsAntina;
                break;
            case 138:    // Gprs signal
                id = R.mipmap.alert_gprs;
                bgColor = GreenColor;
                break;
            case 139:    // Head lamp on
                id = R.mipmap.alert_headlamp_on;
                bgColor = IdleColor;
                break;
            case 140:    // Head lamp off
                id = R.mipmap.alert_headlamp_off;
                bgColor = TextColor;
                break;
            // Unlisted codes, such as 116 or 120 to 122, end here with the same pair as SOS.
            default:
                id = R.mipmap.alert_default;
                bgColor = TextColor;
                break;
        }
        // The locals are copied into ob only after the switch, so the returned object holds
        // exactly one chosen pair.
        ob.setBgColor(bgColor);
        ob.setAlertIcon(id);
        return ob;
    }

    /**
     * Mutable holder for a mipmap resource ID and a colour string. Being a non-static inner class,
     * each instance keeps a reference to the ImageContainer that created it. Until set, the icon
     * is 0 and the colour is null.
     */
    public class MyIcon{
        private int AlertIcon;
        private String BgColor;

        public int getAlertIcon() {
            return AlertIcon;
        }

        public void setAlertIcon(int alertIcon) {
            AlertIcon = alertIcon;
        }

        public String getBgColor() {
            return BgColor;
        }

        public void setBgColor(String bgColor) {
            BgColor = bgColor;
        }
    }
}
