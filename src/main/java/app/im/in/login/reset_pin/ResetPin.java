/*
 * Fragment that changes a PIN in two server round trips. When its view is created it sends request
 * 0, which asks for an OTP. On submit it checks the OTP and both PIN fields, then sends request 1
 * with the URL-encoded OTP and new PIN. Replies come back through onResultMyHttpRequest, which
 * runs on the UI thread, closes the progress dialog and routes by index to a JSON handler that
 * shows the server's message as a toast.
 */
package app.im.in.login.reset_pin;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import app.im.in.R;
import app.im.in.login.CustomToast;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.MyHttpRequest;
import app.im.in.login.myutils.cnst;

import com.google.android.material.textfield.TextInputEditText;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPin extends Fragment implements MyHttpRequest.iMyHttpRequest {
    /**
     * Static, so it is shared by every ResetPin instance; makeHttpRequest sets it before each
     * request.
     */
    static int urlIndex = 0;
    Context ctx;
    AppCompatButton btn_submit;
    TextInputEditText txt_current_pwd, txt_new_pwd, txt_confirm_pwd;
    View rootView;

    public ResetPin() {

    }

    /**
     * Returns a fragment whose argument bundle is empty.
     */
    public static ResetPin newInstance(String param1, String param2) {
        ResetPin fragment = new ResetPin();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.change_pin, container, false);
        ctx=getActivity();

        txt_current_pwd = (TextInputEditText) rootView.findViewById(R.id.txt_current_pwd);
        txt_new_pwd = (TextInputEditText) rootView.findViewById(R.id.txt_new_pwd);
        txt_confirm_pwd = (TextInputEditText) rootView.findViewById(R.id.txt_confirm_pwd);

        btn_submit = (AppCompatButton)rootView.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String otp = txt_current_pwd.getText().toString().trim();
                String new_pin = txt_new_pwd.getText().toString().trim();
                String confirm_pin = txt_confirm_pwd.getText().toString().trim();
                // The OTP must be 3 to 6 characters after trimming, and each PIN at least 2. For
                // example, OTP "12" shows "Enter valid OTP", while OTP "1234" with new and confirm
                // both "ab" goes on to the request.
                if (!otp.isEmpty() && otp.length()>=3 && otp.length()<=6){
                    if (!new_pin.isEmpty() && new_pin.length()>=2){
                        if (!confirm_pin.isEmpty() && confirm_pin.length()>=2) {
                            if (new_pin.equals(confirm_pin)){

                                // confirm_pin is sent here; it equals new_pin at this point.
                                change_pin_now(otp, confirm_pin);
                            }else{
                                CustomToast.show(ctx,"Confirm Pin Not Match");
                            }
                        }else{
                            CustomToast.show(ctx,"Enter confirm pin");
                        }
                    }else{
                        CustomToast.show(ctx,"Enter new pin");
                    }
                }else{
                    CustomToast.show(ctx,"Enter valid OTP");
                }
            }
        });


        // The device manufacturer string is sent as the data parameter of both requests.
        String android_id = Build.MANUFACTURER;
        String url = "http://server.example/app/apijson/resetpinrequest.php?usr="+cnst.usr+"&uid="+cnst.pid+"&token="+cnst.tkn+"&data="+android_id;
        makeHttpRequest(0, url);

        return rootView;
    }

    void change_pin_now(String otp, String pin){
        try {
            // The OTP and PIN are user-typed, so they are URL-encoded before going into the query
            // string; the cnst values are appended as they are.
            String otp2 = URLEncoder.encode(otp, "UTF-8");
            String pin2 = URLEncoder.encode(pin, "UTF-8");

            String android_id = Build.MANUFACTURER;
            String url = "http://server.example/app/apijson/resetpin2.php?usr=" + cnst.usr + "&uid=" + cnst.pid + "&token=" + cnst.tkn + "&otp=" + otp2 + "&pin=" + pin2 + "&data=" + android_id;
            makeHttpRequest(1, url);
        }catch (Exception  e){

        }


    }



    //--------------------------------------- My Http Request---------------------------//
    void makeHttpRequest(int urlIndex1, String url){
        urlIndex = urlIndex1;
        // The progress dialog opens before the request starts and is closed only in
        // onResultMyHttpRequest.
        Config.displayProgressDialog(ctx);
        MyHttpRequest myHttpRequest = new MyHttpRequest(this, 0, url );
        myHttpRequest.execute();
    }

    @Override
    public void onResultMyHttpRequest(final int urlIndex, final String result, final boolean isAnyError) {
        // The reply may arrive off the main thread, so UI work is posted to the activity; if the
        // fragment is no longer attached, nothing runs.
        if (getActivity()!=null)
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Config.dismissProgressDialog();
                    if (isAnyError==false) {
                        // The urlIndex parameter shadows the static field, so routing uses the
                        // index the callback receives: 0 goes to the OTP handler and 1 to the
                        // reset handler.
                        if (urlIndex==0){
                            handleResponseOtpRequest(result);
                        }else if (urlIndex==1){
                            handleResponse(result);
                        }
                    } else {
                        CustomToast.show(ctx,"Server not responding");
                    }
                }
            });
    }

    //---------------------------- Handle Response --------------------------------//
    private void handleResponseOtpRequest(final String response) {
        try {
            // Expects {"0":{"Status":..., "Response":{"0":{"Code", "ShowMessage", "Message"}}}};
            // any missing key throws JSONException and shows "Invalid server response".
            JSONObject responseJSONObject = new JSONObject(response).getJSONObject("0");
            JSONObject pcket = responseJSONObject.getJSONObject("Response");
            // Status is compared after lowercasing and trimming, so "OK" and " ok " both count as
            // success.
            if (responseJSONObject.getString("Status").toLowerCase().trim().equals("ok")){
                JSONObject responseObj = pcket.getJSONObject("0");
                // With Status ok, a toast appears only for Code "000"; any other code shows
                // nothing.
                if  (responseObj.getString("Code").trim().equals("000")){
                    {
                        String msg = responseObj.getString("ShowMessage").trim();
                        CustomToast.show(ctx,msg);
                    }
                }

            }else{
                // When Status is not ok, the server's ShowMessage is shown as it is, without
                // trimming.
                JSONObject tank_nameobj = responseJSONObject.getJSONObject("Response").getJSONObject("0");
                String msg =  tank_nameobj.getString("ShowMessage");
                String msg2 =  tank_nameobj.getString("Message");
                CustomToast.show(ctx,msg);

            }
        } catch (JSONException e) {
            e.printStackTrace();
            CustomToast.show(ctx,"Invalid server response");

        }
    }


    //---------------------------- Handle Response --------------------------------//
    private void handleResponse(final String response) {
        try {
            // Same parsing and message rules as handleResponseOtpRequest, applied to the reply to
            // the PIN change request.
            JSONObject responseJSONObject = new JSONObject(response).getJSONObject("0");
            JSONObject pcket = responseJSONObject.getJSONObject("Response");
            if (responseJSONObject.getString("Status").toLowerCase().trim().equals("ok")){
                JSONObject responseObj = pcket.getJSONObject("0");
                if  (responseObj.getString("Code").trim().equals("000")){
                    {
                        String msg = responseObj.getString("ShowMessage").trim();
                        CustomToast.show(ctx,msg);
                    }
                }

            }else{
                JSONObject tank_nameobj = responseJSONObject.getJSONObject("Response").getJSONObject("0");
                String msg =  tank_nameobj.getString("ShowMessage");
                String msg2 =  tank_nameobj.getString("Message");
                CustomToast.show(ctx,msg);

            }
        } catch (JSONException e) {
            e.printStackTrace();
            CustomToast.show(ctx,"Invalid server response");

        }
    }

}
