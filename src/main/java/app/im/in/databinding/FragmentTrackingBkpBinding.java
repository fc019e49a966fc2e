/*
 * Binds the views of the fragment_tracking_bkp layout to typed final fields, so callers reach them
 * without their own findViewById calls. Callers either inflate the layout with one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up each required child by its ID in a fixed order and stops at the first one it
 * cannot find, throwing with that ID's resource name. Only when every lookup succeeds does it call
 * the private constructor, so a built instance never holds a null field. The root and RltHeader
 * are the same RelativeLayout object.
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

/**
 * View binding for the fragment_tracking_bkp layout. Holds the views of that layout,
 * looked up by their IDs.
 */
public final class FragmentTrackingBkpBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; in bind it is the same object as RltHeader,
   * since both come from casting the root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID below the root; it is the first view bind looks up, so its absence is reported
   * ahead of any other missing view.
   */
  @NonNull
  public final RelativeLayout Rlt03;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so changing RltHeader's
   * layout params or visibility changes the whole layout's root.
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
   * A FragmentContainerView, so the layout reserves a container for a fragment; this binding only
   * holds the container view and does nothing with any fragment in it.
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
   * Private, so instances come only from bind, which passes views only after all lookups succeed;
   * the constructor itself stores its arguments as given, with no checks.
   */
  private FragmentTrackingBkpBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Rlt03,
      @NonNull RelativeLayout RltHeader, @NonNull FloatingActionButton actionBtnSetgeofence,
      @NonNull RelativeLayout footer, @NonNull RelativeLayout footer2,
      @NonNull RelativeLayout footer3, @NonNull ImageButton imgBtnCamera,
      @NonNull ImageView imgLinkConn, @NonNull ImageView imgTrackingIcon,
      @NonNull ImageView imgViewSetGeoFan, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearLayoutChangeCircleColor,
      @NonNull LinearLayout linearLayoutMonitoring, @NonNull LinearLayout linearLayoutTrackTime,
      @NonNull LinearLayout linearLayoutTripReport, @NonNull LinearLayout llEngineEmmolized,
      @NonNull LinearLayout llNoGpsSingal, @NonNull FragmentContainerView map,
      @NonNull RelativeLayout rrMapsTypes, @NonNull TextView tvACOnOFF,
      @NonNull TextView tvDoorStatus, @NonNull TextView tvEngineONOFF,
      @NonNull TextView tvLastLocation, @NonNull TextView tvMaxSpeed, @NonNull TextView tvNoGps,
      @NonNull TextView tvRegNumber, @NonNull TextView tvReportingTimeRightSide,
      @NonNull TextView tvTrackTime, @NonNull TextView tvVoltageOrBatteryStatus) {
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

  /**
   * Meets the ViewBinding contract with the narrower RelativeLayout return type, so callers can
   * use RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackingBkpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater has nothing to build layout params from, so the root
    // element's own layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackingBkpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; attaching is left to addView below, which attachToParent controls.
    View root = inflater.inflate(R.layout.fragment_tracking_bkp, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent; with null
      // here addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first missing ID in lookup order is the one reported, and later views are not
   * checked. For example, if footer2 and tvNoGps were both absent, the exception would name
   * footer2 only.
   */
  @NonNull
  public static FragmentTrackingBkpBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out and is reported by its ID.
    int id;
    // Labeled block used as a forward jump: each break skips the return and lands on the throw
    // after the block, carrying the last ID assigned.
    missingId: {
      id = R.id.Rlt03;
      // ViewBindings.findChildViewById searches below the root, not the root itself, so a view
      // whose ID sits on the root would not be found this way.
      RelativeLayout Rlt03 = ViewBindings.findChildViewById(rootView, id);
      if (Rlt03 == null) {
        break missingId;
      }

      // Cast rather than looked up, so it can never be reported missing; if the root passed in is
      // not a RelativeLayout this throws ClassCastException before any later lookup.
      RelativeLayout RltHeader = (RelativeLayout) rootView;

      id = R.id.action_btn_setgeofence;
      // The generic result is cast to the declared type on assignment, so a view with this ID of
      // an unrelated class throws ClassCastException instead of the missing-view exception.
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

      // The root is cast again to RelativeLayout, and the same object is passed as both rootView
      // and RltHeader.
      return new FragmentTrackingBkpBinding((RelativeLayout) rootView, Rlt03, RltHeader,
          actionBtnSetgeofence, footer, footer2, footer3, imgBtnCamera, imgLinkConn,
          imgTrackingIcon, imgViewSetGeoFan, linear, linearLayoutChangeCircleColor,
          linearLayoutMonitoring, linearLayoutTrackTime, linearLayoutTripReport,
          llEngineEmmolized, llNoGpsSingal, map, rrMapsTypes, tvACOnOFF, tvDoorStatus,
          tvEngineONOFF, tvLastLocation, tvMaxSpeed, tvNoGps, tvRegNumber,
          tvReportingTimeRightSide, tvTrackTime, tvVoltageOrBatteryStatus);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, looked up
    // through the root's Resources, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout that lacks a
    // required view fails at bind time, not later on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
