/*
 * Handles Firebase Cloud Messaging callbacks. Each new registration token is saved in the default
 * shared preferences under KEY_GCM_TOKEN. Each incoming data message becomes a system notification
 * that opens LoginActivity when tapped. The "message" value is split at its first colon into a
 * title and a body, and when the multi-vehicle preference is true the "vregno" value is appended
 * to the title. Both callbacks overwrite the static ctx and sp fields, so those fields hold
 * whatever the most recent callback set.
 */
package app.im.in.login.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import app.im.in.R;
import app.im.in.login.LoginActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class CustomFirebaseMessagingService extends FirebaseMessagingService
{
    private static final String TAG = "FCM";
    /**
     * Assigned to this service instance by both callbacks; it is null until one of them has run.
     */
    static Context ctx;
    public static SharedPreferences sp;
    static final String MESSAGE_KEY = "message";
    /**
     * Assigned only in onNewToken, so it stays null if a message arrives before any token callback
     * in this process.
     */
    public static SharedPreferences.Editor ed;
    static final String ISCRITICAL = "iscritical";
    static final String VREG = "vregno";

    @Override
    public void onNewToken(String token)
    {
        super.onNewToken(token);
        Log.e("FCM", "onNewToken Called");
        ctx = this;
        sp = PreferenceManager.getDefaultSharedPreferences(this);
        ed = sp.edit();
        ed.putString("KEY_GCM_TOKEN", token);
        // commit writes synchronously and returns a success flag, which is ignored here.
        ed.commit();
        Log.e("FCM", "onNewToken = " + token);
    }

    /**
     * Called when message is received.
     *
     * @param message
     * Remote message that has been received.
     */
    @Override
    public void onMessageReceived(RemoteMessage message)
    {
        super.onMessageReceived(message);

        try
        {
            ctx = this;
            sp = PreferenceManager.getDefaultSharedPreferences(this);

            // If the data payload has no "message" key, strMess is null and the split below
            // throws; the catch at the end swallows it and no notification is shown.
            String strMess = message.getData().get(MESSAGE_KEY);

            // Separating message into title and body
            String strTitle;
            String strBody = strMess;

            String vregno = message.getData().get(VREG);

            // The limit of 2 splits only at the first colon, so "Alert:Speed: 80" gives title
            // "Alert" and body "Speed: 80". Text without a colon gives a one-element array, and
            // title and body are both the whole text.
            String arrMessage[] = strMess.split(":", 2);
            strTitle = arrMessage[0];
            if (arrMessage.length > 1)
                strBody = arrMessage[1];

            boolean isUnitwise = sp.getBoolean("KEY_IS_Multi_Vehicle", false);
            // vregno is appended even when the payload lacks that key; string concatenation then
            // yields a title such as "Alert (null)".
            if (isUnitwise)
                strTitle = strTitle + " (" + vregno + ")";


            Intent intent = new Intent(this, LoginActivity.class);
            // A raw intent flag value, added so that tapping the notification launches
            // LoginActivity with that flag.
            int ii = 0x4000000;
            intent.addFlags(ii);
            // Request code 0 with FLAG_ONE_SHOT lets the pending intent be sent once. Every
            // notification shares request code 0.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

            int drawable = R.mipmap.ic_launcher_noty;

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "Default")
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setColor(ContextCompat.getColor(ctx, R.color.app_color))
                    .setSmallIcon(drawable)
                    .setContentTitle("" + strTitle)
                    .setContentText(strBody)
                    .setLargeIcon(BitmapFactory.decodeResource(ctx.getResources(), R.mipmap.only_4_noty))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(strBody))
                    .setDefaults(NotificationCompat.DEFAULT_SOUND)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Notification channels exist only from API 26. The id "Default" must match the id
            // passed to the builder, or the notification is not shown on those versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                NotificationChannel channel = new NotificationChannel("Default", "Default channel", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            // Math.random() is in [0, 1), so the id is 0 to 99. Different messages usually get
            // separate notifications, but two that draw the same id replace each other.
            notificationManager.notify((int)(Math.random() * 100), notificationBuilder.build());
        }
        catch (Exception e)
        {
            // Any failure, including a missing message text, is only logged and the message is
            // dropped.
            e.printStackTrace();
        }
    }
}
