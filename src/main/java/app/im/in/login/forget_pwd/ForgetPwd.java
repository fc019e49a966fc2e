/*
 * Two-step password reset screen driven by the static URL_INDEX. At step 0 only the profile/user
 * field is shown, and submit sends that text joined by "^" with the device manufacturer to
 * forgetpassword.php. If the reply has Status "ok" and Code "000", the returned ProfileId is kept
 * in the static strPorfileId_forgotPsw, the other three boxes are shown and URL_INDEX becomes 1.
 * The next submit validates the OTP and the new password, then sends profile id, new password and
 * OTP joined by "^". Each reply comes back through onResultMyHttpRequest, which picks the handler
 * by the current URL_INDEX on the UI thread.
 */
package app.im.in.login.forget_pwd;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPwd extends Fragment implements MyHttpRequest.iMyHttpRequest
{
    /**
     * Bundle keys for the two optional strings that newInstance stores and onCreate reads back
     * into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    /**
     * Static, so it is shared by every instance of this fragment. It keeps "default" until an OTP
     * request succeeds, and a step-1 submit before that would send "default" as the profile id.
     */
    static String strPorfileId_forgotPsw = "default";
    View rootView;
    Context ctx;
    TextInputLayout box_TIL_0, box_TIL_1, box_TIL_2, box_TIL_3;
    TextInputEditText txt_customer_name, txt_current_otp, txt_new_pwd, txt_confirm_pwd;
    /**
     * 0 means the OTP request is pending; 1 means the reset itself. It is static and is reset to 0
     * only in onCreateView.
     */
    static int URL_INDEX = 0;

    public ForgetPwd()
    {
    }
    /**
     * Creates the fragment with both strings in its arguments bundle, so they are available again
     * in onCreate after recreation.
     */
    public static ForgetPwd newInstance(String param1, String param2)
    {
        ForgetPwd fragment = new ForgetPwd();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.forgot_pwd, container, false);

        ctx = getActivity();

        box_TIL_0 = rootView.findViewById(R.id.box_TIL_0);
        box_TIL_1 = rootView.findViewById(R.id.box_TIL_1);
        box_TIL_2 = rootView.findViewById(R.id.box_TIL_2);
        box_TIL_3 = rootView.findViewById(R.id.box_TIL_3);

        // Resets the shared step so each newly built view starts with only the first box visible,
        // even if an earlier instance reached step 1.
        URL_INDEX = 0;
        box_TIL_0.setVisibility(View.VISIBLE);
        box_TIL_1.setVisibility(View.GONE);
        box_TIL_2.setVisibility(View.GONE);
        box_TIL_3.setVisibility(View.GONE);

        txt_customer_name = rootView.findViewById(R.id.txt_customer_name);
        txt_current_otp = rootView.findViewById(R.id.txt_current_otp);
        txt_new_pwd = rootView.findViewById(R.id.txt_new_pwd);
        txt_confirm_pwd = rootView.findViewById(R.id.txt_confirm_pwd);

        AppCompatButton btn_submit = rootView.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The same button serves both steps; URL_INDEX decides whether this click requests
                // an OTP or submits the new password.
                if (URL_INDEX == 0)
                {
                    // Send OTP and Generate OTP
                    String strMapId       = txt_customer_name.getText().toString().trim();
                    // Requires at least two characters after trimming; the isEmpty test is already
                    // covered by the length test.
                    if (strMapId.isEmpty() || strMapId.length() < 2)
                    {
                        CustomToast.show(ctx, "Enter Profile ID/UserName");
                    }
                    else
                    {
                        // For input "user01" on a device whose manufacturer is "MAKER", the data
                        // becomes "user01^MAKER", which URLEncoder turns into "user01%5EMAKER".
                        strMapId += "^" + Build.MANUFACTURER;
                        String path = strMapId;
                        try
                        {
                            // If encoding throws, path keeps the unencoded text and the request is
                            // still sent.
                            path = URLEncoder.encode( strMapId, "UTF-8");
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }


                        String domainName = "http://api.example";
                        String url = "/app/apijson/forgetpassword.php?data=" + path;
                        String completeURl = domainName + url;
                        makeHttpRequest(completeURl);
                    }
                }
                else if (URL_INDEX == 1)
                {
                    // after entry OTP and New Password, confirm password, submit and check
                    String strModelName   = Build.MANUFACTURER;
                    String strCurrenOTP   = txt_current_otp.getText().toString().trim();
                    String strNewPass     = txt_new_pwd.getText().toString().trim();
                    String strConfirmPass = txt_confirm_pwd.getText().toString().trim();

                    // The OTP must be 3 to 6 characters after trimming; its characters are not
                    // checked to be digits.
                    if (strCurrenOTP.isEmpty() || strCurrenOTP.length() < 3 || strCurrenOTP.length() > 6)
                    {
                        CustomToast.show(ctx, "Enter valid OTP");
                    }
                    else if (strNewPass.isEmpty() || strNewPass.length() < 2)
                    {
                        CustomToast.show(ctx, "Enter new password");
                    }
                    else if (strConfirmPass.isEmpty() || strConfirmPass.length() < 2)
                    {
                        CustomToast.show(ctx, "Enter confirm password");
                    }
                    else if (!strNewPass.equals(strConfirmPass))
                    {
                        CustomToast.show(ctx, "Confirm password Not Match");
                    }
                    else
                    {
                        // With profile id "P1", new password "secret" and OTP "4567", this gives
                        // "P1^secret^4567", encoded before it goes into the query string.
                        String strSno = strPorfileId_forgotPsw + "^" + strNewPass + "^" + strCurrenOTP;

                        try
                        {
                            // URLEncoder.encode declares UnsupportedEncodingException, so it is
                            // wrapped; on failure nothing is sent and no toast appears.
                            makeHttpRequest("https://api.example/app/apijson/forgetpassword.php?data=" + URLEncoder.encode( strSno, "UTF-8"));
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }


                }
            }
        });

        return rootView;
    }

    /**
     * Shows the progress dialog before starting the request; onResultMyHttpRequest dismisses it.
     * The request ID is always 0, so the reply is matched to its step by URL_INDEX, not by ID.
     */
    void makeHttpRequest(String completeURl)
    {
        Config.displayProgressDialog(ctx);
        new MyHttpRequest(this, 0, completeURl).execute();
    }
    @Override
    public void onResultMyHttpRequest(int ID, final String result_data, final boolean isAnyError)
    {
        // The handlers touch views and show toasts, so they run on the UI thread. If the fragment
        // is no longer attached, getActivity() is null and the result is dropped.
        if (getActivity() != null)
            getActivity().runOnUiThread(new Runnable() {
                public void run()
                {
                    Config.dismissProgressDialog();

                    // URL_INDEX is read when the reply arrives, not when the request was sent.
                    if (isAnyError == false)
                    {
                        // Success to fetch data
                        if (URL_INDEX == 0)
                            handleResponseOtpRequest(result_data); // 1st time on click generate OTP
                        else if (URL_INDEX == 1)
                            handleResponse(result_data); // after entry all data and submit
                    }
                    else
                    {
                        // Unable to fetch data!
                        CustomToast.show(ctx, "Server not responding");
                    }
                }
            });
    }
    /**
     * Expects a reply shaped like
     * {"0":{"Status":...,"Response":{"0":{"Code":...,"Message":...,...}}}}. Status is matched to
     * "ok" without regard to case or surrounding spaces. A missing key makes getJSONObject or
     * getString throw, and the catch only logs it.
     */
    private void handleResponseOtpRequest(String result_data)
    {
        try
        {
            JSONObject mainObject      = new JSONObject(result_data);
            JSONObject jsonObjectNew_0 = mainObject.getJSONObject("0");

            JSONObject Response = jsonObjectNew_0.getJSONObject("Response");
            String Status = jsonObjectNew_0.getString("Status");

            if (Status.toLowerCase().trim().equals("ok"))
            {
                JSONObject jsonObjectNew_0_0 = Response.getJSONObject("0");
                String Code         = jsonObjectNew_0_0.getString("Code");
                String strMessage   = jsonObjectNew_0_0.getString("Message");
                String ProfileId    = jsonObjectNew_0_0.getString("ProfileId");
                String User         = jsonObjectNew_0_0.getString("User");

                // An exact match with no trimming, unlike the second pass below. Any other code
                // with an "ok" status leaves the screen at step 0 with no toast from this block.
                if (Code.equals("000"))
                {
                    strPorfileId_forgotPsw = ProfileId;

                    // Toggle view visibility
                    box_TIL_0.setVisibility(View.GONE);
                    box_TIL_1.setVisibility(View.VISIBLE);
                    box_TIL_2.setVisibility(View.VISIBLE);
                    box_TIL_3.setVisibility(View.VISIBLE);

                    // Advancing the step here makes the next button click take the password-submit
                    // branch.
                    URL_INDEX = 1;

                    CustomToast.show(ctx, strMessage);
                }
            }
            else
            {
                // status != "OK"
                JSONObject jsonObjectNew_0_0 = Response.getJSONObject("0");
                // Message is required to be present (getString throws otherwise) but only
                // ShowMessage is shown.
                String ShowMessage = jsonObjectNew_0_0.getString("ShowMessage");
                String Message     = jsonObjectNew_0_0.getString("Message");

                CustomToast.show(ctx, ShowMessage);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Parses the same reply a second time. On "ok" with Code "000" it also shows ShowMessage,
        // so the user sees that after Message. On any other status the same ShowMessage toast
        // appears a second time. This pass still runs if the first threw, for example on a missing
        // ProfileId.
        try
        {
            JSONObject mainObject        = new JSONObject(result_data);
            JSONObject jsonObjectNew_0  = mainObject.getJSONObject("0");

            JSONObject Response = jsonObjectNew_0.getJSONObject("Response");
            String Status = jsonObjectNew_0.getString("Status");

            if (Status.toLowerCase().trim().equals("ok"))
            {
                JSONObject jsonObjectNew_0_0 = Response.getJSONObject("0");
                String Code         = jsonObjectNew_0_0.getString("Code");

                if (Code.trim().equals("000"))
                {
                    String ShowMessage  = jsonObjectNew_0_0.getString("ShowMessage").trim();
                    CustomToast.show(ctx, ShowMessage);
                }
            }
            else
            {
                // status != "OK"
                JSONObject jsonObjectNew_0_0 = Response.getJSONObject("0");
                String ShowMessage = jsonObjectNew_0_0.getString("ShowMessage");
                String Message     = jsonObjectNew_0_0.getString("Message");

                CustomToast.show(ctx, ShowMessage);
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Handles the step-1 reply. URL_INDEX stays 1 afterwards, so pressing submit again sends
     * another reset with the same fields.
     */
    private void handleResponse(String result_data)
    {
        try
        {
            JSONObject mainObject      = new JSONObject(result_data);
            JSONObject jsonObjectNew_0 = mainObject.getJSONObject("0");

            JSONObject Response = jsonObjectNew_0.getJSONObject("Response");
            String Status = jsonObjectNew_0.getString("Status");

            if (Status.toLowerCase().trim().equals("ok"))
            {
                JSONObject jsonObjectNew_0_0 = Response.getJSONObject("0");
                String Code         = jsonObjectNew_0_0.getString("Code");
                String strMessage   = jsonObjectNew_0_0.getString("Message");

                // With an "ok" status but a code other than "000", no toast is shown and the
                // screen stays unchanged.
                if (Code.equals("000"))
                {
                    CustomToast.show(ctx, strMessage);
                }
            }
            else
            {
                // status != "OK"
                JSONObject jsonObjectNew_0_0 = Response.getJSONObject("0");
                String ShowMessage = jsonObjectNew_0_0.getString("ShowMessage");
                String Message     = jsonObjectNew_0_0.getString("Message");

                CustomToast.show(ctx, ShowMessage);
            }
        }
        catch (Exception e)
        {
            // A malformed reply is only logged; the user gets no message about it.
            e.printStackTrace();
        }
    }
}
