/*
 * Binds the allvehicle-to-map layout, giving typed access to its root RelativeLayout and five
 * children: a FrameLayout, the FragmentContainerView with id map, the rlt_footer RelativeLayout, a
 * Toolbar and the txt_loc TextView. Inflation always goes through bind, which resolves the
 * children one by one and constructs the binding only when every lookup succeeds; otherwise it
 * throws.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

/**
 * ViewBinding for {@code activity_allvehicle_to_map.xml}.
 */
public final class ActivityAllvehicleToMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frmlayout;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RelativeLayout rltFooter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLoc;

  private ActivityAllvehicleToMapBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frmlayout, @NonNull FragmentContainerView map,
      @NonNull RelativeLayout rltFooter, @NonNull Toolbar toolbar, @NonNull TextView txtLoc) {
    this.rootView = rootView;
    this.frmlayout = frmlayout;
    this.map = map;
    this.rltFooter = rltFooter;
    this.toolbar = toolbar;
    this.txtLoc = txtLoc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllvehicleToMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllvehicleToMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the root is inflated detached and added by hand
    // afterwards, so the same bind path runs in both cases.
    View root = inflater.inflate(R.layout.activity_allvehicle_to_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllvehicleToMapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: each null result breaks out past the
    // constructor call to the throw below.
    missingId: {
      id = R.id.frmlayout;
      FrameLayout frmlayout = ViewBindings.findChildViewById(rootView, id);
      if (frmlayout == null) {
        break missingId;
      }

      id = R.id.map;
      // The declared type fixes the cast, so a view with this id that is not a
      // FragmentContainerView fails with ClassCastException here rather than yielding null.
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rlt_footer;
      RelativeLayout rltFooter = ViewBindings.findChildViewById(rootView, id);
      if (rltFooter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_loc;
      TextView txtLoc = ViewBindings.findChildViewById(rootView, id);
      if (txtLoc == null) {
        break missingId;
      }

      return new ActivityAllvehicleToMapBinding((RelativeLayout) rootView, frmlayout, map,
          rltFooter, toolbar, txtLoc);
    }
    // Example: if rlt_footer and txt_loc are both missing, the lookups stop at rlt_footer, so only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
