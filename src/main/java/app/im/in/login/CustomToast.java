/*
 * Shows a long, vertically centered toast built from toast_layout with white text. The last toast
 * is kept in a static field and cancelled first, so rapid calls replace the message on screen
 * instead of queuing several.
 */
package app.im.in.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.im.in.R;

public class CustomToast {

    /**
     * Shared by all callers; it stays null until the first show call.
     */
    static public Toast toastCustom;
    public static SharedPreferences sp;

    public static final void show(final Context context, final String str) {
        // Inflated with no parent, because the Toast receives the view through setView rather than
        // through a view hierarchy.
        final View inflate = LayoutInflater.from(context).inflate(R.layout.toast_layout, null, false);
        sp = PreferenceManager.getDefaultSharedPreferences(context);
        TextView textView = inflate.findViewById(R.id.toast_content);
        textView.setText(str);
        textView.setTextColor(Color.parseColor("#ffffff"));
        // Cancels the previous toast so it does not stay visible under, or after, the new one.
        if (CustomToast.toastCustom != null) {
            CustomToast.toastCustom.cancel();
        }
        CustomToast.toastCustom = new Toast(context);
        CustomToast.toastCustom.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        CustomToast.toastCustom.setDuration(Toast.LENGTH_LONG);
        CustomToast.toastCustom.setView(inflate);
        CustomToast.toastCustom.show();
    }
}
