/*
 * Wraps the filter_footer layout. Either inflate method builds the view tree and hands its root to
 * bind. bind finds eleven required child views by id and passes them, with the FrameLayout root,
 * to the private constructor. Each reference is resolved once and kept in a final field, so later
 * reads need no further lookups. A layout that lacks any of the ids makes bind throw instead of
 * returning a partly filled object.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class FilterFooterBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout, so callers reach it only through getRoot; the cast in
   * bind fixes the layout's top element to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framLayoutHeader;

  @NonNull
  public final ImageView imgAlertCodes;

  @NonNull
  public final LinearLayout linearLayout4By4;

  @NonNull
  public final LinearLayout linearLayoutEventReport;

  @NonNull
  public final LinearLayout linearLayoutEventReportweee;

  @NonNull
  public final LinearLayout linearLayoutMonitoring;

  @NonNull
  public final LinearLayout linearLayoutMonitoringwewe;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsLattitude;

  @NonNull
  public final TextView tvalertTimes;

  @NonNull
  public final TextView tvalertTitle;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded; each
   * argument is assigned directly to its field.
   */
  private FilterFooterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout framLayoutHeader, @NonNull ImageView imgAlertCodes,
      @NonNull LinearLayout linearLayout4By4, @NonNull LinearLayout linearLayoutEventReport,
      @NonNull LinearLayout linearLayoutEventReportweee,
      @NonNull LinearLayout linearLayoutMonitoring,
      @NonNull LinearLayout linearLayoutMonitoringwewe, @NonNull TextView tvPoints,
      @NonNull TextView tvPointsLattitude, @NonNull TextView tvalertTimes,
      @NonNull TextView tvalertTitle) {
    this.rootView = rootView;
    this.framLayoutHeader = framLayoutHeader;
    this.imgAlertCodes = imgAlertCodes;
    this.linearLayout4By4 = linearLayout4By4;
    this.linearLayoutEventReport = linearLayoutEventReport;
    this.linearLayoutEventReportweee = linearLayoutEventReportweee;
    this.linearLayoutMonitoring = linearLayoutMonitoring;
    this.linearLayoutMonitoringwewe = linearLayoutMonitoringwewe;
    this.tvPoints = tvPoints;
    this.tvPointsLattitude = tvPointsLattitude;
    this.tvalertTimes = tvalertTimes;
    this.tvalertTitle = tvalertTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the tree is detached and its root gets no layout
    // parameters from a container; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is
    // passed only so the root's layout attributes are resolved against it, and the addView below
    // does any attaching, at most once.
    View root = inflater.inflate(R.layout.filter_footer, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still names the missing view; if several are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.framLayoutHeader;
      FrameLayout framLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (framLayoutHeader == null) {
        break missingId;
      }

      id = R.id.imgAlertCodes;
      ImageView imgAlertCodes = ViewBindings.findChildViewById(rootView, id);
      if (imgAlertCodes == null) {
        break missingId;
      }

      id = R.id.linearLayout4By4;
      LinearLayout linearLayout4By4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4By4 == null) {
        break missingId;
      }

      id = R.id.linearLayoutEventReport;
      LinearLayout linearLayoutEventReport = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEventReport == null) {
        break missingId;
      }

      id = R.id.linearLayoutEventReportweee;
      LinearLayout linearLayoutEventReportweee = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEventReportweee == null) {
        break missingId;
      }

      id = R.id.linearLayoutMonitoring;
      LinearLayout linearLayoutMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMonitoring == null) {
        break missingId;
      }

      id = R.id.linearLayoutMonitoringwewe;
      LinearLayout linearLayoutMonitoringwewe = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMonitoringwewe == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsLattitude;
      TextView tvPointsLattitude = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsLattitude == null) {
        break missingId;
      }

      id = R.id.tvalertTimes;
      TextView tvalertTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvalertTimes == null) {
        break missingId;
      }

      id = R.id.tvalertTitle;
      TextView tvalertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvalertTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if the bound view is not a FrameLayout.
      return new FilterFooterBinding((FrameLayout) rootView, framLayoutHeader, imgAlertCodes,
          linearLayout4By4, linearLayoutEventReport, linearLayoutEventReportweee,
          linearLayoutMonitoring, linearLayoutMonitoringwewe, tvPoints, tvPointsLattitude,
          tvalertTimes, tvalertTitle);
    }
    // Turns the failing id into its resource name for the message; for example, a layout lacking
    // tvPoints passes the first seven lookups and then reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
