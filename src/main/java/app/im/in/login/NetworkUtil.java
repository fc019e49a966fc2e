package app.im.in.login;

import android.content.Context;

import app.im.in.login.myutils.Config;

public class NetworkUtil {

    /**
     * True when a network is connected. The vehicle list thread asks before any screen has set
     * Config.ctx, so no context counts as no network.
     */
    public static boolean getConnectivityStatusString(Context context) {
        return context != null && Config.isNetworkAvailable(context);
    }
}
