/*
 * Integer keys identifying app screens, held as compile-time constants so a screen choice can be
 * passed and compared as a plain int. Because the values are inlined into callers at compile time,
 * changing one requires recompiling every class that uses it.
 */
package app.im.in.login.myutils;

public class FragmentIndexKey {

    /**
     * 10010 lies outside the 1000–1020 run the other keys use, so a range check over that run
     * excludes this key.
     */
    public static final  int FrgVehicleList=10010;

    public static final  int FrgKeyLiveTracking=1001;

    public static final  int FrgKeyTripReport=1002;

    public static final  int FrgKeySummaryReport=1003;

    public static final  int FrgKeyVehicleControl=1004;

    public static final  int FrgKeyAlertSettings=1005;

    public static final  int FrgKeyLogout=1012;

    public static final  int FrgKeyUserProfile=1006;

    public static final  int FrgKeyMiscellaneous=1007;

    public static final  int FrgKeyHelp=1008;

    public static final  int FrgKeySettings=1009;

    public static final  int FrgKeyDownloadTripReport=1013;

    public static final  int FrgKeyAlertList=1000;

    public static final  int FrgKeyForgetPwd=1013;

    public static final  int FrgKeyChangePwd=1014;

    public static final  int FrgKeyResetPin = 1015;

    public static final  int FrgKeyVehicleStatus = 1016;

    public static final  int FrgKeyMonthlyTripReport = 1017;

    public static final  int FrgKeyAlertOnMap = 1018;

    public static final  int FrgKeyTripRoutToMap = 1019;

    public static final  int FrgKeyShareTracking = 1020;

}
