/*
 * Fetches the latest reported state of the selected vehicle and shows it as a RecyclerView of
 * captioned rows, each with an icon and a coloured circle. onCreateView builds the RecyclerView
 * over the shared list and requests data for cnst.en_rgn. outerCalledForVehicleChange switches the
 * vehicle and requests again. Each response reaches handleResponse on the UI thread, which clears
 * the list, rebuilds fifteen Status rows and notifies mAdapter. Every request shows a progress
 * dialog; it is dismissed when the response arrives or in onDestroyView.
 */
package app.im.in.login.fragment_vehicle_status;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.im.in.R;
import app.im.in.login.CustomToast;
import app.im.in.login.dao.Status;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.MyHttpRequest;
import app.im.in.login.myutils.ShapeGenrator;
import app.im.in.login.myutils.cnst;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link VehicleStatus#newInstance} factory method to
 * create an instance of this fragment.
 */
public class VehicleStatus extends Fragment implements MyHttpRequest.iMyHttpRequest {


    TextInputEditText txt_confirm_pwd;
    TextInputEditText txt_current_pwd;
    TextInputEditText txt_new_pwd;

    View v;
    Context ctx;
    AppCompatButton btn_submit;

    /**
     * The adapter holds this same list. handleResponse clears and refills it in place, so no new
     * adapter is needed per response.
     */
    ArrayList<Status> list = new ArrayList<>();
    SyncMsgAdapterInner mAdapter;

    /**
     * This field is static, so all instances share it. onDestroyView nulls it only while it still
     * points into this instance's view.
     */
    static RecyclerView recyclerView;

    LinearLayoutManager mLayoutManager = null;

    /**
     * Records the index passed to makeHttpRequest. Both calls here pass 0.
     */
    static int urlIndex = 0;

    public VehicleStatus() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment VehicleStatus.
     */

    public static VehicleStatus newInstance(String param1, String param2) {
        VehicleStatus fragment = new VehicleStatus();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.only_recycle_view, container, false);
        ctx = getActivity();

        setupRecyclerView(list);

        // usr, pid and tkn are concatenated unencoded. en_rgn is inserted as stored;
        // outerCalledForVehicleChange stores it already passed through Config.getEncodedString.
        String api = "https://api.example/tracker/apijson/getnewpointers2.php" +
                "?usr=" + cnst.usr +
                "&uid=" + cnst.pid +
                "&token=" + cnst.tkn +
                "&vreg=" + cnst.en_rgn;

