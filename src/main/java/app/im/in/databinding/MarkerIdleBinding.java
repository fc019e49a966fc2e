/*
 * Gives typed access to the views of the marker_idle layout, whose root is a RelativeLayout.
 * inflate builds that layout, attaches it to parent only when asked, and passes it to bind. bind
 * takes the root as RltHeader, looks up three child IDs in order, and throws a
 * NullPointerException naming the first one not found; otherwise it returns the binding.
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

public final class MarkerIdleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field rather than finding it by ID.
   */
  @NonNull
  public final RelativeLayout RltHeader;

  @NonNull
  public final RelativeLayout RltHeader2;

  @NonNull
  public final TextView tvOnlySpeed;

  @NonNull
  public final TextView tvOnlySpeed22;

  private MarkerIdleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout RltHeader,
      @NonNull RelativeLayout RltHeader2, @NonNull TextView tvOnlySpeed,
      @NonNull TextView tvOnlySpeed22) {
    this.rootView = rootView;
    this.RltHeader = RltHeader;
    this.RltHeader2 = RltHeader2;
    this.tvOnlySpeed = tvOnlySpeed;
    this.tvOnlySpeed22 = tvOnlySpeed22;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the flag below decides that, and a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.marker_idle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerIdleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its ID.
    int id;
    missingId: {
      // The root must be a RelativeLayout; anything else fails with ClassCastException here,
      // before any ID is checked.
      RelativeLayout RltHeader = (RelativeLayout) rootView;

      // Checked in this order, so if tvOnlySpeed and tvOnlySpeed22 were both missing, only
      // tvOnlySpeed would be named.
      id = R.id.RltHeader2;
      RelativeLayout RltHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (RltHeader2 == null) {
        break missingId;
      }

      id = R.id.tvOnlySpeed;
      TextView tvOnlySpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlySpeed == null) {
        break missingId;
      }

      id = R.id.tvOnlySpeed22;
      TextView tvOnlySpeed22 = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlySpeed22 == null) {
        break missingId;
      }

      return new MarkerIdleBinding((RelativeLayout) rootView, RltHeader, RltHeader2, tvOnlySpeed,
          tvOnlySpeed22);
    }
    // Reached only through a break, when id holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
