/*
 * Registers the device and its stored push token with a remote service, off the main thread, while
 * a top-anchored progress dialog is shown. doInBackground reads the token from default shared
 * preferences. It collects the manufacturer, model and Android version-code name, URL-encodes them
 * with the user name, and reads ANDROID_ID. It then sends everything in one request through
 * HitUrl. onPostExecute closes the dialog, parses the JSON reply and reports one string through
 * BgTaskInterface. That string is "ok" when the server code is "000", the server's message on a
 * refusal, or "Registration failed" when there is no reply, the reply is "300", or the reply
 * cannot be parsed. On success the token is written back under the same preference key.
 */
package app.im.in.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.im.in.R;
import app.im.in.login.myutils.HitUrl;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;

import org.json.JSONObject;

public class BgTaskHitFcmToken extends AsyncTask<Void, Void, String> {

    String SENDER_ID = "YOUR_SENDER_ID";
    ProgressDialog barProgressDialog;
    int myMax;
    Context ctx;
    SharedPreferences sp;
    String UniqueSecureId = null;
    String regid = "";
    String GcmId;
    String Url;
    String UserName;
    BgTaskInterface myDoSomethingCallBack;
    String Pid, Token, Name;

    /**
     * ctx serves both for preferences and for showing the dialog, so it needs to be a context that
     * can host a window, such as an Activity.
     */
    public BgTaskHitFcmToken(BgTaskInterface myDoSomethingCallBack, Context ctx, String UserName, String Pid, String Token, String Name) {
        this.myDoSomethingCallBack = myDoSomethingCallBack;
        this.ctx = ctx;
        this.UserName = UserName;
        this.Pid = Pid;
        this.Token = Token;
        this.Name = Name;
        sp = PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Opens with an empty title and message, then replaces the whole content with the custom
        // layout.
        barProgressDialog = ProgressDialog.show(ctx, "", "");
        barProgressDialog.setContentView(R.layout.new_pro_dark2);
        barProgressDialog.getWindow().setGravity(Gravity.TOP);
        WindowManager.LayoutParams params = barProgressDialog.getWindow().getAttributes();
        barProgressDialog.getWindow().setAttributes(params);
        // new_pro_dark2 must contain progressBarRelativeLayout, or findViewById returns null and
        // setGravity throws.
        RelativeLayout progressBarRelativeLayout = barProgressDialog.findViewById(R.id.progressBarRelativeLayout);
        progressBarRelativeLayout.setGravity(Gravity.CENTER);
        barProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        barProgressDialog.show();
        barProgressDialog.setCanceledOnTouchOutside(false);
        // Back can close the dialog, but the cancel listener is empty, so the request keeps
        // running and onPostExecute still fires.
        barProgressDialog.setCancelable(true);
        barProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });

    }

    @Override
    protected String doInBackground(Void... params) {
        String result = null;
        try {
            // An absent key yields "", which is then sent as an empty token segment inside the
            // data value.
            regid = sp.getString("KEY_GCM_TOKEN", "");
            if (checkPlayServices(ctx)) {
                if (!regid.isEmpty()) {
                    if (regid.length() != 0) {
                    }
                }
            }
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String version = "Null";
            // Ends up holding the name of the version code the device is running
            Field[] fields = Build.VERSION_CODES.class.getFields();
            for (Field field : fields) {
                String fieldName = field.getName();
                // Every static field whose int equals SDK_INT is accepted, so the last match wins.
                // For example, SDK_INT 29 leaves version as "Q". With no match it stays "Null".
                if (Modifier.isStatic(field.getModifiers()) && field.getInt(null) == Build.VERSION.SDK_INT) {
                    version = fieldName;
                }
            }
            String encodedUserName = null;
            try {
                // UTF-8 is always available, so this catch is not expected to run; if it did,
                // encodedUserName and UniqueSecureId would stay null and reach the URL as the text
                // null.
                manufacturer = URLEncoder.encode(manufacturer, "UTF-8");
                model = URLEncoder.encode(model, "UTF-8");
                version = URLEncoder.encode(version, "UTF-8");
                encodedUserName = URLEncoder.encode(UserName, "UTF-8");
                UniqueSecureId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The data field is joined with carets, with a comma between manufacturer and model.
            // For example, Pid 12, token abc, Google, Pixel and Q give "12^abc^Google,Pixel^Q".
            String TosPostServer = Pid + "^" + regid + "^" + manufacturer + "," + model + "^" + version;
            String Url = "http://app.example/service/apijson/appregistration_andr.php?usr=" + encodedUserName + "&uid=" + Pid + "&token=" + Token + "&act=set&data=" + TosPostServer + "&imei=" + UniqueSecureId + "&type=im";
            // The string HitUrl returns is passed to onPostExecute as it stands; any exception
            // before this point leaves result null.
            result = HitUrl.telogoHitCustomUrl(Url);
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return result;
    }


    @Override
    protected void onPostExecute(String httpresponse) {
        super.onPostExecute(httpresponse);
        // The dialog is closed before any parsing, so it does not stay on screen when parsing
        // throws.
        barProgressDialog.dismiss();
        barProgressDialog.cancel();
        if (httpresponse == null || httpresponse.equals("300")) {
            myDoSomethingCallBack.doPostSuccessFcm("Registration failed");
            return;
        }
        try {
            // The expected shape is {"0": {"Status": ..., "Response": {"Code": ..., "Message":
            // ...}}}. Response is read before Status is checked, so a reply without it goes
            // straight to the catch.
            JSONObject jsonObject = new JSONObject(httpresponse);
            jsonObject = jsonObject.getJSONObject("0");
            JSONObject jsonResponseObj = jsonObject.getJSONObject("Response");
            String status = jsonObject.getString("Status");
            // Trimming and lower-casing mean " OK " and "ok" both count as success.
            if (status.toLowerCase().trim().equals("ok")) {
                String Code = jsonResponseObj.getString("Code");
                String msg = jsonResponseObj.getString("Message");
                // Only the exact code "000" stores the token. commit writes synchronously, so the
                // value is saved before the callback runs.
                if (Code.equals("000")) {
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("KEY_GCM_TOKEN", regid);
                    editor.commit();
                    myDoSomethingCallBack.doPostSuccessFcm("ok");
                } else {
                    myDoSomethingCallBack.doPostSuccessFcm(msg);
                }
            } else {
                // A non-ok status expects Response to hold an object "0" with ShowMessage; that
                // text is what the callback receives.
                String errorCode = jsonObject.getJSONObject("Response").getJSONObject("0").getString("ShowMessage");
                myDoSomethingCallBack.doPostSuccessFcm(errorCode);
            }
        } catch (Exception e) {
            // Any missing key or malformed JSON ends here, and the caller gets the generic failure
            // text.
            e.printStackTrace();
            myDoSomethingCallBack.doPostSuccessFcm("Registration failed");
        }
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. Any other availability code, such as
     * services being missing or out of date, gives false.
     */
    private boolean checkPlayServices(Context applicationContext) {
        boolean isOk = false;
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(applicationContext);
        if (resultCode == ConnectionResult.SUCCESS) {
            isOk = true;
        }

        return isOk;
    }

    /**
     * The single callback receives "ok" on success; any other string is a message meant for
     * display.
     */
    public interface BgTaskInterface {
        void doPostSuccessFcm(String string);
    }
}
