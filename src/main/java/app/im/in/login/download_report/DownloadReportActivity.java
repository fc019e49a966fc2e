/*
 * Shows one of two report screens, a monthly report or a day's trip report, picked by an int
 * extra, and routes the toolbar actions to it. onCreate first creates the PDF folder so
 * pdfRootPath is set, then wires the three toolbar options and the back button, then calls
 * calledFragment, which loads a fragment only when that path is usable. Toolbar clicks, picked
 * dates from DatePickerDialog and picked vehicles from BottomSheetVehicleList go to whatever
 * fragment sits in R.id.frmlayout, chosen by the static selected_fragment. Several views are
 * public static fields, and onDestroy clears them only while they still belong to this instance.
 */
package app.im.in.login.download_report;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.im.in.R;
import app.im.in.login.DatePickerDialog;
import app.im.in.login.bottomsheet.BottomSheetVehicleList;
import app.im.in.login.fragment_monthly_report.MonthlyReport;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.ShapeGenrator;
import app.im.in.login.myutils.cnst;

import java.io.File;

public class DownloadReportActivity extends AppCompatActivity implements
        DatePickerDialog.DateInterface ,BottomSheetVehicleList.VehicleClickListener{


    Context ctx = null;


    /**
     * Key of the int extra read in onCreate; 1017 picks the monthly report, 1013 the trip report,
     * and any other value, including the missing-extra default of 0, loads nothing.
     */
    public static  final String frgIndex = "fragment_index";

    public static final String tag = "TrackingActivity";

    int fragmentIndex = 0;

    // Fragment type ids passed in via "fragment_index"
    private static final int fragmentMonthlyReport = 1017;
    private static final int fragmentTripOfDay = 1013;


    public static ImageView img_btn_filter;
    private static final int PERMISSION_REQUEST_CODE = 200;


    String bgColor = "#e6f4ff";
    /**
     * Toolbar slots by index: 0 starts a download, 1 picks a date, 2 opens the vehicle list.
     */
    public static RelativeLayout[] threeOptionRL = new RelativeLayout[3];
    public static View[] View_Dots_4 = new View[4];

    RelativeLayout backPress;

    private long pressedTime;

    TextView txtActionBarTitle;
    public static TextView  txtActionBarSubtitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking);

        ctx = this;


        // Must run before calledFragment, whose path-length check would fail on the initial empty
        // pdfRootPath.
        createDir();

        img_btn_filter = findViewById(R.id.img_btn_filter);
        img_btn_filter.setImageResource(R.mipmap.download);

        threeOptionRL[0] = findViewById(R.id.RRR_000);
        threeOptionRL[1] = findViewById(R.id.RRR_001);
        threeOptionRL[2] = findViewById(R.id.RRR_002);

        // The download option stays hidden unless calledFragment finds a usable PDF path.
        threeOptionRL[0].setVisibility(View.GONE);


        // Turns the other two options' resting and released colours transparent as well.
        bgColor = "#00000000";

        threeOptionRL[0].setBackground(ShapeGenrator.getTwoStateRectangle2( "#00000000", "#b4cae4", "#00000000", 10));
        threeOptionRL[1].setBackground(ShapeGenrator.getTwoStateRectangle2( bgColor, "#b4cae4", bgColor, 10));
        threeOptionRL[2].setBackground(ShapeGenrator.getTwoStateRectangle2( bgColor, "#b4cae4", bgColor, 10));

        for (RelativeLayout rl : threeOptionRL) {
            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // One listener body serves all three slots, so the clicked view's id picks the
                    // action.
                    switch (view.getId()){

                        case R.id.RRR_000:
                            downloadRequest();
                            break;

                        case R.id.RRR_001:
                            displayDateDialog();
                            break;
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

        backPress = findViewById(R.id.btn_back_press);
        backPress.setBackground(ShapeGenrator.getTwoStateRectangle2( "#00000000", "#b4cae4", "#00000000", 10));
        backPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing key yields 0, which matches neither fragment type.
            fragmentIndex = bundle.getInt(frgIndex, 0);
        }

        isPermissionGranted = true;


        calledFragment(fragmentIndex);


    }


    //--------------------------------
    private void showBottomSheetDialog() {

        BottomSheetVehicleList.newInstance().show(getSupportFragmentManager(), "ModalBottomSheet");
    }

    //--------------------------------
    void displayDateDialog(){

        // The monthly report picks its date through its own action sheet; every other case opens
        // DatePickerDialog with dateIndex 0.
        if(selected_fragment == fragmentMonthlyReport) {


            MonthlyReport fragment1 = (MonthlyReport) getSupportFragmentManager().findFragmentById(R.id.frmlayout);

            if (fragment1 != null) {
                fragment1.displayActionSheetMenu();
            }


        }else{
            calledDatePickerDialogInFragment(0);
        }

    }


    //----------------------------------------
    void downloadRequest(){


        //Monthly Report

        if (pdfRootPath.length() > 5 && selected_fragment == fragmentMonthlyReport) {

            MonthlyReport fragment = (MonthlyReport) getSupportFragmentManager().findFragmentById(R.id.frmlayout);
            if (fragment != null) {

                fragment.takeScreenShot();
            }


        } else {
            // Also logged whenever the trip report is showing, since that case is handled by the
            // separate check below.
            Log.e("Point", "======= invalid path");
        }


        //Download Trip Details

        if (selected_fragment == fragmentTripOfDay) {

            FrgDownloadTripOfDay fragment = (FrgDownloadTripOfDay) getSupportFragmentManager().findFragmentById(R.id.frmlayout);

            if (fragment != null) {
                fragment.takeScreenShot();
            }


        }
    }
    //---------------------------------
    void calledFragment(int fragmentType) {

        Fragment fragment = null;
        try {

            // Rejects the empty string that createDir leaves on failure; for example, "" has
            // length 0, so nothing loads and the download option stays hidden.
            if (pdfRootPath.length() > 5) {

                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft;


                {
                    threeOptionRL[0].setVisibility(View.VISIBLE);

                    txtActionBarSubtitle.setText(cnst.rgn);
                }

                // Stored even for an unknown type, so later callbacks compare against it and match
                // neither report.
                selected_fragment = fragmentType;

                if (fragmentType == fragmentMonthlyReport) {

                    txtActionBarTitle.setText("Monthly report");

                    fragment = new MonthlyReport();

                    // The monthly report never offers a vehicle choice; the trip report shows it
                    // only for multi-vehicle accounts through hideSearchOption.
                    threeOptionRL[2].setVisibility(View.GONE);

                } else if (fragmentType == fragmentTripOfDay) {

                    hideSearchOption();

                    txtActionBarTitle.setText("Trip report");

                    fragment = new FrgDownloadTripOfDay();

                }


                if (fragment == null) {
                    return;
                } else {
                    Bundle fragmentArguments = new Bundle();
                    fragment.setArguments(fragmentArguments);
                    ft = fm.beginTransaction();
                    // Replace leaves a single fragment in frmlayout, so the casts after
                    // findFragmentById match selected_fragment.
                    ft.replace(R.id.frmlayout, fragment);
                    ft.commit();
                }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Makes sure the activity closes even if the superclass handled the press in some other
        // way.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release the shared view references only if they still belong to this instance.
        if (img_btn_filter == findViewById(R.id.img_btn_filter)) {
            img_btn_filter = null;
        }
        if (txtActionBarSubtitle == findViewById(R.id.txt_subtitle)) {
            txtActionBarSubtitle = null;
        }
        // The first slot stands in for both arrays: if it still holds this instance's view, all
        // slots are cleared.
        if (threeOptionRL[0] == findViewById(R.id.RRR_000)) {
            for (int i = 0; i < threeOptionRL.length; i++) {
                threeOptionRL[i] = null;
            }
            for (int i = 0; i < View_Dots_4.length; i++) {
                View_Dots_4[i] = null;
            }
        }
    }


    //======================================== Date Selection Dialog
    public static int dateIndex = 1;

    public void calledDatePickerDialogInFragment(int index) {

        // Static, so the value stays readable after the dialog returns; this class only ever sets
        // 0.
        dateIndex = index;


        DatePickerDialog dialog = new DatePickerDialog(DownloadReportActivity.this);
        // The activity is passed in as the DateInterface, and the picked date comes back through
        // catchDate.
        dialog.show(getSupportFragmentManager(), "date_picker");
    }

    @Override
    public void catchDate(String str) {

        // Dates go only to the trip report; the monthly report ignores them here.
        if (selected_fragment == fragmentTripOfDay) {

            FrgDownloadTripOfDay fragment = (FrgDownloadTripOfDay) getSupportFragmentManager().findFragmentById(R.id.frmlayout);

            if (fragment != null) {
                fragment.outerCalledForDateChange(str);
            }
        }
    }

  /**
   * Static but reads threeOptionRL, so it only works after onCreate has filled the array and
   * before onDestroy empties it.
   */
  public static void hideSearchOption(){

        if(Config.isMultiVehicle)
        {
            threeOptionRL[2].setVisibility(View.VISIBLE);
        }else{

            threeOptionRL[2].setVisibility(View.GONE);

        }

      }
    @Override
    public void onVehicleClick(String str) {

        if (selected_fragment == fragmentTripOfDay) {

            // Shows the chosen vehicle; calledFragment resets this to cnst.rgn.
            txtActionBarSubtitle.setText(str);

            FrgDownloadTripOfDay fragment = (FrgDownloadTripOfDay) getSupportFragmentManager().findFragmentById(R.id.frmlayout);

            if (fragment != null) {
                fragment.outerCalledForVehicleChange(str);
            }
        }
    }


    //Create PDF Directory
    public static String pdfRootPath = "";
    boolean isPermissionGranted = false;

    void createDir() {
        try {

            File folder = new File(getExternalFilesDir(null)+"/TrackIM_PDF");

            // mkdir creates only the last folder, and its false result (for example, when the
            // folder already exists) is ignored.
            folder.mkdir();

            pdfRootPath = folder.getAbsolutePath().toString();
        } catch (Exception e) {
            e.printStackTrace();

            // An empty path makes every length check above fail, so no fragment loads and
            // downloads are skipped.
            pdfRootPath = "";
        }
    }
    /**
     * Static, so it is shared by every instance; it stays 0 until calledFragment runs with a
     * usable path.
     */
    static int selected_fragment = 0;

}
