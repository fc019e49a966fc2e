/*
 * Shows the list of alert settings for the current vehicle and lets the user switch each alert on
 * or off and change the over-speed limit. onCreateView and outerCalledForVehicleChange start a
 * list load (request 0), the row switch goes through a yes/no dialog to a set request (1), and a
 * tap on the over-speed row goes through a speed dialog to a setspeed request (2). makeHttpRequest
 * lets only one request run at a time and records its kind in urlIndex. onResultMyHttpRequest then
 * hands the response to parseData, which updates mainList. mainList is the same list object the
 * adapter displays.
 */
package app.im.in.login.fragment_alertsettings;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.im.in.R;
import app.im.in.login.CustomToast;
import app.im.in.login.DialogEnterPin;
import app.im.in.login.ImageContainer;
import app.im.in.login.afterlogin.DialogLogout;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.Helper_Color;
import app.im.in.login.myutils.MyHttpRequest;
import app.im.in.login.myutils.cnst;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.List;

public class AppAlertSettings extends Fragment
        implements MyHttpRequest.iMyHttpRequest, DialogLogout.iDialogLogout, DialogEnterPin.iDialogEnterPin {

    private static final String tag = "AppAlertSettings";

    /** code for pagination **/
    private static final int limit = 30;
    private static int fromPageCount = 1;
    private static String current_alert_title = "",  current_date = "2023-03-12";
    private static boolean isMoreRecords = false;

    /** Http Request Code&&Url Index (0: load list, 1: set alert bit, 2: set max speed) **/
    private boolean isLoading;
    private final boolean isLastPage = false;
    /**
     * Kind of the request now in flight (0 load, 1 set bit, 2 set speed). It is written only when
     * a request actually starts, and parseData reads it to decide how to handle the response.
     */
    int urlIndex=0;

    /** list & Adapter **/
    RecyclerView recyclerView;
    AppAlertSettingsAdapter adapter = null;
    /**
     * The adapter keeps this same reference, so clear/addAll here is what the rows show after
     * notifyDataSetChanged.
     */
    List<AlertSettingModel> mainList;

    /** widgets **/
    LinearProgressIndicator pg;

    /**
     * True from sending a request until its result arrives, so at most one request runs at a time.
     */
    private boolean isBusy = false;
    /**
     * Only list loads are queued here, and a newer one replaces an older one. A set or setspeed
     * request made while busy is dropped without any message.
     */
    private String pendingUrl = null;

    View view;
    Context ctx;
    private int currentUrlIndex = 1;

    DialogLogout dYesNo;
    DialogEnterPin dPin;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_alert_list, container, false);
        mainList = new ArrayList<>();
        ctx = getActivity();

        pg = view.findViewById(R.id.linearProgressIndicator);

        recyclerView = view.findViewById(R.id.recyclerview);

        adapter = new AppAlertSettingsAdapter(mainList);

        recyclerView.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        String url = "http://alerts.example/api/apijson/getappalertbits2.php?usr=" + cnst.usr + "&pid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn;
        makeHttpRequest(0, url);
        return view;
    }

    /**
     * Stores the encoded registration in the shared cnst.en_rgn, so later set and setspeed URLs
     * also target this vehicle, then reloads the list. If a request is still running, the reload
     * waits in pendingUrl.
     */
    public void outerCalledForVehicleChange(String vregNo) {
        cnst.en_rgn = Config.getEncodedString(vregNo);
        String url = "http://alerts.example/api/apijson/getappalertbits2.php?usr=" + cnst.usr + "&pid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn;
        makeHttpRequest(0, url);
    }

    /**
     * When idle, marks the fragment busy, shows the progress bar and sends the request. When busy,
     * only a list load is remembered, for onResultMyHttpRequest to send later.
     */
    void makeHttpRequest(int rqId, String url) {
        if (isBusy == false) {
            isBusy = true;
            urlIndex = rqId;

            pg.setVisibility(View.VISIBLE);
            pg.animate();

            // MyHttpRequest always gets id 0 whatever rqId is, so the response is routed by
            // urlIndex rather than by rId.
            new MyHttpRequest(this, 0, url).execute();
        } else if (rqId == 0) {
            pendingUrl = url;
        }
    }

    @Override
    public void onResultMyHttpRequest(int rId, String result, final boolean isAnyError) {
        // Cleared before posting to the UI thread so that the queued load below, or the reload
        // from parseData case 2, can start at once.
        isBusy = false;
        try {
            // If the fragment is no longer attached, the result is ignored, but isBusy has already
            // been reset.
            if (getActivity() != null)
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A waiting list load takes priority: it is sent and this response is
                        // never parsed. The progress bar stays visible for the new request.
                        if (pendingUrl != null) {
                            String next = pendingUrl;
                            pendingUrl = null;
                            makeHttpRequest(0, next);
                            return;
                        }
                        pg.setVisibility(View.GONE);
                        pg.clearAnimation();
                        if (isAnyError == false) {
                            parseData(result);
                        }
                        // Runs on errors too, so every row is rebound from its model and a switch
                        // the user flipped goes back to the stored bit.
                        adapter.notifyDataSetChanged();
                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    int OverSpeedIndex=0;

    /**
     * isResponseOk returns "ok" or a message that is shown as a toast. Any exception during
     * parsing ends in the generic invalid-response toast.
     */
    private void parseData(String result) {

        try {
            String parsingJsonResponse = AppAlertSettingParser.isResponseOk(result);
            if (parsingJsonResponse.equals("ok")) {
                switch (urlIndex) {
                    case 0:
                        mainList.clear();
                        mainList.addAll(AppAlertSettingParser.parsedata(result));
                        break;
                    case 1:
                        // The bit is flipped locally instead of reloading the list ("1" becomes
                        // "0" and the reverse). This depends on switchIndex still pointing at the
                        // row whose switch was tapped.
                        if (mainList.get(switchIndex).getAlertBit().equals("1")){
                            mainList.get(switchIndex).setAlertBit("0");
                        }else{
                            mainList.get(switchIndex).setAlertBit("1");
                        }
                        adapter.notifyDataSetChanged();
                        CustomToast.show(ctx, "Alert Successfully updated");
                        break;
                    case 2:
                        CustomToast.show(ctx, "Speed successfully updated");
                        // The list is reloaded so the over-speed row shows the new limit. isBusy
                        // is already false here, so this request starts immediately.
                        makeHttpRequest(0, "http://alerts.example/api/apijson/getappalertbits2.php?usr=" + cnst.usr + "&pid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn);
                        break;
                }
            } else {
                CustomToast.show(getActivity(), parsingJsonResponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
            CustomToast.show(ctx, "Invalid server response");
        }
    }

    /**
     * Static, so it is shared by every instance of the fragment. It is set when a row switch is
     * tapped and read by parseData case 1.
     */
    static int switchIndex;
    /**
     * Payload of the last yes/no dialog ("<alertCode>^0" or "^1"), kept for dYes.
     */
    String Data;

    /**
     * YES sends the set request carrying data. NO and cancel only rebind the rows, which returns
     * the switch to its stored state.
     */
    public void calledDialogYesNo(String titlez,String msgz,String data){
        Data = data;
        new AlertDialog.Builder(ctx).setTitle(titlez).setMessage(msgz)
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int which) {
                        dialog.cancel();
                        adapter.notifyDataSetChanged();
                    }
                }).setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String url = "http://alerts.example/api/apijson/getappalertbits2.php?usr=" + cnst.usr + "&uid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&act=set&data=" + data;
                        makeHttpRequest(1, url);
                    }
                }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        adapter.notifyDataSetChanged();
                    }
                }).show();
    }

    /**
     * Does the same as the YES button, but through the DialogLogout callback and the stored Data.
     */
    @Override
    public void dYes() {
        String url = "http://alerts.example/api/apijson/getappalertbits2.php?usr=" + cnst.usr + "&uid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&act=set&data=" + Data;
        makeHttpRequest(1, url);
    }

    @Override
    public void dNO() {
        adapter.notifyDataSetChanged();
    }

    String DeviceId;

    /**
     * Keeps deviceId for dEnterPinOk, which receives only the speed, and then opens the speed
     * dialog with the current limit.
     */
    public void calledDialogEnterPin(String vid,String speed,String deviceId){
        DeviceId = deviceId;
        dPin = new DialogEnterPin(this);
        DialogEnterPin.show(ctx,vid,speed,1);
    }

    @Override
    public void dEnterPinOk(String speed) {
        // Payload is "<deviceId>^<speed>", for example device "D7" and speed "80" give "D7^80".
        String speedData = DeviceId + "^" + speed;
        String url = "http://alerts.example/api/apijson/getappalertbits2.php?usr=" + cnst.usr + "&uid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&act=setspeed&data=" + speedData;
        makeHttpRequest(2, url);
    }

    @Override
    public void dEnterPinNo() {}

    /**
     * Binds rows over the same list object as the fragment, and calls back into the fragment's
     * dialog methods from its row click handlers.
     */
    public class AppAlertSettingsAdapter extends RecyclerView.Adapter<AppAlertSettingsAdapter.MyViewHolder> {
        public List<AlertSettingModel> adapterList;

        public AppAlertSettingsAdapter(List<AlertSettingModel> list) {
            this.adapterList = list;
        }

        @Override
        public AppAlertSettingsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_row_alert_setting, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            final AlertSettingModel h = adapterList.get(position);

            holder.tvAlertTitle.setText(h.getAlertTitle().trim());

            holder.tvAlertDescription.setText(h.getAlertDescription().trim());

            // Holders are recycled, so the title colour is reset on every bind before the
            // over-speed case may override it.
            holder.tvAlertTitle.setTextColor(Color.parseColor("#404040"));

            // The over-speed row is recognised by code "107" or title "Over Speed", ignoring case.
            // Its description becomes, for example, "Alert when fast  max speed 80 km/h", with the
            // speed coloured red.
            if (h.getAlertCode().equalsIgnoreCase("107") || h.getAlertTitle().equalsIgnoreCase("Over Speed")) {
                OverSpeedIndex = position;
                holder.tvAlertTitle.setText(Config.getColoredString(h.getAlertTitle().trim(), "#ff0000"));
                SpannableStringBuilder spnTitle, spn1, spn2, spn3, spn4;

                spnTitle = new SpannableStringBuilder();
                spn1 = Helper_Color.getColoredSpannableStringBuilder(h.getAlertDescription().trim() + " ", "#666666", false);
                spn2 = Helper_Color.getColoredSpannableStringBuilder(" max speed ", "#666666", false);
                spn3 = Helper_Color.getColoredSpannableStringBuilder(h.getMaxSpeed().trim() + " ", "#ff0000", true);
                spn4 = Helper_Color.getColoredSpannableStringBuilder("km/h", "#666666", false);

                spnTitle.append(spn1);
                spnTitle.append(spn2);
                spnTitle.append(spn3);
                spnTitle.append(spn4);
                holder.tvAlertDescription.setText(spnTitle);
            }
            ImageContainer imgcnt = new ImageContainer();
            ImageContainer.MyIcon ic = imgcnt.getAlertIconColor(h.getAppAlertImageCode());
            holder.ImageViewAlertIcon.setImageResource(ic.getAlertIcon());
            String bgcnt = ic.getBgColor();
            // Both gradient stops use the same colour, so the icon gets a solid oval background in
            // the colour chosen for its image code.
            GradientDrawable shape = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{Color.parseColor(bgcnt),
                            Color.parseColor(bgcnt)});

            shape.setShape(GradientDrawable.OVAL);
            shape.setCornerRadius(0);
            holder.ImageViewAlertIcon.setBackground(shape);

            // Both controls are unchecked first because a recycled holder keeps the checked state
            // of the row it showed before.
            holder.checkBoxOnOff.setChecked(false);
            holder.switch_alert_setting.setChecked(false);
            if (h.getAlertBit().equalsIgnoreCase("1")) {
                holder.checkBoxOnOff.setChecked(true);
                holder.switch_alert_setting.setChecked(true);
            }

            // When onClick runs, the switch has already toggled, so isChecked is the state the
            // user wants. Checked asks to start the alert with "^1", unchecked asks to stop it
            // with "^0". The captured position is stored for parseData.
            holder.switch_alert_setting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    switchIndex = position;
                    final AlertSettingModel model = adapterList.get(position);
                    String msg = "Do you want to stop alert?";
                    String data = model.getAlertCode() + "^" + "0";
                    if (holder.switch_alert_setting.isChecked()){
                        msg = "Do you want to start alert?";
                        data = model.getAlertCode() + "^" + "1";
                    }
                    calledDialogYesNo(model.getAlertTitle(),msg,data);
                }
            });

            // Tapping a row opens the speed dialog only for the over-speed row. Other rows do
            // nothing.
            holder.ll0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    final AlertSettingModel model = adapterList.get(position);
                    if (model.getAlertCode().equalsIgnoreCase("107") || model.getAlertTitle().equalsIgnoreCase("Over Speed")) {
                        calledDialogEnterPin("Max Speed",model.getMaxSpeed(),model.getDeviceId());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return adapterList.size();
        }

        /**
         * Looks up the views of list_row_alert_setting once per holder so that binding can reuse
         * them.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            TextView tvAlertTitle;
            TextView tvAlertDescription;
            TextView tvStartLocation;
            TextView tvEndLocation;
            TextView tvTripIdleTime;
            TextView tvTripDistance;
            TextView tvTripTime;
            ImageView ImageViewAlertIcon;
            TextView tvTripNo;
            TextView tvMovingTime;
            TextView tvCallTime;
            ImageView imgAction;
            SwitchCompat switch_alert_setting;
            LinearLayout ll0;
            CheckBox checkBoxOnOff;

            public MyViewHolder(View view) {
                super(view);
                tvAlertTitle = view.findViewById(R.id.tvAlertTitle);
                tvAlertDescription = view.findViewById(R.id.tvDescription);
                ImageViewAlertIcon = view.findViewById(R.id.imgAlertIcon);
                switch_alert_setting = view.findViewById(R.id.switch_alert_settingess);
                ll0 = view.findViewById(R.id.ll0);
                checkBoxOnOff = view.findViewById(R.id.checkBoxOnOff);
            }
        }
    }
}
