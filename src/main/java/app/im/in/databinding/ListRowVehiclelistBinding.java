/*
 * Binds the list_row_vehiclelist layout: its RelativeLayout root plus two TextViews, an ImageView
 * and one view of any type, all found by id. inflate creates the view tree and passes it to bind.
 * bind returns a binding only when all four children exist, and otherwise throws, naming the first
 * missing id.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class ListRowVehiclelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rltRootSettingRow;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView vehicleIcon;

  @NonNull
  public final View viewStatus;

  private ListRowVehiclelistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rltRootSettingRow, @NonNull TextView txtSubTitle,
      @NonNull TextView txtTitle, @NonNull ImageView vehicleIcon, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.rltRootSettingRow = rltRootSettingRow;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.vehicleIcon = vehicleIcon;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowVehiclelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowVehiclelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_row_vehiclelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowVehiclelistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast and reused as rltRootSettingRow, so it needs no lookup. A
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rltRootSettingRow = (RelativeLayout) rootView;

      // Lookups run in the order txt_sub_title, txt_title, vehicle_icon, viewStatus, and the first
      // null ends the search.
      id = R.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vehicle_icon;
      ImageView vehicleIcon = ViewBindings.findChildViewById(rootView, id);
      if (vehicleIcon == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      // As a plain View, viewStatus accepts any view type with this id, so only its absence can
      // fail here.
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ListRowVehiclelistBinding((RelativeLayout) rootView, rltRootSettingRow, txtSubTitle,
          txtTitle, vehicleIcon, viewStatus);
    }
    // id keeps the failed lookup's value after the break, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
