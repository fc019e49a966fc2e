/*
 * Hosts the tracking screen, where a bottom tab bar swaps the content frame between live tracking,
 * the alert list and the trip report list. Header buttons open an alert filter, a date picker and
 * a vehicle picker, and their results are forwarded to whichever fragment is showing. The current
 * tab is kept as a code in the static selected_fragment (1001 live, 1000 alerts, 1002 trips);
 * calledFragment sets it and every callback reads it to decide where to route data. Header and tab
 * views sit in static arrays so the static icon helpers can toggle them, and onDestroy clears
 * them. Back navigation first returns to the live tab, then asks before leaving for the dashboard.
 */
package app.im.in.login.fragment_tracking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.im.in.R;
import app.im.in.login.DatePickerDialog;
import app.im.in.login.afterlogin.DeshBoardActivity;
import app.im.in.login.bottomsheet.ActionSheetMenu;
import app.im.in.login.bottomsheet.BottomSheetVehicleList;
import app.im.in.login.bottomsheet.MyCustomFilterDialog;
import app.im.in.login.bottomsheet.MyYesNoDialog;
import app.im.in.login.bottomsheet.SimpleModel;
import app.im.in.login.fragment_alert.AlertList;
import app.im.in.login.fragment_alertsettings.AlertSettingsActivity;
import app.im.in.login.fragment_holder_activity.InnerLevel1;
import app.im.in.login.fragment_holder_activity.InnerLevel2;
import app.im.in.login.fragment_tripreport.TripReportsList;
import app.im.in.login.fragment_vehiclelist.VehicleListModel;
import app.im.in.login.myutils.CallsMcnModel;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.ShapeGenrator;
import app.im.in.login.myutils.cnst;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TrackingActivity extends AppCompatActivity implements DatePickerDialog.DateInterface, MyYesNoDialog.iMyYesNoDialog, BottomSheetVehicleList.VehicleClickListener, ActionSheetMenu.iActionSheet, MyCustomFilterDialog.iAlertFilterDialog {
    public static final String tag = "TrackingActivity";
    /**
     * Set by calledDatePickerDialogInFragment just before a date picker is shown.
     */
    public static int dateIndex = 1;
    public static final String frgIndex = "fragment_index";
    RelativeLayout backPress;
    /**
     * Tab code shared by calledFragment, catchDate, onVehicleClick, goingToDashBoard and the
     * filter button; 0 means no fragment was loaded.
     */
    static int selected_fragment;
    TextView txtActionBarTitle;
    public static TextView txtActionBarSubtitle;
    /**
     * These arrays are static so the static helpers below can reach them; they hold the views of
     * the most recently created instance until it is destroyed.
     */
    public static LinearLayout[] ll_Header_4 = new LinearLayout[4];
    public static RelativeLayout[] threeOptionRL = new RelativeLayout[3];
    public static ImageView[] IMG_Header_4 = new ImageView[4];
    public static View[] View_Dots_4 = new View[4];
    /**
     * Time of the previous back press, compared in onBackPressed to detect a second press within
     * two seconds.
     */
    private long pressedTime;
    /**
     * The same static map is handed to every filter dialog this class opens, so each dialog gets
     * one shared instance.
     */
    public static HashMap<String, Integer> mapKeyState = new HashMap<String, Integer>();
    List<SimpleModel> actionSheetList;

    Context ctx = null;
    int fragmentIndex = 0;
    String bgColor = "#EDFDFD";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking_tabs);
        ctx = this;
        threeOptionRL[0] = findViewById(R.id.RRR_000);
        threeOptionRL[1] = findViewById(R.id.RRR_001);
        threeOptionRL[2] = findViewById(R.id.RRR_002);
        threeOptionRL[0].setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor, "#b4cae4", bgColor, 5));
        threeOptionRL[1].setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor, "#b4cae4", bgColor, 5));
        threeOptionRL[2].setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor, "#b4cae4", bgColor, 5));
        ll_Header_4[0] = findViewById(R.id.ll_0);
        ll_Header_4[1] = findViewById(R.id.ll_1);
        ll_Header_4[2] = findViewById(R.id.ll_2);
        ll_Header_4[3] = findViewById(R.id.ll_3);

        ll_Header_4[0].setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor, "#b4cae4", bgColor, 10));
        ll_Header_4[1].setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor, "#b4cae4", bgColor, 10));
        ll_Header_4[2].setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor, "#b4cae4", bgColor, 10));
        ll_Header_4[3].setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor, "#b4cae4", bgColor, 10));


        IMG_Header_4[0] = findViewById(R.id.img_000);
        IMG_Header_4[1] = findViewById(R.id.img_001);
        IMG_Header_4[2] = findViewById(R.id.img_002);
        IMG_Header_4[3] = findViewById(R.id.img_003);
        View_Dots_4[0] = findViewById(R.id.view_tab_000);
        View_Dots_4[1] = findViewById(R.id.view_tab_001);
        View_Dots_4[2] = findViewById(R.id.view_tab_002);
        View_Dots_4[3] = findViewById(R.id.view_tab_003);

        View_Dots_4[0].setVisibility(View.VISIBLE);
        View_Dots_4[1].setVisibility(View.INVISIBLE);
        View_Dots_4[2].setVisibility(View.INVISIBLE);
        View_Dots_4[3].setVisibility(View.INVISIBLE);
        IMG_Header_4[0].setImageResource(R.mipmap.footers_track_02);
        IMG_Header_4[1].setImageResource(R.mipmap.footers_alert_02);
        IMG_Header_4[2].setImageResource(R.mipmap.footers_trip_02);

        // Each tab image is set three times in a row; only the last resource in each group is what
        // the tabs end up showing.
        IMG_Header_4[0].setImageResource(R.drawable.tracking_tab_0);
        IMG_Header_4[1].setImageResource(R.drawable.tracking_tab_1);
        IMG_Header_4[2].setImageResource(R.drawable.tracking_tab_2);

        IMG_Header_4[0].setImageResource(R.drawable.tracking_tab_0_file);
        IMG_Header_4[1].setImageResource(R.drawable.tracking_tab_1_file);
        IMG_Header_4[2].setImageResource(R.drawable.tracking_tab_2_file);

        // Starts with tab 0 tinted in the app color and the others muted, matching the visible dot
        // under tab 0.
        IMG_Header_4[0].setColorFilter(ctx.getResources().getColor(R.color.colorApp));
        IMG_Header_4[1].setColorFilter(ctx.getResources().getColor(R.color.action_middle));
        IMG_Header_4[2].setColorFilter(ctx.getResources().getColor(R.color.action_middle));
        IMG_Header_4[3].setColorFilter(ctx.getResources().getColor(R.color.action_middle));

        for (RelativeLayout rl : threeOptionRL) {
            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.RRR_000:
                            // The filter opens only with more than one alert title, and
                            // showBottomSheetFilterDialog further requires the alert tab to be
                            // selected.
                            if (Config.alertTitleMap.size() > 1) {
                                showBottomSheetFilterDialog();
                            }

                            break;
                        case R.id.RRR_001:
                            displayDateDialog();
                            break;
                        case R.id.RRR_002:
                            showBottomSheetDialog();
                            break;
                        default:
                            break;
                    }
                }
            });

        }

        for (LinearLayout ll : ll_Header_4) {
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.ll_0:
                            calledFragment(1001);
                            break;
                        case R.id.ll_1:
                            calledFragment(1000);
                            break;
                        case R.id.ll_2:
                            calledFragment(1002);
                            break;
                        case R.id.ll_3:
                            displayActionSheetMenu();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        // The vehicle picker button is hidden unless the account is multi-vehicle.
        threeOptionRL[2].setVisibility(View.GONE);
        if (Config.isMultiVehicle) {
            threeOptionRL[2].setVisibility(View.VISIBLE);
        }

        txtActionBarTitle = findViewById(R.id.txt_title);
        txtActionBarSubtitle = findViewById(R.id.txt_subtitle);
        txtActionBarSubtitle.setText(cnst.rgn);

        backPress = findViewById(R.id.btn_back_press);
        backPress.setBackground(ShapeGenrator.getTwoStateRectangle2("#00000000", "#b4cae4", "#00000000", 10));
        backPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goingToDashBoard();
            }
        });

        // The date and filter buttons start hidden; calledFragment shows the ones that suit the
        // tab it loads.
        displayDateIcon(0);
        displayFilterIcon(0);


        // With no extra, fragmentIndex stays 0, and calledFragment(0) returns early, so the frame
        // is left empty until a tab is tapped.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            fragmentIndex = b.getInt(frgIndex, 0);
        }
        calledFragment(fragmentIndex);


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static fields are cleared only if they still hold this instance's views. If a newer
        // instance has already replaced them, its views are left alone.
        if (txtActionBarSubtitle == findViewById(R.id.txt_subtitle)) {
            txtActionBarSubtitle = null;
            Arrays.fill(ll_Header_4, null);
            Arrays.fill(threeOptionRL, null);
            Arrays.fill(IMG_Header_4, null);
            Arrays.fill(View_Dots_4, null);
        }
    }


    /**
     * Returns quietly once onDestroy has nulled the array. A value of 1 shows the date button, and
     * any other value hides it.
     */
    public static void displayDateIcon(int val) {
        if (threeOptionRL[1] == null) return;
        threeOptionRL[1].setVisibility(View.GONE);
        if (val == 1) {
            threeOptionRL[1].setVisibility(View.VISIBLE);
        }
    }


    public static void displayFilterIcon(int val) {
        if (threeOptionRL[0] == null) return;
        threeOptionRL[0].setVisibility(View.GONE);
        if (val == 1) {
            threeOptionRL[0].setVisibility(View.VISIBLE);
        }

    }

    private void showBottomSheetDialog() {
        Log.e(tag,"" + Config.vehicleListMap.size());
        if (Config.vehicleListMap.size() > 1) {
            BottomSheetVehicleList bottomSheetFragment = BottomSheetVehicleList.newInstance();
            bottomSheetFragment.show(getSupportFragmentManager(), "ModalBottomSheet");
        }
    }


    void displayDateDialog() {
        calledDatePickerDialogInFragment(0);
    }


    @Override
    public void onBackPressed() {
        // A second press within 2000 ms only logs and does nothing else. Otherwise the press is
        // consumed by goingToDashBoard. For example, presses at t=0 and t=1500 ms give one step
        // back and then nothing.
        if (pressedTime + 2000 > System.currentTimeMillis()) {
            Log.e("TrackBack:", "Free");
        } else {
            Log.e("TrackBack:", "Consume");
            goingToDashBoard();
        }
        pressedTime = System.currentTimeMillis();
    }

    void goingToDashBoard() {
        // From the live tab, the user is asked before leaving. From any other tab, back switches
        // to the live tab.
        if (selected_fragment == 1001) {
            displayYesNo();
        } else {
            calledFragment(1001);
        }
    }

    /**
     * The subtitle is refreshed from cnst.rgn before the tab code is stored. A code other than 0,
     * 1000, 1001 or 1002 leaves fragment null, so setArguments throws, the catch logs it and the
     * current fragment stays in place.
     */
    void calledFragment(int index) {
        try {
            txtActionBarSubtitle.setText(cnst.rgn);
            Fragment fragment = null;
            selected_fragment = index;

            // Code 0 still overwrites selected_fragment before returning, so the later routing
            // callbacks find no matching tab.
            if (selected_fragment == 0) {
                return;
            } else if (selected_fragment == 1001) {
                changeTabsIcons(0);
                displayDateIcon(0);
                displayFilterIcon(0);
                txtActionBarTitle.setText("Live tracking");
                fragment = new LiveTracking();
            } else if (selected_fragment == 1000) {
                changeTabsIcons(1);
                displayDateIcon(1);
                txtActionBarTitle.setText("Alert report");


                fragment = new AlertList();

            } else if (selected_fragment == 1002) {
                changeTabsIcons(2);
                displayDateIcon(1);
                displayFilterIcon(0);
                txtActionBarTitle.setText("Trip report");

                fragment = new TripReportsList();
            }

            // Replace (not add) keeps exactly one fragment in the frame, which is what the
            // findFragmentById casts in the callbacks depend on.
            fragment.setArguments(new Bundle());
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frmlayout, fragment).commit();
        } catch (Exception c) {
            c.printStackTrace();
        }
    }


    public void calledDatePickerDialogInFragment(int i) {
        // dateIndex is written before the dialog is shown, so it holds this caller's value while
        // the picker is open.
        dateIndex = i;
        DatePickerDialog newFragment = new DatePickerDialog(TrackingActivity.this);
        newFragment.show(getSupportFragmentManager(), "date_picker");
    }

    @Override
    public void catchDate(String date) {
        // The chosen date goes to the alert or trip list according to the current tab. On the live
        // tab, or with no tab loaded, the date is dropped.
        if (selected_fragment == 1000) {
            AlertList alert = (AlertList) getSupportFragmentManager().findFragmentById(R.id.frmlayout);
            if (alert != null) {
                alert.outerCalledForDateChange(date);
            }
        } else if (selected_fragment == 1002) {
            TripReportsList pastTracking = (TripReportsList) getSupportFragmentManager().findFragmentById(R.id.frmlayout);
            if (pastTracking != null) {
                pastTracking.outerCalledForDateChange(date);
            }
        }
    }


    @Override
    public void onVehicleClick(String item) {
        txtActionBarSubtitle.setText(cnst.rgn);
        // Each branch casts the frame's fragment to the class that calledFragment placed there for
        // that tab code.
        if (selected_fragment == 1001) {
            LiveTracking liveTracking = (LiveTracking) getSupportFragmentManager().findFragmentById(R.id.frmlayout);
            if (liveTracking != null) {
                liveTracking.outerCalledForVehicleChange(item);
            }
        } else if (selected_fragment == 1000) {
            AlertList alert = (AlertList) getSupportFragmentManager().findFragmentById(R.id.frmlayout);
            if (alert != null) {
                alert.outerCalledForVehicleChange(item);
            }
        } else if (selected_fragment == 1002) {
            TripReportsList pastTracking = (TripReportsList) getSupportFragmentManager().findFragmentById(R.id.frmlayout);
            if (pastTracking != null) {
                pastTracking.outerCalledForVehicleChange(item);
            }
        }
    }

    /**
     * First resets all four dots to invisible and all four icons to the muted tint, then
     * highlights the one at index. Index 3, or any value outside 0 to 2, leaves every tab
     * unhighlighted.
     */
    public void changeTabsIcons(int index) {
        View_Dots_4[0].setVisibility(View.INVISIBLE);
        View_Dots_4[1].setVisibility(View.INVISIBLE);
        View_Dots_4[2].setVisibility(View.INVISIBLE);
        View_Dots_4[3].setVisibility(View.INVISIBLE);

        IMG_Header_4[0].setColorFilter(ctx.getResources().getColor(R.color.action_middle));
        IMG_Header_4[1].setColorFilter(ctx.getResources().getColor(R.color.action_middle));
        IMG_Header_4[2].setColorFilter(ctx.getResources().getColor(R.color.action_middle));
        IMG_Header_4[3].setColorFilter(ctx.getResources().getColor(R.color.action_middle));


        switch (index) {
            case 0:
                View_Dots_4[0].setVisibility(View.VISIBLE);
                IMG_Header_4[0].setColorFilter(ctx.getResources().getColor(R.color.colorApp));


                // The second setColorFilter replaces the first, so a selected tab ends up tinted
                // with this later color.
                IMG_Header_4[0].setColorFilter(ctx.getResources().getColor(R.color.paytm_blue));
                break;
            case 1:
                View_Dots_4[1].setVisibility(View.VISIBLE);
                IMG_Header_4[1].setColorFilter(ctx.getResources().getColor(R.color.colorApp));

                IMG_Header_4[1].setColorFilter(ctx.getResources().getColor(R.color.paytm_blue));
                break;
            case 2:
                View_Dots_4[2].setVisibility(View.VISIBLE);
                IMG_Header_4[2].setColorFilter(ctx.getResources().getColor(R.color.colorApp));
                IMG_Header_4[2].setColorFilter(ctx.getResources().getColor(R.color.paytm_blue));
                break;

        }
    }

    private void showBottomSheetFilterDialog() {
        // A filter can open only on the alert tab and only when at least one alert title is known.
        if (selected_fragment == 1000) {
            if (Config.alertTitleMap.size() > 0) {
                calledFilterDialog();
            }
        }

    }

    public void calledFilterDialog() {
        // The header string lists the dialog's section names joined by '#'. getMyDataForSingle
        // supplies the choices for each section.
        new MyCustomFilterDialog(this).show(ctx, true, "Filter Alerts", getMyDataForSingle(), "Select Alert Title#Select Vehicle#Date", mapKeyState);
    }


    @Override
    public void alertFilterOK(int index_position, LinkedHashMap<String, String> dd) {
        Log.e(tag, dd.toString());
        try {
            // Each key is expected as "Section#Value". For example, "Select Vehicle#AB12" splits
            // into two parts and sets vehicle to "AB12". A key with no '#', or with more than one,
            // gives a length other than 2 and is skipped.
            Iterator it = dd.keySet().iterator();
            String vehicle = null, alertTitle = null;

            while (it.hasNext()) {
                String key = (String) it.next();
                String[] y = key.split("#");
                if (y.length == 2 && y[0].equals("Select Alert Title")) {
                    alertTitle = y[1];

                } else if (y.length == 2 && y[0].equals("Select Vehicle")) {
                    vehicle = y[1];
                }
            }

            // The selected vehicle also becomes the subtitle
            if (vehicle != null) {
                // Choosing a vehicle here changes the global current vehicle and its encoded form,
                // and this happens before the alert filter is applied.
                cnst.rgn=vehicle;
                cnst.en_rgn=Config.getEncodedString(cnst.rgn);
                txtActionBarSubtitle.setText(vehicle);
            }

            // The filter is forwarded only when an alert title was picked; vehicle may still be
            // null at that point.
            if (alertTitle != null) {
                AlertList frg = (AlertList) getSupportFragmentManager().findFragmentById(R.id.frmlayout);
                if (frg != null) {
                    frg.outerCalledFilterAlert(vehicle, alertTitle);
                }
            }


        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /**
     * Builds the section-to-choices map for the filter dialog. LinkedHashMap keeps "Select Alert
     * Title" ahead of "Select Vehicle".
     */
    public static LinkedHashMap getMyDataForSingle() {
        CallsMcnModel callsMcnModel = new CallsMcnModel();
        List<CallsMcnModel> callsMcnModels = new ArrayList<>();
        LinkedHashMap<String, List<CallsMcnModel>> finalDd = new LinkedHashMap<>();
        List<CallsMcnModel> callsMcnModels01 = new ArrayList<>();


        CallsMcnModel callsMcnModel01 = new CallsMcnModel();
        // "All" is always the first alert choice and gets status 2. Each title from
        // Config.alertTitleMap follows with status 1, in that map's iteration order.
        callsMcnModel01.setItem("All");
        callsMcnModel01.setItemIcon(R.drawable.notifications_24);
        callsMcnModel01.setItemStatus(2);
        callsMcnModels01.add(callsMcnModel01);

        if (Config.alertTitleMap != null) {
            try {
                Iterator<Map.Entry<String, String>> it = Config.alertTitleMap.entrySet().iterator();
                while (it.hasNext()) {
                    CallsMcnModel callsMcnModel0x = new CallsMcnModel();
                    Map.Entry<String, String> h = it.next();
                    callsMcnModel0x.setItem(h.getKey());
                    callsMcnModel0x.setItemIcon(R.drawable.notifications_24);
                    callsMcnModel0x.setItemStatus(1);
                    callsMcnModels01.add(callsMcnModel0x);
                }
            } catch (Exception c) {
                c.printStackTrace();
            }

        }
        finalDd.put("Select Alert Title", callsMcnModels01);


        // The vehicle section is added only for accounts with more than one vehicle. Its entries
        // come from Config.vehiclelistGloble, each tinted from Config.status when a color is
        // recorded for that registration.
        if (Config.vehicleListMap.size() > 1) {
            List<CallsMcnModel> callsMcnModels0 = new ArrayList<>();
            try {
                for (VehicleListModel v : Config.vehiclelistGloble) {
                    String vv = v.getVehicleRegNo();
                    CallsMcnModel callsMcnModel0x = new CallsMcnModel();
                    callsMcnModel0x.setItem(vv);
                    callsMcnModel0x.setItemIcon(R.drawable.circle_vehicle_status);
                    callsMcnModel0x.setItemStatus(1);
                    if (Config.status.get(vv) != null) {
                        callsMcnModel0x.setTintColor(Config.status.get(vv));
                    }
                    // The vehicle whose registration matches cnst.rgn, ignoring case, is the one
                    // raised to status 2 in the vehicle list.
                    if (vv.equalsIgnoreCase(cnst.rgn)) {
                        callsMcnModel0x.setItemStatus(2);
                    }

                    callsMcnModels0.add(callsMcnModel0x);
                }
            } catch (Exception c) {
                c.printStackTrace();
            }

            finalDd.put("Select Vehicle", callsMcnModels0);

        }
        return finalDd;

    }

    void displayYesNo() {
        new MyYesNoDialog(this).display(ctx, true, true, 0, "Exit??", "Are you sure, you want to back!");
    }


    /**
     * Called when the user confirms the exit dialog. The dashboard is started before this activity
     * finishes.
     */
    @Override
    public void chooseOK() {
        startActivity(new Intent(ctx, DeshBoardActivity.class));
        finish();
    }

    void displayActionSheetMenu() {
        actionSheetList = new ArrayList<>();
        actionSheetList.add(new SimpleModel("Alert settings", "start/stop notification", "", R.drawable.notifications_24));
        actionSheetList.add(new SimpleModel("Control vehicle", "to make engine start/stop", "", R.mipmap.setting_48));
        actionSheetList.add(new SimpleModel("Vehicle status", "get all information about to vehicle", "", R.mipmap.vehicle_status_grey));
        actionSheetList.add(new SimpleModel("Monthly trip report", "to compare all days trip in a month", "", R.mipmap.distance));
        actionSheetList.add(new SimpleModel("Share tracking", "share vehicle tracking to someone", "", R.mipmap.share_location));

        ActionSheetMenu bottomSheetFragment = new ActionSheetMenu(this, actionSheetList);
        bottomSheetFragment.show(getSupportFragmentManager(), "ModalBottomSheet");
    }

    @Override
    public void actionSheetOK(int i) {
        // Positions follow the order of items added in displayActionSheetMenu, from 0 for alert
        // settings to 4 for sharing. The numbers put under frgIndex tell the host activity which
        // screen to open.
        switch (i) {
            case 0:
                Intent ii0 = new Intent(ctx, AlertSettingsActivity.class);
                startActivity(ii0);
                break;

            case 1:
                Intent ii1 = new Intent(ctx, InnerLevel1.class);
                ii1.putExtra(frgIndex, 1004);
                startActivity(ii1);
                break;

            case 2:
                Intent ii2 = new Intent(ctx, InnerLevel2.class);
                ii2.putExtra(frgIndex, 1016);
                startActivity(ii2);
                break;

            case 3:
                Intent ii3 = new Intent(ctx, InnerLevel2.class);
                ii3.putExtra(frgIndex, 1017);
                startActivity(ii3);
                break;

            case 4:
                Intent ii4 = new Intent(ctx, InnerLevel1.class);
                ii4.putExtra(frgIndex, 1020);
                startActivity(ii4);
                break;

            default:
                break;
        }
    }
}
