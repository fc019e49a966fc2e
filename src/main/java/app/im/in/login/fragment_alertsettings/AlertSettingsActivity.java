/*
 * Hosts the app-alert and SMS-alert settings as two tabs. onCreate wires the views, the tab
 * headers, the back button and the optional vehicle search button, then opens tab 0.
 * calledFragment swaps the chosen fragment into the frame, records its index in selected_fragment
 * and highlights the tab through changeTabsIcons. onVehicleClick passes a vehicle chosen in the
 * bottom sheet to whichever fragment selected_fragment says is showing. The static view arrays are
 * cleared on destroy only while they hold this activity's views.
 */
package app.im.in.login.fragment_alertsettings;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

import app.im.in.R;
import app.im.in.login.DatePickerDialog;
import app.im.in.login.bottomsheet.BottomSheetVehicleList;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.ShapeGenrator;
import app.im.in.login.myutils.cnst;

public class AlertSettingsActivity extends AppCompatActivity implements DatePickerDialog.DateInterface, BottomSheetVehicleList.VehicleClickListener {
    Context ctx = null;
    public static final String tag = "AlertSettings";
    public static ImageButton img_btn_left;
    TextView txtActionBarTitle;
    public static ImageButton IMG_BTN_SEARCH, IMG_BTN_DATE;
    RelativeLayout backPress, RR_Search;
    int fragmentIndex = 0;

    TextView txtActionBarSubtitle;
    /**
     * These static arrays hold views from the latest created activity until it is destroyed. They
     * are sized for two tabs and three options.
     */
    public static LinearLayout[] ll_Header_4 = new LinearLayout[2];

