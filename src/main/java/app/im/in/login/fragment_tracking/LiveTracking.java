/*
 * Shows one vehicle's latest tracked position on a Google map and fills status views from a polled
 * JSON response. onCreateView inflates the layout, wires the map-type toggles and, after a short
 * delay, attaches a SupportMapFragment. When the map is ready, its callback centres on the last
 * saved point, or on fixed fallback coordinates, and sends the first request. onResume starts a
 * VehicleUpdate thread that sleeps refreshTime seconds and then requests again, until onPause sets
 * isTerminated; isBusy lets only one request run at a time. Each successful result passes through
 * checkJsonResponse, getVehicleData and updateUI, which set icon colour and poll interval, then
 * draw a static rotated marker or animate between the previous and latest points held in
 * polyLineList.
 */
package app.im.in.login.fragment_tracking;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.im.in.R;
import app.im.in.login.DateParser;
import app.im.in.login.ImageContainer;
import app.im.in.login.NetworkUtil;
import app.im.in.login.dao.vModel;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.MyHttpRequest;
import app.im.in.login.myutils.ShapeGenrator;
import app.im.in.login.myutils.cnst;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives HTTP results through onResultMyHttpRequest and reverse-geocoded addresses through
 * catchLocFromExecutor; several fields below are static and so are shared by every instance of
 * this fragment.
 */
public class LiveTracking extends Fragment implements MyHttpRequest.iMyHttpRequest, LiveTrackingLocGenerator.iLiveTrackingLocGenerator{
    private static final String tag="LiveTracking";
    private GoogleMap map;
    MarkerOptions markerOptions;
    View view;
    /**
     * Static single-thread pool shared by all instances, so address lookups queued by updateUI run
     * one at a time in submission order.
     */
    private static final Executor exe = Executors.newFixedThreadPool(1);
    /**
     * Set just before a request starts and cleared in onResultMyHttpRequest; while it is true
     * makeHttpRequest drops the call, so a poll tick that lands during a pending request is
     * skipped rather than queued.
     */
    private boolean isBusy = false;
    /**
     * Loop condition of VehicleUpdate: onPause sets it true, and onResume and stop_start set it
     * false before starting a new thread.
     */
    private boolean isTerminated =false;

    String vehicleUrl="";
    /**
     * Single static record written by getVehicleData and read by updateUI and the marker code, so
     * it outlives any one fragment view.
     */
    static vModel vehicle= new vModel();
    /**
     * Recent positions: each valid update appends the latest point, and every drawing branch then
     * drops the oldest entry once two are held, so between updates it normally keeps only the last
     * point, which becomes the start of the next animated segment.
     */
    private List<LatLng> polyLineList = new ArrayList<>();
    /**
     * The four status tiles in layout order; update_rectangle recolours index 1 for the door and
     * index 3 for the battery.
     */
    private List<LinearLayout> list_ll_rectangle = new ArrayList<>();
    SharedPreferences sp;
    /**
     * Static, so these point at the views of whichever instance last ran findComponentIds2.
     */
    public static TextView
            TVLastLoc,
            TVengineStatus,TVDoor,
            TVAc,TVbatteryAndVoltage,TVspeed;
    TextView TVReportingTime;
    static ImageView imgVehicleType,imgLinkConn;
    public static TextView TVRegNo,TVLastTrackTime;
    RelativeLayout rr_make_circle;
    private SupportMapFragment mapFragment;

    String Latitude = "";
    String Longitude= "";
    String VehicleType= "";
    String VehicleRegNo= "";
    String Location= "";
    String TrackDate= "";
    String ReportingTime= "";
    String EngineStatus= "";
    String DoorStatus= "";
    String Speed= "";
    String AcStatus= "";
    String GpsSiganl= "";
    String Direction= "";
    String Driver= "";
    String DriverMobile= "";
    String BatteryStatus= "";
    String EngineCutOff= "";
    String DevicePower= "";
    String IsDumb= "";
    String ZoomLabel="";
    String DeviceId="";
    LinearLayout llNoGpsSignal, llCutEngine;
    TextView tvMap,tvSatelllite;

    private LatLng startPoint;
    private Marker marker;
    private Handler handler;
    private LatLng startPosition,endPosition;
    private double lat;
    private double lng;
    private float v;
    private int index, next;
    private LatLng latestPointer;
    /**
     * Seconds VehicleUpdate sleeps before each poll; updateUI sets it to 30 when offline, 15 when
     * the engine is started and 20 otherwise.
     */
    static long refreshTime=15;

