/*
 * Shows one vehicle trip as a route on a Google map. Once the map is ready, onMapReady reads the
 * trip's start and end times from default SharedPreferences, reformats and URL-encodes them, and
 * sends a GET request for the trip route. The reply comes back through onResultMyHttpRequest,
 * moves to the UI thread, and is unwrapped by checkResponse. parseMyData then fills the shared
 * static PointsList, and showAllMyVehicleMap places S and E markers, draws two polylines through
 * every point and fits the camera to them. onMapReady relies on sp, which onCreateView sets, so
 * the two must run in that order.
 */
package app.im.in.login.fragment_tripreport;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import app.im.in.R;
import app.im.in.login.CustomToast;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.Helper_Fonts;
import app.im.in.login.myutils.MyHttpRequest;
import app.im.in.login.myutils.cnst;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both the map-ready callback and the HTTP result listener, so both asynchronous steps
 * call back into this instance.
 */
public class FrgTripRoute extends Fragment implements OnMapReadyCallback, MyHttpRequest.iMyHttpRequest {

    /**
     * One-element arrays let the route line options be replaced in place. Both are rebuilt in
     * onCreateView and again in showAllMyVehicleMap before any points are added.
     */
    public static PolylineOptions[] myPolyLine = new PolylineOptions[1];
    public static PolylineOptions[] thinPolyLine = new PolylineOptions[1];
    /**
     * Static, so every instance shares this list. parseMyData clears it before each fill.
     */
    static ArrayList<TripRouteModel> PointsList = new ArrayList<>();
    /**
     * Assigned in onMapReady. showAllMyVehicleMap and the marker methods draw on it, so they must
     * not run before the map is ready.
     */
    public static GoogleMap map = null;
    /**
     * Holds the URL-encoded end time of the most recent request, for use outside this instance.
     */
    public static String globleEncodeEndTime;
    SupportMapFragment mapFragment;
    Marker lastMarker;
    /**
     * Collects every route point. It is created only after the first and last points parse. If
     * that step throws, bounds keeps its earlier value, which is null on the first load, and the
     * camera is then not fitted.
     */
    private LatLngBounds.Builder bounds;

    String userName = "";
    String Uid = "";
    String token = "";
    String RegNo = "";
    String enCoded_startTime = "";
    String enCoded_endTime = "";

    View view;
    SharedPreferences sp;
    static Context context;
    static TextView tvStartLoc, tvEndLoc;

    /**
     * Stores message under "bString" in the arguments; this class never reads that argument back.
     */
    public static final FrgTripRoute newInstance(String message) {
        FrgTripRoute f = new FrgTripRoute();
        Bundle bdl = new Bundle();
        bdl.putString("bString", message);
        f.setArguments(bdl);
        return f;
    }

