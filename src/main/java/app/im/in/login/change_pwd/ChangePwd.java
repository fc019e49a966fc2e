/*
 * A fragment that lets a signed-in user change their password. The submit handler checks the three
 * fields and calls change_pwd_now, which builds a query-string URL for makeHttpRequest. That shows
 * a progress dialog and starts a MyHttpRequest with this fragment as the callback.
 * onResultMyHttpRequest closes the dialog on the UI thread and hands the reply body to
 * handleResponse, which shows a toast.
 */
package app.im.in.login.change_pwd;

import android.content.Context;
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

public class ChangePwd extends Fragment implements MyHttpRequest.iMyHttpRequest {
    /**
     * Set from getActivity() in onCreateView and used by every toast and by the progress dialog,
     * so it is null until the view has been created.
     */
    Context ctx;
    View rootView;
    AppCompatButton btn_submit;
    TextInputEditText txt_current_pwd,txt_new_pwd,txt_confirm_pwd;
    public ChangePwd() {
        // Required empty public constructor
    }
    public static ChangePwd newInstance(String param1, String param2) {
        ChangePwd fragment = new ChangePwd();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.change_pwd, container, false);
        ctx=getActivity();

        txt_current_pwd=rootView.findViewById(R.id.txt_current_pwd);
        txt_new_pwd=rootView.findViewById(R.id.txt_new_pwd);
        txt_confirm_pwd=rootView.findViewById(R.id.txt_confirm_pwd);
        btn_submit=rootView.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pwd=txt_current_pwd.getText().toString().trim();
                String pwd_new=txt_new_pwd.getText().toString().trim();
                String pwd_confirm=txt_confirm_pwd.getText().toString().trim();

                // Checks run in the order current, new, confirm, and only the first failing check
                // shows a toast. Each value is trimmed first, so "  a " becomes "a", has length 1
                // and is rejected.
                if(pwd!=null && pwd.length()>=2)
                {
                    if(pwd_new!=null && pwd_new.length()>=2)
                    {
                        if(pwd_confirm!=null && pwd_confirm.length()>=2)
                        {
                            if(pwd_confirm.equals(pwd_new))
                            {
                                // The confirm value is sent as the new password; it equals pwd_new
                                // at this point, so the two are interchangeable.
                                change_pwd_now(pwd,pwd_confirm);
                            }
                            else
                            {
                                CustomToast.show(ctx,"New password not matched to confirm password");
                            }
                        }
                        else
                        {
                            CustomToast.show(ctx,"Enter confirm password");
                        }
                    }
                    else
                    {
                        CustomToast.show(ctx,"Enter new password");
                    }
                }
                else
                {
                    CustomToast.show(ctx,"Enter current password");
                }
            }
        });
        return rootView;
    }

    void change_pwd_now(String pwd,String pwdnew)
    {
        try{
            // Encoding stops characters such as & or = inside a password from splitting the query
            // string, so "a&b" is sent as "a%26b". If anything here throws, the exception is
            // swallowed and no request or dialog is started.
            pwd = URLEncoder.encode(pwd, "UTF-8");
            pwdnew = URLEncoder.encode(pwdnew, "UTF-8");
            String l = "http://tracker.example/api/apijson/changepassword.php?usr="+cnst.usr+"&uid=" + cnst.pid + "&token=" + cnst.tkn+"&pwd="+pwd+"&pwdnew="+pwdnew;
            makeHttpRequest(l);
        }
        catch (Exception e)
        {

        }
    }

    void makeHttpRequest(String url)
    {
        // The dialog is shown before the request starts and is dismissed only in
        // onResultMyHttpRequest.
        Config.displayProgressDialog(ctx);
        new MyHttpRequest(this, 0, url).execute();
    }

    @Override
    public void onResultMyHttpRequest(int key, String result, boolean error) {
        // The work is posted to the UI thread because it dismisses the dialog and shows toasts. If
        // the fragment is detached, the result is dropped. The key is not checked because this
        // screen issues only key 0.
        if(getActivity()!=null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Config.dismissProgressDialog();
                    if (!error) {
                        handleResponse(result);
                    } else {
                        CustomToast.show(ctx, "Server not responding");
                    }
                }
            });
        }
    }

    private void handleResponse(String result)
    {
        try {
            // Expects an object whose "0" member holds "Status" and "Response". Status is
            // lower-cased and trimmed, so " OK " counts as success and shows Response.Message. Any
            // other status shows ShowMessage from Response's own "0" member. A missing key or a
            // body that is not JSON ends in the catch, which shows a generic toast.
            JSONObject obj=new JSONObject(result);
            obj=obj.getJSONObject("0");
            JSONObject objResponse=obj.getJSONObject("Response");
            if(obj.getString("Status").toLowerCase().trim().equals("ok"))
            {
                String message=objResponse.getString("Message");
                CustomToast.show(ctx,message);
            }
            else
            {
                objResponse=obj.getJSONObject("Response");
                objResponse=objResponse.getJSONObject("0");
                String message=objResponse.getString("ShowMessage");
                objResponse.getString("Message");
                CustomToast.show(ctx,message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            CustomToast.show(ctx,"Unexpected server response, password change status unknown");
        }
    }
}
