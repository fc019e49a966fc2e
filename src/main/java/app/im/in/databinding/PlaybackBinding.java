/*
 * Binds the views of the playback layout to typed fields, so callers can reach them without their
 * own lookups. An instance comes from one of the inflate overloads, both of which end in bind, or
 * from bind on a tree the caller already has. bind looks up 28 child IDs in a fixed order and
 * stops at the first one that is absent, throwing with that ID's resource name. When every lookup
 * succeeds, bind passes the found views and the root to the private constructor. Every field is
 * final, so an instance stays tied to the one view tree it was built from.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding for {@code playback.xml}. */
public final class PlaybackBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind fills it with the same object it puts in RltHeader, so both fields
     * name one RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the first ID bind looks up, so a layout without it is reported before any other
     * missing view.
     */
    @NonNull
    public final RelativeLayout Rlt03;

    /**
     * Not found by a child lookup: bind casts the root view itself into this field, so it is the
     * view getRoot returns.
     */
    @NonNull
    public final RelativeLayout RltHeader;

    @NonNull
    public final FloatingActionButton actionBtnSetgeofence;

    @NonNull
    public final RelativeLayout footer;

    @NonNull
    public final RelativeLayout footer2;

    @NonNull
    public final RelativeLayout footer3;

    @NonNull
    public final ImageButton imgBtnCamera;

    @NonNull
    public final ImageView imgLinkConn;

    @NonNull
    public final ImageView imgTrackingIcon;

    @NonNull
    public final ImageView imgViewSetGeoFan;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final LinearLayout linearLayoutChangeCircleColor;

    @NonNull
    public final LinearLayout linearLayoutMonitoring;

    @NonNull
    public final LinearLayout linearLayoutTrackTime;

    @NonNull
    public final LinearLayout linearLayoutTripReport;

    @NonNull
    public final LinearLayout llEngineEmmolized;

    @NonNull
    public final LinearLayout llNoGpsSingal;

    /**
     * bind checks only that this container is present and of this type; it adds nothing to it.
     */
    @NonNull
    public final FragmentContainerView map;

    @NonNull
    public final RelativeLayout rrMapsTypes;

    @NonNull
    public final TextView tvACOnOFF;

    @NonNull
    public final TextView tvDoorStatus;

    @NonNull
    public final TextView tvEngineONOFF;

    @NonNull
    public final TextView tvLastLocation;

    @NonNull
    public final TextView tvMaxSpeed;

    @NonNull
    public final TextView tvNoGps;

    @NonNull
    public final TextView tvRegNumber;

    @NonNull
    public final TextView tvReportingTimeRightSide;

    @NonNull
    public final TextView tvTrackTime;

    @NonNull
    public final TextView tvVoltageOrBatteryStatus;

    /**
     * Private, so instances come only from bind, which has already null-checked every view it
     * passes. Many parameters share a type, so an argument swapped in the call at the end of bind
     * would still compile; keep the two lists in the same order.
     */
    private PlaybackBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout Rlt03,
            @NonNull RelativeLayout RltHeader,
            @NonNull FloatingActionButton actionBtnSetgeofence,
            @NonNull RelativeLayout footer,
            @NonNull RelativeLayout footer2,
            @NonNull RelativeLayout footer3,
            @NonNull ImageButton imgBtnCamera,
            @NonNull ImageView imgLinkConn,
            @NonNull ImageView imgTrackingIcon,
            @NonNull ImageView imgViewSetGeoFan,
            @NonNull LinearLayout linear,
            @NonNull LinearLayout linearLayoutChangeCircleColor,
            @NonNull LinearLayout linearLayoutMonitoring,
            @NonNull LinearLayout linearLayoutTrackTime,
            @NonNull LinearLayout linearLayoutTripReport,
            @NonNull LinearLayout llEngineEmmolized,
            @NonNull LinearLayout llNoGpsSingal,
            @NonNull FragmentContainerView map,
            @NonNull RelativeLayout rrMapsTypes,
            @NonNull TextView tvACOnOFF,
            @NonNull TextView tvDoorStatus,
            @NonNull TextView tvEngineONOFF,
            @NonNull TextView tvLastLocation,
            @NonNull TextView tvMaxSpeed,
            @NonNull TextView tvNoGps,
            @NonNull TextView tvRegNumber,
            @NonNull TextView tvReportingTimeRightSide,
            @NonNull TextView tvTrackTime,
            @NonNull TextView tvVoltageOrBatteryStatus) {
        // Only references are stored; no view is changed here.
        this.rootView = rootView;
        this.Rlt03 = Rlt03;
        this.RltHeader = RltHeader;
        this.actionBtnSetgeofence = actionBtnSetgeofence;
        this.footer = footer;
        this.footer2 = footer2;
        this.footer3 = footer3;
        this.imgBtnCamera = imgBtnCamera;
        this.imgLinkConn = imgLinkConn;
        this.imgTrackingIcon = imgTrackingIcon;
        this.imgViewSetGeoFan = imgViewSetGeoFan;
        this.linear = linear;
        this.linearLayoutChangeCircleColor = linearLayoutChangeCircleColor;
        this.linearLayoutMonitoring = linearLayoutMonitoring;
        this.linearLayoutTrackTime = linearLayoutTrackTime;
        this.linearLayoutTripReport = linearLayoutTripReport;
        this.llEngineEmmolized = llEngineEmmolized;
        this.llNoGpsSingal = llNoGpsSingal;
        this.map = map;
        this.rrMapsTypes = rrMapsTypes;
        this.tvACOnOFF = tvACOnOFF;
        this.tvDoorStatus = tvDoorStatus;
        this.tvEngineONOFF = tvEngineONOFF;
        this.tvLastLocation = tvLastLocation;
        this.tvMaxSpeed = tvMaxSpeed;
        this.tvNoGps = tvNoGps;
        this.tvRegNumber = tvRegNumber;
        this.tvReportingTimeRightSide = tvReportingTimeRightSide;
        this.tvTrackTime = tvTrackTime;
        this.tvVoltageOrBatteryStatus = tvVoltageOrBatteryStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Required by ViewBinding. This is the same RelativeLayout as RltHeader, not a separate
        // wrapper.
        return rootView;
    }

    /** Inflate without attaching to a parent. */
    @NonNull
    public static PlaybackBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the root gets no layout params
        // from a parent and stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    /** Inflate with an optional parent. */
    @NonNull
    public static PlaybackBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root. A given
        // parent only supplies layout params for that root. Attaching, when asked for, is done
        // separately below.
        View root = inflater.inflate(R.layout.playback, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // addView runs before bind, so if bind throws, the root has already been added to parent.
        return bind(root);
    }

    /** Bind an already-inflated root view to this binding class. */
    @NonNull
    public static PlaybackBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup, so after a break it still holds the ID that
        // failed.
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error path below.
        // Reaching the return inside the block means every view was found.
        missingId:
        {
            id = R.id.Rlt03;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when none matches. Its result is cast to the declared type, so a view
            // of another type with this ID throws ClassCastException instead of reaching the null
            // check.
            RelativeLayout Rlt03 = ViewBindings.findChildViewById(rootView, id);
            if (Rlt03 == null) {
                break missingId;
            }

            // The root view itself is the header layout.
            RelativeLayout RltHeader = (RelativeLayout) rootView;

            // The remaining lookups follow the same pattern. Their order decides only which ID is
            // named when several are absent: if both footer and map are missing, footer is checked
            // first and is the one reported.
            id = R.id.action_btn_setgeofence;
            FloatingActionButton actionBtnSetgeofence = ViewBindings.findChildViewById(rootView, id);
            if (actionBtnSetgeofence == null) {
                break missingId;
            }

            id = R.id.footer;
            RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.footer2;
            RelativeLayout footer2 = ViewBindings.findChildViewById(rootView, id);
            if (footer2 == null) {
                break missingId;
            }

            id = R.id.footer3;
            RelativeLayout footer3 = ViewBindings.findChildViewById(rootView, id);
            if (footer3 == null) {
                break missingId;
            }

            id = R.id.imgBtnCamera;
            ImageButton imgBtnCamera = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnCamera == null) {
                break missingId;
            }

            id = R.id.imgLinkConn;
            ImageView imgLinkConn = ViewBindings.findChildViewById(rootView, id);
            if (imgLinkConn == null) {
                break missingId;
            }

            id = R.id.imgTrackingIcon;
            ImageView imgTrackingIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgTrackingIcon == null) {
                break missingId;
            }

            id = R.id.imgViewSetGeoFan;
            ImageView imgViewSetGeoFan = ViewBindings.findChildViewById(rootView, id);
            if (imgViewSetGeoFan == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.linearLayoutChangeCircleColor;
            LinearLayout linearLayoutChangeCircleColor = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutChangeCircleColor == null) {
                break missingId;
            }

            id = R.id.linearLayoutMonitoring;
            LinearLayout linearLayoutMonitoring = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutMonitoring == null) {
                break missingId;
            }

            id = R.id.linearLayoutTrackTime;
            LinearLayout linearLayoutTrackTime = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutTrackTime == null) {
                break missingId;
            }

            id = R.id.linearLayoutTripReport;
            LinearLayout linearLayoutTripReport = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutTripReport == null) {
                break missingId;
            }

            id = R.id.llEngineEmmolized;
            LinearLayout llEngineEmmolized = ViewBindings.findChildViewById(rootView, id);
            if (llEngineEmmolized == null) {
                break missingId;
            }

            id = R.id.llNoGpsSingal;
            LinearLayout llNoGpsSingal = ViewBindings.findChildViewById(rootView, id);
            if (llNoGpsSingal == null) {
                break missingId;
            }

            id = R.id.map;
            FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.rrMapsTypes;
            RelativeLayout rrMapsTypes = ViewBindings.findChildViewById(rootView, id);
            if (rrMapsTypes == null) {
                break missingId;
            }

            // The ID tvAC_on_OFF and the field tvACOnOFF differ; the underscores are dropped in
            // the field name.
            id = R.id.tvAC_on_OFF;
            TextView tvACOnOFF = ViewBindings.findChildViewById(rootView, id);
            if (tvACOnOFF == null) {
                break missingId;
            }

            id = R.id.tvDoorStatus;
            TextView tvDoorStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDoorStatus == null) {
                break missingId;
            }

            // In the same way, the ID tvEngineON_OFF becomes the field tvEngineONOFF.
            id = R.id.tvEngineON_OFF;
            TextView tvEngineONOFF = ViewBindings.findChildViewById(rootView, id);
            if (tvEngineONOFF == null) {
                break missingId;
            }

            id = R.id.tvLastLocation;
            TextView tvLastLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLastLocation == null) {
                break missingId;
            }

            id = R.id.tvMaxSpeed;
            TextView tvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxSpeed == null) {
                break missingId;
            }

            id = R.id.tvNoGps;
            TextView tvNoGps = ViewBindings.findChildViewById(rootView, id);
            if (tvNoGps == null) {
                break missingId;
            }

            id = R.id.tvRegNumber;
            TextView tvRegNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRegNumber == null) {
                break missingId;
            }

            id = R.id.tvReportingTimeRightSide;
            TextView tvReportingTimeRightSide = ViewBindings.findChildViewById(rootView, id);
            if (tvReportingTimeRightSide == null) {
                break missingId;
            }

            id = R.id.tvTrackTime;
            TextView tvTrackTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackTime == null) {
                break missingId;
            }

            id = R.id.tvVoltageOrBatteryStatus;
            TextView tvVoltageOrBatteryStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvVoltageOrBatteryStatus == null) {
                break missingId;
            }

            // RltHeader is passed twice, first as rootView and again as the RltHeader field, so
            // getRoot and RltHeader return the same view. The other arguments follow the
            // constructor's order.
            return new PlaybackBinding(
                    RltHeader, Rlt03, RltHeader, actionBtnSetgeofence, footer, footer2, footer3,
                    imgBtnCamera, imgLinkConn, imgTrackingIcon, imgViewSetGeoFan, linear,
                    linearLayoutChangeCircleColor, linearLayoutMonitoring, linearLayoutTrackTime,
                    linearLayoutTripReport, llEngineEmmolized, llNoGpsSingal, map, rrMapsTypes,
                    tvACOnOFF, tvDoorStatus, tvEngineONOFF, tvLastLocation, tvMaxSpeed, tvNoGps,
                    tvRegNumber, tvReportingTimeRightSide, tvTrackTime, tvVoltageOrBatteryStatus);
        }
        // Reached only through a break. getResourceName turns the integer ID into its full
        // package:type/entry name for the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        // A layout that has lost a required view fails here, when bind is called, with the ID
        // named, instead of leaving a field null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
