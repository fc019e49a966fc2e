/*
 * Holds typed references to the list_row_vehicle_list3 layout: its RelativeLayout root, also
 * exposed as RLMain, and eight children found by id (an ImageView, two LinearLayouts and five
 * TextViews). inflate creates the tree and hands it to bind. bind walks the ids in a fixed order
 * and builds the binding only when all eight are found. Every field is final, so a binding keeps
 * the same views for its whole life.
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

public final class ListRowVehicleList3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RLMain refers to the same object as rootView, because bind assigns both from the root.
   */
  @NonNull
  public final RelativeLayout RLMain;

  @NonNull
  public final ImageView imgAlertIcon;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final TextView tvOnlineOffline;

  @NonNull
  public final TextView tvRegNo;

  @NonNull
  public final TextView tvReportingTime;

  @NonNull
  public final TextView tvStopTimeAndCurtSpeed;

  @NonNull
  public final TextView tvVehicleType;

  private ListRowVehicleList3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLMain, @NonNull ImageView imgAlertIcon, @NonNull LinearLayout ll0,
      @NonNull LinearLayout thumbnail, @NonNull TextView tvOnlineOffline, @NonNull TextView tvRegNo,
      @NonNull TextView tvReportingTime, @NonNull TextView tvStopTimeAndCurtSpeed,
      @NonNull TextView tvVehicleType) {
    this.rootView = rootView;
    this.RLMain = RLMain;
    this.imgAlertIcon = imgAlertIcon;
    this.ll0 = ll0;
    this.thumbnail = thumbnail;
    this.tvOnlineOffline = tvOnlineOffline;
    this.tvRegNo = tvRegNo;
    this.tvReportingTime = tvReportingTime;
    this.tvStopTimeAndCurtSpeed = tvStopTimeAndCurtSpeed;
    this.tvVehicleType = tvVehicleType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowVehicleList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowVehicleList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the inflated root without taking it as a child. The
    // optional add below needs a non-null parent.
    View root = inflater.inflate(R.layout.list_row_vehicle_list3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowVehicleList3Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path after the block can read the id
    // of the failed lookup.
    int id;
    missingId: {
      // The cast fails with ClassCastException before any lookup if the root is not a
      // RelativeLayout.
      RelativeLayout RLMain = (RelativeLayout) rootView;

      id = R.id.imgAlertIcon;
      ImageView imgAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAlertIcon == null) {
        break missingId;
      }

      id = R.id.ll0;
      LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tvOnlineOffline;
      TextView tvOnlineOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineOffline == null) {
        break missingId;
      }

      id = R.id.tvRegNo;
      TextView tvRegNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNo == null) {
        break missingId;
      }

      id = R.id.tvReportingTime;
      TextView tvReportingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportingTime == null) {
        break missingId;
      }

      // For example, if tvReportingTime is found but tvStopTimeAndCurtSpeed is not, the break here
      // leaves id set to tvStopTimeAndCurtSpeed, and tvVehicleType is never looked up.
      id = R.id.tvStopTimeAndCurtSpeed;
      TextView tvStopTimeAndCurtSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTimeAndCurtSpeed == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups returned non-null, so no field of the
      // new binding is null.
      return new ListRowVehicleList3Binding((RelativeLayout) rootView, RLMain, imgAlertIcon, ll0,
          thumbnail, tvOnlineOffline, tvRegNo, tvReportingTime, tvStopTimeAndCurtSpeed,
          tvVehicleType);
    }
    // The full resource name of the failed id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
