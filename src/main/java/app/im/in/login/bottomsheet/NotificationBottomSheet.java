/*
 * Shows a bottom sheet that asks whether to start or stop push notifications, and keeps the prompt
 * in step with the server through two calls to the same endpoint. display builds the sheet and
 * sends request 0 to read the current state. The reply comes back through onResultMyHttpRequest,
 * is posted to the handler, and the runnable routes it by index to getNotificationState, which
 * relabels the sheet. Tapping OK closes the sheet and sends request 1, whose reply
 * updateNotifications turns into a toast.
 */
package app.im.in.login.bottomsheet;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.im.in.R;
import app.im.in.login.CustomToast;
import app.im.in.login.myutils.MyHttpRequest;
import app.im.in.login.myutils.cnst;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONObject;

/**
 * Bottom sheet that first fetches the current push state (request 0), then on confirm sends the
 * opposite state (request 1); each result is routed by the index of the request that produced it.
 */
public class NotificationBottomSheet implements MyHttpRequest.iMyHttpRequest {
    /**
     * Registration token read from the default preferences under KEY_GCM_TOKEN in display, or
     * empty when none is stored; both requests send it as regid.
     */
    String GcmId = "";
    /**
     * Last reply body. It is written and read inside the same posted task. Because it is static,
     * all instances share it.
     */
    static String api_result;
    /**
     * Bound to the looper of the thread that builds the sheet, so replies are handled there before
     * any view is touched.
     */
    Handler handler = new Handler();
    Context ctx = null;
    BottomSheetDialog dialog = null;
    static SharedPreferences.Editor prefEditor;
    static SharedPreferences prefs;
    /**
     * Index of the request whose reply is being handled: 0 for the state read, 1 for the update.
     */
    int urlIndex;
    int notification_status = 0;

