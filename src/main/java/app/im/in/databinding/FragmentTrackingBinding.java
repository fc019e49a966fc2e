/*
 * Holds typed references to the views of the fragment_tracking layout, which is wider than the
 * tracking2 layout. It adds footers, a floating geofence button, a camera button, report and
 * monitoring rows, and several status text views. The two inflate methods build the view tree and
 * end in bind. bind is also callable directly on an inflated root. It resolves each field except
 * RltHeader by id beneath the root, in declaration order, and either returns a complete binding or
 * throws naming the first missing id. Nothing here sets text, listeners or visibility; callers do
 * that through the public fields once the binding exists.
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

public final class FragmentTrackingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout Rlt03;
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
     * Only bind calls this, after every lookup has succeeded, so no argument can be null; the
     * argument order must match the order bind passes them in.
     */
    private FragmentTrackingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Rlt03,
            @NonNull RelativeLayout RltHeader,
            @NonNull FloatingActionButton actionBtnSetgeofence, @NonNull RelativeLayout footer,
            @NonNull RelativeLayout footer2, @NonNull RelativeLayout footer3,
            @NonNull ImageButton imgBtnCamera, @NonNull ImageView imgLinkConn,
            @NonNull ImageView imgTrackingIcon, @NonNull ImageView imgViewSetGeoFan, @NonNull LinearLayout linear,
            @NonNull LinearLayout linearLayoutChangeCircleColor, @NonNull LinearLayout linearLayoutMonitoring,
            @NonNull LinearLayout linearLayoutTrackTime, @NonNull LinearLayout linearLayoutTripReport,
            @NonNull LinearLayout llEngineEmmolized, @NonNull LinearLayout llNoGpsSingal,
            @NonNull FragmentContainerView map, @NonNull RelativeLayout rrMapsTypes,
            @NonNull TextView tvACOnOFF, @NonNull TextView tvDoorStatus,
            @NonNull TextView tvEngineONOFF, @NonNull TextView tvLastLocation, @NonNull TextView tvMaxSpeed,
            @NonNull TextView tvNoGps, @NonNull TextView tvRegNumber,
            @NonNull TextView tvReportingTimeRightSide, @NonNull TextView tvTrackTime,
            @NonNull TextView tvVoltageOrBatteryStatus) {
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
        // Callers should add this view, not any child, to their hierarchy or return it from a
        // fragment's view creation.
        return rootView;
    }

    @NonNull
    public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater cannot give the root layout parameters from one; use the
        // three-argument form when a container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always passed as false, so the inflater returns the layout's own root rather
        // than the parent; parent is used only for layout parameters.
        View root = inflater.inflate(R.layout.fragment_tracking, parent, false);
        if (attachToParent) {
            // Here parent must be non-null, since this is its only use; when attachToParent is
            // false, a null parent never reaches this line.
            parent.addView(root);
        }
        // Binding comes after attaching, so a failed lookup leaves the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentTrackingBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the missing view.
        int id;
        missingId: {
            id = R.id.Rlt03;
            // The result type is inferred from the variable, so a view found under Rlt03 that is
            // not a RelativeLayout throws ClassCastException instead of being treated as missing.
            RelativeLayout Rlt03 = ViewBindings.findChildViewById(rootView, id);
            if (Rlt03 == null) {
                break missingId;
            }

            // The root is used as RltHeader without any id check, so a top view that is not a
            // RelativeLayout throws ClassCastException at this point.
            RelativeLayout RltHeader = (RelativeLayout) rootView;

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
            // Declared as ImageButton, so the view under imgBtnCamera must be an ImageButton; a
            // plain ImageView there would fail the inferred cast.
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
            // Binds the container view only; whatever fragment it hosts is not held by this class.
            FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.rrMapsTypes;
            RelativeLayout rrMapsTypes = ViewBindings.findChildViewById(rootView, id);
            if (rrMapsTypes == null) {
                break missingId;
            }

            id = R.id.tvAC_on_OFF;
            // The id uses underscores while the local and field drop them; any rename in the
            // layout must be matched here and in the field.
            TextView tvACOnOFF = ViewBindings.findChildViewById(rootView, id);
            if (tvACOnOFF == null) {
                break missingId;
            }

            id = R.id.tvDoorStatus;
            TextView tvDoorStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDoorStatus == null) {
                break missingId;
            }

            id = R.id.tvEngineON_OFF;
            // The same id-to-field renaming applies as for tvAC_on_OFF above.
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

            // Only reached after all lookups succeed; the root is cast again for the rootView
            // argument, which cannot fail here because the same cast already passed for RltHeader.
            return new FragmentTrackingBinding((RelativeLayout) rootView, Rlt03, RltHeader, actionBtnSetgeofence,
                    footer, footer2, footer3, imgBtnCamera, imgLinkConn, imgTrackingIcon, imgViewSetGeoFan, linear,
                    linearLayoutChangeCircleColor, linearLayoutMonitoring, linearLayoutTrackTime, linearLayoutTripReport,
                    llEngineEmmolized, llNoGpsSingal, map, rrMapsTypes, tvACOnOFF, tvDoorStatus, tvEngineONOFF,
                    tvLastLocation, tvMaxSpeed, tvNoGps, tvRegNumber, tvReportingTimeRightSide, tvTrackTime,
                    tvVoltageOrBatteryStatus);
        }
        // id names whichever lookup failed last, since each step assigns id before searching;
        // getResourceName then gives a readable name, for example package:id/tvRegNumber when
        // tvRegNumber is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the resource name rather than the numeric id, so the message
        // points straight at the layout entry that is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
