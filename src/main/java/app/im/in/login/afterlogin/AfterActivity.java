/*
 * Shows a fixed home screen. onCreate inflates the action-bar-and-footer layout, stores its views
 * in static fields, styles the title and the four footer slots, then puts a new FrgHome into the
 * frame container. The static fields let other code reach the views of the current instance.
 * onDestroy releases them only when they still belong to the instance being destroyed.
 */
package app.im.in.login.afterlogin;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.im.in.R;
import app.im.in.login.allfrg.home.FrgHome;
import app.im.in.login.myutils.Helper_Fonts;
import app.im.in.login.myutils.ShapeGenrator;

/**
 * Hosts the home fragment under a custom action bar with a four-slot footer. Views live in static
 * fields, so they point at the views of the most recently created instance until it is destroyed.
 */
public class AfterActivity extends AppCompatActivity {

    public static final String tag = AfterActivity.class.getSimpleName();
    public Context ctx;
    public static TextView tv_ActionBar, tv_SubActionBar;
    public static ImageButton img_btn_left, imgbtnClosedSearch, img_btn_search,img_btn_date;
    public static ImageView[] IMG_Header_4 = new ImageView[4];
    public static TextView[] TV_Footer = new TextView[4];
    public static LinearLayout[] LL_Footer = new LinearLayout[4];
    public static InputMethodManager imm;
    String bgColor="#ffffff";
    public static RelativeLayout Rlt_SearchLayout;
    static EditText editTextSearchVehicle;
    static String LoginUrl = "";
    static SharedPreferences.Editor ed;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_actionbar_search);
        // Must be set before findComponentIds, which passes ctx to Helper_Fonts for every footer
        // label.
        ctx = this;
        findComponentIds();
        calledFragment(0);
    }

    @Override
    protected void onDestroy() {
        // A newer instance may already have overwritten the statics in its own onCreate. Comparing
        // the stored title view with this instance's own view clears only references that still
        // point into this layout, so the newer screen keeps its views. Only the title, the two
        // header buttons and the two footer arrays are reset here.
        if (tv_ActionBar == findViewById(R.id.tv_ActionBar)) {
            tv_ActionBar = null;
            img_btn_search = null;
            img_btn_date = null;
            for (int i = 0; i < 4; i++) {
                TV_Footer[i] = null;
                LL_Footer[i] = null;
            }
        }
        super.onDestroy();
    }

    /**
     * Must run after setContentView, because every lookup reads the inflated layout.
     */
    void findComponentIds() {
        tv_ActionBar = findViewById(R.id.tv_ActionBar);
        tv_ActionBar.setText("Home");

        img_btn_search = findViewById(R.id.img_btn_search);
        img_btn_date = findViewById(R.id.img_btn_date);
        // Both header buttons are hidden on this screen, which offers neither search nor date
        // selection.
        img_btn_search.setVisibility(View.GONE);
        img_btn_date.setVisibility(View.GONE);

        RelativeLayout RLT_Footer = findViewById(R.id.RLT_Footer);
        RLT_Footer.setVisibility(View.VISIBLE);

        TV_Footer[0] = (TextView) findViewById(R.id.tvHome);
        TV_Footer[1] = (TextView) findViewById(R.id.tvAlert);
        TV_Footer[2] = (TextView) findViewById(R.id.tvVehicle);
        TV_Footer[3] = (TextView) findViewById(R.id.tvNotification);
        TV_Footer[0].setTypeface(Helper_Fonts.getCustomBoldFonts(ctx));
        TV_Footer[1].setTypeface(Helper_Fonts.getCustomBoldFonts(ctx));
        TV_Footer[2].setTypeface(Helper_Fonts.getCustomBoldFonts(ctx));
        TV_Footer[3].setTypeface(Helper_Fonts.getCustomBoldFonts(ctx));
        TV_Footer[0].setText("Home");
        TV_Footer[1].setText("Vehicles");
        TV_Footer[2].setText("Alerts");
        TV_Footer[3].setText("Settings");
        TV_Footer[0].setVisibility(View.VISIBLE);
        TV_Footer[1].setVisibility(View.VISIBLE);
        TV_Footer[2].setVisibility(View.VISIBLE);
        TV_Footer[3].setVisibility(View.VISIBLE);
        LL_Footer[0] = findViewById(R.id.ll_0);
        LL_Footer[1] = findViewById(R.id.ll_1);
        LL_Footer[2] = findViewById(R.id.ll_2);
        LL_Footer[3] = findViewById(R.id.ll_3);

        // All four slots get their background from the same call with the same arguments, built
        // from bgColor and a light grey.
        LL_Footer[0].setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor,"#e6e6e6",bgColor,1));
        LL_Footer[1].setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor,"#e6e6e6",bgColor,1));
        LL_Footer[2].setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor,"#e6e6e6",bgColor,1));
        LL_Footer[3].setBackground(ShapeGenrator.getTwoStateRectangle2(bgColor,"#e6e6e6",bgColor,1));


    }

    /**
     * taskType is ignored. Every call builds a FrgHome with an empty argument Bundle and replaces
     * whatever fragment is in frmlayout, so calling again swaps in a fresh home fragment instead
     * of stacking one, and no back-stack entry is added.
     */
    void calledFragment(int taskType){
        Fragment frg = null;
        frg = new FrgHome();
        frg.setArguments(new Bundle());
        getSupportFragmentManager().beginTransaction().replace(R.id.frmlayout, frg).commit();

    }

}