    public static View[] View_Dots_4 = new View[2];
    TextView txt_app_alert, txt_sms_alert;
    public static RelativeLayout threeOptionRL[] = new RelativeLayout[3];
    public static int dateIndex = 1;
    static int selected_fragment;
    String bgColor = "#e6f4ff";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alerts_settings);
        ctx = this;

        // RRR_000 and RRR_001 are hidden, and RRR_002 becomes RR_Search below.
        threeOptionRL[0] = (RelativeLayout) findViewById(R.id.RRR_000);
        threeOptionRL[1] = (RelativeLayout) findViewById(R.id.RRR_001);
        threeOptionRL[2] = (RelativeLayout) findViewById(R.id.RRR_002);

        threeOptionRL[0].setVisibility(View.GONE);
        threeOptionRL[1].setVisibility(View.GONE);

        txt_app_alert = (TextView) findViewById(R.id.txt_app_alert);
        txt_sms_alert = (TextView) findViewById(R.id.txt_sms_alert);

        ll_Header_4[0] = (LinearLayout) findViewById(R.id.ll_0);
        ll_Header_4[1] = (LinearLayout) findViewById(R.id.ll_1);

        View_Dots_4[0] = (View) findViewById(R.id.view_tab_000);
        View_Dots_4[1] = (View) findViewById(R.id.view_tab_001);
        View_Dots_4[0].setVisibility(View.VISIBLE);
        View_Dots_4[1].setVisibility(View.INVISIBLE);

        // Each header gets a listener that dispatches on the view id: ll_0 opens tab 0, ll_1 opens
        // tab 1, and any other id does nothing.
        for (LinearLayout ll : ll_Header_4) {

            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.ll_0:
                            calledFragment(0);
                            break;
                        case R.id.ll_1:
                            calledFragment(1);
                            break;
                    }
                }
            });
        }

        RR_Search = (RelativeLayout) findViewById(R.id.RRR_002);
        bgColor = "#00000000";
        RR_Search.setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor, "#b4cae4", bgColor, 8));
        RR_Search.setVisibility(View.GONE);
        // Config.isMultiVehicle is read only here, so the search button's visibility is fixed when
        // the activity is created.
        if (Config.isMultiVehicle) {
            RR_Search.setVisibility(View.VISIBLE);
        }

        txtActionBarTitle = findViewById(R.id.txt_title);
        txtActionBarTitle.setText("Alert settings");
        txtActionBarSubtitle = findViewById(R.id.txt_subtitle);

        backPress = (RelativeLayout) findViewById(R.id.btn_back_press);
        bgColor = "#00000000";
        backPress.setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor, "#b4cae4", bgColor, 10));
        backPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        RR_Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showBottomSheetDialog();
            }
        });

        // Tab 0 is opened on every creation, including recreation from a saved state.
        calledFragment(0);
    }

    @Override
    protected void onDestroy() {
        // The arrays are cleared only when they still hold this activity's own ll_0. This keeps a
        // newer activity's views in place if it was created before this one is destroyed.
        if (ll_Header_4[0] != null && ll_Header_4[0] == findViewById(R.id.ll_0)) {
            Arrays.fill(ll_Header_4, null);
            Arrays.fill(View_Dots_4, null);
            Arrays.fill(threeOptionRL, null);
        }
        super.onDestroy();
    }

    private void showBottomSheetDialog() {
        BottomSheetVehicleList bottomSheetFragment = BottomSheetVehicleList.newInstance();
        bottomSheetFragment.show(getSupportFragmentManager(), "ModalBottomSheet");
    }

    private long pressedTime;

    void displayDateDialog() {

        calledDatePickerDialogInFragment(0);
    }

    public void calledDatePickerDialogInFragment(int index) {
    }

    /**
     * Creates a new fragment with an empty argument bundle on each call and sets the subtitle from
     * cnst.rgn. For an index other than 0 or 1, fragment stays null and setArguments throws into
     * the catch below. selected_fragment is still updated in that case, so onVehicleClick then
     * forwards nothing.
     */
    void calledFragment(int index) {
        try {
            txtActionBarSubtitle.setText(cnst.rgn);
            Fragment fragment = null;
            selected_fragment = index;
            if (index == 0) {
                changeTabsIcons(0);
                fragment = new AppAlertSettings();
                changeTabsIcons(0);
            } else if (index == 1) {
                changeTabsIcons(1);
                fragment = new SmsAlertSettings();
                changeTabsIcons(1);
            }

            Bundle args = new Bundle();
            fragment.setArguments(args);
            // replace removes the previous tab's fragment, so switching tabs always starts a new
            // fragment.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frmlayout, fragment).commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The current press is compared with the previous one. A press at 1000 ms and another at
        // 2500 ms gives 3000 > 2500, so finish() is called.
        if (this.pressedTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            finish();
        }
        pressedTime = System.currentTimeMillis();
    }

    @Override
    public void catchDate(String paramString) {
        Log.e(tag, "====date==========" + paramString);
    }

    @Override
    public void onVehicleClick(String vehicleName) {

        txtActionBarSubtitle.setText(cnst.rgn);
        Log.e(tag, "==============" + vehicleName);
        // The cast relies on selected_fragment matching the fragment in frmlayout, which
        // calledFragment keeps true by setting both in the same call.
        if (selected_fragment == 0) {
            AppAlertSettings appAlertSettings = (AppAlertSettings) getSupportFragmentManager().findFragmentById(R.id.frmlayout);
            if (appAlertSettings != null) {
                appAlertSettings.outerCalledForVehicleChange(vehicleName);
            }
        } else if (selected_fragment == 1) {
            SmsAlertSettings smsAlertSettings = (SmsAlertSettings) getSupportFragmentManager().findFragmentById(R.id.frmlayout);
            if (smsAlertSettings != null) {
                smsAlertSettings.outerCalledForVehicleChange(vehicleName);
            }
        }
    }

    /**
     * Both tabs are reset to unselected before one is highlighted. An index other than 0 or 1
     * leaves both unselected.
     */
    public void changeTabsIcons(int index) {
        View_Dots_4[0].setVisibility(View.INVISIBLE);
        View_Dots_4[1].setVisibility(View.INVISIBLE);
        txt_app_alert.setTextColor(getResources().getColor(R.color.action_middle));
        txt_sms_alert.setTextColor(getResources().getColor(R.color.action_middle));
        switch (index) {
            case 0:
                View_Dots_4[0].setVisibility(View.VISIBLE);
                txt_app_alert.setTextColor(getResources().getColor(R.color.paytm_blue));
                break;
            case 1:
                View_Dots_4[1].setVisibility(View.VISIBLE);
                txt_sms_alert.setTextColor(getResources().getColor(R.color.paytm_blue));
                break;
        }//EndSwitch
    }//EendchangeTabsIcons
}
