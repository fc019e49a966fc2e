/*
 * Shows the signed-in user's vehicles as rotated, colour-coded markers on a Google map, with five
 * tabs that filter them into all, running, idle, stopped and offline. Once the map is ready,
 * calledApi starts a MyHttpRequest, and onResultMyHttpRequest passes the text on the main thread
 * to handleApiResponse. That method parses the text into vehicle_list, sorts it into the four
 * status lists and starts StateTaskSetMarker, which posts one setMarker call per vehicle of the
 * chosen tab. Each marker is added by pointVehicleUsingBounds, which also grows the bounds the
 * camera fits to at the end. The static lists and counters are shared with the info window
 * adapter, which finds a marker's vehicle again from its "tab##position" snippet.
 */
package app.im.in.login.fragment_vehiclelist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.im.in.R;
import app.im.in.login.CustomToast;
import app.im.in.login.ImageContainer;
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

/**
 * The onMapReady and onInfoWindowClick overrides below are empty; the map callback that does the
 * work is the anonymous one registered in loadMyMap.
 */
public class AllVehicleToMapActivity extends AppCompatActivity implements MyHttpRequest.iMyHttpRequest, OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {
    private GoogleMap map;
    private SupportMapFragment mapFragment;
    private LatLng startPoint;
    /**
     * Per-status counts that getRunningVehicle recomputes on each response; each one always equals
     * the size of its matching *_local list.
     */
    static int start = 0, idle = 0, stop = 0, offline = 0;
    /**
     * Registration number of the vehicle whose info window was built last; pointVehicleUsingBounds
     * compares it with each new marker when markerClickFlage is set.
     */
    public static String windowRegNo;
    /**
     * These three arrays are indexed by tab: 0 all, 1 running, 2 idle, 3 stop, 4 offline, the same
     * numbers that urlIndex and the snippet prefix use.
     */
    public static LinearLayout ll_Header_5[] = new LinearLayout[5];
    public static View View_Dots_5[] = new View[5];
    public static TextView testViewArr[] = new TextView[5];
    TextView txtLoc;
    /**
     * Tab whose response is being handled. It does not change the request, because every tab sends
     * the same urls and the filtering is done locally.
     */
    int urlIndex;
    Context ctx;
    String urls;
    /**
     * Full parsed response. The four lists below are subsets of it, and marker snippets store
     * positions in these lists, so the lists must keep their order until the next response.
     */
    static ArrayList<VehicleListModel> vehicle_list = new ArrayList<>();
    public static ArrayList<VehicleListModel> running_local = new ArrayList<VehicleListModel>();
    public static ArrayList<VehicleListModel> stop_local = new ArrayList<VehicleListModel>();
    public static ArrayList<VehicleListModel> idle_local = new ArrayList<VehicleListModel>();
    public static ArrayList<VehicleListModel> offline_local = new ArrayList<VehicleListModel>();
    RelativeLayout RRR_Refresh, rrr_back_press;
    /**
     * Set to true after markers are placed or an info window is built; markerClickFlage is read in
     * pointVehicleUsingBounds to limit which new marker opens its window.
     */
    public static boolean isShowingAllMarker = false;
    public static boolean markerClickFlage = false;
    /**
     * Collects every marker position of the current pass. StateTaskSetMarker replaces it before
     * each pass so the camera fits only the tab on screen.
     */
    LatLngBounds.Builder bounds = new LatLngBounds.Builder();
    MarkerOptions markerOptions;
    Marker myMaker;
    private LatLng latestPointer;
    /**
     * defaultUrlIndex remembers the last chosen tab so Refresh reloads it; updateMarkerIndex goes
     * back to 0 per request and counts the markers posted.
     */
    int defaultUrlIndex = 0, totalVehicleCount = 0, updateMarkerIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allvehicle_to_map);
        ctx = AllVehicleToMapActivity.this;
        // Built once in onCreate from the user, pid and token values held in cnst. All five tabs
        // and Refresh reuse this same URL.
        urls = "http://appd.tracker.example/tracker/apijson/getnewpointers2.php?usr=" + cnst.usr + "&pid=" + cnst.pid + "&token=" + cnst.tkn;
        txtLoc = (TextView) findViewById(R.id.txt_loc);
        testViewArr[0] = (TextView) findViewById(R.id.tabs_txt_subtitle_000);
        testViewArr[1] = (TextView) findViewById(R.id.tabs_txt_subtitle_001);
        testViewArr[2] = (TextView) findViewById(R.id.tabs_txt_subtitle_002);
        testViewArr[3] = (TextView) findViewById(R.id.tabs_txt_subtitle_003);
        testViewArr[4] = (TextView) findViewById(R.id.tabs_txt_subtitle_004);
        ll_Header_5[0] = (LinearLayout) findViewById(R.id.bottom_sheet_ll_0);
        ll_Header_5[1] = (LinearLayout) findViewById(R.id.bottom_sheet_ll_1);
        ll_Header_5[2] = (LinearLayout) findViewById(R.id.bottom_sheet_ll_2);
        ll_Header_5[3] = (LinearLayout) findViewById(R.id.bottom_sheet_ll_3);
        ll_Header_5[4] = (LinearLayout) findViewById(R.id.bottom_sheet_ll_4);
        ll_Header_5[0].setBackground(ShapeGenrator.getTwoStateRectangle2(Config.bgActionBarColorNew, "#b4cae4", Config.bgActionBarColorNew, 10));
        ll_Header_5[1].setBackground(ShapeGenrator.getTwoStateRectangle2(Config.bgActionBarColorNew, "#b4cae4", Config.bgActionBarColorNew, 10));
        ll_Header_5[2].setBackground(ShapeGenrator.getTwoStateRectangle2(Config.bgActionBarColorNew, "#b4cae4", Config.bgActionBarColorNew, 10));
        ll_Header_5[3].setBackground(ShapeGenrator.getTwoStateRectangle2(Config.bgActionBarColorNew, "#b4cae4", Config.bgActionBarColorNew, 10));
        ll_Header_5[4].setBackground(ShapeGenrator.getTwoStateRectangle2(Config.bgActionBarColorNew, "#b4cae4", Config.bgActionBarColorNew, 10));
        View_Dots_5[0] = findViewById(R.id.view_tab_000);
        View_Dots_5[1] = findViewById(R.id.view_tab_001);
        View_Dots_5[2] = findViewById(R.id.view_tab_002);
        View_Dots_5[3] = findViewById(R.id.view_tab_003);
        View_Dots_5[4] = findViewById(R.id.view_tab_004);
        // Tab 0 starts marked, to match the calledApi(0, urls) made in the map-ready callback.
        visibleDots(0);
        RRR_Refresh = findViewById(R.id.RRR_002);
        RRR_Refresh.setBackground(ShapeGenrator.getTwoStateRectangle2("#00b33c", "#FF0161b0", "#00b33c", 20));
        RRR_Refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads whichever tab was chosen last, not always tab 0.
                calledApi(defaultUrlIndex, urls);
            }
        });
        rrr_back_press = findViewById(R.id.btn_back_press);
        rrr_back_press.setBackground(ShapeGenrator.getTwoStateRectangle2("#00000000", "#b4cae4", "#00000000", 10));
        rrr_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // All five headers share one listener, which maps the view id to a tab index. The dot
        // moves at once, before the response comes in.
        for (LinearLayout linearlayout : ll_Header_5) {
            linearlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.bottom_sheet_ll_0:
                            visibleDots(0);
                            calledApi(0, urls);
                            break;
                        case R.id.bottom_sheet_ll_1:
                            visibleDots(1);
                            calledApi(1, urls);
                            break;
                        case R.id.bottom_sheet_ll_2:
                            visibleDots(2);
                            calledApi(2, urls);
                            break;
                        case R.id.bottom_sheet_ll_3:
                            visibleDots(3);
                            calledApi(3, urls);
                            break;
                        case R.id.bottom_sheet_ll_4:
                            visibleDots(4);
                            calledApi(4, urls);
                            break;
                    }
                }
            });
        }
        // Loading the map is what sets off the first fetch; nothing is requested before the map is
        // ready.
        loadMyMap();
    }

    /**
     * Hides all five dots and shows one. INVISIBLE keeps each dot's space in the layout, and n
     * must be 0 to 4 or the array index throws.
     */
    void visibleDots(int n) {
        View_Dots_5[0].setVisibility(View.INVISIBLE);
        View_Dots_5[1].setVisibility(View.INVISIBLE);
        View_Dots_5[2].setVisibility(View.INVISIBLE);
        View_Dots_5[3].setVisibility(View.INVISIBLE);
        View_Dots_5[4].setVisibility(View.INVISIBLE);
        View_Dots_5[n].setVisibility(View.VISIBLE);
    }

    /**
     * Records the tab in both defaultUrlIndex and urlIndex before the request, so the response is
     * filtered for it. The progress dialog shown here is dismissed in onResultMyHttpRequest, and
     * the urls parameter hides the field of the same name.
     */
    void calledApi(int n, String urls) {
        updateMarkerIndex = 0;
        defaultUrlIndex = n;
        Config.displayProgressDialog(ctx);
        urlIndex = n;
        MyHttpRequest myHttpRequest = new MyHttpRequest(this, 0, urls);
        myHttpRequest.execute();
    }

    @Override
    public void onResultMyHttpRequest(int requestCode, final String textResult, final boolean isAnyError) {
        // The result is handled inside runOnUiThread, so the dialog, toasts and views are touched
        // on the main thread whatever thread delivers it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Config.dismissProgressDialog();
                if (!isAnyError) {
                    handleApiResponse(textResult);
                } else {
                    CustomToast.show(ctx, "Server not responding");
                }
            }
        });
    }

    void handleApiResponse(String response) {
        try {
            // Only a result of "ok" goes on. Any other value leaves the counts, lists and markers
            // from the previous response as they were.
            String result = VehicleListParser.isResponseOk(response);
            if (result.equals("ok")) {
                vehicle_list.clear();
                vehicle_list.addAll(VehicleListParser.parsedata(response));
                // Tab 0's count is the whole list size; the other four come from
                // getRunningVehicle.
                testViewArr[0].setText(String.valueOf(vehicle_list.size()));
                // The buckets must be emptied before getRunningVehicle, because it only appends
                // and would otherwise add vehicles twice.
                running_local.clear();
                idle_local.clear();
                stop_local.clear();
                offline_local.clear();
                getRunningVehicle();
                testViewArr[1].setText(String.valueOf(start));
                testViewArr[2].setText(String.valueOf(idle));
                testViewArr[3].setText(String.valueOf(stop));
                testViewArr[4].setText(String.valueOf(offline));
                // A chosen tab with no vehicles gets a toast instead of a redraw, and map.clear is
                // skipped, so the old markers stay. For example, tab 2 with idle == 0 shows "Idle
                // Vehicles not found".
                if (urlIndex == 0 && vehicle_list.size() == 0) {
                    CustomToast.show(ctx, "Vehicles not found");
                } else if (urlIndex == 1 && start == 0) {
                    CustomToast.show(ctx, "Running Vehicles not found");
                } else if (urlIndex == 2 && idle == 0) {
                    CustomToast.show(ctx, "Idle Vehicles not found");
                } else if (urlIndex == 3 && stop == 0) {
                    CustomToast.show(ctx, "Stop Vehicles not found");
                } else if (urlIndex == 4 && offline == 0) {
                    CustomToast.show(ctx, "Offline Vehicles not found");
                } else {
                    // Old markers are removed before the task adds the new set.
                    map.clear();
                    StateTaskSetMarker mTask = new StateTaskSetMarker(urlIndex);
                    mTask.execute();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sorts each vehicle into one bucket. isDumb "1" means offline whatever the engine says.
     * Otherwise an engine status of "start" in any letter case with speed above 0 means running,
     * "start" with speed 0 or less means idle, and any other status means stop. For example,
     * engine "START" at speed "0" counts as idle. A speed that is not a whole number, such as
     * "12.5", throws NumberFormatException, and handleApiResponse catches it, leaving the buckets
     * half filled.
     */
    public void getRunningVehicle() {
        start = 0;
        idle = 0;
        stop = 0;
        offline = 0;
        for (int i = 0; i < vehicle_list.size(); i++) {
            VehicleListModel vehicleListModel = vehicle_list.get(i);
            if (vehicleListModel.getIsDumb().equals("1")) {
                offline++;
                offline_local.add(vehicleListModel);
            } else {
                if (vehicleListModel.getEngineStatus().toLowerCase().equals("start")) {
                    if (Integer.parseInt(vehicleListModel.getSpeed()) > 0) {
                        start++;
                        running_local.add(vehicleListModel);
                    } else {
                        idle++;
                        idle_local.add(vehicleListModel);
                    }
                } else {
                    stop++;
                    stop_local.add(vehicleListModel);
                }
            }
        }
    }

    void loadMyMap() {
        // The fragment and its callback are created only once, while the replace transaction below
        // runs on every call.
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    map = googleMap;
                    map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    map.setTrafficEnabled(false);
                    map.setIndoorEnabled(false);
                    map.setBuildingsEnabled(false);
                    map.getUiSettings().setZoomControlsEnabled(true);
                    // Moves to a fixed start point first. The next camera update reads that target
                    // back and adds zoom 16, bearing 30 and tilt 45.
                    startPoint = new LatLng(28.628261, 77.317654);
                    map.moveCamera(CameraUpdateFactory.newLatLng(startPoint));
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                            .target(googleMap.getCameraPosition().target)
                            .zoom(16)
                            .bearing(30)
                            .tilt(45)
                            .build());
                    map.moveCamera(cameraUpdate);
                    // The first request is made only after map is assigned, so handleApiResponse
                    // finds a map to clear and draw on.
                    calledApi(0, urls);
                }
            });
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
    }

    /**
     * Called from StateTaskSetMarker's background thread; the work is posted to the main thread
     * because map and marker calls are made there. For example, tab 3, position 5 gives the
     * snippet "3##5".
     */
    void setMarker(final int listIndex, final int i, final VehicleListModel vehicleListModel) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateMarkerIndex++;
                String sUrlIndex = String.valueOf(listIndex);
                String sNumber = String.valueOf(i);
                // snippet carries "listIndex##position" so the info window can find the model again
                showMyAllVehicles(sUrlIndex + "##" + sNumber, vehicleListModel);
            }
        });
    }

    /**
     * Picks the icon colour with the same rules as getRunningVehicle: grey for offline, green for
     * running, orange for idle and red for stop. If placing the marker throws, that vehicle gets
     * no marker and the rest go on.
     */
    public void showMyAllVehicles(String i, VehicleListModel vehicleListModel) {
        String isDumb = vehicleListModel.getIsDumb();
        String latitude = vehicleListModel.getLatitude();
        String longitude = vehicleListModel.getLongitude();
        String engineStatus = vehicleListModel.getEngineStatus();
        String speed = vehicleListModel.getSpeed();
        String direction = vehicleListModel.getDirection();
        String vehicleRegNo = vehicleListModel.getVehicleRegNo();
        String vehicleType = vehicleListModel.getVehicleType();
        int newImageIcon = 0;
        if (isDumb.equals("1")) {
            newImageIcon = ImageContainer.getGreyVehicleIcon(vehicleType.trim());
        } else {
            if (engineStatus.toLowerCase().equals("start")) {
                if (Integer.parseInt(speed) > 0) {
                    newImageIcon = ImageContainer.getGreenVehicleIcon(vehicleType.trim());
                } else {
                    newImageIcon = ImageContainer.getOrangeVehicleIcon(vehicleType.trim());
                }
            } else {
                newImageIcon = ImageContainer.getRedVehicleIcon(vehicleType.trim());
            }
        }
        try {
            pointVehicleUsingBounds(latitude, longitude, direction, newImageIcon, vehicleRegNo, i, vehicleListModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rotates the icon by the direction, read as whole degrees, and anchors it at its centre (0.5,
     * 0.5) so it turns around the vehicle's position. The position is added to bounds before the
     * marker, so the camera fit counts it.
     */
    private void pointVehicleUsingBounds(String lat, String lng, String rotationAngle, int newImageIcon, String vehicleRegNo, String idStr, final VehicleListModel vehicleListModel) {
        Bitmap imageBitmap = BitmapFactory.decodeResource(ctx.getResources(), newImageIcon);
        Matrix matrix = new Matrix();
        matrix.postRotate(Integer.parseInt(rotationAngle));
        Bitmap rotatedBitmap = Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.getWidth(), imageBitmap.getHeight(), matrix, true);
        markerOptions = new MarkerOptions();
        double dbLat = Double.parseDouble(lat);
        double dbLng = Double.parseDouble(lng);
        LatLng latLng = new LatLng(dbLat, dbLng);
        bounds.include(latLng);
        markerOptions.position(latLng);
        markerOptions.title(vehicleRegNo);
        markerOptions.snippet(idStr);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(rotatedBitmap)).anchor(0.5f, 0.5f);
        markerOptions.draggable(true);
        myMaker = map.addMarker(markerOptions);
        // The adapter is replaced for each marker, so the map keeps the one built for the last
        // vehicle. getInfoWindow finds the vehicle from the snippet anyway, so the constructor
        // model matters only to getInfoContents.
        map.setInfoWindowAdapter(new MyCustomWindowAdapter(vehicleListModel));
        // When markerClickFlage is set, only the marker whose title matches windowRegNo reopens
        // its window. Otherwise each new marker calls showInfoWindow, and since the map shows one
        // info window at a time, the last marker added keeps it open.
        if (myMaker.isInfoWindowShown() || markerClickFlage) {
            if (windowRegNo.equals(vehicleRegNo)) {
                myMaker.showInfoWindow();
            }
        } else {
            myMaker.showInfoWindow();
        }
        // Returning false keeps the map's default click handling, which centres the marker and
        // opens its info window.
        map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return false;
            }
        });
    }

    /**
     * getInfoWindow returns the whole custom view. The Maps API asks getInfoContents only when
     * getInfoWindow returns null, which happens here only if it fails before the first inflate.
     */
    public class MyCustomWindowAdapter implements GoogleMap.InfoWindowAdapter {
        VehicleListModel vehicleListModel;
        View v = null;

        MyCustomWindowAdapter(VehicleListModel i) {
            vehicleListModel = i;
        }

        @Override
        public View getInfoContents(Marker mar) {
            if (mar != null && mar.isInfoWindowShown()) {
                mar.hideInfoWindow();
                mar.showInfoWindow();
            }
            // Records the constructor model's registration number as the one with an open window.
            windowRegNo = vehicleListModel.getVehicleRegNo();
            return null;
        }

        @Override
        public View getInfoWindow(Marker mar1) {
            try {
                // Splits the snippet into tab and position to find the model again. For example,
                // "1##4" gives running_local.get(4). A tab number outside 0 to 4 leaves the
                // previous model in place.
                String str = mar1.getSnippet().toString().trim();
                String fullstring[] = str.split("##");
                isShowingAllMarker = true;
                int i = Integer.parseInt(fullstring[0]);
                int j = Integer.parseInt(fullstring[1]);
                if (i == 0) {
                    vehicleListModel = vehicle_list.get(j);
                }
                if (i == 1) {
                    vehicleListModel = running_local.get(j);
                }
                if (i == 2) {
                    vehicleListModel = idle_local.get(j);
                }
                if (i == 3) {
                    vehicleListModel = stop_local.get(j);
                }
                if (i == 4) {
                    vehicleListModel = offline_local.get(j);
                }
                // The view is inflated again on each call. The mymap_Driver and mymap_Driver_Mno
                // fields of this layout get the latitude and longitude.
                v = getLayoutInflater().inflate(R.layout.info_window, null);
                TextView m_Vehicle = (TextView) v.findViewById(R.id.mymap_Vehicle);
                TextView mym_Drivermobile = (TextView) v.findViewById(R.id.mymap_Driver);
                TextView m_DriverNo = (TextView) v.findViewById(R.id.mymap_Driver_Mno);
                TextView m_Mystatus = (TextView) v.findViewById(R.id.mymap_Engine_Status);
                TextView m_Myspeed = (TextView) v.findViewById(R.id.mymap_Speed);
                TextView m_MyTime = (TextView) v.findViewById(R.id.mymap_TrackTime);
                m_Vehicle.setText(vehicleListModel.getVehicleRegNo());
                String engineStatus = vehicleListModel.getEngineStatus();
                String speed = vehicleListModel.getSpeed();
                String vehicleRegNo = vehicleListModel.getVehicleRegNo();
                String latitude = vehicleListModel.getLatitude();
                String longitude = vehicleListModel.getLongitude();
                mym_Drivermobile.setText(latitude);
                m_DriverNo.setText(longitude);
                String trackingTime = vehicleListModel.getReportingTime();
                String currentLocation = vehicleListModel.getLocation();
                windowRegNo = vehicleRegNo;
                m_Vehicle.setText(vehicleRegNo);
                m_Mystatus.setText(engineStatus);
                m_Myspeed.setText(speed + " km/h");
                // Shows only the part of the reporting time after the first space; "A B" shows
                // "B". A value with no space throws ArrayIndexOutOfBounds, which is caught before
                // the location line is updated.
                String timeStr[] = trackingTime.split(" ");
                m_MyTime.setText(timeStr[1]);
                isShowingAllMarker = true;
                txtLoc.setText(currentLocation);
                // Location text that is empty or under four characters after trimming is replaced
                // with a fallback message; for example, "N/A" (3 characters) is replaced.
                if (currentLocation.isEmpty() || currentLocation.trim().length() < 4) {
                    txtLoc.setText("Location not available at the moment");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If an exception happens after an earlier successful call, the view returned is the
            // one from that earlier call.
            return v;
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

    }

    /**
     * Places markers for one tab. The loop runs off the main thread but only posts setMarker
     * calls, which run on the main thread, and the 200 ms pause spaces them out. For example, 10
     * running vehicles take about 2 seconds of sleeping before onPostExecute. Its urlIndex field
     * hides the activity's field of the same name.
     */
    class StateTaskSetMarker extends AsyncTask<Void, Void, String> {
        int urlIndex;

        StateTaskSetMarker(int i) {
            urlIndex = i;
        }

        @Override
        protected void onPreExecute() {
            // The dialog shown here stays up while the markers are placed and is dismissed in
            // onPostExecute.
            Config.displayProgressDialog(ctx);
        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                // Each branch checks the count as well as the tab, and starts a new bounds builder
                // before posting its first marker.
                if (urlIndex == 0 && vehicle_list.size() > 0) {
                    bounds = new LatLngBounds.Builder();
                    for (int i = 0; i < vehicle_list.size(); i++) {
                        setMarker(urlIndex, i, vehicle_list.get(i));
                        Thread.sleep(200);
                    }
                } else if (urlIndex == 1 && start > 0) {
                    bounds = new LatLngBounds.Builder();
                    for (int i = 0; i < running_local.size(); i++) {
                        setMarker(urlIndex, i, running_local.get(i));
                        Thread.sleep(200);
                    }
                } else if (urlIndex == 2 && idle > 0) {
                    bounds = new LatLngBounds.Builder();
                    for (int i = 0; i < idle_local.size(); i++) {
                        setMarker(urlIndex, i, idle_local.get(i));
                        Thread.sleep(200);
                    }
                } else if (urlIndex == 3 && stop > 0) {
                    bounds = new LatLngBounds.Builder();
                    for (int i = 0; i < stop_local.size(); i++) {
                        setMarker(urlIndex, i, stop_local.get(i));
                        Thread.sleep(200);
                    }
                } else if (urlIndex == 4 && offline > 0) {
                    bounds = new LatLngBounds.Builder();
                    for (int i = 0; i < offline_local.size(); i++) {
                        setMarker(urlIndex, i, offline_local.get(i));
                        Thread.sleep(200);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            Config.dismissProgressDialog();
            if (bounds != null) {
                // Fits the camera to every marker position collected, with 50 pixels of padding
                // around the edges.
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 50));
            }
            isShowingAllMarker = true;
        }

    }

}
