/*
 * Binds the include_4_col_tracking layout, whose root is a RelativeLayout, to nine typed final
 * fields: four LinearLayouts, one RelativeLayout and four TextViews named for AC, battery, door
 * and engine status. inflate inflates the layout and passes the root to bind, and bind can also be
 * used on a tree the caller already inflated, for example one embedded in a larger layout. bind
 * looks up each id in a fixed order and either returns a fully populated instance or throws naming
 * the first id it did not find.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class Include4ColTrackingBinding implements ViewBinding {
  /**
   * Root of this layout, returned by getRoot typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll00;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final RelativeLayout rltLeft00;

  @NonNull
  public final TextView txtTrackingAcStatus;

  @NonNull
  public final TextView txtTrackingBatteryStatus;

  @NonNull
  public final TextView txtTrackingDoorStatus;

  @NonNull
  public final TextView txtTrackingEngineStatus;

  /**
   * Only bind reaches this constructor, after all nine lookups succeed, so no field is null.
   */
  private Include4ColTrackingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll00,
      @NonNull LinearLayout ll01, @NonNull LinearLayout ll02, @NonNull LinearLayout ll03,
      @NonNull RelativeLayout rltLeft00, @NonNull TextView txtTrackingAcStatus,
      @NonNull TextView txtTrackingBatteryStatus, @NonNull TextView txtTrackingDoorStatus,
      @NonNull TextView txtTrackingEngineStatus) {
    this.rootView = rootView;
    this.ll00 = ll00;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.rltLeft00 = rltLeft00;
    this.txtTrackingAcStatus = txtTrackingAcStatus;
    this.txtTrackingBatteryStatus = txtTrackingBatteryStatus;
    this.txtTrackingDoorStatus = txtTrackingDoorStatus;
    this.txtTrackingEngineStatus = txtTrackingEngineStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Include4ColTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Include4ColTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, when given, only decides the layout params the root
    // receives.
    View root = inflater.inflate(R.layout.include_4_col_tracking, parent, false);
    // Attaching by hand requires a non-null parent; a null parent with attachToParent true throws
    // a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Include4ColTrackingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is updated before each lookup, so on a break it names the failing view; if ll_02 and
    // txt_tracking_door_status were both missing, only ll_02 would appear in the message.
    missingId: {
      id = R.id.ll_00;
      LinearLayout ll00 = ViewBindings.findChildViewById(rootView, id);
      if (ll00 == null) {
        break missingId;
      }

      id = R.id.ll_01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll_02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.ll_03;
      LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.rlt_left_00;
      RelativeLayout rltLeft00 = ViewBindings.findChildViewById(rootView, id);
      if (rltLeft00 == null) {
        break missingId;
      }

      id = R.id.txt_tracking_ac_status;
      TextView txtTrackingAcStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingAcStatus == null) {
        break missingId;
      }

      id = R.id.txt_tracking_battery_status;
      TextView txtTrackingBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingBatteryStatus == null) {
        break missingId;
      }

      id = R.id.txt_tracking_door_status;
      TextView txtTrackingDoorStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingDoorStatus == null) {
        break missingId;
      }

      id = R.id.txt_tracking_engine_status;
      TextView txtTrackingEngineStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingEngineStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws a ClassCastException if the root
      // is not a RelativeLayout.
      return new Include4ColTrackingBinding((RelativeLayout) rootView, ll00, ll01, ll02, ll03,
          rltLeft00, txtTrackingAcStatus, txtTrackingBatteryStatus, txtTrackingDoorStatus,
          txtTrackingEngineStatus);
    }
    // getResourceName maps the numeric id to its full resource name, so the exception text shows
    // the readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