    /**
     * The fragment framework needs a public no-argument constructor to recreate the fragment.
     */
    public FrgTripRoute() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.trip_rout, container, false);
        sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Kept statically so initResponse can show a toast with it after the response arrives.
        context = getActivity();

        // Both widths come from dimension resources, so they scale with screen density. The two
        // lines are later drawn over the same points.
        thinPolyLine[0] = new PolylineOptions().width((int) getResources().getDimension(R.dimen.line_width)).color(Color.parseColor("#267FB7")).geodesic(true);
        myPolyLine[0] = new PolylineOptions().width((int) getResources().getDimension(R.dimen.line_border)).color(Color.parseColor("#04AFF7")).geodesic(true);

        tvStartLoc=(TextView) view.findViewById(R.id.tvStartLoc);
        tvEndLoc=(TextView) view.findViewById(R.id.tvEndtLoc);
        // Labels show the saved start and end locations, or placeholder text when those preference
        // keys are absent.
        tvStartLoc.setText(sp.getString("k_startloc","XXXX-Start"));
        tvEndLoc.setText(sp.getString("k_endloc", "XXXX-End"));

        // The map is a child fragment of trip_rout. If it is not found, onMapReady never runs and
        // no request is sent.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static references only while they still point at this instance's views, so a
        // newer instance that reassigned them is not wiped.
        if (view != null && tvStartLoc == view.findViewById(R.id.tvStartLoc)) {
            context = null;
            tvStartLoc = null;
            tvEndLoc = null;
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Fixed camera position at zoom 8.16, shown until the route bounds replace it.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(28.628261, 77.377110), 8.16f));
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        map.getUiSettings().setZoomControlsEnabled(true);
        map.getUiSettings().setCompassEnabled(true);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setAllGesturesEnabled(true);
        map.getUiSettings().setRotateGesturesEnabled(true);
        map.getUiSettings().setTiltGesturesEnabled(true);

        // A missing key yields "default", which fails to parse below and ends onMapReady before
        // any request is made.
        String sTime = sp.getString("k_starttime", "default");
        String eTime = sp.getString("k_endtime", "default");

        // Uses the device's default locale, so the month abbreviations in the saved times must
        // match that locale.
        SimpleDateFormat srcdf = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
        Date startDate = null, endDate = null;
        try {
            startDate = srcdf.parse(sTime);
            endDate = srcdf.parse(eTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        // The same formatter is reused: parse with dd MMM yyyy HH:mm:ss, then format as yyyy-MM-dd
        // HH:mm:ss for the server.
        srcdf.applyPattern("yyyy-MM-dd HH:mm:ss");
        String startTimeDate = srcdf.format(startDate);
        String endTimeDate = srcdf.format(endDate);
        try {
            userName = cnst.usr;
            Uid = cnst.pid;
            token = cnst.tkn;
            // URLEncoder turns the space into + and each colon into %3A, so 10:05:00 becomes
            // 10%3A05%3A00.
            enCoded_startTime = URLEncoder.encode(startTimeDate, "UTF-8");
            globleEncodeEndTime = enCoded_endTime = URLEncoder.encode(endTimeDate, "UTF-8");

            // Only the two times are encoded. User, uid, token and cnst.en_rgn are appended as
            // they stand.
            String url= "https://api.vehicle-tracker.example/tracking/apijson/gettriproute.php?usr=" + userName + "&uid=" + Uid + "&token=" + token + "&vreg=" + cnst.en_rgn + "&stt=" + enCoded_startTime + "&ett=" + enCoded_endTime;
            calledMyMapAsyncTask(0, url, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remembers which request is in flight. Index 0 is the trip-route request, the only one
     * initResponse handles.
     */
    int uIndex;

    /**
     * Shows the progress dialog only for index 0. The request code handed to MyHttpRequest is
     * always 0.
     */
    public void calledMyMapAsyncTask(int index, String url, boolean showProgDial) {
        if (index == 0)
            Config.displayProgressDialog(getActivity());
        uIndex = index;
        MyHttpRequest request = new MyHttpRequest(FrgTripRoute.this, 0, url);
        request.execute();
    }

    @Override
    public void onResultMyHttpRequest(int requestCode, String result, boolean isResponseOk) {
        final String response = result;
        final Activity activity = getActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (uIndex == 0)
                    Config.dismissProgressDialog();
                initResponse(response);
            }
        });
    }

    void initResponse(String response) {
        if (uIndex == 0) {// getTripRoute request
            // An empty object covers a non-ok status (already toasted by checkResponse), a JSON
            // error and an ok reply with no points. All three show the no-data toast.
            JSONObject jobj = checkResponse(response);
            if (jobj != null && jobj.length() != 0)
                parseMyData(jobj);
            else
                CustomToast.show(context, "No data founds?");
        }
    }

    /**
     * Expects a top-level key "0" holding Status and Response. If Status, trimmed and lowercased,
     * equals ok (so " OK " passes), it returns Response. Otherwise it toasts
     * Response."0".ShowMessage and returns an empty object. A missing key also yields an empty
     * object, so the result is never null.
     */
    public JSONObject checkResponse(String result) {
        JSONObject jobj = new JSONObject();
        try {
            JSONObject jobject_0 = new JSONObject(result).getJSONObject("0");
            JSONObject jobjResponse = jobject_0.getJSONObject("Response");
            String readStatus = jobject_0.getString("Status");
            if (readStatus.toLowerCase().trim().equals("ok")) {
                jobj = jobjResponse;
            } else {
                JSONObject jobject0_0 = jobject_0.getJSONObject("Response").getJSONObject("0");
                String showMsg = jobject0_0.getString("ShowMessage");
                jobject0_0.getString("Message");
                CustomToast.show(getActivity(), showMsg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jobj;
    }

    /**
     * Points are keyed "0", "1", ... and read from 0 to length-1, so three keys give a route of
     * three vertices. A gap in the numbering throws, and nothing is drawn. Coordinates are stored
     * as trimmed strings.
     */
    public void parseMyData(JSONObject robj) {
        try {
            String lat = "", lng = "";
            TripRouteModel tripRouteModel;
            PointsList.clear();
            for (int i = 0; i < robj.length(); i++) {
                tripRouteModel = new TripRouteModel();
                JSONObject jobject0 = robj.getJSONObject(String.valueOf(i));
                lat = jobject0.getString("Latitude").trim();
                lng = jobject0.getString("Longitude").trim();
                tripRouteModel.setLatitude(lat);
                tripRouteModel.setLongitude(lng);
                PointsList.add(tripRouteModel);
            }
            showAllMyVehicleMap(PointsList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void showAllMyVehicleMap(ArrayList<TripRouteModel> pointList) {
        String latS, lngS;

        // The first and last entries drive the S and E markers; with a single point, both markers
        // sit on the same spot. An empty list makes get(0) throw, which skips the markers and the
        // new bounds builder, and the loop below then adds no points.
        try {
            TripRouteModel mymapModel = pointList.get(0);
            latS = mymapModel.getLatitude();
            double lat_Start = Double.parseDouble(latS);
            lngS =mymapModel.getLongitude();
            double lng_Start = Double.parseDouble(lngS);
            mymapModel = pointList.get(pointList.size() - 1);
            latS =mymapModel.getLatitude();
            double lat_End = Double.parseDouble(latS);
            lngS = mymapModel.getLongitude();
            double lng_End = Double.parseDouble(lngS);
            bounds = new LatLngBounds.Builder();
            setFirstPoint(lat_Start, lng_Start);
            setLastPoint(lat_End, lng_End);
        }catch (Exception e){e.printStackTrace();}
        try{
        // Fresh options are needed because PolylineOptions accumulate points; reusing the old ones
        // would join this route onto the previous one.
        thinPolyLine[0] = new PolylineOptions().width((int) getResources().getDimension(R.dimen.line_width)).color(Color.parseColor("#267FB7")).geodesic(true);
        myPolyLine[0] = new PolylineOptions().width((int) getResources().getDimension(R.dimen.line_border)).color(Color.parseColor("#04AFF7")).geodesic(true);
        PolylineOptions options = new PolylineOptions().width(8).color(Color.parseColor("#3366CC")).geodesic(true);

        for (int i = 0; i < pointList.size(); i++) {
            TripRouteModel mymapModel1 = pointList.get(i);
            latS = mymapModel1.getLatitude();
            double lat_latlng = Double.parseDouble(latS);
            lngS = mymapModel1.getLongitude();
            double lng_latlng = Double.parseDouble(lngS);
            LatLng latlng = new LatLng(lat_latlng, lng_latlng);
            options.add(latlng);
            thinPolyLine[0].add(latlng);
            myPolyLine[0].add(latlng);

            // Every vertex widens the bounds, so the camera fit covers the whole route, not just
            // its two ends.
            if (bounds != null)
                bounds.include(new LatLng(lat_latlng, lng_latlng));


        }
        map.addPolyline(thinPolyLine[0]);
        map.addPolyline(myPolyLine[0]);
        // Fits the route with 50 px padding. If this throws, the catch leaves the camera where it
        // was.
        if (bounds != null)
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 50));
        }catch (Exception e){e.printStackTrace();}

    }


    /**
     * Inflates marker_rr_green, labels it S in bold white text, renders it to a bitmap and adds it
     * centred on the point with anchor 0.5, 0.5. Nothing is added if getActivity() is null when
     * the icon is built.
     */
    public void setFirstPoint(double lat, double lng) {

        MarkerOptions markerOptions = new MarkerOptions();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View markerView = inflater.inflate(R.layout.marker_rr_green, null);

        TextView tvOnlySpeed = (TextView) markerView.findViewById(R.id.tvOnlySpeed);

        tvOnlySpeed.setText("S");
        tvOnlySpeed.setTextSize(14);
        tvOnlySpeed.setTypeface(Helper_Fonts.getCustomBoldFonts(getActivity()));
        tvOnlySpeed.setTextColor(Color.parseColor("#ffffff"));

        markerOptions.position(new LatLng(lat, lng));

        if (getActivity() == null) {
            return;
        }
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(getActivity(), markerView))).anchor(0.5f, 0.5f);
        map.addMarker(markerOptions);

        markerOptions.draggable(true);
    }

    /**
     * Works like setFirstPoint, but uses marker_over_speed with RltHeader2's background set to
     * circle_red_rout_replay and the label E.
     */
    public void setLastPoint(double lat, double lng) {

        if (lastMarker != null) {
            lastMarker.remove();
        }

        MarkerOptions markerOptions = new MarkerOptions();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View markerView = inflater.inflate(R.layout.marker_over_speed, null);

        RelativeLayout RltHeader2 = (RelativeLayout) markerView.findViewById(R.id.RltHeader2);
        RltHeader2.setBackgroundResource(R.drawable.circle_red_rout_replay);

        TextView tvOnlySpeed = (TextView) markerView.findViewById(R.id.tvOnlySpeed);

        tvOnlySpeed.setText("E");
        tvOnlySpeed.setTextSize(14);
        tvOnlySpeed.setTypeface(Helper_Fonts.getCustomBoldFonts(getActivity()));
        tvOnlySpeed.setTextColor(Color.parseColor("#ffffff"));

        markerOptions.position(new LatLng(lat, lng));

        if (getActivity() == null) {
            return;
        }
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(getActivity(), markerView))).anchor(0.5f, 0.5f);
        map.addMarker(markerOptions);

        markerOptions.draggable(true);
    }


    /**
     * Lays out the detached view against the full screen size, then draws it into an ARGB_8888
     * bitmap of its measured size. context must be an Activity, because it is cast to reach the
     * window manager.
     */
    public static Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        view.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT));
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * One route point, with latitude and longitude kept as trimmed strings and parsed to double
     * only when drawing.
     */
    class TripRouteModel {

        private String Longitude;
        private String Latitude;

        /**
         * @return The Longitude
         */
        public String getLongitude() {
            return Longitude;
        }

        /**
         * @param Longitude The Longitude
         */
        public void setLongitude(String Longitude) {
            this.Longitude = Longitude;
        }

        /**
         * @return The Latitude
         */
        public String getLatitude() {
            return Latitude;
        }

        /**
         * @param Latitude The Latitude
         */
        public void setLatitude(String Latitude) {
            this.Latitude = Latitude;
        }

    }
}
