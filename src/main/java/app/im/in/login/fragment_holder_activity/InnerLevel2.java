/*
 * A second-level host that shows one of four screens in frmlayout, chosen by the "fragment_index"
 * Intent extra: 1014 change password, 1015 reset pin, 1016 vehicle status and 1017 monthly report.
 * It reuses the activity_tracking layout and keeps the subtitle and option views in static fields.
 * The static toggles and other classes can reach those fields once onCreate has filled them. Only
 * the search option reacts to clicks: it opens the vehicle bottom sheet for vehicle status, or the
 * report's own action menu for the monthly report. Vehicle choices return through onVehicleClick.
 */
package app.im.in.login.fragment_holder_activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.im.in.R;
import app.im.in.login.DatePickerDialog;
import app.im.in.login.bottomsheet.BottomSheetVehicleList;
import app.im.in.login.change_pwd.ChangePwd;
import app.im.in.login.fragment_monthly_report.MonthlyReport;
import app.im.in.login.fragment_vehicle_status.VehicleStatus;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.ShapeGenrator;
import app.im.in.login.myutils.cnst;
import app.im.in.login.reset_pin.ResetPin;

public class InnerLevel2 extends AppCompatActivity  implements
        DatePickerDialog.DateInterface, BottomSheetVehicleList.VehicleClickListener {
    Context ctx = null;
    int fragmentIndex = 0;
    public static final String tag = "InnerLevel2";
    public static final String frgIndex = "fragment_index";

    TextView txtActionBarTitle;
    /**
     * Public and static, so code outside this activity can reach the subtitle. onDestroy nulls it
     * only while it still points at this activity's view.
     */
    public static TextView txtActionBarSubtitle;
    /**
     * Index last passed to calledFragment; showBottomSheetDialog and onVehicleClick branch on it.
     */
    static int selected_fragment;
    /**
     * Slot 0 is the filter option (RRR_000), slot 1 the date option (RRR_001) and slot 2 the
     * search option (RRR_002).
     */
    public static RelativeLayout[] threeOptionRL = new RelativeLayout[3];
    RelativeLayout backPress;
    private long pressedTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking);
        ctx = this;

        threeOptionRL[0] = (RelativeLayout) findViewById(R.id.RRR_000);
        threeOptionRL[1] = (RelativeLayout) findViewById(R.id.RRR_001);
        threeOptionRL[2] = (RelativeLayout) findViewById(R.id.RRR_002);

        bgColor = "#00000000";
        threeOptionRL[0].setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor, "#b4cae4", bgColor, 0));
        threeOptionRL[1].setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor, "#b4cae4", bgColor, 0));
        threeOptionRL[2].setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor, "#b4cae4", bgColor, 0));

        // Only a click on the search option (RRR_002) does anything; the filter and date options
        // have no case.
        for (RelativeLayout rl : threeOptionRL) {
            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.RRR_002:
                            showBottomSheetDialog();
                            break;
                    }
                }
            });
        }

        txtActionBarTitle = findViewById(R.id.txt_title);
        txtActionBarSubtitle = findViewById(R.id.txt_subtitle);
        txtActionBarSubtitle.setText(cnst.rgn);
        // Starts hidden. Cases 1016 and 1017 show it again, while 1014 leaves it hidden.
        txtActionBarSubtitle.setVisibility(View.GONE);


        backPress = findViewById(R.id.btn_back_press);
        backPress.setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor, "#b4cae4", bgColor, 10));
        backPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        displayDateIcon(0);
        displayFilterIcon(0);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fragmentIndex = bundle.getInt(frgIndex, 0);
        }
        Log.e(tag, " Config.isMultiVehicle="+Config.isMultiVehicle);
        // Runs on every onCreate, so after recreation a new fragment replaces whatever the
        // fragment manager restored.
        calledFragment(fragmentIndex);
    }

    String bgColor = "#e6f4ff";

    /**
     * Hides the search option first and shows it again only for value 1.
     */
    public static void displayVehicleSearch(int value) {
        threeOptionRL[2].setVisibility(View.GONE);

        if (value == 1)
            threeOptionRL[2].setVisibility(View.VISIBLE);
    }
    /**
     * Visibility follows Config.isMultiVehicle alone: true shows the search option and false hides
     * it.
     */
    public static void hideSearchOption(){
        if(Config.isMultiVehicle){
            threeOptionRL[2].setVisibility(View.VISIBLE);
        }else{
            threeOptionRL[2].setVisibility(View.GONE);
        }

    }
    public static void displayDateIcon(int value) {
        threeOptionRL[1].setVisibility(View.GONE);
        if (value == 1)
            threeOptionRL[1].setVisibility(View.VISIBLE);
    }

    public static void displayFilterIcon(int value) {
        threeOptionRL[0].setVisibility(View.GONE);
        if (value == 1)
            threeOptionRL[0].setVisibility(View.VISIBLE);
    }

    /**
     * For 1016, the sheet opens only when Config.vehicleListMap holds more than one entry, so a
     * single vehicle gives no sheet. For 1017, the fragment in frmlayout is cast to MonthlyReport
     * and asked for its action sheet. Any other index does nothing.
     */
    private void showBottomSheetDialog() {
        if (selected_fragment==1016){
            if (Config.vehicleListMap.size()>1) {
                BottomSheetVehicleList attachPopup = BottomSheetVehicleList.newInstance();
                attachPopup.show(getSupportFragmentManager(), "ModalBottomSheet");
            }
        }else if(selected_fragment==1017){
            MonthlyReport monthlyReport = (MonthlyReport) getSupportFragmentManager().findFragmentById(R.id.frmlayout);
            if (monthlyReport != null) {
                monthlyReport.displayActionSheetMenu();
            }
        }

    }

    /**
     * Index 0 still refreshes the subtitle and selected_fragment, then returns without a fragment.
     * An unknown index leaves frg null, and the NullPointerException at setArguments is caught and
     * printed.
     */
    void calledFragment(int index) {
        try {
            txtActionBarSubtitle.setText(cnst.rgn);
            selected_fragment = index;
            if (index == 0) return;
            Fragment frg = null;
            switch (index) {

                case 1016: {
                    txtActionBarSubtitle.setVisibility(View.VISIBLE);
                    // This VISIBLE is overridden by hideSearchOption, so with
                    // Config.isMultiVehicle false the search option ends up hidden.
                    threeOptionRL[2].setVisibility(View.VISIBLE);
                    txtActionBarTitle.setText("Vehicle status");
                    hideSearchOption();
                    frg = new VehicleStatus();
                }
                break;

                case 1017: {
                    txtActionBarSubtitle.setVisibility(View.VISIBLE);
                    threeOptionRL[2].setVisibility(View.VISIBLE);

                    txtActionBarTitle.setText("Monthly report");
                    hideSearchOption();


                    frg = new MonthlyReport();
                }
                break;

                case 1014: {
                    displayVehicleSearch(0);
                    displayDateIcon(0);
                    displayFilterIcon(0);
                    txtActionBarTitle.setText("Change password");
                    frg = new ChangePwd();
                }
                break;

                case 1015: {
                    txtActionBarSubtitle.setVisibility(View.GONE);
                    threeOptionRL[2].setVisibility(View.GONE);
                    displayVehicleSearch(0);
                    displayDateIcon(0);
                    displayFilterIcon(0);
                    txtActionBarTitle.setText("Reset pin");
                    frg = new ResetPin();
                }
                break;

            }

            frg.setArguments(new Bundle());
            getSupportFragmentManager().beginTransaction().replace(R.id.frmlayout, frg).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Each static is cleared only if it still holds this activity's view. The comparisons use
        // findViewById before super.onDestroy runs, so a newer InnerLevel2 that has already
        // replaced the statics keeps its own.
        if (txtActionBarSubtitle == findViewById(R.id.txt_subtitle)) {
            txtActionBarSubtitle = null;
        }
        if (threeOptionRL[0] == findViewById(R.id.RRR_000)) {
            threeOptionRL[0] = null;
        }
        if (threeOptionRL[1] == findViewById(R.id.RRR_001)) {
            threeOptionRL[1] = null;
        }
        if (threeOptionRL[2] == findViewById(R.id.RRR_002)) {
            threeOptionRL[2] = null;
        }
        super.onDestroy();
    }

    /**
     * Date choices are ignored in this activity.
     */
    @Override
    public void catchDate(String dateTime) {
    }


    /**
     * The subtitle goes back to cnst.rgn rather than showing the vehicle name. For 1016, the name
     * is forwarded to the VehicleStatus in frmlayout; for 1017, only the subtitle changes.
     */
    @Override
    public void onVehicleClick(String vehicleName) {
        if (selected_fragment == 1016) {
            txtActionBarSubtitle.setText(cnst.rgn);
            VehicleStatus vehicleStatus = (VehicleStatus) getSupportFragmentManager().findFragmentById(R.id.frmlayout);
            if (vehicleStatus != null)
                vehicleStatus.outerCalledForVehicleChange(vehicleName);
        }

        if (selected_fragment == 1017) {
            txtActionBarSubtitle.setText(cnst.rgn);
        }
    }

}
