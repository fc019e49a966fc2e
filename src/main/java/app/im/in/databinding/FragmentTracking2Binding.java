/*
 * Gives typed access to the views of the fragment_tracking2 layout through final fields, so
 * callers need no lookups of their own. Callers either inflate the layout through one of the two
 * inflate methods, which both finish in bind, or pass an already inflated root straight to bind.
 * bind looks up each required view by id beneath the root in a fixed order and builds the object
 * only when all of them are found. The first id not found is reported by name in a
 * NullPointerException. The root must be a RelativeLayout, and RltHeader holds that same root
 * object rather than a child.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentTracking2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout Rlt03;
    @NonNull
    public final RelativeLayout RltHeader;

    @NonNull
    public final LinearLayout footerMain;
    @NonNull
    public final ImageView imgRotate;
    @NonNull
    public final ImageView imgTrackingConnectStatus;
    @NonNull
    public final LinearLayout llEngineEmmolized;
    @NonNull
    public final LinearLayout llNoGpsSingal;
    @NonNull
    public final FragmentContainerView map;
    @NonNull
    public final RelativeLayout rltCircleHolder;
    @NonNull
    public final LinearLayout rltLeft;
    @NonNull
    public final RelativeLayout rltRight;
    @NonNull
    public final RelativeLayout rrMakeCircle;

    @NonNull
    public final RelativeLayout rrMapsTypes;
    @NonNull
    public final TextView tvNoGps;
    @NonNull
    public final TextView txtTrackingLoc;
    @NonNull
    public final TextView txtTrackingReportingTime;
    @NonNull
    public final TextView txtTrackingSpeed;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling here.
     */
    private FragmentTracking2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Rlt03,
            @NonNull RelativeLayout RltHeader,
            @NonNull LinearLayout footerMain, @NonNull ImageView imgRotate,
            @NonNull ImageView imgTrackingConnectStatus, @NonNull LinearLayout llEngineEmmolized,
            @NonNull LinearLayout llNoGpsSingal, @NonNull FragmentContainerView map,
            @NonNull RelativeLayout rltCircleHolder, @NonNull LinearLayout rltLeft,
            @NonNull RelativeLayout rltRight, @NonNull RelativeLayout rrMakeCircle,
            @NonNull RelativeLayout rrMapsTypes, @NonNull TextView tvNoGps, @NonNull TextView txtTrackingLoc,
            @NonNull TextView txtTrackingReportingTime, @NonNull TextView txtTrackingSpeed) {
        this.rootView = rootView;
        this.Rlt03 = Rlt03;
        this.RltHeader = RltHeader;

        this.footerMain = footerMain;
        this.imgRotate = imgRotate;
        this.imgTrackingConnectStatus = imgTrackingConnectStatus;
        this.llEngineEmmolized = llEngineEmmolized;
        this.llNoGpsSingal = llNoGpsSingal;
        this.map = map;
        this.rltCircleHolder = rltCircleHolder;
        this.rltLeft = rltLeft;
        this.rltRight = rltRight;
        this.rrMakeCircle = rrMakeCircle;

        this.rrMapsTypes = rrMapsTypes;
        this.tvNoGps = tvNoGps;
        this.txtTrackingLoc = txtTrackingLoc;
        this.txtTrackingReportingTime = txtTrackingReportingTime;
        this.txtTrackingSpeed = txtTrackingSpeed;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // This is the view a fragment hands back as its content; it is either the one the inflate
        // methods built or the one given to bind.
        return rootView;
    }

    @NonNull
    public static FragmentTracking2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, so the root gets no layout parameters
        // from a parent and the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTracking2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach false. A given parent still lets the inflater
        // derive the root's layout parameters from it, and the attach, when asked for, happens
        // separately below.
        View root = inflater.inflate(R.layout.fragment_tracking2, parent, false);
        if (attachToParent) {
            // parent is only dereferenced here, so a null parent works only while attachToParent
            // is false; true with a null parent throws NullPointerException before bind runs.
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a view is missing the exception is thrown
        // with the root already attached to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentTracking2Binding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the missing view.
        int id;
        missingId: {
            id = R.id.Rlt03;
            // The lookup's return type is taken from the variable, so a view that exists under
            // this id but is not a RelativeLayout fails here with ClassCastException, not with the
            // missing-view message.
            RelativeLayout Rlt03 = ViewBindings.findChildViewById(rootView, id);
            if (Rlt03 == null) {
                break missingId;
            }

            // No lookup is made for this field: the root is cast instead, which throws
            // ClassCastException if the layout's top view is another type.
            RelativeLayout RltHeader = (RelativeLayout) rootView;

            id = R.id.footer_main;
            LinearLayout footerMain = ViewBindings.findChildViewById(rootView, id);
            if (footerMain == null) {
                break missingId;
            }

            id = R.id.img_rotate;
            ImageView imgRotate = ViewBindings.findChildViewById(rootView, id);
            if (imgRotate == null) {
                break missingId;
            }

            id = R.id.img_tracking_connect_status;
            ImageView imgTrackingConnectStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgTrackingConnectStatus == null) {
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
            // Only the container view is bound; a fragment placed inside it cannot be reached
            // through this object.
            FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.rlt_circle_holder;
            RelativeLayout rltCircleHolder = ViewBindings.findChildViewById(rootView, id);
            if (rltCircleHolder == null) {
                break missingId;
            }

            id = R.id.rlt_left;
            LinearLayout rltLeft = ViewBindings.findChildViewById(rootView, id);
            if (rltLeft == null) {
                break missingId;
            }

            id = R.id.rlt_right;
            RelativeLayout rltRight = ViewBindings.findChildViewById(rootView, id);
            if (rltRight == null) {
                break missingId;
            }

            id = R.id.rr_make_circle;
            RelativeLayout rrMakeCircle = ViewBindings.findChildViewById(rootView, id);
            if (rrMakeCircle == null) {
                break missingId;
            }

            id = R.id.rrMapsTypes;
            RelativeLayout rrMapsTypes = ViewBindings.findChildViewById(rootView, id);
            if (rrMapsTypes == null) {
                break missingId;
            }

            id = R.id.tvNoGps;
            TextView tvNoGps = ViewBindings.findChildViewById(rootView, id);
            if (tvNoGps == null) {
                break missingId;
            }

            id = R.id.txt_tracking_loc;
            TextView txtTrackingLoc = ViewBindings.findChildViewById(rootView, id);
            if (txtTrackingLoc == null) {
                break missingId;
            }

            id = R.id.txt_tracking_reporting_time;
            TextView txtTrackingReportingTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTrackingReportingTime == null) {
                break missingId;
            }

            id = R.id.txt_tracking_speed;
            TextView txtTrackingSpeed = ViewBindings.findChildViewById(rootView, id);
            if (txtTrackingSpeed == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null, so every field of the result is
            // filled.
            return new FragmentTracking2Binding((RelativeLayout) rootView, Rlt03, RltHeader, footerMain, imgRotate,
                    imgTrackingConnectStatus,
                    llEngineEmmolized, llNoGpsSingal, map, rltCircleHolder, rltLeft, rltRight, rrMakeCircle,
                    rrMapsTypes, tvNoGps, txtTrackingLoc,
                    txtTrackingReportingTime, txtTrackingSpeed);
        }
        // id still holds the last id assigned, which is the one whose lookup failed. For example,
        // if footer_main is absent, the message ends with a name of the form
        // package:id/footer_main.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's non-null result true, so callers never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
