/*
 * Collects the string constants used as keys, each equal to its own constant name, plus three
 * static maps shared across the process. Since each value spells out its own name, every key here
 * is distinct. Changing a value changes the key itself, so anything stored under the old string is
 * not found under the new one.
 */
package app.im.in.login.myutils;

import java.util.HashMap;

public class Keys {
    public static final String KEY_NAME = "KEY_NAME";
    public static final String KEY_FileName = "KEY_FileName";
    public static final String KEY_DEVICEID = "KEY_DEVICEID";
    public static final String KEY_Ans = "KEY_Ans";
    public static final String KEY_Ques = "KEY_Ques";
    public static final String KEY_ISDUMP = "KEY_ISDUMP";
    public static final String KEY_BRAND = "KEY_BRAND";
    public static final String KEY_MODEL = "KEY_MODEL";
    public static final String KEY_PROFILE_ID = "KEY_PROFILE_ID";
    public static final String KEY_EMAIL = "KEY_EMAIL";
    public static final String KEY_PROCESS = "KEY_PROCESS";
    public static final String KEY_TRIP_DATE = "KEY_TRIP_DATE";
    public static final String KEY_TIMES = "KEY_TIMES";
    public static final String KEY_LATTITUDE = "KEY_LATTITUDE";
    public static final String KEY_LONGITUDE = "KEY_LONGITUDE";
    public static final String KEY_TRIP_TIME = "KEY_TRIP_TIME";
    public static final String KEY_VEHICLE_TYPE = "KEY_VEHICLE_TYPE";
    public static final String KEY_VEHICLE_ANGEL = "KEY_VEHICLE_ANGEL";
    public static final String KEY_SPEED = "KEY_SPEED";
    public static final String KEY_ENGINE_CUT_OFF = "KEY_ENGINE_CUT_OFF";
    public static final String KEY_AC_CUT_OFF = "KEY_AC_CUT_OFF";
    public static final String KEY_DOOR_STATUS = "KEY_DOOR_STATUS";
    public static final String KEY_BATTERY_STATUS = "KEY_BATTERY_STATUS";
    public static final String KEY_DEVICE_POWER = "KEY_DEVICE_POWER";
    public static final String KEY_ENGINE_STATUS = "KEY_ENGINE_STATUS";
    public static final String KEY_AC_STATUS = "KEY_AC_STATUS";
    public static final String KEY_BATTERY_VOLTAGE = "KEY_BATTERY_VOLTAGE";
    public static final String KEY_EXTERNAL_VOLTAGE = "KEY_EXTERNAL_VOLTAGE";
    public static final String KEY_GSM_SIGNAL_STRENGTH = "KEY_GSM_SIGNAL_STRENGTH";
    public static final String KEY_GPS_SIGNAL_STRENGTH = "KEY_GPS_SIGNAL_STRENGTH";
    public static final String KEY_GPS_SIGNAL = "KEY_GPS_SIGNAL";
    public static final String KEY_DIRECTION = "KEY_DIRECTION";
    public static final String KEY_REPORTING_TIME = "KEY_REPORTING_TIME";
    public static final String KEY_LOCATION = "KEY_LOCATION";
    public static final String KEY_BATTERY_CHARGING = "KEY_BATTERY_CHARGING";
    public static final String KEY_ALERT_BIT = "KEY_ALERT_BIT";
    public static final String KEY_GCM_TOKEN = "KEY_GCM_TOKEN";
    public static final String KEY_ALERT_TITLE = "KEY_ALERT_TITLE";
    public static final String KEY_ALERT_DATE_TIME = "KEY_ALERT_DATE_TIME";
    public static final String KEY_ALERT_CODE = "KEY_ALERT_CODE";
    public static final String KEY_ALERT_IMG_CODE = "KEY_ALERT_IMG_CODE";
    public static final String KEY_COLOR_CODE = "KEY_COLOR_CODE";
    public static final String KEY_SrNo = "KEY_SrNo";
    public static final String KEY_USERNAME = "KEY_USERNAME";
    public static final String KEY_USER_PWD = "KEY_USER_PWD";
    public static final String KEY_DRIVER = "KEY_DRIVER";
    public static final String KEY_MNO = "KEY_MNO";
    public static final String KEY_DRIVER_MNO = "KEY_DRIVER_MNO";
    public static final String KEY_Designation = "KEY_Designation";
    public static final String KEY_EndLatitude = "KEY_EndLatitude";
    public static final String KEY_EndLongitude = "KEY_EndLongitude";
    public static final String KEY_CAPTION = "KEY_CAPTION";
    public static final String KEY_DESCRIPTION = "KEY_DESCRIPTION";
    public static final String KEY_VehicleType = "KEY_VehicleType";
    public static final String KEY_ReceivingDateTime = "KEY_ReceivingDateTime";
    public static final String KEY_Near = "KEY_Near";
    public static final String KEY_IdleDurationInMin = "KEY_IdleDurationInMin";
    public static final String KEY_IsIdleRout = "KEY_IsIdleRout";
    public static final String KEY_IdleLoc = "KEY_IdleLoc";
    public static final String KEY_IdleStartDateTime = "KEY_IdleStartDateTime";
    public static final String KEY_StoppedSince = "KEY_StoppedSince";
    public static final String KEY_DISTANCE = "KEY_DISTANCE";
    public static final String KEY_START_LOC = "KEY_START_LOC";
    public static final String KEY_END_LOC = "KEY_END_LOC";
    public static final String KEY_START_TIME = "KEY_START_TIME";
    public static final String KEY_END_TIME = "KEY_END_TIME";
    public static final String KEY_TDURATION = "KEY_TDURATION";
    public static final String KEY_TRACK_DATE = "KEY_TRACK_DATE";
    public static final String KEY_FUEL_QTY = "KEY_FUEL_QTY";
    public static final String KEY_FUEL_METER = "KEY_FUEL_METER";
    public static final String KEY_TOTAL_TRAVELED = "KEY_TOTAL_TRAVELED";
    public static final String KEY_DAILY_AVG = "KEY_DAILY_AVG";
    public static final String KEY_FUEL_AMT = "KEY_FUEL_AMT";
    public static final String KEY_STOPAGE_TIME = "KEY_STOPAGE_TIME";
    public static final String KEY_SmallDistance = "KEY_SmallDistance";
    public static final String KEY_IS_Multi_Vehicle = "KEY_IS_Multi_Vehicle";
    public static final String KEY_FUEL_BILL = "KEY_FUEL_BILL";
    public static final String KEY_TrackDateTime = "KEY_TrackDateTime";
    public static final String KEY_RADIUS = "KEY_RADIUS";
    public static final String KEY_STATUS = "KEY_STATUS";
    public static final String KEY_GeofenceTotal = "KEY_GeofenceTotal";
    public static final String KEY_IS_LOGIN = "KEY_IS_LOGIN";
    public static final String KEY_VEHICLE_COLOR ="KEY_VEHICLE_COLOR";
    public static final String KEY_RESUME = "KEY_RESUME";
    public static final String KEY_SWITCH = "KEY_SWITCH";
    public static final String KEY_StartLatitude = "KEY_StartLatitude";

    public static final String KEY_VEH_REG_NO = "KEY_VEH_REG_NO";

    public static final String KEY_StartLongitudeL = "KEY_StartLongitudeL";



    /**
     * These maps are final only as references: any code can add, change or remove entries, and
     * they live for the whole process. HashMap has no locking, so concurrent writers need outside
     * synchronization. get returns null for an absent key, which throws NullPointerException if
     * unboxed directly into an int.
     */
    public static final HashMap<String, Integer> HasMapStorKey = new HashMap<String, Integer>();
    /**
     * A missing key likewise yields null here, so reading it straight into a boolean throws;
     * callers need a containsKey check or a default value first.
     */
    public static final HashMap<String, Boolean> HasMapCheckBgProgressKey = new HashMap<String, Boolean>();
    public static final HashMap<String, Boolean> HasMapCheckForResume = new HashMap<String, Boolean>();

    public static final String KEY_PLAN_AMT = "KEY_PLAN_AMT";
    public static final String KEY_PLAN_TITLE = "KEY_PLAN_TITLE";

}