        makeHttpRequest(0, api);
        return v;
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps the progress dialog from outliving the view when a request is
        // still pending.
        Config.dismissProgressDialog();
        // The identity check keeps a newer instance's RecyclerView from being cleared when an
        // older view is destroyed later.
        if (recyclerView != null && recyclerView == v.findViewById(R.id.recyclerview)) {
            recyclerView = null;
        }
        super.onDestroyView();
    }

    public void outerCalledForVehicleChange(String vehicle) {

        // cnst.en_rgn is shared state, so every later request built from it, including one from a
        // fresh onCreateView, targets this vehicle.
        cnst.en_rgn = Config.getEncodedString(vehicle);

        String api = "https://api.example/tracker/apijson/getnewpointers2.php" +
                "?usr=" + cnst.usr +
                "&uid=" + cnst.pid +
                "&token=" + cnst.tkn +
                "&vreg=" + cnst.en_rgn;

        // makeHttpRequest uses ctx for the dialog, so this method depends on onCreateView having
        // run first.
        makeHttpRequest(0, api);

    }

    /**
     * There is no busy guard here. Overlapping calls each show the dialog and start a request.
     * Each successful response clears and rebuilds the list, so the last one to arrive decides
     * what is shown.
     */
    void makeHttpRequest(int index, String api) {
        urlIndex = index;
        Config.displayProgressDialog(ctx);
        new MyHttpRequest(VehicleStatus.this, 0, api).execute();
    }

    @Override
    public void onResultMyHttpRequest(int requestCode, final String result, boolean isAnyError) {
        // When the fragment is detached, nothing here runs; onDestroyView has already dismissed
        // the progress dialog.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Dismissed before branching, so the dialog closes on both the success path
                    // and the error path.
                    Config.dismissProgressDialog();
                    if (!isAnyError) {
                        handleResponse(result);
                    } else {
                        CustomToast.show(ctx, "Server not responding");
                    }
                }
            });
        }
    }

    private void handleResponse(String result) {

        try {
            JSONObject jo = new JSONObject(result);
            JSONObject j1 = jo.getJSONObject("0");
            // Response is read before Status is checked, so a reply without Response throws even
            // when the status is ok.
            JSONObject jResponse = j1.getJSONObject("Response");

            String status = j1.getString("Status");
            Log.e("Status=", status);
            status = status.toLowerCase().trim();

            if (status.equals("ok")) {

                // The list is cleared only for an ok status. A non-ok reply leaves the previous
                // rows on screen.
                list.clear();

                Status mStatus = null;

                // Only the first record, keyed "0", is shown. TrackDate and ReportingTime are read
                // here but appended as the last two rows.
                JSONObject j = jResponse.getJSONObject("0");
                String vehicleno = j.getString("VehicleRegNo").trim();
                String veh_type = j.getString("VehicleType").trim();

                String trackDate = j.getString("TrackDate").trim();
                String reportingTime = j.getString("ReportingTime").trim();

                mStatus = new Status();
                mStatus.setCaption("Vehicle No");
                mStatus.setCaptionValue(vehicleno);
                // The vehicle type is matched case-insensitively. Any other value, including an
                // empty one, gets the car icon.
                if (veh_type.trim().toLowerCase().equals("bus"))
                    mStatus.setIcon(R.mipmap.bus);
                else if (veh_type.trim().toLowerCase().equals("truck"))
                    mStatus.setIcon(R.mipmap.truck);
                else if (veh_type.trim().toLowerCase().equals("bike"))
                    mStatus.setIcon(R.mipmap.bike);
                else
                    mStatus.setIcon(R.mipmap.car_white_32);

                mStatus.setColor("#00cc66");
                list.add(mStatus);


                String lat = j.getString("Latitude").trim();
                mStatus = new Status();
                mStatus.setCaption("Latitude");
                mStatus.setCaptionValue(lat);
                mStatus.setIcon(R.mipmap.longitude_w);
                mStatus.setColor("#666666");
                list.add(mStatus);

                String lon = j.getString("Longitude").trim();
                mStatus = new Status();
                mStatus.setCaption("Longitude");
                mStatus.setCaptionValue(lon);
                mStatus.setIcon(R.mipmap.longitude_w);
                mStatus.setColor("#666666");
                list.add(mStatus);

                String imeino = j.getString("DeviceId").trim();
                mStatus = new Status();
                mStatus.setCaption("Imei No");
                mStatus.setCaptionValue(imeino);
                mStatus.setIcon(R.mipmap.imei_white);
                mStatus.setColor("#0099ff");
                list.add(mStatus);


                String enginestatus = j.getString("EngineStatus").trim();
                mStatus = new Status();
                mStatus.setCaption("Engine Status");
                mStatus.setCaptionValue(enginestatus);
                mStatus.setIcon(R.mipmap.engin_white);
                mStatus.setColor("#666666");

                // Grey by default, green for start or on, red for stop or off, compared
                // case-insensitively; for example "ON" is green and "idle" stays grey.
                if (enginestatus.equalsIgnoreCase("start") || enginestatus.equalsIgnoreCase("on"))
                    mStatus.setColor("#00cc66");
                else if (enginestatus.equalsIgnoreCase("stop") || enginestatus.equalsIgnoreCase("off"))
                    mStatus.setColor("#ff0000");

                list.add(mStatus);


                String acstatus = j.getString("AcStatus").trim();
                mStatus = new Status();
                mStatus.setCaption("Ac Status");
                mStatus.setCaptionValue(acstatus);
                mStatus.setIcon(R.mipmap.ac_off_white);
                mStatus.setColor("#666666");

                // Same words and colours as the engine row, with the red test made first.
                if (acstatus.equalsIgnoreCase("off") || acstatus.equalsIgnoreCase("stop"))
                    mStatus.setColor("#ff0000");
                else if (acstatus.equalsIgnoreCase("on") || acstatus.equalsIgnoreCase("start"))
                    mStatus.setColor("#00cc66");

                list.add(mStatus);

                String doorstatus = j.getString("DoorStatus").trim();
                mStatus = new Status();
                mStatus.setCaption("Door Status");
                mStatus.setCaptionValue(doorstatus);
                mStatus.setIcon(R.mipmap.door_w);
                mStatus.setColor("#666666");
                // "close" or "off" is red and "open" or "on" is green; anything else stays grey.
                if (doorstatus.equalsIgnoreCase("close") || doorstatus.equalsIgnoreCase("off"))
                    mStatus.setColor("#ff0000");
                else if (doorstatus.equalsIgnoreCase("open") || doorstatus.equalsIgnoreCase("on"))
                    mStatus.setColor("#00cc66");
                list.add(mStatus);

                String device_power_status = j.getString("DevicePower").trim();
                mStatus = new Status();
                mStatus.setCaption("Device Power");
                mStatus.setCaptionValue(device_power_status);
                mStatus.setIcon(R.mipmap.battery_w);
                mStatus.setColor("#666666");
                // Device power uses the same word list as the door row, so "on" is green and "off"
                // is red.
                if (device_power_status.equalsIgnoreCase("close") || device_power_status.equalsIgnoreCase("off"))
                    mStatus.setColor("#ff0000");
                else if (device_power_status.equalsIgnoreCase("open") || device_power_status.equalsIgnoreCase("on"))
                    mStatus.setColor("#00cc66");
                list.add(mStatus);


                String extvoltage = j.getString("ExternalVoltage").trim();
                mStatus = new Status();
                mStatus.setCaption("External Power");
                // The unit is appended as text, so "12.4" is shown as "12.4 V". An empty value is
                // shown as " V".
                mStatus.setCaptionValue(extvoltage + " V");
                mStatus.setIcon(R.mipmap.battery_w);
                mStatus.setColor("#0099ff");
                list.add(mStatus);



                String btvoltage = j.getString("BatteryVoltage").trim();
                mStatus = new Status();
                mStatus.setCaption("Internal Power");
                mStatus.setCaptionValue(btvoltage + " V");
                mStatus.setIcon(R.mipmap.battery_w);
                mStatus.setColor("#0099ff");
                list.add(mStatus);




                String btstatus = j.getString("BatteryStatus").trim();
                mStatus = new Status();
                mStatus.setCaption("Battery Status");
                mStatus.setCaptionValue(btstatus);
                mStatus.setIcon(R.mipmap.battery_w);
                // Unlike the other state rows there is no grey fallback: the row is red unless the
                // value is "ok" or "on".
                mStatus.setColor("#ff0000");
                if (btstatus.equalsIgnoreCase("ok") || btstatus.equalsIgnoreCase("on"))
                    mStatus.setColor("#00cc66");

                list.add(mStatus);



                String noofsatellites = j.getString("GpsSignalStrength").trim();
                mStatus = new Status();
                mStatus.setCaption("GPS Satellite(s)");
                mStatus.setCaptionValue(noofsatellites);
                mStatus.setIcon(R.mipmap.gps_recievedes);
                mStatus.setColor("#0099ff");

                list.add(mStatus);


                String gprssignals = j.getString("GsmSignalStrength").trim();
                mStatus = new Status();
                mStatus.setCaption("GSM Signals");
                mStatus.setCaptionValue("" + gprssignals);
                mStatus.setIcon(R.mipmap.gprs_signal);
                mStatus.setColor("#0099ff");
                list.add(mStatus);

                mStatus = new Status();
                mStatus.setCaption("Last Reporting time");
                mStatus.setCaptionValue("" + reportingTime);
                mStatus.setIcon(R.mipmap.access_time);
                mStatus.setColor("#0099ff");

                list.add(mStatus);

                mStatus = new Status();
                mStatus.setCaption("Track Date Time");
                mStatus.setCaptionValue("" + trackDate);
                mStatus.setIcon(R.mipmap.access_time);
                mStatus.setColor("#0099ff");
                list.add(mStatus);

                mAdapter.notifyDataSetChanged();

            } else {
                JSONObject jResponse1 = j1.getJSONObject("Response");
                JSONObject jo1 = jResponse1.getJSONObject("0");
                String show_message = jo1.getString("ShowMessage");
                String message = jo1.getString("Message");

                CustomToast.show(getActivity(), show_message);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The adapter receives the same list reference that handleResponse mutates. A new adapter and
     * layout manager are created on each onCreateView.
     */
    private void setupRecyclerView(ArrayList<Status> finalList) {

        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerview);
        recyclerView.setVisibility(View.VISIBLE);
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new SyncMsgAdapterInner(finalList);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    public class SyncMsgAdapterInner extends RecyclerView.Adapter<SyncMsgAdapterInner.MyViewHolder> {

        public List<Status> adapterList;

        /**
         * The row layout contains two action buttons. Both are styled and then set to GONE, so a
         * row shows only its icon, circle, caption and value.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tv_user_name;
            TextView tv_login_id;
            RelativeLayout rrr_circle;
            TextView count;
            RelativeLayout rltMain;
            TextView address;
            FrameLayout frmLayOutDeleteAssignUser;
            FrameLayout frmLayOutAssignVehicle;
            ImageButton imgbtn_assign_vehicle;
            ImageButton imgbtn_delete_usr;
            ImageView img_001;

            public MyViewHolder(View view) {
                super(view);
                rrr_circle = (RelativeLayout) view.findViewById(R.id.rrr_circle);
                tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);
                tv_login_id = (TextView) view.findViewById(R.id.tv_login_id);
                rltMain = (RelativeLayout) view.findViewById(R.id.myRelativeLayoutl);
                imgbtn_assign_vehicle = (ImageButton) view.findViewById(R.id.imgbtn_assign_vehicle);
                imgbtn_assign_vehicle.setBackground(ShapeGenrator.getTwoStateCircle("#E6E7EF", "#a4aac1", "#E6E7EF", "#E6E7EF"));
                imgbtn_assign_vehicle.setPadding(15, 15, 15, 15);
                imgbtn_assign_vehicle.setImageResource(R.mipmap.manage_usr_edite);
                imgbtn_assign_vehicle.setVisibility(View.GONE);
                imgbtn_delete_usr = (ImageButton) view.findViewById(R.id.imgbtn_delete_usr);
                imgbtn_delete_usr.setBackground(ShapeGenrator.getTwoStateCircle("#E6E7EF", "#a4aac1", "#E6E7EF", "#E6E7EF"));
                imgbtn_delete_usr.setPadding(15, 15, 15, 15);
                imgbtn_delete_usr.setImageResource(R.mipmap.manage_usr_del);
                imgbtn_delete_usr.setVisibility(View.GONE);
                img_001 = (ImageView) view.findViewById(R.id.img_001);
            }
        }

        public SyncMsgAdapterInner(List<Status> adapterList) {
            this.adapterList = adapterList;
        }

        @Override
        public SyncMsgAdapterInner.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_row_assign_vehicle, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {

            final Status Status = adapterList.get(position);
            holder.img_001.setImageResource(Status.getIcon());
            // The same colour is passed for both circle arguments, so the circle shows the row's
            // status colour from handleResponse.
            holder.rrr_circle.setBackground(ShapeGenrator.getCircle(Status.getColor(), Status.getColor()));
            holder.tv_user_name.setText(Status.getCaption());
            holder.tv_login_id.setText(Status.getCaptionValue());

        }


        @Override
        public int getItemCount() {
            return adapterList.size();
        }
    }




}
