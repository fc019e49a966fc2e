/*
 * Wraps the trip_rout layout so callers reach its map container, start icon and start and end
 * location labels through typed fields instead of repeated lookups. Either inflate overload builds
 * the view tree and passes it to bind. bind can also be called directly on a tree inflated
 * elsewhere. It looks up each required child by id and either returns a filled binding or throws,
 * naming the first child it could not find.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class TripRoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Holds the same object as the root view, because bind casts the root itself into this slot
   * instead of searching for a child.
   */
  public final RelativeLayout RltHeader;

  public final FrameLayout frmLayoutGoogleMap;

  public final ImageView imgStart;

  public final FragmentContainerView map;

  public final TextView tvEndtLoc;

  public final TextView tvStartLoc;

  private TripRoutBinding(RelativeLayout rootView, RelativeLayout RltHeader,
      FrameLayout frmLayoutGoogleMap, ImageView imgStart, FragmentContainerView map,
      TextView tvEndtLoc, TextView tvStartLoc) {
    this.rootView = rootView;
    this.RltHeader = RltHeader;
    this.frmLayoutGoogleMap = frmLayoutGoogleMap;
    this.imgStart = imgStart;
    this.map = map;
    this.tvEndtLoc = tvEndtLoc;
    this.tvStartLoc = tvStartLoc;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TripRoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws.
   */
  public static TripRoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the View handed to bind is
    // always the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.trip_rout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the casts below throw ClassCastException. Children are
   * checked in the order shown and the search stops at the first one that is missing.
   */
  public static TripRoutBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The header needs no lookup, so its absence can never trigger the error below.
      RelativeLayout rltHeader = (RelativeLayout) rootView;

      // Each id is stored before its search, so a break leaves the exact missing id behind for the
      // message.
      id = R.id.frmLayoutGoogleMap;
      FrameLayout frmLayoutGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (frmLayoutGoogleMap == null) {
        break missingId;
      }

      id = R.id.imgStart;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tvEndtLoc;
      TextView tvEndtLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtLoc == null) {
        break missingId;
      }

      id = R.id.tvStartLoc;
      TextView tvStartLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLoc == null) {
        break missingId;
      }

      return new TripRoutBinding((RelativeLayout) rootView, rltHeader, frmLayoutGoogleMap, imgStart,
          map, tvEndtLoc, tvStartLoc);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
