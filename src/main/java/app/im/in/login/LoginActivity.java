/*
 * Login screen: it refills the fields from saved preferences, checks the input when the button is
 * tapped, and passes a URL holding the URL-encoded credentials to MyHttpRequest. The callback then
 * asks LoginParser whether the login succeeded. If the returned user name or profile id equals the
 * saved name, the login goes straight to gotoNext. Any other successful login first clears
 * notifications and posts the messaging token through BgTaskHitFcmToken, whose callback calls
 * gotoNext. gotoNext saves the session, puts the current vehicle into cnst, and opens either the
 * first-login bottom sheet or DeshBoardActivity.
 */
package app.im.in.login;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import app.im.in.R;
import app.im.in.login.afterlogin.DeshBoardActivity;
import app.im.in.login.bottomsheet.BottomSheetSetUsrPwdFirstLogin;
import app.im.in.login.fragment_holder_activity.InnerLevel1;
import app.im.in.login.fragment_vehiclelist.VehicleListModel;
import app.im.in.login.mytextview.TextViewLight_12;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.MyHttpRequest;
import app.im.in.login.myutils.cnst;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

public class LoginActivity extends AppCompatActivity implements MyHttpRequest.iMyHttpRequest, BgTaskHitFcmToken.BgTaskInterface,
BottomSheetSetUsrPwdFirstLogin.iSetUsrPwdFirstLogin{
    public static final String tag = "LoginActivity";
    static AppCompatCheckBox remember;
    /**
     * These static fields are assigned in onCreate, so they refer to the most recently created
     * instance and must be set before onResume or any callback runs.
     */
    static SharedPreferences sp;
    static SharedPreferences.Editor ed;
    AppCompatButton login_button,btnForgotPwd;
    static Context ctx;

    ProgressDialog barProgressDialog;

    static String GetVersion = "1.0.0";
    TextView txt_app_version;
    TextViewLight_12 tvForgotPassword;

    /**
     * Read from preferences in onResume; handleResponse compares it with the returned user name
     * and profile id to detect a different account.
     */
    static String oldUserName;
    /**
     * Set by handleResponse when the account differs; gotoNext then ignores the saved reg_no and
     * uses the first vehicle.
     */
    static boolean isNewUserLogin;
    /**
     * The field values taken at tap time; gotoNext saves them only after a successful login.
     */
    String entered_username;
    String entered_password;
    TextView txt_copy_write;
    LoginModel loginModel;
    TextInputEditText txtUserName;
    TextInputEditText txtPassword;
    BgTaskHitFcmToken fcmBgTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_huks);
        ctx = this;
        // Default preferences hold keys such as KEY_USERNAME and reg_no, which other screens read
        // too.
        sp = PreferenceManager.getDefaultSharedPreferences(this);
        ed = sp.edit();
        Config.ctx = ctx;

        try{
            FirebaseMessaging.getInstance().setAutoInitEnabled(true);
            // Fetching the token is asynchronous; only a successful result is stored under
            // KEY_GCM_TOKEN, and a failure leaves any earlier value in place.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(Task<String> task) {
                    if (!task.isSuccessful()){
                        return;
                    }
                    String token =  task.getResult();
                    ed = sp.edit();
                    ed.putString("KEY_GCM_TOKEN",token);
                    ed.commit();
                }
            });
        }catch (Exception ex){
            Log.e("FCM",ex.toString());
            ex.printStackTrace();
        }


        // Must run before onResume, which writes into txtUserName and txtPassword.
        findComponentIds();


    }

    /**
     * Creates TrackIM_PDF under the app-specific external files directory, after toasting whether
     * it already existed.
     */
    void createDir() throws IOException {
        File file = new File(getExternalFilesDir(null)+"/TrackIM_PDF");
        String ss = String.valueOf(file.exists());
        CustomToast.show(ctx,"Success: "+ss);
        file.mkdir();
        String absolutePath = file.getAbsolutePath();
        Log.e("File-","MainPath:=="+absolutePath.toString());
    }

    /**
     * Returns the TrackIM folder inside the public Downloads directory without creating it.
     */
    private File getTestFilesDir(){
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File newFolder = new File(folder,"TrackIM");
        return newFolder;
    }

    /**
     * Returns the absolute path once filePath is a directory, creating one level with mkdir if
     * needed; the result is an empty string if creation fails or an exception is caught.
     */
    public String createRecordingDir(String filePath) {
        String absPath = "";
        try {
            File folder = new File(filePath);
            Log.e("File--X",String.valueOf(folder.exists()));

            if (folder.isDirectory()) {
                absPath = folder.getAbsolutePath();
                Log.e("File-","ALREADY-CREATED===========AAAAAAA ");
            } else {
                folder.mkdir();
                Log.e("File-","ALREADY-newly CREATED===========BBBBBB ");
                if (folder.isDirectory()) {
                    absPath = folder.getAbsolutePath();
                    Log.e("File-","ALREADY-YES EXIST CREATED=========== ");
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        Log.e("File-",absPath);

        return absPath;
    }

    /**
     * True only for a read-only mount.
     */
    private static boolean isExternalStorageReadOnly() {
        String extStorageState = Environment.getExternalStorageState();

        if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(extStorageState)) {
            return true;
        }
        return false;
    }

    /**
     * True only for a read-write mount; a read-only mount gives false.
     */
    private static boolean isExternalStorageAvailable() {
        String state = Environment.getExternalStorageState();

        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

@Override
protected void onResume() {
    // Runs on each return to this screen, so oldUserName is refreshed and the fields are refilled
    // before any new login response is handled.
    super.onResume();
    Config.login_live = true;
    oldUserName = sp.getString("KEY_USERNAME","");
    txtUserName.setText(oldUserName);
    txtPassword.setText(sp.getString("KEY_USER_PWD",""));
    set4BY3Height();
}

    /**
     * Keeps versionName in the static GetVersion; the label is set and then cleared, so it ends up
     * empty.
     */
    void getAppVersion(){
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            GetVersion = pInfo.versionName;
            txt_app_version.setText(" V " + version);
            txt_app_version.setText("");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    void findComponentIds() {
        btnForgotPwd = findViewById(R.id.btn_forgot_pwd);
        txtUserName = findViewById(R.id.textInputUserName);
        txtPassword = findViewById(R.id.textInputUserPwd);
        txt_copy_write =  findViewById(R.id.txt_copy_write);
        txt_app_version =  findViewById(R.id.tv_regNow);
        getAppVersion();
        Calendar calendar = Calendar.getInstance();
        int yyyy = calendar.get(Calendar.YEAR);
        // The year comes from the device clock when the screen is built.
        txt_copy_write.setText("© "+yyyy+", All rights reserved.");
        login_button = findViewById(R.id.btnCalMeLogin);
        login_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is read first but acted on only after both fields pass validation.
                boolean isConnected = NetworkUtil.getConnectivityStatusString(ctx);
                String userName = txtUserName.getText().toString();
                String userPwd = txtPassword.getText().toString();

                // Name and password each need at least two characters; the checks run name,
                // password, then connectivity, and the first failure shows its toast and stops.
                if (userName.isEmpty() || userName.length() < 2){
                    CustomToast.show(ctx,"Enter valid user name!");
                    return;
                }
                if (userPwd.isEmpty() || userPwd.length() < 2){
                    CustomToast.show(ctx,"Enter valid password!");
                    return;
                }if (!isConnected){
                    CustomToast.show(ctx,"No Internet found");
                    return;
                }
                // Uri.encode escapes reserved characters, so an & or = in the name or password
                // cannot split the query.
                String urlParams = "https://appd.service.example/app/apijson/getvalidity7.php?usr=" + Uri.encode(userName) + "&pwd=" + Uri.encode(userPwd) +"&type=im2";
                entered_username = userName;
                entered_password = userPwd;
                makeHttpRequest(urlParams);
            }
        });

        btnForgotPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(ctx, InnerLevel1.class);
                in.putExtra("fragment_index", 1013);
                startActivity(in);

            }
        });
    }

    /**
     * Saves three quarters of the display width under 4Y3. Integer division runs first, so a width
     * of 1082 gives 1082/4=270, then 810, and the remainder is dropped.
     */
    public void set4BY3Height() {
        int H = Math.round((getWindowManager().getDefaultDisplay().getWidth()/4*3));
        ed.putInt("4Y3", H);
        ed.commit();
    }

    /**
     * The progress dialog shown here is dismissed in onResultMyHttpRequest; 0 is the only request
     * type this activity sends, so the callback ignores requst_type.
     */
    void makeHttpRequest(String urlParams){
        Config.displayProgressDialog(ctx);
        MyHttpRequest mhr = new MyHttpRequest(this,0,urlParams);
        mhr.execute();
    }

    @Override
    public void onResultMyHttpRequest(int requst_type, String result, boolean isAnyError) {
        // Switches to the UI thread before touching views; on any error flag the body is not
        // parsed and a generic toast is shown.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Config.dismissProgressDialog();
                if (!isAnyError) {
                    handleResponse(result);
                } else {
                    CustomToast.show(ctx,"Server not responding");
                }
            }
        });
    }

    /**
     * isLogingOK returns "ok", a server message, or null if the JSON can't be read. A null makes
     * equals throw, and the catch shows the same "Login failed!" toast as a rejected login.
     */
    void handleResponse(String result) {
        try {
            // Reset on every attempt so an earlier different-account result does not carry over.
            isNewUserLogin = false;
            String isLogin = LoginParser.isLogingOK(result);
            if (isLogin.equals("ok")) {
                loginModel = LoginParser.parsedata(result);
                cnst.usr = loginModel.getUserName();
                cnst.pid = loginModel.getProfileId();
                cnst.tkn = loginModel.getToken();

                // A saved name equal to either the returned user name or the returned ProfileId
                // counts as the same account and skips the token upload.
                if (oldUserName.equals(loginModel.getUserName())){
                    gotoNext();
                }else if (oldUserName.equals(loginModel.getProfileId())){
                    gotoNext();
                }else {
                    isNewUserLogin = true;
                    // For a different account, all notifications are cleared and the token is sent
                    // first; gotoNext then runs from doPostSuccessFcm.
                    NotificationManager nm = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
                    nm.cancelAll();
                    hitGcmToken(loginModel);
                }
            } else {
                CustomToast.show(ctx,"Login failed!");
            }
        }catch (Exception ex){
            ex.printStackTrace();
            CustomToast.show(ctx,"Login failed!");
        }
    }

    /**
     * Shows the progress dialog again; BgTaskHitFcmToken reports back to this activity through
     * doPostSuccessFcm.
     */
    public void hitGcmToken(LoginModel loginModel){
        Config.displayProgressDialog(ctx);
        fcmBgTask = new BgTaskHitFcmToken(this,ctx,loginModel.getUserName(),loginModel.getProfileId(),loginModel.getToken(),loginModel.getName());
        fcmBgTask.execute();
    }

    @Override
    public void doPostSuccessFcm(final String rspns) {

        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Config.dismissProgressDialog();
                // Only an exact "ok" proceeds. Longer replies are shown as a toast, and replies of
                // one character or less leave the user here with no message.
                if (rspns.equals("ok"))
                    gotoNext();
                else {
                    if(rspns.length()>1)
                        CustomToast.show(ctx,rspns);
                }
            }
        });
    }

    /**
     * Needs loginModel set. For a new account, or when no usable reg_no is saved, it also needs
     * Config.vehiclelistGloble to be non-empty; parsedata fills that list.
     */
    void gotoNext(){
        ed.putBoolean("KEY_IS_LOGIN",true);
        ed.putString("KEY_USERNAME",entered_username);
        ed.putString("KEY_USER_PWD",entered_password);
        // Written false first and overwritten with true below only when Config.isMultiVehicle is
        // set, so a single-vehicle login clears a stale true.
        ed.putBoolean("KEY_IS_Multi_Vehicle", false);
        ed.putString("customer_name",loginModel.getName());
        ed.putString("customer_pid",loginModel.getProfileId());
        ed.putString(Config.UserName,loginModel.getUserName());
        ed.putString(Config.ProfileId,loginModel.getProfileId());
        ed.putString(Config.Token,loginModel.getToken());

        String lastSelectedReg = sp.getString("reg_no","");
        // A saved reg_no longer than two characters is reused only for the same account. A new
        // account, or a reg_no of "", takes vehicle 0 and saves it as reg_no.
        if (!isNewUserLogin && lastSelectedReg.length() > 2){
            cnst.rgn = lastSelectedReg;
            cnst.en_rgn = Config.getEncodedString(lastSelectedReg);
        }else {
            VehicleListModel vehicleListModel = Config.vehiclelistGloble.get(0);
            cnst.rgn = vehicleListModel.getVehicleRegNo();
            cnst.en_rgn = Config.getEncodedString(vehicleListModel.getVehicleRegNo());
            ed.putString("reg_no", vehicleListModel.getVehicleRegNo());
        }
        if (Config.isMultiVehicle)
            ed.putBoolean("KEY_IS_Multi_Vehicle", true);
        // One commit writes all the values above before the next screen starts.
        ed.commit();
        // FirstLogin "1" (trimmed, any case) opens the bottom sheet, whose onOkAndSkip opens
        // DeshBoardActivity; any other value goes there directly.
        if (loginModel.getFirstLogin().trim().equalsIgnoreCase("1"))
            displaySetUserNamePwdFirstLogin();
        else
            startActivity(new Intent(ctx, DeshBoardActivity.class));
    }

    // Change Password
    void displaySetUserNamePwdFirstLogin(){
        // This activity is passed as the listener that receives onOkAndSkip.
        BottomSheetSetUsrPwdFirstLogin setUsrPwdFirstLogin = new BottomSheetSetUsrPwdFirstLogin(LoginActivity.this);
        setUsrPwdFirstLogin.display(ctx);
    }

    @Override
    public void onOkAndSkip(int dialogCarrier) {
        startActivity(new Intent(ctx, DeshBoardActivity.class));
    }
}