    /**
     * Both parameters are ignored and the arguments Bundle is left empty.
     */
    public static LiveTracking newInstance(String param1, String param2) {
        LiveTracking fragment = new LiveTracking();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Static so a later instance can stop the thread started by an earlier one; isLiveFragment is
     * also checked by the marker animation runnable.
     */
    static  VehicleUpdate vehicleUpdateThread = null;
    static boolean isLiveFragment=false;
    SharedPreferences.Editor ed;

    RelativeLayout rlt_circle_holder;
    ImageView animatedImage;
    Animation animation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tracking2, container, false);
        sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
        ed= sp.edit();
        rlt_circle_holder = view.findViewById(R.id.rlt_circle_holder);
        // The rotating image runs from here on; its holder stays hidden until updateUI sees a
        // moving vehicle and calls startCircleAnimation.
        animation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate);
        animatedImage = view.findViewById(R.id.img_rotate);
        animatedImage.startAnimation(animation);
        animatedImage.setVisibility(View.VISIBLE);
        rlt_circle_holder.setVisibility(View.GONE);
        findComponentIds2();

        // The list is an instance field that survives view recreation, so clearing it keeps
        // indexes 0 to 3 pointing at the views of this inflation.
        list_ll_rectangle.clear();
        list_ll_rectangle.add((LinearLayout)view.findViewById(R.id.ll_00));
        list_ll_rectangle.add((LinearLayout)view.findViewById(R.id.ll_01));
        list_ll_rectangle.add((LinearLayout) view.findViewById(R.id.ll_02));
        list_ll_rectangle.add((LinearLayout)view.findViewById(R.id.ll_03));


        // Default tile colours; update_rectangle repeats these four calls to reset the tiles
        // before each highlight.
        list_ll_rectangle.get(0).setBackground(ShapeGenrator.getTwoStateRectangle2("#BDF9FA","#BDF9FA","#BDF9FA",15));
        list_ll_rectangle.get(1).setBackground(ShapeGenrator.getTwoStateRectangle2("#D1F6DD","#D1F6DD","#D1F6DD",15));
        list_ll_rectangle.get(2).setBackground(ShapeGenrator.getTwoStateRectangle2("#FFE9AD","#FFE9AD","#FFE9AD",15));
        list_ll_rectangle.get(3).setBackground(ShapeGenrator.getTwoStateRectangle2("#F9EAEA","#F9EAEA","#F9EAEA",15));

        // Later calls such as makeHttpRequest, defaultMarker and the address lookup use ctx, so
        // they depend on this view having been created.
        ctx = getActivity();

        RelativeLayout maptypes = view.findViewById(R.id.rrMapsTypes);
        ViewGroup.LayoutParams mapTypeLayputParam = maptypes.getLayoutParams();
        mapTypeLayputParam.width=(int)getResources().getDimension(R.dimen.sattellite_width);
        mapTypeLayputParam.height=(int)getResources().getDimension(R.dimen.sattellite_height);
        LinearLayout linearLayoutNormal = view.findViewById(R.id.linearLayoutNormal);
        // Switches to the normal map type and bolds its label; the hybrid toggle below does the
        // reverse.
        linearLayoutNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                tvSatelllite.setTypeface(null);
                tvMap.setTypeface(Typeface.DEFAULT_BOLD);
            }
        });

        LinearLayout linearLayoutSatellite = view.findViewById(R.id.linearLayoutSatellite);
        linearLayoutSatellite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSatelllite.setTypeface(Typeface.DEFAULT_BOLD);
                tvMap.setTypeface(null);
                map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            }
        });

        // A short-lived background thread waits about 200 ms after this view is returned, then,
        // if the fragment still has its activity, attaches the map on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    Thread.sleep(200);
                }catch (Exception e){e.printStackTrace();}
                // Re-read after the sleep because the fragment may have been detached during the
                // wait, and runOnUiThread cannot be called without an activity.
                Activity activity = getActivity();
                if (activity != null) activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadMyMap();
                    }
                });
            }
        }).start();

        return view;
    }

    /**
     * Resets all four tiles, then only when spp is 1 paints tile 1 red when the door status is not
     * "Close" and tile 3 when the battery is not "Ok", both compared ignoring case. Example: spp
     * 1, dor "open", batt "OK" highlights only the door tile.
     */
    void update_rectangle(int spp, String dor, String batt) {
        list_ll_rectangle.get(0).setBackground(ShapeGenrator.getTwoStateRectangle2("#BDF9FA","#BDF9FA","#BDF9FA",15));
        list_ll_rectangle.get(1).setBackground(ShapeGenrator.getTwoStateRectangle2("#D1F6DD","#D1F6DD","#D1F6DD",15));
        list_ll_rectangle.get(2).setBackground(ShapeGenrator.getTwoStateRectangle2("#FFE9AD","#FFE9AD","#FFE9AD",15));
        list_ll_rectangle.get(3).setBackground(ShapeGenrator.getTwoStateRectangle2("#F9EAEA","#F9EAEA","#F9EAEA",15));

        if (spp == 1) {
            if (!dor.equalsIgnoreCase("Close")) {
                list_ll_rectangle.get(1).setBackground(ShapeGenrator.getTwoStateRectangle3("#fce8e9", "#fce8e9", "#e21d27", 15));
            }

            if (!batt.equalsIgnoreCase("Ok")) {
                list_ll_rectangle.get(3).setBackground(ShapeGenrator.getTwoStateRectangle3("#fce8e9", "#fce8e9", "#e21d27", 15));
            }
        }
    }

    /**
     * Finds the status views and hides the alert banners and the status circle until a response
     * arrives; it writes the activity's static subtitle view, so TrackingActivity must have set it
     * up already.
     */
    void findComponentIds2(){
        tvMap = view.findViewById(R.id.tvMap);
        tvMap.setTypeface(Typeface.DEFAULT_BOLD);
        tvSatelllite = view.findViewById(R.id.tvSatellite);

        //circle
        rr_make_circle= ((RelativeLayout)view.findViewById(R.id.rr_make_circle));
        rr_make_circle.setBackground(ShapeGenrator.getCircleWithBorder("#f2f2f2","#4d4d4d",5));
        // Made visible only when checkJsonResponse sees an "ok" status.
        rr_make_circle.setVisibility(View.GONE);

        TVspeed = ((TextView)view.findViewById(R.id.txt_tracking_speed));

        imgLinkConn = (ImageView)view.findViewById(R.id.img_tracking_connect_status);
        TVLastLoc = (TextView)view.findViewById(R.id.txt_tracking_loc);
        TVReportingTime =(TextView)view.findViewById(R.id.txt_tracking_reporting_time);

        TVengineStatus = (TextView)view.findViewById(R.id.txt_tracking_engine_status);
        TVDoor = (TextView)view.findViewById(R.id.txt_tracking_door_status);
        TVAc = (TextView)view.findViewById(R.id.txt_tracking_ac_status);
        TVbatteryAndVoltage = (TextView)view.findViewById(R.id.txt_tracking_battery_status);
        llNoGpsSignal = view.findViewById(R.id.llNoGpsSingal);
        llCutEngine =  view.findViewById(R.id.llEngineEmmolized);
        llCutEngine.setVisibility(View.GONE);
        llNoGpsSignal.setVisibility(View.GONE);


        TrackingActivity.txtActionBarSubtitle.setText(cnst.rgn);
    }

    /**
     * Stops polling: isTerminated ends the loop, and the interrupt makes a sleeping thread throw
     * at once instead of waiting out refreshTime. Clearing polyLineList means the next resume does
     * not animate from a stale point, and isLiveFragment false tells a running marker runnable to
     * stop.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            polyLineList = new ArrayList<>();
            isLiveFragment = false;
            isTerminated=true;
            if (vehicleUpdateThread!=null) {
                vehicleUpdateThread.interrupt();
                vehicleUpdateThread=null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Replaces the polling thread. The old thread is interrupted before isTerminated is reset to
     * false, and the interrupt makes its current or next sleep throw, which ends its loop even
     * though the flag is false again.
     */
    void stop_start(){
        try {
            polyLineList = new ArrayList<>();
            isTerminated=true;
            if (vehicleUpdateThread!=null) {
                vehicleUpdateThread.interrupt();
                vehicleUpdateThread=null;
            }
            isTerminated=false;
            vehicleUpdateThread = new VehicleUpdate();
            vehicleUpdateThread.start();
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Switches the tracked vehicle. stop_start runs first, but its new thread sleeps before its
     * first request, so it reads the vehicleUrl assigned below. If a request is still pending,
     * isBusy turns the immediate request into a no-op and the new vehicle appears on the next
     * poll.
     */
    public void outerCalledForVehicleChange(String Repo){

        stop_start();

        vehicleUrl = "https://api.fleet.example/fleet/apijson/getnewpointers2.php?usr=" + cnst.usr +
                "&uid=" + cnst.pid +
                "&token=" + cnst.tkn +
                "&vreg=" + cnst.en_rgn;

        makeHttpRequest(vehicleUrl);
    }


    /**
     * Starts a fresh polling thread on every resume; its first request comes only after
     * refreshTime seconds, so the first load relies on the request sent from onMapReady.
     */
    @Override
    public void onResume() {
        super.onResume();
        isLiveFragment = true;
        isTerminated= false;
        vehicleUpdateThread = new VehicleUpdate();
        vehicleUpdateThread.start();
    }

    /**
     * Creates the map fragment and its ready-callback only once per instance, but the replace
     * transaction below runs on every call and re-attaches the same fragment into the map
     * container.
     */
    void loadMyMap(){
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap arg0) {
                    // Reads the point written by save_last_points; a saved latitude longer than
                    // three characters counts as present, otherwise the fixed fallback coordinates
                    // are used.
                    String last_lat = sp.getString("last_lat","");
                    double lat = 28.628261;
                    double lng = 77.317654;
                    if (last_lat.length()>3) {
                        // Read only in this branch, because save_last_points always writes both
                        // keys together.
                        String last_lng = sp.getString("last_lng","");
                        lat = Double.parseDouble(last_lat);
                        lng = Double.parseDouble(last_lng);
                        Log.e(tag,"Old point found");
                    }


                    map = arg0;
                    map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    map.setTrafficEnabled(false);
                    map.setIndoorEnabled(false);
                    map.setBuildingsEnabled(false);

                    map.getUiSettings().setZoomControlsEnabled(true);

                    startPoint = new LatLng(lat,lng);

                    map.moveCamera(CameraUpdateFactory.newLatLng(startPoint));

                    // Keeps the target set by the previous move and only applies zoom 16, bearing
                    // 30 and tilt 45.
                    CameraPosition cameraPosition = new CameraPosition.Builder()
                            .target(map.getCameraPosition().target)
                            .zoom(16)
                            .bearing(30)
                            .tilt(45)
                            .build();

                    map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                    // Builds the first poll URL; the polling thread keeps reusing vehicleUrl until
                    // outerCalledForVehicleChange replaces it.
                    String veh = Config.getEncodedString(cnst.rgn);
                    vehicleUrl = "https://api.fleet.example/fleet/apijson/getnewpointers2.php?usr=" + cnst.usr +
                            "&uid=" + cnst.pid +
                            "&token=" + cnst.tkn +
                            "&vreg=" + veh;

                    makeHttpRequest(vehicleUrl);
                }
            });
        }

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.map, mapFragment).commit();
    }

    @Override
    public void catchLocFromExecutor(int code, final String addressFromLatLng) {
        try{
            if (getActivity()!=null){
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TVLastLoc.setText(addressFromLatLng);
                    }
                });
            }
        }catch (Exception e){e.printStackTrace();}
    }

    Context ctx;

    /**
     * Called from the UI thread and from the polling thread. Without connectivity, or while a
     * request is pending, it returns silently with no retry, and the next poll tick tries again.
     */
    void makeHttpRequest(String url){
        if (NetworkUtil.getConnectivityStatusString(ctx)){
            if (!isBusy){
                isBusy = true;
                MyHttpRequest httpRequest = new MyHttpRequest(this,0,url);
                httpRequest.execute();
            }
        }
    }

    @Override
    public void onResultMyHttpRequest(int code, final String result, final boolean isAnyError) {
        isBusy = false;
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!isAnyError){
                        TrackingActivity.txtActionBarSubtitle.setText(cnst.rgn);
                        JSONObject response = checkJsonResponse(result);
                        if (response!=null){
                            getVehicleData(response);
                        }
                    }
                }catch (Exception e){e.printStackTrace();}
            }

        });
    }

    public JSONObject checkJsonResponse(String result)
    {
        JSONObject jObjResponse = new JSONObject();
        try
        {
            JSONObject alldata = new JSONObject(result);
            JSONObject status = alldata.getJSONObject("0");

            JSONObject response = status.getJSONObject("Response");

            String statuss = status.getString("Status").toLowerCase().trim();
            if (statuss.equals("ok")){

                rr_make_circle.setVisibility(View.VISIBLE);
                jObjResponse = response;
            }
        } catch (JSONException e) {e.printStackTrace();}
        return jObjResponse;
    }

    public void getVehicleData(JSONObject mJsonObject)
    {
        try {
            JSONObject alldata = mJsonObject.getJSONObject("0");
            Latitude = alldata.getString("Latitude").trim();
            Longitude = alldata.getString("Longitude").trim();
            VehicleType = alldata.getString("VehicleType").trim();
            VehicleRegNo = alldata.getString("VehicleRegNo").trim();
            Location = alldata.getString("Location").trim();
            TrackDate= alldata.getString("TrackDate").trim();
            ReportingTime = alldata.getString("ReportingTime").trim();
            EngineStatus = alldata.getString("EngineStatus").trim();
            DoorStatus = alldata.getString("DoorStatus").trim();
            Speed = alldata.getString("Speed").trim();
            AcStatus = alldata.getString("AcStatus").trim();
            GpsSiganl = alldata.getString("GpsSiganl").trim();
            Direction = alldata.getString("Direction").trim();
            Driver = alldata.getString("Driver").trim();
            DriverMobile = alldata.getString("DriverMobile").trim();
            BatteryStatus = alldata.getString("BatteryStatus").trim();
            EngineCutOff = alldata.getString("EngineCutOff").trim();
            DevicePower = alldata.getString("DevicePower").trim();
            IsDumb = alldata.getString("IsDumb").trim();
            ZoomLabel = alldata.getString("ZoomLabel").trim();
            DeviceId = alldata.getString("DeviceId").trim();

            // spp 1 lets the door and battery tiles be highlighted from this response.
            update_rectangle(1, DoorStatus, BatteryStatus);

            vehicle.setLatitude(Latitude);
            vehicle.setLongitude(Longitude);
            vehicle.setVehicleType(VehicleType);
            vehicle.setVehicleRegNo(VehicleRegNo);
            vehicle.setLocation(Location);
            vehicle.setTrackDate(TrackDate);
            vehicle.setEngineStatus(EngineStatus);
            vehicle.setDoorStatus(DoorStatus);
            vehicle.setSpeed(Speed);
            vehicle.setAcStatus(AcStatus);
            vehicle.setGpsSignal(GpsSiganl);
            vehicle.setDirection(Direction);
            vehicle.setDriver(Driver);
            vehicle.setDriverMobile(DriverMobile);
            vehicle.setBatteryStatus(BatteryStatus);
            vehicle.setEngineCutOff(EngineCutOff);
            vehicle.setDevicePower(DevicePower);
            vehicle.setIsDumb(IsDumb);
            vehicle.setReportingTime(ReportingTime);
            vehicle.setZoomLabel(this.ZoomLabel);
            vehicle.setDeviceId(DeviceId);


            // Both banners are hidden before updateUI and the validity check decide whether to
            // show them again.
            llCutEngine.setVisibility(View.GONE);
            llNoGpsSignal.setVisibility(View.GONE);

            // An empty or non-numeric coordinate makes parseFloat throw, which ends the update in
            // the catch below; a parsed value of zero or less only marks the point invalid.
            // Example: latitude "-33.9" parses but gives isValidPoints false and shows the no-GPS
            // banner.
            this.floatLatitude = Float.parseFloat(Latitude);
            this.floatLongitude = Float.parseFloat(Longitude);
            this.isValidPoints = true;
            if (this.Latitude.isEmpty() || !(this.floatLatitude > 0) ||
                    this.Longitude.isEmpty() || !(this.floatLongitude > 0)){
                isValidPoints = false;
            }

            // Runs before the validity branch, so the text views refresh even when no marker can
            // be drawn.
            int iconID = updateUI();
            if (!isValidPoints || getActivity()==null){
                try {
                    if (!isValidPoints)
                        llNoGpsSignal.setVisibility(View.VISIBLE);

                }catch (Exception e){e.printStackTrace();}
            }else {
                // Reached from onResultMyHttpRequest already on the UI thread, so runOnUiThread
                // runs the block at once, and exceptions inside it reach the catch below.
                Config.savePointerCurrentVehicle(ctx,Latitude+"#"+Longitude);
                final int finalIconID = iconID;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        double lat = Double.parseDouble(vehicle.getLatitude());
                        double lng = Double.parseDouble(vehicle.getLongitude());
                        save_last_points(vehicle.getLatitude(),vehicle.getLongitude());

                        latestPointer = new LatLng(lat,lng);
                        polyLineList.add(latestPointer);

                        // Offline vehicles get a static marker. A moving vehicle with a previous
                        // point animates when the two points are more than 1 m apart, else only
                        // the camera is recentred. With no previous point it gets a static marker,
                        // and so does a stopped vehicle. Example: points 0.0001 degree of latitude
                        // apart measure about 11 m, so the marker is animated.
                        if (vehicle.getIsDumb().trim().equals("1")){
                            defaultMarker(new LatLng(lat,lng), vehicle.getDirection(), finalIconID);
                            if (polyLineList.size()>=2) polyLineList.remove(0);
                        }
                        else {
                            if (vehicle.getEngineStatus().trim().toLowerCase().equals("start")) {
                                int speed = Integer.parseInt(vehicle.getSpeed().trim());

                                if (speed > 0) {

                                    if (polyLineList.size() >= 2) {
                                        double distance = getDistance(polyLineList.get(0).latitude, polyLineList.get(0).longitude,
                                                polyLineList.get(1).latitude, polyLineList.get(1).longitude);
                                        if (distance > 1)
                                            animateVehicle(polyLineList, finalIconID);
                                        else {
                                            // The marker from the previous draw stays where it
                                            // was; only the camera follows and the oldest point is
                                            // dropped.
                                            map.moveCamera(CameraUpdateFactory.newLatLng(latestPointer));
                                            polyLineList.remove(0);
                                        }
                                    } else
                                        defaultMarker(new LatLng(lat, lng), vehicle.getDirection(), finalIconID);
                                } else {
                                    defaultMarker(new LatLng(lat, lng), vehicle.getDirection(), finalIconID);
                                    if (polyLineList.size() >= 2) polyLineList.remove(0);
                                }
                            } else {
                                if (polyLineList.size() >= 2) polyLineList.remove(0);
                                defaultMarker(new LatLng(lat, lng), vehicle.getDirection(), finalIconID);
                            }
                        }
                    }
                });
            }

        } catch (Exception e)
        {e.printStackTrace(); }
    }

    public int updateUI(){

        TVLastLoc.setText(LiveTracking.vehicle.getLocation());
        if (LiveTracking.vehicle.getLocation().isEmpty() ||
                LiveTracking.vehicle.getLocation().trim().length()<2){
            TVLastLoc.setText("Location not available");
            exe.execute(new LiveTrackingLocGenerator(this,ctx,LiveTracking.vehicle.getLatitude(),LiveTracking.vehicle.getLongitude()));
        }


        vehicle.getReportingTime();
        String time="";


        try {
            // Splits on a space into date and time parts for DateParser; a value without a space
            // makes splited[1] throw, and the raw reporting time is shown instead.
            String[] splited = LiveTracking.vehicle.getReportingTime().trim().split(" ");
            time = DateParser.comPareDateForTracking(splited[0] , splited[1]);
        }catch (Exception e){ time = vehicle.getReportingTime();}

        // Icon and interval by state: offline gives grey and 30 s; engine "start" with speed above
        // zero gives green with the circle animation and 15 s; engine "start" with speed zero
        // gives orange and 15 s; any other engine status gives red and 20 s.
        int iconID = 0;
        TVspeed.setText(this.vehicle.getSpeed());
        TVengineStatus.setText(this.vehicle.getEngineStatus());
        TVDoor.setText(LiveTracking.vehicle.getDoorStatus());
        TVAc.setText(LiveTracking.vehicle.getAcStatus());
        TVbatteryAndVoltage.setText(LiveTracking.vehicle.getBatteryStatus());
        TVReportingTime.setText(time);
        llCutEngine.setVisibility(View.GONE);
        llNoGpsSignal.setVisibility(View.GONE);

        if (LiveTracking.vehicle.getIsDumb().trim().equals("1")) {
            refreshTime = 30;
            // Offline vehicles skip the engine-cutoff and no-GPS checks below, so both banners
            // stay hidden.
            TVReportingTime.setText(time+" (Offline)");
            TVspeed.setTextColor(Color.parseColor("#4d4d4d"));
            iconID = ImageContainer.getGreyVehicleIcon(vehicle.getVehicleType());
            changeImgColor("#4d4d4d");
            rr_make_circle.setBackground(ShapeGenrator.getCircleWithBorder("#f2f2f2","#4d4d4d",5));
            stopCircleAnimation();

        }else {
            changeImgColor("#00cc66");
            if (vehicle.getEngineStatus().trim().toLowerCase().equals("start")) {
                refreshTime= 15;
                // parseInt rejects decimal or empty speeds; the exception propagates to
                // getVehicleData's catch, so no marker is drawn for that update.
                int speed = Integer.parseInt(vehicle.getSpeed().trim());
                if (speed > 0){

                    TVspeed.setTextColor(Color.parseColor("#00cc66"));
                    iconID = ImageContainer.getGreenVehicleIcon(vehicle.getVehicleType());
                    rr_make_circle.setBackground(null);
                    rr_make_circle.setBackgroundResource(android.R.color.transparent);
                    startCircleAnimation();

                } else {
                    TVspeed.setTextColor(Color.parseColor("#ff6600"));
                    iconID = ImageContainer.getOrangeVehicleIcon(vehicle.getVehicleType());

                    rr_make_circle.setBackground(ShapeGenrator.getCircleWithBorder("#fff0e6","#ff6600",5));
                    stopCircleAnimation();
                }

            }else {
                refreshTime=20;
                iconID = ImageContainer.getRedVehicleIcon(vehicle.getVehicleType());
                TVspeed.setTextColor(Color.parseColor("#e21d27"));

                rr_make_circle.setBackground(ShapeGenrator.getCircleWithBorder("#fce8e9","#e21d27",5));
                stopCircleAnimation();
            }


            // Compared after trimming and lower-casing, so "YES" also shows the engine-cutoff
            // banner; the GPS check below lower-cases but does not trim.
            if (vehicle.getEngineCutOff().trim().toLowerCase().equals("yes")){
                llCutEngine.setVisibility(View.VISIBLE);
            }

            if (vehicle.getGpsSignal().toLowerCase().equals("no")){
                llNoGpsSignal.setVisibility(View.VISIBLE);

            }

        }
        return iconID;
    }



    void changeImgColor(String color)
    {
    }



    void startCircleAnimation(){
        // Only toggles the holder's visibility; the rotation itself was started once in
        // onCreateView and keeps running while the holder is hidden.
        rlt_circle_holder.setVisibility(View.VISIBLE);
    }

    void stopCircleAnimation(){
        rlt_circle_holder.setVisibility(View.GONE);
    }




    /**
     * builds a rotated marker for the vehicle and adds it to the map
     */
    public void defaultMarker(LatLng latLng,String Direction,int iconID) {

        // Clears every marker and overlay, then draws the icon rotated by Direction degrees;
        // parseInt throws on a non-integer direction. The centre anchor makes the rotated bitmap
        // sit centred on the position. The camera is recentred without changing the current zoom.
        map.clear();
        markerOptions = new MarkerOptions();
        markerOptions.position(latLng);

        Bitmap rotatedBitmap = null;
        Bitmap icon = BitmapFactory.decodeResource(ctx.getResources(),iconID);
        Matrix matrix = new Matrix();
        matrix.postRotate(Integer.valueOf(Integer.parseInt(Direction)));
        rotatedBitmap = Bitmap.createBitmap(icon, 0, 0, icon.getWidth(), icon.getHeight(), matrix, true);


        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(rotatedBitmap))
                .anchor(0.5f,0.5f);

        map.addMarker(markerOptions);
        markerOptions.draggable(true);

        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,map.getCameraPosition().zoom));
    }

    // great-circle distance in metres (spherical law of cosines)
    private double getDistance( double lat1, double lon1, double lat2, double lon2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double lambda1 = Math.toRadians(lon1);
        double lambda2 = Math.toRadians(lon2);

        // The acos of the dot product of the two unit vectors gives the central angle in radians.
        double angle = Math.acos(Math.sin(phi1)*Math.sin(phi2) + Math.cos(phi1)*Math.cos(phi2)*Math.cos(lambda1-lambda2));
        if (angle < 0)
        {
            angle +=  Math.PI;
        }

        // Scales the angle by an Earth radius in metres and rounds to whole metres. Example:
        // 0.0001 degree of latitude is about 1.745e-6 rad, times 6378100 gives about 11.13, which
        // rounds to 11.
        angle *= 6378100;
        return Math.round(angle);
    }

    /**
     * Gives a heading in degrees clockwise from north by choosing the quadrant from the signs of
     * the latitude and longitude deltas, then applying atan of the absolute deltas. Example: equal
     * steps north and east give atan(1) = 45; due east gives lat 0, atan(infinity) = 90, and the
     * second branch returns (90 - 90) + 90 = 90.
     */
    private float getBearing(LatLng begin, LatLng end) {

        double lat = Math.abs(begin.latitude - end.latitude);
        double lng = Math.abs(begin.longitude - end.longitude);

        if (begin.latitude < end.latitude && begin.longitude < end.longitude) {
            return (float) (Math.toDegrees(Math.atan(lng / lat)));
        } else if (begin.latitude >= end.latitude && begin.longitude < end.longitude) {
            return (float) ((90 - Math.toDegrees(Math.atan(lng / lat))) + 90);
        } else if (begin.latitude >= end.latitude && begin.longitude >= end.longitude) {
            return (float) (Math.toDegrees(Math.atan(lng / lat)) + 180);
        } else if (begin.latitude < end.latitude && begin.longitude >= end.longitude) {
            return (float) ((90 - Math.toDegrees(Math.atan(lng / lat))) + 270);
        }

        return -1;
    }


    /**
     * Needs a non-empty list, since building bounds from no points throws; getVehicleData calls it
     * only with two or more points. The camera is fitted to all points with 2 px padding, the map
     * is cleared, and a flat marker is placed on the first point. index -1 and next 1 make the
     * first runnable pass animate from entry 0 to entry 1.
     */
    public void animateVehicle(List<LatLng> latLngList,final int iconID) {

        LatLngBounds latLngBounds;
        LatLngBounds.Builder mapRipple = new LatLngBounds.Builder();
        for (LatLng latLng : latLngList) {
            mapRipple.include(latLng);
        }
        latLngBounds = mapRipple.build();

        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(latLngBounds, 2);
        map.animateCamera(cu);
        map.clear();

        //custom marker pointer
        startPoint = new LatLng(latLngList.get(0).latitude,latLngList.get(0).longitude);
        marker =  map.addMarker(new MarkerOptions().position(startPoint)
                            .flat(true)
                .icon(BitmapDescriptorFactory.fromResource(iconID)));

        handler = new Handler();
        index=-1;
        next = 1;
        startHandler(latLngList);
    }

    /**
     * Duration in milliseconds of one animated segment.
     */
    private static final int animationSpeed = 3000;
    /**
     * The runnable is posted once with no delay and never re-posts itself, so each update animates
     * a single segment. The marker is interpolated linearly from startPosition to endPosition over
     * animationSpeed, turned toward the bearing from the start, and followed by the camera at the
     * current zoom. Example: at fraction 0.5 the marker sits at the midpoint.
     */
    public void startHandler(final List<LatLng> latLngList){

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With two points, index goes from -1 to 0 and next becomes 1; the second check
                // then selects entries 0 and 1 as the segment ends.
                if (index<latLngList.size()-1) {
                    index++;
                    next = index + 1;
                }
                if (index < latLngList.size()-1) {
                    startPosition = latLngList.get(index);
                    endPosition = latLngList.get(next);
                }

                final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
                valueAnimator.setDuration(animationSpeed);
                valueAnimator.setInterpolator(new LinearInterpolator());

                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {

                        v = valueAnimator.getAnimatedFraction();
                        lng = v * endPosition.longitude + (1 - v) * startPosition.longitude;
                        lat = v * endPosition.latitude + (1 - v) * startPosition.latitude;
                        LatLng newPos = new LatLng(lat, lng);
                        marker.setPosition(newPos);
                        marker.setAnchor(0.5f, 0.5f);
                        marker.setRotation(getBearing(startPosition, newPos));
                        CameraPosition cameraPosition =
                                new CameraPosition.Builder()
                                        .target(newPos)
                                        .zoom(map.getCameraPosition().zoom)
                                        .build();
                        map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                    }
                });
                valueAnimator.start();
                // latLngList is the same object as polyLineList, so removing entry 0 here leaves
                // only the latest point for the next update. The animation is unaffected because
                // startPosition and endPosition were read before the removal.
                if (index==0 && polyLineList!=null){
                    polyLineList.remove(0);
                    handler.removeCallbacks(this);
                }
                if (!isLiveFragment){
                    handler.removeCallbacks(this);
                }
            }
        }, 00);

    }


    /**
     * Set by getVehicleData on every response; false when either coordinate parses to zero or
     * less.
     */
    boolean isValidPoints;
    Float floatLatitude = 0.0F, floatLongitude = 0.0F;

    /**
     * commit writes synchronously to the default preferences, so the point survives a restart and
     * is read by onMapReady the next time the map loads.
     */
    void save_last_points(String lat,String lng){
        ed.putString("last_lat",lat);
        ed.putString("last_lng",lng);
        ed.commit();
    }


    ///threaded class
    class VehicleUpdate extends Thread{
        @Override
        public void run() {
            try {
                // Sleeps first and then polls, reading refreshTime on each pass, so an interval
                // chosen by updateUI applies from the next sleep. An interrupt during the sleep
                // throws, is swallowed, and ends the thread.
                while (!isTerminated){
                    Thread.sleep(refreshTime*1000);
                    makeHttpRequest(vehicleUrl);
                }
            }catch (Exception e){}
        }
    }
}
