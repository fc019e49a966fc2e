/*
 * Gives typed access to the list_row_summary_report layout, whose RelativeLayout root holds an
 * ImageView and a plain View, both found by id. inflate builds the view tree and hands it to bind,
 * which returns a binding only when both children exist.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class ListRowSummaryReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rltRootSettingRow;

  @NonNull
  public final ImageView vehicleIcon;

  @NonNull
  public final View viewStatus;

  private ListRowSummaryReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rltRootSettingRow, @NonNull ImageView vehicleIcon,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.rltRootSettingRow = rltRootSettingRow;
    this.vehicleIcon = vehicleIcon;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowSummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowSummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_summary_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowSummaryReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as rltRootSettingRow, so only two ids are checked. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rltRootSettingRow = (RelativeLayout) rootView;

      id = R.id.vehicle_icon;
      ImageView vehicleIcon = ViewBindings.findChildViewById(rootView, id);
      if (vehicleIcon == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      // viewStatus is typed as View, so a view of any type with this id is accepted.
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ListRowSummaryReportBinding((RelativeLayout) rootView, rltRootSettingRow,
          vehicleIcon, viewStatus);
    }
    // This line is reached only through a break, with id set to the last id assigned. For example,
    // it names viewStatus when vehicle_icon was found but viewStatus was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
