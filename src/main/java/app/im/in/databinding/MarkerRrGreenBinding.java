/*
 * Exposes the views of the marker_rr_green layout as final fields. The RelativeLayout root is
 * stored both as the root and as RltHeader, alongside the RltHeader2 and tvOnlySpeed children.
 * Instances come from bind, called directly or through inflate, and it fails with a
 * NullPointerException naming the first of the two children it can't find.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class MarkerRrGreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root view, not from an ID lookup.
   */
  @NonNull
  public final RelativeLayout RltHeader;

  @NonNull
  public final RelativeLayout RltHeader2;

  @NonNull
  public final TextView tvOnlySpeed;

  /**
   * Private, so every instance comes from bind with all four references non-null.
   */
  private MarkerRrGreenBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout RltHeader,
      @NonNull RelativeLayout RltHeader2, @NonNull TextView tvOnlySpeed) {
    this.rootView = rootView;
    this.RltHeader = RltHeader;
    this.RltHeader2 = RltHeader2;
    this.tvOnlySpeed = tvOnlySpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerRrGreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params declared on the layout's root aren't applied and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerRrGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_rr_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerRrGreenBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its ID.
    int id;
    missingId: {
      // Fails with ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout RltHeader = (RelativeLayout) rootView;

      id = R.id.RltHeader2;
      RelativeLayout RltHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (RltHeader2 == null) {
        break missingId;
      }

      // Only reached when RltHeader2 was found; a missing tvOnlySpeed ends the block with id still
      // set to this ID.
      id = R.id.tvOnlySpeed;
      TextView tvOnlySpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlySpeed == null) {
        break missingId;
      }

      return new MarkerRrGreenBinding((RelativeLayout) rootView, RltHeader, RltHeader2,
          tvOnlySpeed);
    }
    // id here is always the last ID assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
