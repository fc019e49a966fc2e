/*
 * Ties a background VehicleListThread and the Config.app_live flag to activity visibility.
 * Resuming any activity sets the flag and starts a thread if none is held. Pausing clears the flag
 * and interrupts the thread.
 */
package app.im.in.login.app_state;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.im.in.login.fragment_vehiclelist.VehicleListThread;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.cnst;

public  class MyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    public MyActivityLifecycleCallbacks() {
    }

    /**
     * This is null between a pause and the next resume, so the resume check starts a thread only
     * when none is held.
     */
    public VehicleListThread service = null;

    @Override
    public void onActivityResumed(Activity activity) {

        try {
            Config.app_live = true;
            if (service == null) {
                service = new VehicleListThread(749);
                service.start();
            }

            // Copies a registration number longer than four characters, and its encoded form, into
            // cnst. A shorter or empty value leaves the earlier cnst values in place.
            if (!Config.get_reg_no().isEmpty() && Config.get_reg_no().length() > 4) {
                cnst.rgn = Config.get_reg_no();
                cnst.en_rgn = Config.getEncodedString(cnst.rgn);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

        Config.app_live = false;
        try {
            // The reference is dropped after the interrupt so the next resume creates a new
            // thread, because a Java Thread cannot be started twice.
            if (service != null) {
                service.interrupt();
                service = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
