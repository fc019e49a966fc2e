/*
 * Hosts one content fragment in frmlayout, chosen by the integer "fragment_index" extra of the
 * launching Intent, and sets the action-bar title, subtitle and three option buttons to match it.
 * The option views sit in the static threeOptionRL array, so static helpers such as
 * displayDateIcon can toggle them from anywhere, but only after onCreate has filled the array. The
 * chosen index is remembered in selected_fragment. The date picker and the vehicle bottom sheet
 * report back through catchDate and onVehicleClick, which forward the result to the SummaryReport
 * or ControlVehicle currently in frmlayout.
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
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;

import app.im.in.R;
import app.im.in.login.DatePickerDialog;
import app.im.in.login.bottomsheet.BottomSheetVehicleList;
import app.im.in.login.forget_pwd.ForgetPwd;
import app.im.in.login.fragment_alert.FrgShowAlertOnMap;
import app.im.in.login.fragment_control.ControlVehicle;
import app.im.in.login.fragment_help.Help;
import app.im.in.login.fragment_summary.SummaryReport;
import app.im.in.login.fragment_tripreport.FrgTripRoute;
import app.im.in.login.fragment_userprofile.UserProfile;
import app.im.in.login.miscellaneouse.Miscellaneous;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.ShapeGenrator;
import app.im.in.login.myutils.cnst;
import app.im.in.login.share_tracking.ShareTracking;

public class InnerLevel1 extends AppCompatActivity  implements
		 DatePickerDialog.DateInterface , BottomSheetVehicleList.VehicleClickListener {
	Context ctx = null;
	/**
	 * Read from the Intent extra in onCreate. It stays 0 when there are no extras, and
	 * calledFragment then shows no fragment.
	 */
	int fragmentIndex = 0;
	public static final String tag = "TrackingActivity";
	public static final String frgIndex = "fragment_index";


	TextView txtActionBarTitle;
	TextView txtActionBarSubtitle;
	/**
	 * Last index passed to calledFragment. catchDate and onVehicleClick check it to decide which
	 * fragment type is in frmlayout before casting. It is static, so all InnerLevel1 instances
	 * share it.
	 */
	static int selected_fragment;
	/**
	 * Slot 0 is the filter option (RRR_000), slot 1 the date option (RRR_001) and slot 2 the
	 * vehicle search (RRR_002). The slots are filled in onCreate and cleared in onDestroy.
	 */
	public static RelativeLayout[] threeOptionRL = new RelativeLayout[3] ;
	public static View[] View_Dots_4 = new View[4];
	RelativeLayout backPress;
	private long pressedTime;




	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tracking);
		ctx = this;
		threeOptionRL[0]  = (RelativeLayout)findViewById(R.id.RRR_000);
		threeOptionRL[1]  = (RelativeLayout)findViewById(R.id.RRR_001);
		threeOptionRL[2]  = (RelativeLayout)findViewById(R.id.RRR_002);

		// Replaces the field default before any background is built, so the three options and the
		// back button all get transparent colours around the #b4cae4 one.
		bgColor = "#00000000";
		threeOptionRL[0].setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor,"#b4cae4", bgColor, 10));
		threeOptionRL[1].setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor,"#b4cae4", bgColor, 10));
		threeOptionRL[2].setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor,"#b4cae4", bgColor, 10));

		// Each option gets a listener that switches on the clicked view's id. The date option
		// opens the date picker and the search option opens the vehicle bottom sheet.
		for(RelativeLayout rl: threeOptionRL){
			rl.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					switch (view.getId()){
						case R.id.RRR_000:
							Config.alertTitleMap.size();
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

		txtActionBarTitle=findViewById(R.id.txt_title);
		txtActionBarSubtitle=findViewById(R.id.txt_subtitle);
		txtActionBarSubtitle.setText(cnst.rgn);


		backPress=findViewById(R.id.btn_back_press);
		backPress.setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor,"#b4cae4", bgColor, 10));
		backPress.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		// Both icons start hidden; calledFragment shows the date icon again for index 1003.
		displayDateIcon(0);
		displayFilterIcon(0);

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			fragmentIndex = bundle.getInt(frgIndex, 0);
		}

		// After recreation, the fragment manager has already restored the previous fragment.
		// calledFragment then only refreshes the action bar and skips the replace if frmlayout
		// still holds a fragment. The flag is cleared right after, so every later call replaces
		// normally.
		keepRestoredFragment = savedInstanceState != null;
		calledFragment(fragmentIndex);
		keepRestoredFragment = false;
	}
	String bgColor ="#e6f4ff";
	private boolean keepRestoredFragment;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The static array is shared between instances. It is cleared only while it still holds
		// this activity's views, so a newer InnerLevel1 that has already filled it keeps its
		// references.
		if (threeOptionRL[0] != null && threeOptionRL[0].getContext() == this) {
			Arrays.fill(threeOptionRL, null);
		}
	}

	/**
	 * Value 1 shows the search option; any other value hides it.
	 */
	public static void displayVehicleSearch(int value){

		if( value == 1 )
			threeOptionRL[2].setVisibility(View.VISIBLE);
		else
			threeOptionRL[2].setVisibility(View.GONE);
	}

	/**
	 * Visibility follows Config.isMultiVehicle alone: true shows the search option and false hides
	 * it. This overrides any earlier displayVehicleSearch call.
	 */
	public static void hideSearchOption(){
		if(Config.isMultiVehicle){
			threeOptionRL[2].setVisibility(View.VISIBLE);
		}else{
			threeOptionRL[2].setVisibility(View.GONE);
		}

	}

	/**
	 * Hides the date option first and shows it again only for value 1, so any other value leaves
	 * it hidden.
	 */
	public static void displayDateIcon(int value){
		threeOptionRL[1].setVisibility(View.GONE);
		if( value == 1 )
			threeOptionRL[1].setVisibility(View.VISIBLE);
	}
	public static void displayFilterIcon(int value){
		threeOptionRL[0].setVisibility(View.GONE);
		if( value == 1 )
			threeOptionRL[0].setVisibility(View.VISIBLE);
	}

	private void showBottomSheetDialog(){
			BottomSheetVehicleList attachPopup = BottomSheetVehicleList.newInstance();
			attachPopup.show(getSupportFragmentManager(), "ModalBottomSheet");
	}

	void displayDateDialog(){
		calledDatePickerDialogInFragment(0);
	}




	/**
	 * The subtitle and selected_fragment are updated even for index 0, which then returns without
	 * a fragment. Each case sets the option buttons and titles, and then the new fragment replaces
	 * the content of frmlayout. An index missing from the switch leaves frg null. The
	 * NullPointerException at setArguments is then caught and printed, so only the subtitle reset
	 * takes effect and no fragment is added.
	 */
	void calledFragment(int index) {
		try {
			txtActionBarSubtitle.setText(cnst.rgn);
			selected_fragment = index;
			if (index == 0) return;
			Fragment frg = null;

			switch (index)
			{
				case 1003:{
					// The visibility set by displayVehicleSearch(1) is overridden by
					// hideSearchOption below. With Config.isMultiVehicle false, the search option
					// ends up hidden.
					displayVehicleSearch(1);
					displayDateIcon(1);
					displayFilterIcon(0);
					hideSearchOption();
					txtActionBarTitle.setText("Summary report");
					frg = new SummaryReport();
				}break;

				case 1006:{
					txtActionBarSubtitle.setVisibility(View.GONE);
					displayDateIcon(0);
					displayFilterIcon(0);
					threeOptionRL[2].setVisibility(View.GONE);
					txtActionBarTitle.setText("User profile");

					frg = new UserProfile();
				}break;

				case 1004:{
					txtActionBarSubtitle.setVisibility(View.VISIBLE);
					displayDateIcon(0);
					displayFilterIcon(0);
					txtActionBarTitle.setText("Control vehicle");

					hideSearchOption();
					frg = new ControlVehicle();
				}break;

				case 1007:{
					txtActionBarSubtitle.setVisibility(View.GONE);
					threeOptionRL[2].setVisibility(View.GONE);
					displayDateIcon(0);
					displayFilterIcon(0);
					txtActionBarTitle.setText("Miscellaneous");

					frg = new Miscellaneous();
				}break;

				case 1008:{
					txtActionBarSubtitle.setVisibility(View.GONE);
					threeOptionRL[2].setVisibility(View.GONE);
					displayDateIcon(0);
					displayFilterIcon(0);
					txtActionBarTitle.setText("Help");

					frg = new Help();
				}break;

				case 1013:{
					txtActionBarSubtitle.setVisibility(View.GONE);
					threeOptionRL[2].setVisibility(View.GONE);
					displayDateIcon(0);
					displayFilterIcon(0);
					txtActionBarTitle.setText("Forgot password");

					frg = new ForgetPwd();
				}break;

				// The region text from cnst.rgn becomes the title, and the AlertTitle extra of the
				// launching Intent becomes the subtitle. That extra is null when it is absent.
				case 1018:{
					String alertTitle = getIntent().getStringExtra("AlertTitle");
					txtActionBarSubtitle.setVisibility(View.VISIBLE);
					threeOptionRL[2].setVisibility(View.GONE);
					displayDateIcon(0);
					displayFilterIcon(0);
					txtActionBarTitle.setText(cnst.rgn);
					txtActionBarSubtitle.setText(alertTitle);
					frg = new FrgShowAlertOnMap();
				}break;

				case 1019:{
					txtActionBarSubtitle.setVisibility(View.VISIBLE);
					threeOptionRL[2].setVisibility(View.GONE);
					displayDateIcon(0);
					displayFilterIcon(0);
					txtActionBarTitle.setText("Trip route");
					txtActionBarSubtitle.setText(cnst.rgn);
					frg = new FrgTripRoute();
				}break;

				case 1020:{
					txtActionBarSubtitle.setVisibility(View.VISIBLE);
					threeOptionRL[2].setVisibility(View.GONE);
					displayDateIcon(0);
					displayFilterIcon(0);
					txtActionBarTitle.setText("Share tracking");
					txtActionBarSubtitle.setText(cnst.rgn);
					frg = new ShareTracking();
				}break;

			}

			frg.setArguments(new Bundle());
			// The replace is skipped only while restoring and only when a fragment is already
			// attached to frmlayout; in every other case the new fragment replaces the current
			// one.
			if (!keepRestoredFragment || getSupportFragmentManager().findFragmentById(R.id.frmlayout) == null)
				getSupportFragmentManager().beginTransaction().replace(R.id.frmlayout, frg).commit();
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	public static int dateIndex = 1;
	/**
	 * Stores the index in the static dateIndex before showing the picker; displayDateDialog always
	 * passes 0. The chosen date comes back through catchDate.
	 */
	public void calledDatePickerDialogInFragment (int index){

		dateIndex = index;

		FragmentManager manager= getSupportFragmentManager();
		DatePickerDialog dialog = new DatePickerDialog(this);
		dialog.show(manager , "date_picker");
	}

	//catch date chosen by user
	@Override
	public void catchDate(String dateTime) {
		Log.e(tag,  "====date=========="+dateTime);

		// The date is forwarded only while the summary report is selected; for any other index it
		// is only logged. The null check covers an empty frmlayout.
		if (selected_fragment == 1003){
			SummaryReport summaryReport = (SummaryReport) getSupportFragmentManager().findFragmentById(R.id.frmlayout);
			if( summaryReport != null )
				summaryReport.outerCalledForDateChange(dateTime);
		}
	}

	/**
	 * The picked name becomes the subtitle and is forwarded to ControlVehicle for 1004 or to
	 * SummaryReport for 1003. Any other index ignores the selection.
	 */
	@Override
	public void onVehicleClick(String vehicleName) {

		if (selected_fragment == 1004){
			txtActionBarSubtitle.setText(vehicleName);
			Log.e(tag,"==============" + vehicleName);
			ControlVehicle controlVehicle = (ControlVehicle) getSupportFragmentManager().findFragmentById(R.id.frmlayout);
			if( controlVehicle != null )
				controlVehicle.outerCalledForVehicleChange(vehicleName);

		}else if (selected_fragment == 1003){
			txtActionBarSubtitle.setText(vehicleName);
			Log.e(tag,"==============" + vehicleName);
			SummaryReport summaryReport = (SummaryReport) getSupportFragmentManager().findFragmentById(R.id.frmlayout);
			if( summaryReport != null )
				summaryReport.outerCalledForVehicleChange(vehicleName);
		}
	}
}
