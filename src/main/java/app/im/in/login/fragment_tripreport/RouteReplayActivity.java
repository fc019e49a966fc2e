/*
 * Replays a vehicle's recorded route on a Google map, one page of points at a time. onCreate works
 * out the encoded start and end times from shared preferences, onMapReady asks for the first page,
 * and each response goes through onResultMyHttpRequest into initResponse, which parses the points,
 * draws the route and starts a Handler loop. The loop moves a marker one point per tick and fills
 * the status panel from the matching record; at the last point it asks for the next page, starting
 * at that point's track time. The point list, last record, step index and the stop and pause flags
 * are fields shared by the loop, the response handler and the lifecycle methods, and an empty
 * response ends the replay with an end marker.
 */
package app.im.in.login.fragment_tripreport;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import app.im.in.R;
import app.im.in.login.ImageContainer;
import app.im.in.login.dao.PlayBackModel;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.Helper_Fonts;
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
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.SquareCap;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RouteReplayActivity extends AppCompatActivity implements OnMapReadyCallback, MyHttpRequest.iMyHttpRequest {
    public static final String frgIndex = "fragment_index";
    public static TextView TVspeed, TVAc, TVDoor, TVLastLoc, TVbatteryAndVoltage, TVRegNo, TVengineStatus, TVLastTrackTime;
    public static TextView tvLastLocNoGps;
    static SharedPreferences sharedPrefs;
    static SharedPreferences.Editor prefsEditor;
    static LinearLayout linearLayoutChangeCircleColor;
    public static String lastEndTime = "";
    /**
     * Marker icon for the moving vehicle; initResponse replaces it with a green icon picked from
     * the first record's vehicle type when a fresh replay loads.
     */
    static int vTypeIcon = R.mipmap.new_car_orange;
    /**
     * Records of the page being replayed, read by updateUI at the loop's current index; static, so
     * it outlives this instance.
     */
    static ArrayList<PlayBackModel> listAllPoints = new ArrayList<PlayBackModel>();
    public static String enCoded_startTime;
    static String encodedRegNo;
    public static String globleEncodeEndTime;
    private Polyline blackPolyline;
    private PolylineOptions blackPolylineOptions;
    private Polyline greyPolyLine;
    private PolylineOptions polylineOptions;
    private List<LatLng> polyLineList;
    private Marker marker;
    private double lat, lng;
    private Handler handler;
    private int index, next;
    private LatLng startPoint;
    private GoogleMap mMap;
    SupportMapFragment mapFragment;
    /**
     * Delay before the first loop tick, and also the length of the route-drawing animation, so the
     * line finishes filling just as the marker starts moving.
     */
    static int momentDuration = 2000;
    /**
     * Gap between later ticks and the length of each segment animation, so one segment's glide
     * ends as the next tick fires.
     */
    static int momentDurationIn = 1000;
    /**
     * Set to true by the reload option to make a pending tick cancel itself; initResponse sets it
     * back to false when a fresh replay loads.
     */
    static boolean breaks;
    static boolean isHandlerLive;
    static boolean isRunningHandler = true;
    /**
     * Set by onPause and cleared by onResume; a tick that sees it set cancels its next run.
     */
    static boolean isPause;
    int uIndex;
    public static TextView txtActionBarSubtitle;
    Context ctx = null;
    public static final String tag = "RouteReplayActivity";
    /**
     * Last record of the latest page; it is put at the front of the next page so the route joins
     * up, and it is where the end marker goes. onCreate resets it to null.
     */
    static PlayBackModel lastObject;
    ImageView img_btn_search;
    private LatLng endPosition;
    private LatLng startPosition;
    private float animationFraction;
    boolean isActive = false;
    AppCompatButton backPress;
    TextView txtActionBarTitle, tv_SubActionBar;
    private long lastClickTime = 0;
    private static final int labelListSize = 3;
    /**
     * The three header options; onCreate hides the first two, and only the third reacts to a
     * click.
     */
    public static RelativeLayout[] threeOptionRL = new RelativeLayout[labelListSize];
    int Moved = 0;
    private long pressedTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.playback_actionbar);
        img_btn_search = (ImageView) findViewById(R.id.img_btn_search);
        img_btn_search.setImageResource(R.drawable.replay_24);
        txtActionBarSubtitle = (TextView) findViewById(R.id.txt_subtitle);
        txtActionBarSubtitle.setText(cnst.rgn);
        backPress = (AppCompatButton) findViewById(R.id.btn_back_press);
        backPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each id must exist in the layout, since the calls below use the views without a null
        // check.
        threeOptionRL[0] = (RelativeLayout) findViewById(R.id.RRR_000);
        threeOptionRL[1] = (RelativeLayout) findViewById(R.id.RRR_001);
        threeOptionRL[2] = (RelativeLayout) findViewById(R.id.RRR_002);
        threeOptionRL[0].setVisibility(View.GONE);
        threeOptionRL[1].setVisibility(View.GONE);

        threeOptionRL[0].setBackground(ShapeGenrator.getTwoStateRectangle2("#00000000", "#b4cae4", "#00000000", 0));
        threeOptionRL[1].setBackground(ShapeGenrator.getTwoStateRectangle2("#00000000", "#b4cae4", "#00000000", 0));
        threeOptionRL[2].setBackground(ShapeGenrator.getTwoStateRectangle2("#00000000", "#b4cae4", "#00000000", 0));

        for (RelativeLayout relativeLayout : threeOptionRL) {
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the third option acts: a click reloads the replay from the original
                    // start time with caller index 0, so initResponse treats the result as a fresh
                    // replay.
                    if (v.getId() == R.id.RRR_002) {

                        // Stop the running replay and load it again from the start
                        breaks = true;
                        stopHandler();
                        if (marker != null) {
                            marker.remove();
                        }

                        String url = "https://api.vehicle-tracker.example/tracker/apijson/getplayback2.php?usr=" + Config.getUserName(ctx) + "&uid=" + Config.getProfileId(ctx) + "&token=" + Config.getToken(ctx) + "&vreg=" + cnst.en_rgn + "&stt=" + enCoded_startTime + "&ett=" + globleEncodeEndTime;
                        calledMyMapAsyncTask(0, url, true);
                    }
                }
            });
        }

        ctx = this;
        lastObject = null;
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefsEditor = sharedPrefs.edit();
        // The stored index chooses where the times come from: with 888 they are read ready to
        // encode; with 999 they are stored as "dd MMM yyyy HH:mm:ss" and reformatted first. With
        // any other value both encoded times stay as they were.
        if (sharedPrefs.getInt("route_replay_playback_index", 0) == 888) {

            String start_time_playback = sharedPrefs.getString("start_time_playback", "default");
            String end_time_playback = sharedPrefs.getString("end_time_playback", "default");

            enCoded_startTime = Config.getEncodedString(start_time_playback);
            globleEncodeEndTime = Config.getEncodedString(end_time_playback);

        } else if (sharedPrefs.getInt("route_replay_playback_index", 0) == 999) {

            SimpleDateFormat simpleDateFormat;
            String start_time_playback = sharedPrefs.getString("k_starttime", "default");
            String end_time_playback = sharedPrefs.getString("k_endtime", "default");
            // The parsed dates are written back out as "yyyy-MM-dd HH:mm:ss" and URL-encoded,
            // since the request sends them as query values. If parsing fails, the old static
            // values are kept.
            simpleDateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
            try {
                java.util.Date date = simpleDateFormat.parse(start_time_playback);
                java.util.Date date1 = simpleDateFormat.parse(end_time_playback);
                String format = "yyyy-MM-dd HH:mm:ss";
                simpleDateFormat.applyPattern(format);

                String formatDate = simpleDateFormat.format(date);
                String formatDate1 = simpleDateFormat.format(date1);
                enCoded_startTime = (URLEncoder.encode(formatDate, "UTF-8"));
                globleEncodeEndTime = (URLEncoder.encode(formatDate1, "UTF-8"));
            } catch (ParseException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }

        Log.e(tag, "Loaded-1");
        // The data request is sent from onMapReady, so no points load until the map fragment has
        // delivered its map.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            Log.e(tag, "Loaded-2");
            mapFragment.getMapAsync(this);
        } else {
            Log.e(tag, "Loaded-4.4444");
        }

        TVspeed = (TextView) findViewById(R.id.tvMaxSpeed);
        TVAc = (TextView) findViewById(R.id.tvAC_on_OFF);
        TVDoor = (TextView) findViewById(R.id.tvDoorStatus);
        TVLastLoc = (TextView) findViewById(R.id.tvLastLocation);
        TVbatteryAndVoltage = (TextView) findViewById(R.id.tvVoltageOrBatteryStatus);
        TVRegNo = (TextView) findViewById(R.id.tvRegNumber);
        TVengineStatus = (TextView) findViewById(R.id.tvEngineON_OFF);
        TVLastTrackTime = (TextView) findViewById(R.id.tvReportingTimeRightSide);

        TVspeed.setTypeface(Helper_Fonts.getCustomFonts(ctx));
        TVAc.setTypeface(Helper_Fonts.getCustomBoldFonts(ctx));
        TVDoor.setTypeface(Helper_Fonts.getCustomBoldFonts(ctx));
        TVengineStatus.setTypeface(Helper_Fonts.getCustomBoldFonts(ctx));
        TVbatteryAndVoltage.setTypeface(Helper_Fonts.getCustomBoldFonts(ctx));
        TVLastLoc.setTypeface(Helper_Fonts.getItalic(ctx));

        linearLayoutChangeCircleColor = (LinearLayout) findViewById(R.id.linearLayoutChangeCircleColor);
        linearLayoutChangeCircleColor.setBackgroundResource(R.drawable.ract_red);

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (pressedTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            finish();
        }
        pressedTime = System.currentTimeMillis();

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        Log.e(tag, "Loaded-3");

        mMap = googleMap;

        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.setTrafficEnabled(false);
        mMap.setIndoorEnabled(false);
        mMap.setBuildingsEnabled(false);
        mMap.getUiSettings().setZoomControlsEnabled(true);

        Log.e(tag, "Loaded-4");
        // Starting camera target before any data arrives.
        startPoint = new LatLng(28.628261, 77.317654);
        Log.e(tag, "Loaded-5");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(startPoint));

        // Keeps the current target and sets zoom 17, bearing 30 and tilt 45 for a close, angled
        // first view; initResponse later moves the camera to fit the route.
        mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(googleMap.getCameraPosition().target).zoom(17.0f).bearing(30).tilt(45).build()));
        Log.e(tag, "Loaded-6");

        try {
            String url = "https://api.vehicle-tracker.example/tracker/apijson/getplayback2.php?usr=" + Config.getUserName(ctx) + "&uid=" + Config.getProfileId(ctx) + "&token=" + Config.getToken(ctx) + "&vreg=" + cnst.en_rgn + "&stt=" + enCoded_startTime + "&ett=" + globleEncodeEndTime;
            calledMyMapAsyncTask(0, url, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the progress dialog only for caller index 0, a fresh replay. Page requests use 1 so
     * they load in the background. The request always passes 0 as its own code, so the response
     * handlers branch on uIndex, stored here.
     */
    public void calledMyMapAsyncTask(int index, String url, boolean isShowLoader) {
        //set the index of caller
        if (index == 0) {
            //Display progress dialog
            Config.displayProgressDialog(ctx);
        }
        this.uIndex = index;
        //New instance of My Async task
        new MyHttpRequest(this, 0, url).execute();
    }

    @Override
    public void onResultMyHttpRequest(int callerIndex, final String result, boolean isSucess) {
        // Moves to the main thread, since initResponse changes views and the map. The passed
        // callerIndex and success flag are not read; uIndex decides the branch.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //dismiss progress dialog
                if (uIndex == 0) {
                    Config.dismissProgressDialog();
                }
                initResponse(result);

            }
        });

    }

    /**
     * Turns one response into map state. An empty result shows speed 0 and a red indicator and
     * marks the end at lastObject. Otherwise it builds the point list, fits the camera to it,
     * animates the route line and restarts the marker loop from the first point.
     */
    void initResponse(String response) {

        isHandlerLive = false;
        polyLineList = new ArrayList<>();
        JSONObject jsonObject = checkResponse(response);
        // checkResponse returns an empty object both for a non-OK status and for unreadable JSON,
        // so both cases end the replay here.
        if (jsonObject.length() == 0) {
            TVspeed.setText("0 Km/h");
            linearLayoutChangeCircleColor.setBackgroundResource(R.drawable.ract_red);
            if (lastObject != null)
                setLastPoint(Double.parseDouble(lastObject.getLatitude()), Double.parseDouble(lastObject.getLongitude()));
        } else {
            // Index 0 means a fresh replay: it clears the stop flag, adds the "S" start marker at
            // the first record and picks the vehicle icon. This path reads element 0, so the page
            // must have parsed at least one record.
            if (uIndex == 0) {
                Config.dismissProgressDialog();
                breaks = false;
                listAllPoints = parsePlaybackData(jsonObject);
                setFirstPoint(Double.parseDouble(listAllPoints.get(0).getLatitude()), Double.parseDouble(listAllPoints.get(0).getLongitude()));
                vTypeIcon = ImageContainer.getGreenVehicleIcon(listAllPoints.get(0).getVehicleType());
            } else {
                listAllPoints = parsePlaybackData(jsonObject);
                // For a later page, the previous page's last record goes in front, so the first
                // segment runs from where the marker stopped. Example: old page ended at record R
                // and the new page holds 30 records, so the list has 31 entries starting with R.
                listAllPoints.add(0, lastObject);
            }
            for (int k = 0; k < listAllPoints.size(); k++) {
                try {
                    PlayBackModel trackerDetailModel = listAllPoints.get(k);
                    double mLati = Double.parseDouble(trackerDetailModel.getLatitude());
                    double mLongi = Double.parseDouble(trackerDetailModel.getLongitude());
                    polyLineList.add(new LatLng(mLati, mLongi));

                    // The last record becomes lastObject, and its encoded track time becomes the
                    // stt value of the next page request.
                    if (k == listAllPoints.size() - 1) {
                        lastObject = trackerDetailModel;
                        // Start time of the next page request
                        lastEndTime = trackerDetailModel.getTrackDate();
                        lastEndTime = Config.getEncodedString(lastEndTime);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng latLng : polyLineList) {
                builder.include(latLng);
            }
            // Fits every point of this page in view with 2 pixels of padding.
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 2);
            mMap.animateCamera(cu);


            polylineOptions = new PolylineOptions();
            polylineOptions.color(Color.parseColor("#267FB7"));
            polylineOptions.width(15);
            polylineOptions.startCap(new SquareCap());
            polylineOptions.endCap(new SquareCap());
            polylineOptions.jointType(JointType.ROUND);
            polylineOptions.addAll(polyLineList);
            // A wide, darker base line holding the full route; the animator below copies a growing
            // prefix of its points into a thinner, lighter line drawn on top.
            greyPolyLine = mMap.addPolyline(polylineOptions);

            blackPolylineOptions = new PolylineOptions();
            blackPolylineOptions.width(8);
            blackPolylineOptions.color(Color.parseColor("#04AFF7"));


            blackPolylineOptions.startCap(new SquareCap());
            blackPolylineOptions.endCap(new SquareCap());
            blackPolylineOptions.jointType(JointType.ROUND);
            blackPolyline = mMap.addPolyline(blackPolylineOptions);
            ValueAnimator polylineAnimator = ValueAnimator.ofInt(0, 100);
            polylineAnimator.setDuration(momentDuration);
            polylineAnimator.setInterpolator(new LinearInterpolator());
            polylineAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    List<LatLng> points = greyPolyLine.getPoints();
                    int percentValue = (int) valueAnimator.getAnimatedValue();
                    int size = points.size();
                    // Maps the animated percent to a point count. Example: 40 points at 50 percent
                    // gives 40 × 0.5 = 20, so points 0 to 19 are drawn; at 100 percent all 40 are.
                    int newPoints = (int) (size * (percentValue / 100.0f));
                    List<LatLng> p = points.subList(0, newPoints);
                    blackPolyline.setPoints(p);

                }

            });

            polylineAnimator.start();

            // A page that comes while another page's steps run takes their place
            stopHandler();
            // The marker starts at the first point; with index -1, the first tick moves it to
            // point 0 and sets up the segment from 0 to 1.
            marker = mMap.addMarker(new MarkerOptions().position(polyLineList.get(0)).flat(true).icon(BitmapDescriptorFactory.fromResource(vTypeIcon)));
            handler = new Handler();
            index = -1;
            next = 1;
            startHandler();


        }

    }

    /**
     * Posts a tick that runs first after momentDuration and then every momentDurationIn. Each tick
     * moves the index on by one, may animate the marker across the new segment, updates the panel,
     * and at the last point removes the marker and asks for the next page. Ticks stop when breaks
     * is set, on pause, or once the page is done.
     */
    public void startHandler() {

        Moved = 0;
        handler.postDelayed(new Runnable() {
            @Override

            public void run() {
                // The reload option sets breaks, so any tick still pending cancels itself here
                // instead of moving the marker.
                if (!breaks) {

                    // The index moves only while it is below the last point, so it stops at size −
                    // 1 and never reads past the list.
                    if (index < polyLineList.size() - 1) {
                        Moved++;
                        index++;
                        next = index + 1;

                    }
                    if (index < polyLineList.size() - 1) {
                        startPosition = polyLineList.get(index);
                        endPosition = polyLineList.get(next);
                    }
                    // Only segments whose next index is below size − 2 and that are longer than 5
                    // metres are animated. Example: with 10 points, animation stops once next
                    // reaches 8; later ticks only update the panel and the marker stays where it
                    // was.
                    if (next < polyLineList.size() - 2) {
                        double distance = getDistance(polyLineList.get(index).latitude, polyLineList.get(index).longitude, polyLineList.get(next).latitude, polyLineList.get(next).longitude);
                        if (distance > 5) {

                            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
                            valueAnimator.setDuration(momentDurationIn);
                            valueAnimator.setInterpolator(new LinearInterpolator());
                            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator valueAnimator) {

                                    animationFraction = valueAnimator.getAnimatedFraction();

                                    // Linear interpolation between the segment ends. Example:
                                    // fraction 0.25 from longitude 77.0 to 77.4 gives 0.25 × 77.4
                                    // + 0.75 × 77.0 = 77.1.
                                    lng = animationFraction * (endPosition.longitude) + (1 - animationFraction) * startPosition.longitude;
                                    lat = animationFraction * (endPosition.latitude) + (1 - animationFraction) * startPosition.latitude;

                                    LatLng newPos = new LatLng(lat, lng);
                                    marker.setPosition(newPos);
                                    marker.setAnchor(0.5f, 0.5f);
                                    // The heading is measured from the segment start to the
                                    // marker's current spot, so the icon points along the segment
                                    // as it moves.
                                    marker.setRotation(getBearing(startPosition, newPos));
                                    // The camera follows the marker at each animation frame, at a
                                    // fixed zoom of 15.5.
                                    mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(newPos).zoom(15.5f).build()));

                                }
                            });
                            valueAnimator.start();

                        }
                    }

                    isHandlerLive = true;
                    // The next tick is scheduled before the end-of-page and pause checks below,
                    // and those checks remove it again if the loop has to stop.
                    handler.postDelayed(this, momentDurationIn);

                    updateUI(index);

                    if (index >= polyLineList.size() - 1) {
                        handler.removeCallbacks(this);
                        if (marker != null) {
                            marker.remove();
                        }

                        // Continue with the points after the last loaded one
                        String nextPointUrl = getNextPointUrl(lastEndTime);
                        // Caller index 1 makes initResponse add lastObject to the front of the new
                        // page and skip the start marker and the progress dialog.
                        calledMyMapAsyncTask(1, nextPointUrl, true);
                    }
                    if (isPause || !isRunningHandler) {
                        handler.removeCallbacks(this);
                    }
                } else {
                    handler.removeCallbacks(this);
                }

            }

        }, momentDuration);

    }


    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        // Carries on a replay that onPause stopped before its last point
        if (handler != null && index < polyLineList.size() - 1) {
            // Removes any pending ticks before restarting, so a restart never leaves two loops
            // stepping the same index; startHandler waits momentDuration first.
            stopHandler();
            startHandler();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
        stopHandler();
    }

    /**
     * Removes every pending runnable and message on the current handler; if no handler has been
     * created yet, it does nothing.
     */
    public void stopHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Great-circle distance in whole metres by the spherical law of cosines: the cosine of the
     * central angle is sin(lat1)·sin(lat2) + cos(lat1)·cos(lat2)·cos(Δlng), and the angle times
     * the 6378100 m radius gives the arc length. startHandler compares it with 5 metres.
     */
    private double getDistance(double lat1, double lng1, double lat2, double lng2) {
        double earthRadius = 6378100D;

        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double sindLat = Math.sin(Math.toRadians(lat1));
        double sindLng = Math.sin(Math.toRadians(lat2));
        double cosLat1 = Math.cos(Math.toRadians(lng1) - Math.toRadians(lng2));
        double cosdLng = Math.cos(radLat1) * Math.cos(radLat2) * cosLat1;
        double cosAng = sindLat * sindLng + cosdLng;

        double ang = Math.acos(cosAng);

        if (ang < 0) {
            ang += Math.PI;
        }
        // Example: two points on the equator 0.001° of longitude apart give an angle of about
        // 1.745e-5 rad, which is about 111 m after rounding.
        return Math.round(ang * earthRadius);
    }


    /**
     * Returns a compass-style heading in degrees, clockwise from north, worked out from the
     * quadrant of the move and the arctangent of the longitude change over the latitude change.
     * Example: a move of +1 latitude and +1 longitude gives atan(1) = 45°; −1 latitude and +1
     * longitude gives 90 − 45 + 90 = 135°.
     */
    private float getBearing(LatLng startPosition, LatLng endPosition) {
        double latitude = Math.abs(startPosition.latitude - endPosition.latitude);
        double longitude = Math.abs(startPosition.longitude - endPosition.longitude);
        if (startPosition.latitude < endPosition.latitude && startPosition.longitude < endPosition.longitude)
            return (float) (Math.toDegrees(Math.atan(longitude / latitude)));
        else if (startPosition.latitude >= endPosition.latitude && startPosition.longitude < endPosition.longitude)
            return (float) ((90 - Math.toDegrees(Math.atan(longitude / latitude)) + 90));
        else if (startPosition.latitude >= endPosition.latitude && startPosition.longitude >= endPosition.longitude)
            return (float) (Math.toDegrees(Math.atan(longitude / latitude)) + 180);
        else if ((startPosition.latitude < endPosition.latitude && startPosition.longitude >= endPosition.longitude))
            return (float) ((90 - Math.toDegrees(Math.atan(longitude / latitude)) + 270));
        return -1;
    }


    /**
     * Expects a top-level object whose key "0" holds "Status" and "Response". It returns the
     * Response object only when Status, trimmed and lowercased, equals "ok", so "OK " passes.
     * Otherwise, or on any JSON error, it returns an empty object.
     */
    public  JSONObject checkResponse(String Response) {
        JSONObject checkJsonObject = new JSONObject();

        try {
            JSONObject jSObjResponse = new JSONObject(Response);
            JSONObject jSobjIndexZero = jSObjResponse.getJSONObject("0");
            JSONObject jSobjInsideFirstRes = jSobjIndexZero.getJSONObject("Response");
            String status = jSobjIndexZero.getString("Status");
            Log.e("Status==", status);
            if (status.toLowerCase().trim().equals("ok")) {
                checkJsonObject = jSobjInsideFirstRes;
            } else {
                // On a non-OK status, the message fields are read from Response."0", but the
                // returned object stays empty.
                jSObjResponse = jSobjIndexZero.getJSONObject("Response");
                jSobjIndexZero = jSObjResponse.getJSONObject("0");
                String showMessage = jSobjIndexZero.getString("ShowMessage");
                String Message = jSobjIndexZero.getString("Message");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return checkJsonObject;
    }

    /**
     * Entries are keyed "0", "1", … up to length − 1 and become records in that order. Every field
     * is read as a string and trimmed, and the vehicle type is also lowercased before it is used
     * to look up the icon.
     */
    private ArrayList<PlayBackModel> parsePlaybackData(JSONObject jsonObject) {
        ArrayList<PlayBackModel> modelArrayList = new ArrayList<>();
        try {
            for (int i = 0; i < jsonObject.length(); i++) {
                PlayBackModel playbackModel = new PlayBackModel();
                JSONObject jSobjInner = jsonObject.getJSONObject(String.valueOf(i));
                String deviceId = jSobjInner.getString("DeviceId").trim();
                String latitude = jSobjInner.getString("Latitude").trim();
                String longitude = jSobjInner.getString("Longitude").trim();
                String vehicleRegNo = jSobjInner.getString("VehicleRegNo").trim();
                String location = jSobjInner.getString("Location").trim();
                String trackDate = jSobjInner.getString("TrackDate").trim();
                String engineStatus = jSobjInner.getString("EngineStatus").trim();
                String doorStatus = jSobjInner.getString("DoorStatus").trim();
                String speed = jSobjInner.getString("Speed").trim();
                String acStatus = jSobjInner.getString("AcStatus").trim();
                String gpsSiganl = jSobjInner.getString("GpsSiganl").trim();
                String direction = jSobjInner.getString("Direction").trim();
                String driver = jSobjInner.getString("Driver").trim();
                String driverMobile = jSobjInner.getString("DriverMobile").trim();
                String batteryStatus = jSobjInner.getString("BatteryStatus").trim();
                String engineCutOff = jSobjInner.getString("EngineCutOff").trim();
                String devicePower = jSobjInner.getString("DevicePower").trim();
                String isDumb = jSobjInner.getString("IsDumb").trim();
                String vehicleType = jSobjInner.getString("VehicleType").toLowerCase().trim();

                playbackModel.setDeviceId(deviceId);
                playbackModel.setLatitude(latitude);
                playbackModel.setLongitude(longitude);
                playbackModel.setVehicleRegNo(vehicleRegNo);
                playbackModel.setLocation(location);
                playbackModel.setTrackDate(trackDate);
                playbackModel.setEngineStatus(engineStatus);
                playbackModel.setDoorStatus(doorStatus);
                playbackModel.setSpeed(speed);
                playbackModel.setAcStatus(acStatus);
                playbackModel.setGpsSiganl(gpsSiganl);
                playbackModel.setDirection(direction);
                playbackModel.setDriver(driver);
                playbackModel.setDriverMobile(driverMobile);
                playbackModel.setBatteryStatus(batteryStatus);
                playbackModel.setEngineCutOff(engineCutOff);
                playbackModel.setDevicePower(devicePower);
                playbackModel.setIsDumb(isDumb);
                playbackModel.setVehicleType(vehicleType);

                modelArrayList.add(playbackModel);
            }
        } catch (Exception e) {
            // Keep the points parsed before the first malformed entry
        }


        return modelArrayList;
    }

    /**
     * Same query as the first request, with only the start time replaced. The end time stays
     * fixed, so pages move forward until the server returns nothing.
     */
    public String getNextPointUrl(String encodedStartTime) {
        return "https://api.vehicle-tracker.example/tracker/apijson/getplayback2.php?usr=" + Config.getUserName(ctx) + "&uid=" + Config.getProfileId(ctx) + "&token=" + Config.getToken(ctx) + "&vreg=" + cnst.en_rgn + "&stt=" + encodedStartTime + "&ett=" + globleEncodeEndTime;
    }

    /**
     * Fills the status panel from the record at the loop's index. The indicator turns green, or
     * orange when the speed is 0; the speed text must parse as a whole number.
     */
    public void updateUI(int index) {

        PlayBackModel playbackModel = listAllPoints.get(index);
        TVRegNo.setText(playbackModel.getVehicleRegNo());
        TVLastLoc.setText(playbackModel.getLocation());
        TVLastTrackTime.setText(playbackModel.getTrackDate());
        TVspeed.setText(playbackModel.getSpeed() + " Km/h");
        TVengineStatus.setText(playbackModel.getEngineStatus());
        TVDoor.setText(playbackModel.getDoorStatus());
        TVAc.setText(playbackModel.getAcStatus());
        TVbatteryAndVoltage.setText(playbackModel.getBatteryStatus());

        linearLayoutChangeCircleColor.setBackgroundResource(R.drawable.ract_green);
        if (Integer.parseInt(playbackModel.getSpeed()) == 0) {
            linearLayoutChangeCircleColor.setBackgroundResource(R.drawable.ract_orange);
        }

    }

    /**
     * Adds a fixed "S" marker at the route's start, built by turning an inflated layout into a
     * bitmap centred on the point.
     */
    public void setFirstPoint(double lat, double lng) {
        MarkerOptions startMarkerOptions = new MarkerOptions();

        View startMarkerView = ((LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.marker_rr_green, null);
        TextView tvOnlySpeed = (TextView) startMarkerView.findViewById(R.id.tvOnlySpeed);
        tvOnlySpeed.setText("S");
        tvOnlySpeed.setTextSize(14);
        tvOnlySpeed.setTypeface(Helper_Fonts.getCustomBoldFonts(ctx));
        tvOnlySpeed.setTextColor(Color.parseColor("#ffffff"));
        LatLng startLatLng = new LatLng(lat, lng);

        startMarkerOptions.position(startLatLng);
        if (ctx == null)
            return;
        startMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(ctx, startMarkerView))).anchor(0.5f, 0.5f);
        mMap.addMarker(startMarkerOptions);
        startMarkerOptions.draggable(true);
    }

    /**
     * Renders a view that is not attached to any window into a bitmap. It measures and lays the
     * view out against the display size, then draws it onto an ARGB_8888 bitmap of its measured
     * size. The context must be an Activity, because of the cast.
     */
    public static Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }


    /**
     * Adds the "E" end marker on a red circle at the given point; initResponse calls it with
     * lastObject when a response brings no more points.
     */
    public void setLastPoint(double lat, double lng) {
        MarkerOptions endMarkerOptions = new MarkerOptions();

        View endMarkerView = ((LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.marker_over_speed, null);
        RelativeLayout rltMarker = (RelativeLayout) endMarkerView.findViewById(R.id.RltHeader2);
        rltMarker.setBackgroundResource(R.drawable.circle_red_rout_replay);
        TextView tvOnlySpeed = (TextView) endMarkerView.findViewById(R.id.tvOnlySpeed);
        tvOnlySpeed.setText("E");
        tvOnlySpeed.setTextSize(14);
        tvOnlySpeed.setTypeface(Helper_Fonts.getCustomBoldFonts(ctx));
        tvOnlySpeed.setTextColor(Color.parseColor("#ffffff"));
        LatLng endLatLng = new LatLng(lat, lng);

        endMarkerOptions.position(endLatLng);
        if (ctx == null)
            return;
        endMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(ctx, endMarkerView))).anchor(0.5f, 0.5f);
        mMap.addMarker(endMarkerOptions);
        endMarkerOptions.draggable(true);
    }

}
