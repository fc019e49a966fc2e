/*
 * Shows one alert on a map. onCreateView copies the alert fields from the hosting activity's
 * intent into static fields and text views, then asks the nested map fragment for its map. When
 * the map is ready, onMapReady sets up the camera and controls and calls firstMarker. firstMarker
 * parses the coordinates, picks a vehicle icon and footer colour from the vehicle colour, and adds
 * the marker after setMyMarker rotates the icon. The static views and map are shared through the
 * class, and onDestroy clears them only while they still belong to this instance's view.
 */
package app.im.in.login.fragment_alert;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.im.in.R;
import app.im.in.login.ImageContainer;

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

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class FrgShowAlertOnMap extends Fragment implements OnMapReadyCallback {
    public static GoogleMap map;
    static MarkerOptions markerOptions;
    Geocoder geocoder;
    List<Address> addresses;
    public static TextView tvLocation;
    private LatLngBounds.Builder bounds;
    View view;
    static Context ctx;
    SharedPreferences sharedPreferences;
    Location loc;
    Marker m;
    public static PolylineOptions myPolyLine[] = new PolylineOptions[1];
    public static PolylineOptions thinPolyLine[] = new PolylineOptions[1];
    public static SeekBar seek;

    /**
     * Stores sleepData in the fragment's arguments bundle under the key "bString" and returns the
     * new, not yet attached fragment.
     */
    public static final FrgShowAlertOnMap newInstance(String sleepData) {
        FrgShowAlertOnMap f = new FrgShowAlertOnMap();
        Bundle bdl = new Bundle();
        bdl.putString("bString", sleepData);
        f.setArguments(bdl);
        return f;
    }

    public static TextView tvAlertTitle, tvAlertTime;
    public static TextView tvLattitude, tvLongitude;
    /**
     * These statics are filled in onCreateView and read later by firstMarker and setMyMarker, so
     * the map callback depends on onCreateView having run first.
     */
    static String VehicleType, VehicleColor, VehicleAngel, AlertLattitude, AlertLongitude, AlertLocation;
    static ImageView imgAlertIcon;
    RelativeLayout footerRelativeLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.alerts_show_map, container, false);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The application context is kept statically so setMyMarker can decode resources when the
        // map callback arrives later.
        ctx = getActivity().getApplicationContext();

        footerRelativeLayout = (RelativeLayout) view.findViewById(R.id.footer);

        tvAlertTitle = (TextView) view.findViewById(R.id.tvalertTitle);
        tvAlertTime = (TextView) view.findViewById(R.id.tvalertTimes);
        tvLattitude = (TextView) view.findViewById(R.id.tvPointsLattitude);
        tvLongitude = (TextView) view.findViewById(R.id.tvPoints);
        tvLocation = (TextView) view.findViewById(R.id.tvLocations);
        imgAlertIcon = (ImageView) view.findViewById(R.id.imgAlertCodes);

        // These values come from the hosting activity's intent, not from this fragment's
        // arguments. If VehicleColor, VehicleType, Angle, Latitude or Longitude is missing,
        // firstMarker throws inside onMapReady's try block and no marker is drawn.
        VehicleType = getActivity().getIntent().getStringExtra("VehicleType");
        VehicleColor = getActivity().getIntent().getStringExtra("VehicleColor");
        VehicleAngel = getActivity().getIntent().getStringExtra("Angle");

        String AlertTitle = getActivity().getIntent().getStringExtra("AlertTitle");
        String AlertDateTime = getActivity().getIntent().getStringExtra("AlertDateTime");

        AlertLattitude = getActivity().getIntent().getStringExtra("Latitude");
        AlertLongitude = getActivity().getIntent().getStringExtra("Longitude");
        String AppAlertCode = getActivity().getIntent().getStringExtra("AppAlertCode");
        AlertLocation = getActivity().getIntent().getStringExtra("Location");

        tvAlertTitle.setText(AlertTitle);
        tvAlertTime.setText(AlertDateTime);
        tvLattitude.setText(AlertLattitude);
        tvLongitude.setText(AlertLongitude);
        tvLocation.setText(AlertLocation);

        // The map is looked up in the child fragment manager because it is nested in this
        // fragment's layout. If it is not found, getMapAsync is never called and onMapReady never
        // runs.
        SupportMapFragment mapFrag = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFrag != null) {
            mapFrag.getMapAsync(this);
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
        // A newer instance may already have replaced the static views. The title view in this
        // instance's view must be the same object as the static one before anything is cleared, so
        // a later instance keeps its references.
        if (view != null && view.findViewById(R.id.tvalertTitle) == tvAlertTitle) {
            tvAlertTitle = null;
            tvAlertTime = null;
            tvLattitude = null;
            tvLongitude = null;
            tvLocation = null;
            imgAlertIcon = null;
            map = null;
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

        // This fixed starting view is replaced by firstMarker's camera move. It stays in place
        // only when firstMarker throws.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(28.628261, 77.377110), 15.16f));
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        map.getUiSettings().setZoomControlsEnabled(true);
        map.getUiSettings().setCompassEnabled(true);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setAllGesturesEnabled(true);
        map.getUiSettings().setRotateGesturesEnabled(true);
        map.getUiSettings().setTiltGesturesEnabled(true);

        // Parse or lookup failures in firstMarker are caught here, so a bad alert leaves an
        // unmarked map instead of ending the callback with an exception.
        try {
            firstMarker();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Decodes the drawable, rotates it by VehicleAngel degrees and sets it on the shared
     * markerOptions. It must run after firstMarker has created markerOptions. Integer.valueOf
     * accepts whole numbers only: "90" works, but "90.5" throws NumberFormatException.
     */
    public void setMyMarker(int icons) {
        Bitmap icon = BitmapFactory.decodeResource(ctx.getResources(), icons);
        Matrix matrix = new Matrix();
        // Rotate the vehicle icon to its heading angle
        matrix.postRotate(Integer.valueOf(VehicleAngel));
        // An anchor of (0.5, 0.5) centres the icon on the coordinate, so the rotated icon stays
        // over the vehicle position.
        float posX = 0.5f;
        float posY = 0.5f;

        // With filtering on, the rotated pixels are smoothed, and the bitmap grows to fit the
        // turned image; for example, a 40x20 icon rotated 90 degrees becomes 20x40.
        Bitmap rotatedBitmap = Bitmap.createBitmap(icon, 0, 0, icon.getWidth(), icon.getHeight(), matrix, true);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(rotatedBitmap)).anchor(posX, posY);

    }

    private void firstMarker() {
        markerOptions = new MarkerOptions();
        double d1 = Double.parseDouble(AlertLattitude);
        double d2 = Double.parseDouble(AlertLongitude);
        LatLng latLng = new LatLng(d1, d2);
        markerOptions.position(latLng);
        markerOptions.snippet(AlertLocation); // Adds the place name

        // Matching ignores case and surrounding spaces, so " Red " picks the red icon. Any value
        // other than red, green or orange falls through to the grey icon and footer.
        if (VehicleColor.trim().equalsIgnoreCase("red")) {
            int resId;
            resId = ImageContainer.getRedVehicleIcon(VehicleType.trim());
            setMyMarker(resId);
            footerRelativeLayout.setBackgroundColor(Color.parseColor("#CC0000"));
        } else if (VehicleColor.trim().equalsIgnoreCase("green")) {
            int resId;
            resId = ImageContainer.getGreenVehicleIcon(VehicleType.trim());

            setMyMarker(resId);
            footerRelativeLayout.setBackgroundColor(Color.parseColor("#009933"));
        } else if (VehicleColor.trim().equalsIgnoreCase("orange")) {
            int resId;
            resId = ImageContainer.getOrangeVehicleIcon(VehicleType.trim());
            footerRelativeLayout.setBackgroundColor(Color.parseColor("#FF6600"));
            setMyMarker(resId);
        } else {
            int resId;
            resId = ImageContainer.getGreyVehicleIcon(VehicleType.trim());
            setMyMarker(resId);
            footerRelativeLayout.setBackgroundColor(Color.parseColor("#626262"));
        }

        // addMarker reads the options as they are at this call, so the draggable flag set
        // afterwards applies only to markers added later from markerOptions.
        Marker mk = map.addMarker(markerOptions);
        mk.showInfoWindow();
        markerOptions.draggable(true);

        // moveCamera jumps straight to the alert at zoom 15, and zoomTo(15) then animates over
        // 2000 ms to that same level.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        map.animateCamera(CameraUpdateFactory.zoomTo(15), 2000, null);

    }

    /**
     * Reverse-geocodes a fixed coordinate pair in English and logs the first address line, or
     * shows a toast when no geocoder is present. Only IOException is caught, so an empty result
     * list makes addresses.get(0) throw out of this method.
     */
    public void getLoc() {
        try {
            Double d1 = 28.628261;
            Double d2 = 77.377110;
            geocoder = new Geocoder(ctx, Locale.ENGLISH);
            addresses = geocoder.getFromLocation(d1, d2, 1);

            if (Geocoder.isPresent()) {
                String str = String.valueOf(addresses.get(0).getAddressLine(0));
                Log.e("Size0:==", str);
            } else {
                Toast.makeText(ctx, "geocoder not present", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
