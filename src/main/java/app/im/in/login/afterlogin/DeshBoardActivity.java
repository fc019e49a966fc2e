/*
 * Drives the main dashboard after login. onCreate starts a background VehicleListThreadAtOnce and
 * fills the account header from default SharedPreferences. It then either shows a cached expiry
 * date or requests it from the profile endpoint; the reply flows through onResultMyHttpRequest,
 * checkJsonResponse and parseMyData into the preferences cache and compare_date, which tints a
 * passed date. Twelve cards open the tracking, inner-level, alert, notification, map or logout
 * screens. For the first six, when Config.isMultiVehicle is set, a vehicle bottom sheet comes
 * first and the destination code waits in calledFragmentIndex until onVehicleClick.
 */
package app.im.in.login.afterlogin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.im.in.R;
import app.im.in.login.LoginActivity;
import app.im.in.login.bottomsheet.BottomSheetVehicleList;
import app.im.in.login.bottomsheet.MyYesNoDialog;
import app.im.in.login.bottomsheet.NotificationBottomSheet;
import app.im.in.login.fragment_alertsettings.AlertSettingsActivity;
import app.im.in.login.fragment_holder_activity.InnerLevel1;
import app.im.in.login.fragment_tracking.TrackingActivity;
import app.im.in.login.fragment_vehiclelist.AllVehicleToMapActivity;
import app.im.in.login.fragment_vehiclelist.VehicleListThreadAtOnce;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.MyHttpRequest;
import app.im.in.login.myutils.cnst;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DeshBoardActivity extends AppCompatActivity implements BottomSheetVehicleList.VehicleClickListener, MyYesNoDialog.iMyYesNoDialog, MyHttpRequest.iMyHttpRequest {

    public static final String tag = DeshBoardActivity.class.getSimpleName();
    /**
     * Intent extra key under which destination codes 1000 to 1008 are passed to TrackingActivity
     * and InnerLevel1.
     */
    public static final String frgIndex = "fragment_index";
    Context ctx=null;
    /**
     * Destination code held between opening the vehicle sheet and onVehicleClick. It stays 0 until
     * a card sets it, and 0 matches no branch, so a vehicle click at that point starts nothing.
     */
    int calledFragmentIndex=0;
    /**
     * Time of the last back press in milliseconds. It starts at 0, so the first press always falls
     * outside the two-second window.
     */
    private long pressedTime;
    List<CardView> list;


    TextView dashboard_acc_txt_title,dashboard_acc_txt_pid,dashboard_acc_txt_expiry;
    /**
     * Static, so it holds the key built by the most recent onCreate; parseMyData writes the
     * fetched date under it.
     */
    static String expiry_date_key;

    SharedPreferences sp;
    SharedPreferences.Editor ed;
    SimpleDateFormat simpleDateFormat;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desh_board);
        Config.login_live=false;
        ctx=this;
        // Runs alongside the rest of onCreate with the argument 123; nothing here waits for it or
        // reads its result directly.
        VehicleListThreadAtOnce thread=new VehicleListThreadAtOnce(123);
        thread.start();//Start Background....

        sp= PreferenceManager.getDefaultSharedPreferences(this);
        ed=sp.edit();
        try {
            // If this lookup fails, the stack trace is printed and the version label keeps its
            // layout text.
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            TextView tv = (TextView) findViewById(R.id.tv_version);
            tv.setText("TrackIM V." + version);
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        dashboard_acc_txt_title = (TextView) findViewById(R.id.dashboard_acc_txt_title);
        dashboard_acc_txt_pid = (TextView) findViewById(R.id.dashboard_acc_txt_pid);
        dashboard_acc_txt_expiry = (TextView) findViewById(R.id.dashboard_acc_txt_expiry);

        // Both values default to an empty string, so a missing profile shows a blank title and
        // "Profile ID: " with nothing after it.
        String acc_name=sp.getString("customer_name","");
        String acc_pid=sp.getString("customer_pid","");
        dashboard_acc_txt_title.setText(acc_name);
        dashboard_acc_txt_pid.setText("Profile ID: " + acc_pid);

        // The cache key is scoped to the profile, so pid 42 gives expiry_date_42 and one account
        // never shows another account's cached date. An empty pid yields the bare prefix.
        expiry_date_key = "expiry_date_" + acc_pid;
        String expiry_date_value=sp.getString(expiry_date_key,"");
        // The length check alone already covers the empty case. Any cached value under two
        // characters counts as missing: it shows the dash placeholder and starts a network fetch.
        // Otherwise the cached text is checked and shown without any request.
        if(expiry_date_value.isEmpty() || expiry_date_value.length() < 2){
            //CALL API
            dashboard_acc_txt_expiry.setText("- - - - -");
            getAccountExpiryDate();
        }else{
            //CHECK IF EXPIRED
            compare_date(expiry_date_value);
            dashboard_acc_txt_expiry.setText(expiry_date_value);
        }

        // Order matters: each listener below is attached by list index, so inserting a card shifts
        // every later handler.
        list=new ArrayList<CardView>();
        list.add((CardView) findViewById(R.id.card_00));
        list.add((CardView) findViewById(R.id.card_01));
        list.add((CardView) findViewById(R.id.card_02));
        list.add((CardView) findViewById(R.id.card_03));
        list.add((CardView) findViewById(R.id.card_04));
        list.add((CardView) findViewById(R.id.card_05));
        list.add((CardView) findViewById(R.id.card_06));

        list.add((CardView) findViewById(R.id.card_07));
        list.add((CardView) findViewById(R.id.card_08));
        list.add((CardView) findViewById(R.id.card_09));
        list.add((CardView) findViewById(R.id.card_10));
        list.add((CardView) findViewById(R.id.card_11));

        // Cards 0 to 5 share one pattern. With several vehicles the destination code goes through
        // the bottom sheet; otherwise the screen opens directly with the same code. Card 0 uses
        // 1001 and card 1 uses 1000.
        list.get(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Config.isMultiVehicle){
                    displayVehicleList(1001);
                }else{
                    Intent intent = new Intent(ctx, TrackingActivity.class);
                    intent.putExtra(frgIndex, 1001);
                    startActivity(intent);
                }
            }
        });
        list.get(1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Config.isMultiVehicle){
                    displayVehicleList(1000);
                }else{
                    Intent intent = new Intent(ctx, TrackingActivity.class);
                    intent.putExtra(frgIndex, 1000);
                    startActivity(intent);
                }
            }
        });
        list.get(2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Config.isMultiVehicle){
                    displayVehicleList(1002);
                }else{
                    Intent intent = new Intent(ctx, TrackingActivity.class);
                    intent.putExtra(frgIndex, 1002);
                    startActivity(intent);
                }
            }
        });
        // Codes 1003 and 1004 go to InnerLevel1 instead of TrackingActivity.
        list.get(3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Config.isMultiVehicle){
                    displayVehicleList(1003);
                }else{
                    Intent intent = new Intent(ctx, InnerLevel1.class);
                    intent.putExtra(frgIndex, 1003);
                    startActivity(intent);
                }
            }
        });
        list.get(4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Config.isMultiVehicle){
                    displayVehicleList(1004);
                }else{
                    Intent intent = new Intent(ctx, InnerLevel1.class);
                    intent.putExtra(frgIndex, 1004);
                    startActivity(intent);
                }
            }
        });
        list.get(5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Config.isMultiVehicle){
                    displayVehicleList(1005);
                }else{
                    // Code 1005 opens AlertSettingsActivity without a frgIndex extra.
                    Intent intent = new Intent(ctx, AlertSettingsActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Cards 6 to 8 ignore isMultiVehicle and always open InnerLevel1 with codes 1006 to 1008.
        list.get(6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ctx, InnerLevel1.class);
                intent.putExtra(frgIndex, 1006);
                startActivity(intent);
            }
        });

        list.get(7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ctx, InnerLevel1.class);
                intent.putExtra(frgIndex, 1007);
                startActivity(intent);
            }
        });

        list.get(8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ctx, InnerLevel1.class);
                intent.putExtra(frgIndex, 1008);
                startActivity(intent);
            }
        });

        list.get(9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayNotificationDialog();
            }
        });

        list.get(10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ctx, AllVehicleToMapActivity.class);
                startActivity(intent);
            }
        });

        // The last card uses the same logout confirmation as the back key.
        list.get(11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayYesNo();
            }
        });
    }
    /**
     * When the vehicle map is empty the tap is ignored: no sheet appears and calledFragmentIndex
     * keeps its previous value.
     */
    private void displayVehicleList(int fragmentIndex){

        Log.e(tag,""+Config.vehicleListMap.size());
        if(Config.vehicleListMap.size()>0) {
            calledFragmentIndex = fragmentIndex;
            BottomSheetVehicleList frg = BottomSheetVehicleList.newInstance();
            frg.show(getSupportFragmentManager(), "VehicleList");
        }
    }
    /**
     * Called back by the bottom sheet. label is not read, so the destination depends only on the
     * code stored by displayVehicleList, and codes outside 1000 to 1005 start nothing.
     */
    @Override
    public void onVehicleClick(String label) {
        if(calledFragmentIndex==1001){
            Intent intent = new Intent(ctx, TrackingActivity.class);
            intent.putExtra(frgIndex, 1001);
            startActivity(intent);
        }else if(calledFragmentIndex==1000){
            Intent intent = new Intent(ctx, TrackingActivity.class);
            intent.putExtra(frgIndex, 1000);
            startActivity(intent);
        }else if(calledFragmentIndex==1002){
            Intent intent = new Intent(ctx, TrackingActivity.class);
            intent.putExtra(frgIndex, 1002);
            startActivity(intent);
        }else if(calledFragmentIndex==1003){
            Intent intent = new Intent(ctx, InnerLevel1.class);
            intent.putExtra(frgIndex, 1003);
            startActivity(intent);
        }else if(calledFragmentIndex==1004){
            Intent intent = new Intent(ctx, InnerLevel1.class);
            intent.putExtra(frgIndex, 1004);
            startActivity(intent);
        }else if(calledFragmentIndex==1005){
            Intent intent = new Intent(ctx, AlertSettingsActivity.class);
            startActivity(intent);
        }
    }
    /**
     * super.onBackPressed is never called, so the back key never closes this screen and leaving
     * goes through the dialog. A press more than two seconds after the previous one shows the
     * logout dialog, while a quicker one only logs. Example: presses at 10000 and 11500 ms show
     * the dialog once. A third press at 13000 is still inside 11500 + 2000 and is also absorbed,
     * because every press resets pressedTime.
     */
    @Override
    public void onBackPressed() {
        if (pressedTime + 2000 > System.currentTimeMillis()) {
            Log.e("DashBack:", "Free");
        } else {
            Log.e("DashBack:", "Consume");
            displayYesNo();
        }
        pressedTime = System.currentTimeMillis();
    }
    /**
     * Same code-to-screen mapping as onVehicleClick, driven by calledFragmentIndex.
     */
    void gotoNext(){
        if(calledFragmentIndex==1001){
            Intent intent = new Intent(ctx, TrackingActivity.class);
            intent.putExtra(frgIndex, 1001);
            startActivity(intent);
        }else if(calledFragmentIndex==1000){
            Intent intent = new Intent(ctx, TrackingActivity.class);
            intent.putExtra(frgIndex, 1000);
            startActivity(intent);
        }else if(calledFragmentIndex==1002){
            Intent intent = new Intent(ctx, TrackingActivity.class);
            intent.putExtra(frgIndex, 1002);
            startActivity(intent);
        }else if(calledFragmentIndex==1003){
            Intent intent = new Intent(ctx, InnerLevel1.class);
            intent.putExtra(frgIndex, 1003);
            startActivity(intent);
        }else if(calledFragmentIndex==1004){
            Intent intent = new Intent(ctx, InnerLevel1.class);
            intent.putExtra(frgIndex, 1004);
            startActivity(intent);
        }else if(calledFragmentIndex==1005){
            Intent intent = new Intent(ctx, AlertSettingsActivity.class);
            startActivity(intent);
        }
    }
    void displayNotificationDialog(){
        NotificationBottomSheet notificationBottomSheet =new NotificationBottomSheet();
        notificationBottomSheet.display(ctx);
    }
    void displayYesNo(){
        // Passing this registers the activity as the dialog's callback, so confirming reaches
        // chooseOK.
        MyYesNoDialog dialog=new MyYesNoDialog(this);
        dialog.display(ctx,true,true,0,"Logout??","Are you sure \n want to exit to app!");
    }
    @Override
    public void chooseOK() {
        // finish runs first so the dashboard is not left behind. The clear-task and new-task flags
        // together remove every other activity in the task before LoginActivity starts, so the
        // login screen is the only entry left.
        finish();
        Intent intent = new Intent(ctx, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    void getAccountExpiryDate() {
        // The credentials come from static fields of cnst. The request is tagged with task type 0,
        // and its result comes back through onResultMyHttpRequest.
        String url = "https://api.tracking.example/app/apijson/getprofile2.php?" +
                "usr="+ cnst.usr+
                "&uid="+cnst.pid+
                "&token="+cnst.tkn;

        new MyHttpRequest(this, 0, url).execute();
    }
    @Override
    public void onResultMyHttpRequest(final int taskType, final String result, final boolean encounterError) {
        try {
            if (!encounterError && ctx != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        checkJsonResponse(result);
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * The expected shape is an object whose key "0" holds Status and Response. Response is read
     * before Status is checked, so a reply without it throws and is only logged, even when Status
     * is not ok. Status matches case-insensitively after trimming, so " OK " passes.
     */
    public void checkJsonResponse(String result) {
        try {
            JSONObject jO = new JSONObject(result);
            JSONObject jo_mainObj0 = jO.getJSONObject("0");

            JSONObject jo_Response = jo_mainObj0.getJSONObject("Response");
            String Status = jo_mainObj0.getString("Status");

            if (Status.toLowerCase().trim().equals("ok")) {
                parseMyData(jo_Response);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public void parseMyData(JSONObject jo_Response) {
        try {
            // The trimmed date is committed synchronously under the per-profile key, so later
            // launches skip the request. A missing ValidityDate throws before anything is saved or
            // shown.
            String dateFromResponse = jo_Response.getString("ValidityDate").trim();
            ed.putString(expiry_date_key, dateFromResponse);
            ed.commit();
            dashboard_acc_txt_expiry.setText(dateFromResponse);
            compare_date(dateFromResponse);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects a two-digit day, a month abbreviation in the default locale and a four-digit year.
     * The parsed value is midnight at the start of that day, so on the expiry day itself compareTo
     * is already negative and the date turns pink; only a strictly future date counts as valid.
     * Text that cannot be parsed leaves the colour unchanged.
     */
    void compare_date(String dateFromResponseJSON){
        try {
            simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
            Date parseDate = simpleDateFormat.parse(dateFromResponseJSON);
            Date currentDate=new Date();

            int index = parseDate.compareTo(currentDate);
            if (index > 0) {
                Log.e(tag, "this is valid account");
            }else{
                //date is before
                dashboard_acc_txt_expiry.setTextColor(Color.parseColor("#ff9999"));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
