/*
 * Binds the tracking_bottom_dashboard layout, whose root is a RelativeLayout, to seven typed child
 * references: one ImageView, three TextViews and three layout containers. Either inflate overload
 * inflates the layout without attaching it, optionally adds it to a parent, and then calls bind.
 * bind looks the children up in a fixed order and returns a complete instance or throws with the
 * first missing id. Every field is final and set once in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class TrackingBottomDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTrackingConnectStatus;

  /**
   * rltLeft is a LinearLayout while rltRight and rrMakeCircle are RelativeLayouts. If a field's
   * type does not match the view in the layout, bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final LinearLayout rltLeft;

  @NonNull
  public final RelativeLayout rltRight;

  @NonNull
  public final RelativeLayout rrMakeCircle;

  @NonNull
  public final TextView txtTrackingLoc;

  @NonNull
  public final TextView txtTrackingReportingTime;

  @NonNull
  public final TextView txtTrackingSpeed;

  /**
   * Stores the references unchecked, since bind guarantees all are non-null. Three RelativeLayout
   * and three TextView parameters sit side by side, so reordered arguments would compile but swap
   * views.
   */
  private TrackingBottomDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTrackingConnectStatus, @NonNull LinearLayout rltLeft,
      @NonNull RelativeLayout rltRight, @NonNull RelativeLayout rrMakeCircle,
      @NonNull TextView txtTrackingLoc, @NonNull TextView txtTrackingReportingTime,
      @NonNull TextView txtTrackingSpeed) {
    this.rootView = rootView;
    this.imgTrackingConnectStatus = imgTrackingConnectStatus;
    this.rltLeft = rltLeft;
    this.rltRight = rltRight;
    this.rrMakeCircle = rrMakeCircle;
    this.txtTrackingLoc = txtTrackingLoc;
    this.txtTrackingReportingTime = txtTrackingReportingTime;
    this.txtTrackingSpeed = txtTrackingSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackingBottomDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackingBottomDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root. Attaching is done by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tracking_bottom_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingBottomDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if every id is present except txt_tracking_loc, the first four lookups pass and
      // id is left at R.id.txt_tracking_loc. The break skips the return, and the message names
      // txt_tracking_loc; the reporting-time and speed views are never searched.
      id = R.id.img_tracking_connect_status;
      ImageView imgTrackingConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackingConnectStatus == null) {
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

      // Reached only after all seven lookups returned views. The cast assumes a RelativeLayout
      // root and otherwise throws ClassCastException.
      return new TrackingBottomDashboardBinding((RelativeLayout) rootView,
          imgTrackingConnectStatus, rltLeft, rltRight, rrMakeCircle, txtTrackingLoc,
          txtTrackingReportingTime, txtTrackingSpeed);
    }
    // Resolves the id left by the break to its resource name, only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
