/*
 * Shows the alert settings of the current vehicle as a switch list, loads them from a server,
 * toggles single alerts after a yes/no confirmation, and sets the over-speed limit through a PIN
 * dialog. Every network call goes through makeHttpRequest, which records a request kind in
 * urlIndex (0 load list, 1 toggle, 2 set speed) and starts MyHttpRequest. onResultMyHttpRequest
 * comes back on the UI thread and hands the body to parseData, which branches on that same
 * urlIndex. Only one request runs at a time. A list reload asked for while busy is held in
 * pendingUrl, and a toggle or speed request asked for while busy is not sent.
 */
package app.im.in.login.fragment_alertsettings;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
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

public class SmsAlertSettings extends Fragment implements
        MyHttpRequest.iMyHttpRequest, DialogLogout.iDialogLogout, DialogEnterPin.iDialogEnterPin {
    private static final String tag = "AlertList";
    /**
     * Built on the same list object as mainList, so clearing or filling mainList changes what the
     * adapter shows.
     */
    SmsAlertSettingsAdapter adapter = null;
    List<AlertSettingModel> mainList;
    View view;
    RecyclerView recyclerView;
    LinearProgressIndicator pg;
    /**
     * Set when a request starts and cleared when its result arrives; makeHttpRequest checks it so
     * that only one request runs at a time.
     */
    private boolean isBusy = false;
    /**
     * Holds only the latest list reload asked for while busy; a newer one overwrites an older one.
     */
    private String pendingUrl = null;
    private int currentUrlIndex = 1;
    private boolean isLastPage = false;
    private static boolean isMoreRecords;
    private boolean isLoading = false;
    Context ctx;
    private static final int limit = 30;
    private static int fromPageCount = 1;
    private static String current_alert_title = "";
    private static String current_date = "2023-03-12";
    /**
     * The code^bit payload from the last switch tap, kept here so the YES path can send it after
     * the dialog closes.
     */
    String Data;
    DialogLogout dYesNo;
    DialogEnterPin dPin;
    String DeviceId;

    /**
     * Built once when the fragment is constructed, so later changes to the cnst values are not
     * reflected in this string.
     */
    String urls = "http://alerts.example/app/apijson/getalertbits2.php?" + "usr=" + cnst.usr + "&pid=" + cnst.pid +
            "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn;
    /**
     * Kind of the request in flight; parseData reads it to decide how to handle the response.
     */
    int urlIndex = 0;
    /**
     * Overwritten on each bind of the over-speed row, so it holds that row's position.
     */
    int OverSpeedIndex = 0;


    /**
     * Overwrites the shared cnst.en_rgn, so later toggle and speed requests also target the new
     * vehicle; the reload uses kind 0, so it is queued if a request is running.
     */
    public void outerCalledForVehicleChange(String vehicleNo) {

        cnst.en_rgn = Config.getEncodedString(vehicleNo);
        String url = "http://alerts.example/app/apijson/getalertbits2.php?" + "usr=" + cnst.usr + "&pid=" + cnst.pid +
                "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn;
        makeHttpRequest(0, url);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_alert_list, container, false);

        mainList = new ArrayList<>();
        ctx = getActivity();
        pg = view.findViewById(R.id.linearProgressIndicator);
        recyclerView = view.findViewById(R.id.recyclerview);

        // The adapter is attached while the list is still empty, so rows appear only after the
        // first response is parsed.
        adapter = new SmsAlertSettingsAdapter(mainList);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setAdapter(adapter);


        String url = "http://alerts.example/app/apijson/getalertbits2.php?" + "usr=" + cnst.usr + "&pid=" + cnst.pid +
                "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn;
        makeHttpRequest(0, url);

        return view;
    }

    void makeHttpRequest(int urlIndex, String url) {
        if (isBusy) {
            // Only list reloads are deferred; a toggle or speed request made while busy is not
            // sent.
            if (urlIndex == 0) {
                pendingUrl = url;
            }
            return;
        }
        // Stored before the request starts because the request code passed to MyHttpRequest is
        // always 0; this field is what tells the result handler which branch to take.
        this.urlIndex = urlIndex;
        isBusy = true;
        pg.setVisibility(View.VISIBLE);
        pg.animate();
        MyHttpRequest request = new MyHttpRequest(this, 0, url);
        request.execute();
    }


    @Override
    public void onResultMyHttpRequest(final int reqCode, final String result, final boolean isAnyError) {

        // Cleared before posting to the UI thread so that the pending reload started inside the
        // runnable is not blocked.
        isBusy = false;
        try {
            Activity activity = getActivity();

            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A queued reload wins: the current result is not parsed and the progress
                        // bar stays visible for the new request. For example, a toggle reply that
                        // arrives after a vehicle change is skipped, and the reload fetches fresh
                        // bits instead.
                        if (pendingUrl != null) {
                            String next = pendingUrl;
                            pendingUrl = null;
                            makeHttpRequest(0, next);
                            return;
                        }
                        pg.setVisibility(View.GONE);
                        pg.clearAnimation();
                        if (!isAnyError) {
                            Log.e(tag, "api = response coming");
                            parseData(result);
                        }
                        // Runs even on error, so rebinding resets a switch the user already
                        // flipped back to the stored bit.
                        adapter.notifyDataSetChanged();

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseData(String result) {

        try {
            // The result is either "ok" or a message that is shown to the user as a toast.
            String res = AppAlertSettingParser.isResponseOk(result);
            if (res.equals("ok")) {
                if (urlIndex == 0) {
                    mainList.clear();
                    // A full load replaces the whole list instead of merging into it.
                    mainList.addAll(AppAlertSettingParser.parsedata(result));
                } else if (urlIndex == 1) {

                    // Server accepted the toggle, so flip the stored bit
                    if (mainList.get(switchIndex).getAlertBit().equals("1")) {
                        // Uses the row index recorded by the last switch tap, for example a stored
                        // "1" becomes "0" after a confirmed stop.
                        mainList.get(switchIndex).setAlertBit("0");
                    } else {
                        mainList.get(switchIndex).setAlertBit("1");
                    }
                    adapter.notifyDataSetChanged();
                    CustomToast.show(ctx, "Alert Successfully updated");

                } else if (urlIndex == 2) {
                    CustomToast.show(ctx, "Speed successfully updated");
                    // The speed response itself is not parsed into the list, so a full reload
                    // fetches the new max speed for display.
                    makeHttpRequest(0, "http://alerts.example/app/apijson/getalertbits2.php?" + "usr=" + cnst.usr + "&pid=" + cnst.pid +
                            "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn);

                }
            } else {
                CustomToast.show(getActivity(), res);
            }


        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while parsing or updating the list ends here with a generic toast.
            CustomToast.show(ctx, "Unable to process server response");

        }
    }


    @Override
    public void dYes() {
        String url = "http://alerts.example/app/apijson/getalertbits2.php?" + "usr=" + cnst.usr + "&uid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&act=set&data=" + Data;
        makeHttpRequest(1, url);

    }


    @Override
    public void dNO() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Saves the payload for dYes; cancelling or pressing NO rebinds the list so the switch returns
     * to the stored bit.
     */
    public void calledDialogYesNo(String title, String msg, String Data) {
        this.Data = Data;

        AlertDialog.Builder d = new AlertDialog.Builder(ctx)
                .setTitle(title)
                .setMessage(msg)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        adapter.notifyDataSetChanged();
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        adapter.notifyDataSetChanged();
                    }
                })
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String url = "http://alerts.example/app/apijson/getalertbits2.php?" + "usr=" + cnst.usr + "&uid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&act=set&data=" + Data;
                        // Kind 1, so a successful reply flips the bit at switchIndex.
                        makeHttpRequest(1, url);
                    }
                });
        d.show();
    }

    @Override
    public void dEnterPinOk(String s) {
        // Payload is the device id, a caret, then the entered value, for example device "D1" and
        // input "80" give "D1^80".
        String string = DeviceId + "^" + s;

        String url = "http://alerts.example/app/apijson/getalertbits2.php?" + "usr=" + cnst.usr + "&uid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&act=setspeed&data=" + string;
        makeHttpRequest(2, url);

    }

    /**
     * Nothing to revert, because no state changes before the value is confirmed.
     */
    @Override
    public void dEnterPinNo() {

    }


    public void calledDialogEnterPin(String title, String maxSpeed, String deviceId) {
        // Kept in a field so dEnterPinOk can prefix the entered value with it.
        DeviceId = deviceId;
        dPin = new DialogEnterPin(this);
        DialogEnterPin.show(ctx, title, maxSpeed, 1);
    }


    /**
     * Static, so it is shared by all instances of this fragment; set on each switch tap and read
     * when a kind 1 reply is parsed.
     */
    static int switchIndex = 0;

    /**
     * Inner class so its click handlers can call the fragment's dialog methods and write
     * switchIndex.
     */
    public class SmsAlertSettingsAdapter extends RecyclerView.Adapter<SmsAlertSettingsAdapter.MyViewHolder> {
        public List<AlertSettingModel> adapterList;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tvEndLocation, tvCallTime, tvStartLocation, tvMovingTime, tvTripNo, tvTripDistance, tvTripTime, tvTripIdleTime, tvAlertTitle, tvAlertDescription;
            LinearLayout ll0;
            ImageView imgAction, ImageViewAlertIcon;
            SwitchCompat switch_alert_setting;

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


        public SmsAlertSettingsAdapter(List<AlertSettingModel> list) {
            this.adapterList = list;

        }

        @Override
        public SmsAlertSettingsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_row_alert_setting, parent, false);
            return new SmsAlertSettingsAdapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final SmsAlertSettingsAdapter.MyViewHolder holder, final int position) {


            final AlertSettingModel m = adapterList.get(position);


            holder.tvAlertTitle.setText(m.getAlertTitle().trim());
            holder.tvAlertDescription.setText(m.getAlertDescription().trim());
            // Reset on every bind because a recycled view may have shown the over-speed row.
            holder.tvAlertTitle.setTextColor(Color.parseColor("#404040"));
            // Over-speed row is found by code "107" or by its title, both compared ignoring case;
            // the row click below uses the same test.
            if (m.getAlertCode().equalsIgnoreCase("107") || m.getAlertTitle().equalsIgnoreCase("Over Speed")) {
                OverSpeedIndex = position;
                holder.tvAlertTitle.setText(Config.getColoredString(m.getAlertTitle().trim(), "#ff0000"));


                SpannableStringBuilder ssb = new SpannableStringBuilder();

                // Builds the description from four pieces, for example description "Alert" and
                // speed "80" read "Alert  max speed 80 km/h", with the speed drawn in red.
                SpannableStringBuilder description = Helper_Color.getColoredSpannableStringBuilder(m.getAlertDescription().trim() + " ", "#666666", false);
                SpannableStringBuilder label1 = Helper_Color.getColoredSpannableStringBuilder(" max speed ", "#666666", false);
                SpannableStringBuilder maxSpeed = Helper_Color.getColoredSpannableStringBuilder(m.getMaxSpeed().trim() + " ", "#ff0000", true);
                SpannableStringBuilder label2 = Helper_Color.getColoredSpannableStringBuilder("km/h", "#666666", false);

                ssb.append(description);

                ssb.append(label1);

                ssb.append(maxSpeed);
                ssb.append(label2);
                holder.tvAlertDescription.setText(ssb);
            }

            ImageContainer con = new ImageContainer();
            ImageContainer.MyIcon m1 = con.getAlertIconColor(m.getAppAlertImageCode());
            holder.ImageViewAlertIcon.setImageResource(m1.getAlertIcon());
            String clr = m1.getBgColor();
            // Both gradient stops use the same color, so the oval behind the icon is one solid
            // color.
            int[] colors = { Color.parseColor(clr), Color.parseColor(clr) }; // Gradient colors

            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gradient.setShape(GradientDrawable.OVAL); // Circular shape
            gradient.setCornerRadius(0f); // No corner radius needed for circle

            holder.ImageViewAlertIcon.setBackground(gradient);


           // Both controls are cleared first because views are recycled; only a bit of "1",
           // ignoring case, turns them on and any other value leaves them off.
           holder.checkBoxOnOff.setChecked(false);
            holder.switch_alert_setting.setChecked(false);

            if (m.getAlertBit().equalsIgnoreCase("1")) {
                holder.checkBoxOnOff.setChecked(true);

                holder.switch_alert_setting.setChecked(true);
            }

            // A click listener rather than a checked-change listener, so the setChecked calls
            // during binding do not open the dialog.
            holder.switch_alert_setting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position captured when this row was bound.
                    switchIndex = position;

                    final AlertSettingModel m = adapterList.get(position);

                    String Data = m.getAlertCode() + "^0";
                    String msg = "Do you want to stop alert?";
                    // isChecked already holds the state after the tap, so a newly checked switch
                    // asks to start the alert, for example code 107 gives "107^1".
                    if (holder.switch_alert_setting.isChecked()) {
                        Data = m.getAlertCode() + "^1";
                        msg = "Do you want to start alert?";
                    }
                    calledDialogYesNo(m.getAlertTitle(), msg, Data);
                }
            });

            // Tapping a row opens the speed dialog only for the over-speed row; taps on other rows
            // do nothing.
            holder.ll0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    final AlertSettingModel m = adapterList.get(position);
                    if (m.getAlertCode().equalsIgnoreCase("107") || m.getAlertTitle().equalsIgnoreCase("Over Speed")) {
                        calledDialogEnterPin("Max Speed", m.getMaxSpeed(), m.getDeviceId());
                    }
                }
            });


        }


        @Override
        public int getItemCount() {
            // Follows the shared mainList, so the count changes as soon as parseData refills it.
            return adapterList.size();
        }


    }

}