    public void display(Context _ctx) {
        this.ctx = _ctx;
        dialog = new BottomSheetDialog(_ctx, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(R.layout.bottom_sheet_noti);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setDismissWithAnimation(true);
        dialog.show();
        txtTitle = dialog.findViewById(R.id.txt_main_title);
        txtDesc = dialog.findViewById(R.id.txt_main_desc);
        prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        prefEditor = prefs.edit();
        btnOK = dialog.findViewById(R.id.dia_btn_ok);
        // The sheet opens offering to start; getNotificationState replaces the title, description
        // and label once the current state is known.
        txtTitle.setText("Start Notification??");
        btnOK.setText("START");
        notification_status = 1;
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is cleared after the first tap, so later taps return here and request
                // 1 goes out at most once per display.
                if (dialog == null) {
                    return;
                }
                dialog.dismiss();
                dialog = null;

                // notification_status is the state to set, the inverse of the fetched one; it
                // stays 1, matching the START label, until getNotificationState succeeds. Example:
                // pid 42 and status 1 give "42^1".
                String data = String.valueOf(cnst.pid) + "^" + notification_status;
                String url = "https://api.example/app/apijson/getpushnotificationbit_andr.php?usr=" + cnst.usr + "&uid=" + cnst.pid + "&token=" + cnst.tkn + "&regid="+GcmId+"&act=set&data=" + data + "&type=im";
                makeHttpRequest(1, url);
            }
        });
        btnClose = dialog.findViewById(R.id.dia_btn_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog == null) {
                    return;
                }
                dialog.dismiss();
                dialog = null;
            }
        });
        // Read only after the listeners are set; the OK handler builds its URL at click time and
        // so still sees this value.
        GcmId = prefs.getString("KEY_GCM_TOKEN", "");
        // Request 0 carries no act or data parameters and asks only for the current state; its
        // reply goes to getNotificationState.
        makeHttpRequest(0,"https://api.example/app/apijson/getpushnotificationbit_andr.php?usr=" + cnst.usr + "&uid=" + cnst.pid + "&token=" + cnst.tkn + "&regid="+GcmId+"&type=im");
    }

    AppCompatButton btnOK;
    AppCompatButton btnClose;
    public static TextView txtTitle;
    public static TextView txtDesc;

    /**
     * Each call creates and runs a new MyHttpRequest; its reply arrives later through
     * onResultMyHttpRequest.
     */
    void makeHttpRequest(int url_index, String url) {
        // The request's index comes back with its result and routes it.
        MyHttpRequest request = new MyHttpRequest(this, url_index, url);
        request.execute();
    }

    /**
     * Dispatches the stored reply by urlIndex; any index other than 0 or 1 is ignored, and
     * exceptions from the parsers are printed, not propagated.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (urlIndex == 0) {
                    getNotificationState(api_result);
                }else if(urlIndex == 1){
                    updateNotifications(api_result);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    @Override
    public void onResultMyHttpRequest(final int resultCode, final String result, boolean status) {
        // The status flag is not consulted. Both fields are set and read within one posted task,
        // and tasks on one handler run one at a time, so a later reply cannot change them midway.
        handler.post(new Runnable() {
            @Override
            public void run() {
                urlIndex = resultCode;
                api_result = result;
                runnable.run();
            }
        });
    }

    /**
     * Expects {"0": {"Status": ..., "Response": {"0": {...}}}}. Response is read before Status is
     * checked, so a reply without it ends in the catch and is only logged. A Status of " OK "
     * passes the trimmed, lower-cased test.
     */
    public void getNotificationState(String apiresponse){
        try {
            String mainstr = "", Description = "";
            JSONObject ColumObj = new JSONObject(apiresponse);
            JSONObject JR = ColumObj.getJSONObject("0");
            JSONObject JLR = JR.getJSONObject("Response");
            mainstr = JR.getString("Status");
            if (mainstr.toLowerCase().trim().equals("ok")) {
                final JSONObject jobjAlertData = JLR.getJSONObject("0");

                String enabled = jobjAlertData.getString("EnablePushNotification");
                // An enabled value of "1" offers Stop and queues 0; any other value offers Start
                // and queues 1.
                if(enabled.equals("1")){
                    btnOK.setText("Stop");
                    notification_status = 0;
                    txtDesc.setText("Are you sure, you really want to stop notifications.");
                    txtTitle.setText("Stop Notification??");
                }else{
                    btnOK.setText("Start");
                    notification_status = 1;
                    txtDesc.setText("Are you sure, you really want to start notifications.");
                    txtTitle.setText("Start Notification??");
                }

            } else {
                // On a status other than ok, the server's ShowMessage text is shown as a toast and
                // the labels are left as they were.
                JR = ColumObj.getJSONObject("0");
                JLR = JR.getJSONObject("Response");
                JR = JLR.getJSONObject("0");
                mainstr = JR.getString("ShowMessage");
                Description = JR.getString("Message");
                CustomToast.show(ctx, mainstr);
            }
        } catch (Exception ex) {
            Log.e("Ex=", ex.toString());
        }
    }

    /**
     * Parses the reply to request 1 in the same shape and reports the state the server now holds,
     * which may differ from the state that was sent.
     */
    public void updateNotifications(String apiresponse){
        try {
            String mainstr = "", Description = "";
            JSONObject ColumObj = new JSONObject(apiresponse);
            JSONObject JR = ColumObj.getJSONObject("0");
            JSONObject JLR = JR.getJSONObject("Response");
            mainstr = JR.getString("Status");
            if (mainstr.toLowerCase().trim().equals("ok")) {
                final JSONObject jobjAlertData = JLR.getJSONObject("0");

                String enabled = jobjAlertData.getString("EnablePushNotification");
                String ProfileID = jobjAlertData.getString("ProfileId");
                if(enabled.equals("1")){
                    CustomToast.show(ctx,"Notifiaction enabled");
                }else{
                    CustomToast.show(ctx,"Notifiaction disabled");
                }

            } else {
                JR = ColumObj.getJSONObject("0");
                JLR = JR.getJSONObject("Response");
                JR = JLR.getJSONObject("0");
                mainstr = JR.getString("ShowMessage");
                Description = JR.getString("Message");
                CustomToast.show(ctx, mainstr);
            }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
    }

}
