/*
 * Static strings shared across the app; usr, pid and tkn are read into the reset-PIN request URLs.
 */
package app.im.in.login.myutils;

public class cnst {
    public static final String frgIndex = "fragment_index";

    public static String usr = "";
    public  static String tkn = "";
    public static String pid = "";
    public static String pwd = "";
    public static String rgn = "";
    public static String en_rgn = "";
}
