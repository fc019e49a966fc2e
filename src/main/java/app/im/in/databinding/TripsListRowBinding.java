/*
 * Binds the trips_list_row layout, a single row for a trip list, to typed fields: a card, two
 * images, three inner RelativeLayouts and four text labels for start and end locations, trip count
 * and duration. The inflate overloads create the row and pass it to bind. bind resolves all ten
 * children by id. It returns a binding only when every one of them is present, and otherwise
 * throws with the name of the first missing id.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class TripsListRowBinding implements ViewBinding {
  /**
   * The row's outer RelativeLayout, returned by getRoot. A list adapter attaches this view, not
   * the card.
   */
  private final RelativeLayout rootView;

  /**
   * Unlike the root, each public field is a child located by id inside it.
   */
  public final CardView cardTripReport;

  public final ImageView img000;

  public final ImageView img001;

  public final RelativeLayout rltMiddle;

  public final RelativeLayout rltRight;

  public final RelativeLayout rltTop;

  public final TextView tripEndLoc;

  public final TextView tripStartLoc;

  public final TextView txtTripCount;

  public final TextView txtTripDuration;

  private TripsListRowBinding(RelativeLayout rootView, CardView cardTripReport,
      ImageView img000, ImageView img001, RelativeLayout rltMiddle, RelativeLayout rltRight,
      RelativeLayout rltTop, TextView tripEndLoc, TextView tripStartLoc, TextView txtTripCount,
      TextView txtTripDuration) {
    this.rootView = rootView;
    this.cardTripReport = cardTripReport;
    this.img000 = img000;
    this.img001 = img001;
    this.rltMiddle = rltMiddle;
    this.rltRight = rltRight;
    this.rltTop = rltTop;
    this.tripEndLoc = tripEndLoc;
    this.tripStartLoc = tripStartLoc;
    this.txtTripCount = txtTripCount;
    this.txtTripDuration = txtTripDuration;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TripsListRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TripsListRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false but still passing parent lets the parent's layout params
    // apply to the row while keeping the row unattached. Attachment is then left to the caller or
    // to the addView below.
    View root = inflater.inflate(R.layout.trips_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from card_trip_report through txt_trip_duration in the order shown. For example,
   * if both rlt_right and trip_end_loc were absent, the search would stop at rlt_right, and only
   * that name would appear in the exception.
   */
  public static TripsListRowBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // error path, with id still holding the failed lookup.
    missingId: {
      id = R.id.card_trip_report;
      CardView cardTripReport = ViewBindings.findChildViewById(rootView, id);
      if (cardTripReport == null) {
        break missingId;
      }

      id = R.id.img_000;
      ImageView img000 = ViewBindings.findChildViewById(rootView, id);
      if (img000 == null) {
        break missingId;
      }

      id = R.id.img_001;
      ImageView img001 = ViewBindings.findChildViewById(rootView, id);
      if (img001 == null) {
        break missingId;
      }

      id = R.id.rlt_middle;
      RelativeLayout rltMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rltMiddle == null) {
        break missingId;
      }

      id = R.id.rlt_right;
      RelativeLayout rltRight = ViewBindings.findChildViewById(rootView, id);
      if (rltRight == null) {
        break missingId;
      }

      id = R.id.rlt_top;
      RelativeLayout rltTop = ViewBindings.findChildViewById(rootView, id);
      if (rltTop == null) {
        break missingId;
      }

      id = R.id.trip_end_loc;
      TextView tripEndLoc = ViewBindings.findChildViewById(rootView, id);
      if (tripEndLoc == null) {
        break missingId;
      }

      id = R.id.trip_start_loc;
      TextView tripStartLoc = ViewBindings.findChildViewById(rootView, id);
      if (tripStartLoc == null) {
        break missingId;
      }

      id = R.id.txt_trip_count;
      TextView txtTripCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTripCount == null) {
        break missingId;
      }

      id = R.id.txt_trip_duration;
      TextView txtTripDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtTripDuration == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a RelativeLayout; otherwise it throws
      // ClassCastException after all the lookups have passed.
      return new TripsListRowBinding((RelativeLayout) rootView, cardTripReport, img000, img001,
          rltMiddle, rltRight, rltTop, tripEndLoc, tripStartLoc, txtTripCount, txtTripDuration);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
