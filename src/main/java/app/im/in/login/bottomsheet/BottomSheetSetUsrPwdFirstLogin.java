/*
 * Runs a first-login dialog for choosing a user name and password, and reports the outcome through
 * iSetUsrPwdFirstLogin. display must be called first, because it shows the BottomSheetDialog,
 * binds the fields and opens the default SharedPreferences. The OK button validates the input,
 * encodes it and sends it through MyHttpRequest. The reply comes back in onResultMyHttpRequest, is
 * posted to handler and is parsed by getStatus. The callback receives 1 after a success code and 0
 * when the user closes the sheet.
 */
package app.im.in.login.bottomsheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.im.in.R;
import app.im.in.login.CustomToast;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.MyHttpRequest;
import app.im.in.login.myutils.cnst;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;

import org.json.JSONException;
import org.json.JSONObject;

public class BottomSheetSetUsrPwdFirstLogin implements MyHttpRequest.iMyHttpRequest{
String GcmId="";
TextInputEditText txt_customer_name,txt_new_pwd, txt_confirm_pwd;
int urlIndex;
/**
 * This field is static and shared by all instances. onResultMyHttpRequest writes it and the posted
 * runnable reads it.
 */
static String api_result;
static SharedPreferences sp;
static SharedPreferences.Editor ed;
AppCompatButton btnOK,btnClose;

public interface iSetUsrPwdFirstLogin {
void onOkAndSkip(int status);
}

public BottomSheetSetUsrPwdFirstLogin.iSetUsrPwdFirstLogin callback;
/**
 * The Handler binds to the looper of the thread that constructs this object, and the runnable runs
 * there.
 */
Handler handler = new Handler();
Context ctx = null;
BottomSheetDialog dialog = null;
int notification_status=0;
boolean statusOk = false;

public BottomSheetSetUsrPwdFirstLogin(BottomSheetSetUsrPwdFirstLogin.iSetUsrPwdFirstLogin callback) {
        this.callback = callback;

        }


@SuppressLint("RestrictedApi")
public void display(Context ctx) {

        this.ctx = ctx;

        dialog = new BottomSheetDialog(this.ctx, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(R.layout.bottom_sheet_set_usrpwd);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setDismissWithAnimation(true);
        dialog.show();

        txt_customer_name = dialog.findViewById(R.id.txt_customer_name);
        txt_new_pwd = dialog.findViewById(R.id.txt_new_pwd);
        txt_confirm_pwd = dialog.findViewById(R.id.txt_confirm_pwd);

        sp = PreferenceManager.getDefaultSharedPreferences(this.ctx);
        ed = sp.edit();

        btnOK = dialog.findViewById(R.id.dia_btn_ok);
        btnOK.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {


    String _customer_name   = txt_customer_name.getText().toString().trim();
    String _new_pwd         = txt_new_pwd.getText().toString().trim();
    String _confirm_pwd     = txt_confirm_pwd.getText().toString().trim();

    // After trimming, the user name must be 3 to 35 characters and each password at least 2.
    // Passwords that do not match fall through to the last branch.
    if(_customer_name.isEmpty() || _customer_name.length()<3 || _customer_name.length()>35)
    {
        CustomToast.show( ctx, "Enter User name" );
    } else if(_new_pwd.isEmpty() || _new_pwd.length()<2 )
    {
        CustomToast.show( ctx, "Enter new password" );
    } else if(_confirm_pwd.isEmpty() || _confirm_pwd.length()<2 )
    {
        CustomToast.show( ctx, "Enter confirm password" );
    } else if(_new_pwd.equals(_confirm_pwd)) {

        String eusr = Config.getEncodedString(_customer_name);
        _confirm_pwd = Config.getEncodedString(_confirm_pwd);

        // The current password is read from the KEY_USER_PWD preference, and the default string is
        // used when that key is unset.
        String currentpwd = Config.getEncodedString(sp.getString("KEY_USER_PWD", "---"));
        String apiUrl = "https://api.example/app/apijson/setusernpass.php?usr="+cnst.usr
                +"&pid="+cnst.pid +"&token="+cnst.tkn+"&newusr="+eusr+"&currentpwd="+currentpwd +"&newpwd="+_confirm_pwd;
        makeHttpRequest(0,apiUrl);

    } else {
        CustomToast.show( ctx, "Confirm Pwd Not Match" );
    }
 }
});

        btnClose = dialog.findViewById(R.id.dia_btn_close);
        btnClose.setOnClickListener(new View.OnClickListener()
        {
@Override
public void onClick(View v) {
      // The null check stops a second close from dismissing again and reporting another 0.
      if (dialog == null) {
          return;
      }
      dialog.dismiss();
      dialog = null;
      callback.onOkAndSkip(0);
    }
});

    }

    /**
     * The index is stored so the runnable can tell which request finished. Every request here uses
     * 0.
     */
    void makeHttpRequest(int UrlIndex, String url){
        this.urlIndex = UrlIndex;
        MyHttpRequest mRequest = new MyHttpRequest(this,0, url);
        mRequest.execute();

    }

    @Override
    public void onResultMyHttpRequest(int Code, String result, boolean flag) {
        // Posting to handler moves the parsing and the toasts onto the thread that built this
        // object.
        api_result = result;
        handler.post( runnable);
    }

Runnable runnable = new Runnable() {
@Override
public void run() {
        try
        {

        if(urlIndex ==0){
            getStatus(api_result);
            // Only getStatus sets statusOk, so the dialog closes only after a reply with code 000.
            if (statusOk) {
            callback.onOkAndSkip(1);
            dialog.dismiss();
            dialog = null;
            }
        }
        }
        catch (Exception ex){
        ex.printStackTrace();
        }
        }
        };

public void getStatus(String result)
{
        // statusOk is reset first, so a parse error or a non-ok reply leaves it false.
        statusOk = false;
        try
        {
        JSONObject res = new JSONObject(result);
        // The reply's key "0" must hold Status and Response. On ok, Response holds Code and
        // Message. Otherwise Response has its own key "0" with ShowMessage and Message.
        JSONObject jo = res.getJSONObject("0");
        JSONObject response = jo.getJSONObject("Response");

        String Status    = jo.getString("Status");
        if(Status.toLowerCase().trim().equals("ok")) {

        String Code         = response.getString("Code");
        String Message         = response.getString("Message");

        // Only code 000 counts as success. An ok status with any other code shows nothing and
        // leaves the dialog open.
        if (Code.equals("000")) {
        statusOk = true;
        CustomToast.show(ctx, Message);
        }
        } else {
        JSONObject jo1 = jo.getJSONObject("Response");
        JSONObject response1 = jo1.getJSONObject("0");

        String ShowMessage     = response1.getString("ShowMessage");
        String Message         = response1.getString("Message");

        CustomToast.show( ctx, ShowMessage );
        }
        } catch (JSONException je){
        je.printStackTrace();
        }
}
}
