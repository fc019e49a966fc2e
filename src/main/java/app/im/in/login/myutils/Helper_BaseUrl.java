/*
 * Holds two base URL constants, both set to the same address.
 */
package app.im.in.login.myutils;

public class Helper_BaseUrl {

    public static final String BaseUrl = "https://api.example/tracking/apijson/";
    public static final String MyMapBaseUrl = "https://api.example/tracking/apijson/";

}
