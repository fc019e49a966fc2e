/*
 * Registers one lifecycle listener for all activities when the application starts.
 */
package app.im.in.login.app_state;

import android.app.Application;

public class AppState extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(new MyActivityLifecycleCallbacks());
    }
}
