/*
 * Parses the alert-settings JSON, whose content sits under key "0" with Status, DeviceId, MaxSpeed
 * and a Response object of numbered entries. isResponseOk returns "ok", the server's ShowMessage,
 * or null for malformed JSON. parsedata turns each numbered entry into an AlertSettingModel and
 * also keeps the list in the static vList, which each call replaces.
 */
package app.im.in.login.fragment_alertsettings;

import java.util.ArrayList;

import org.json.JSONObject;

public class AppAlertSettingParser {
    public static ArrayList<AlertSettingModel> vList;

    /**
     * A Status of " OK " lowercases and trims to "ok", so "ok" is returned. A Status of "fail"
     * returns Response.0.ShowMessage, and if that path is absent the catch returns null.
     */
    public static String isResponseOk(String response) {
        String rv = "ok";
        try {
            JSONObject outerObject = new JSONObject(response).getJSONObject("0");
            String statusResult = outerObject.getString("Status").toLowerCase().trim();
            if (!statusResult.equals("ok")) {
                rv = outerObject.getJSONObject("Response").getJSONObject("0").getString("ShowMessage");
            }
        } catch (Exception e) {
            e.printStackTrace();
            rv = null;
        }
        return rv;
    }

    /**
     * Returns an empty list when the status is not ok. On any JSON error it returns the rows
     * parsed before the failure.
     */
    public static ArrayList<AlertSettingModel> parsedata(String response) {
        vList = new ArrayList<>();
        try {
            JSONObject root = new JSONObject(response);
            JSONObject outerObject = root.getJSONObject("0");
            JSONObject inner_object = outerObject.getJSONObject("Response");
            String statusResult = outerObject.getString("Status").toLowerCase().trim();

            if (statusResult.equals("ok")) {
                String DeviceId = outerObject.getString("DeviceId");
                String MaxSpeed = outerObject.getString("MaxSpeed");
                // Entries are read by the keys "0" to length-1, so they must be numbered without
                // gaps: with keys "0" and "2", reading "1" throws and only row 0 is kept. add(i,
                // mdl) appends, because i grows from 0 in step with the list size.
                for (int i = 0; i < inner_object.length(); i++) {
                    JSONObject o1 = inner_object.getJSONObject(String.valueOf(i));
                    String AppAlertImageCode = o1.getString("AppAlertImageCode").trim();
                    String AlertCode = o1.getString("AlertCode").trim();
                    String AlertTitle = o1.getString("AlertTitle").trim();
                    String AlertDescription = o1.getString("AlertDescription").trim();
                    String AlertBit = o1.getString("AlertBit").trim();

                    AlertSettingModel mdl = new AlertSettingModel();
                    mdl.setAppAlertImageCode(AppAlertImageCode);
                    mdl.setAlertCode(AlertCode);
                    mdl.setAlertTitle(AlertTitle);
                    mdl.setAlertDescription(AlertDescription);
                    mdl.setAlertBit(AlertBit);
                    mdl.setMaxSpeed(MaxSpeed);
                    mdl.setDeviceId(DeviceId);
                    vList.add(i, mdl);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vList;
    }
}
