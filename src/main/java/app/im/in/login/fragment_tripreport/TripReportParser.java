/*
 * Parses trip-report replies with a top-level key "0" holding Status, Response and Summary into
 * TripReportModel rows. isResponseOk reports the status as a string. parsedata builds one model
 * per numbered Response entry, copies the same Summary totals into every row, and adds a Duration
 * label derived from each trip's start and end times.
 */
package app.im.in.login.fragment_tripreport;

import android.util.Log;

import app.im.in.login.dao.TripReportModel;
import app.im.in.login.myutils.Config;

import java.util.ArrayList;

import org.json.JSONObject;

public class TripReportParser {

    /**
     * Rebound to a new list on each parsedata call, so callers holding an earlier list keep the
     * old contents.
     */
    public static ArrayList<TripReportModel> vList;
    /**
     * Returns "ok" when Status, trimmed and lowercased, is ok. Otherwise it returns
     * Response."0".ShowMessage, or null if any parsing fails, including a missing ShowMessage. A
     * non-null result is therefore not necessarily "ok".
     */
    public static String isResponseOk(String result) {
        String readStatus = "ok";
        try {
            JSONObject jobject_0 = new JSONObject(result).getJSONObject("0");
            String readStatus2 = jobject_0.getString("Status");
            if (!readStatus2.toLowerCase().trim().equals("ok")) {
                JSONObject jobject0_0 = jobject_0.getJSONObject("Response").getJSONObject("0");
                readStatus = jobject0_0.getString("ShowMessage");
            }
        } catch (Exception e) {
            e.printStackTrace();
            readStatus = null;
        }
        return readStatus;
    }

    /**
     * Never returns null. A non-ok status or a missing Response or Summary gives an empty list. A
     * bad entry stops the loop, but rows parsed before it are kept and returned.
     */
    public static ArrayList<TripReportModel> parsedata(String result) {
        vList = new ArrayList<>();
        String startLocation = "";
        String endLocation = "";
        String startTime = "";
        String endTime = "";
        String timeDuration = "";
        String totalDistance = "";
        String idleTime = "";
        String movementTime = "";
        String startLatitude = "";
        String startLongitude = "";
        String endLatitude = "";
        String endLongitude = "";

        String totalJurney;
        String average;
        String averageSpeed;
        String maxSpeed;

        TripReportModel tripReportModel;
        try {
            JSONObject jobject_0 = new JSONObject(result).getJSONObject("0");
            JSONObject jobjectResponse = jobject_0.getJSONObject("Response");
            String readStatus = jobject_0.getString("Status");
            Log.e("readStatus:", readStatus);
            if (readStatus.toLowerCase().trim().equals("ok")) {
                Log.e("Start:", "INside Ok");
                JSONObject jsonObjectSummary = jobject_0.getJSONObject("Summary");
                totalJurney = jsonObjectSummary.getString("TotalJourney");
                average = jsonObjectSummary.getString("Average");
                averageSpeed = jsonObjectSummary.getString("AverageSpeed");
                maxSpeed = jsonObjectSummary.getString("MaxSpeed");

                // Entries must be keyed consecutively from "0". Every field is stored as a trimmed
                // string without conversion.
                for (int i = 0; i < jobjectResponse.length(); i++) {

                    JSONObject jobject = jobjectResponse.getJSONObject(String.valueOf(i));
                    startLocation = jobject.getString("StartLocation").trim();
                    endLocation = jobject.getString("EndLocation").trim();
                    startTime = jobject.getString("StartTime").trim();
                    endTime = jobject.getString("EndTime").trim();
                    timeDuration = jobject.getString("TimeDuration").trim();
                    totalDistance = jobject.getString("TotalDistance").trim();
                    idleTime = jobject.getString("IdleTime").trim();
                    movementTime = jobject.getString("MovementTime").trim();
                    startLatitude = jobject.getString("StartLatitude").trim();
                    startLongitude = jobject.getString("StartLongitude").trim();
                    endLatitude = jobject.getString("EndLatitude").trim();
                    endLongitude = jobject.getString("EndLongitude").trim();

                    tripReportModel = new TripReportModel();
                    tripReportModel.setStartLocation(startLocation);
                    tripReportModel.setEndLocation(endLocation);
                    tripReportModel.setStartTime(startTime);
                    tripReportModel.setEndTime(endTime);
                    // The label is "Duration " followed by whatever Config.getTripDuration returns
                    // for the raw start and end strings.
                    tripReportModel.setTripDuration("Duration "+Config.getTripDuration(startTime, endTime));
                    tripReportModel.setTimeDuration(timeDuration);
                    tripReportModel.setTotalDistance(totalDistance);
                    tripReportModel.setIdleTime(idleTime);
                    tripReportModel.setMovementTime(movementTime);
                    tripReportModel.setStartLatitude(startLatitude);
                    tripReportModel.setStartLongitude(startLongitude);
                    tripReportModel.setEndLatitude(endLatitude);
                    tripReportModel.setEndLongitude(endLongitude);

                    // Summary values belong to the whole report and are repeated on every row.
                    tripReportModel.setTotalJourney(totalJurney);
                    tripReportModel.setAverage(average);
                    tripReportModel.setAverageSpeed(averageSpeed);
                    tripReportModel.setMaxSpeed(maxSpeed);
                    vList.add(tripReportModel);
                }
            }
        } catch (Exception e) {e.printStackTrace();}
        return vList;
    }


}
