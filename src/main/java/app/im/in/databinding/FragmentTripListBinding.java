/*
 * Binds the fragment_trip_list layout, whose root is a FrameLayout, to four typed fields. inflate
 * creates the views and hands the root to bind. bind looks up linearProgressIndicator,
 * recyclerview, rltErrorParent and rltHeader by ID in that order and throws on the first one
 * missing, so a returned binding has every field set.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding for the fragment_trip_list layout. Holds the views of that layout,
 * looked up by their IDs.
 */
public final class FragmentTripListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rltErrorParent;

  @NonNull
  public final RelativeLayout rltHeader;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private FragmentTripListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rltErrorParent,
      @NonNull RelativeLayout rltHeader) {
    this.rootView = rootView;
    this.linearProgressIndicator = linearProgressIndicator;
    this.recyclerview = recyclerview;
    this.rltErrorParent = rltErrorParent;
    this.rltHeader = rltHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_trip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out and is reported by its ID.
    int id;
    // If rltErrorParent is missing, linearProgressIndicator and recyclerview have already been
    // found, the break skips the return, the throw names the rlt_error_parent ID, and rltHeader is
    // never tried.
    missingId: {
      id = R.id.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rlt_error_parent;
      RelativeLayout rltErrorParent = ViewBindings.findChildViewById(rootView, id);
      if (rltErrorParent == null) {
        break missingId;
      }

      id = R.id.rlt_header;
      RelativeLayout rltHeader = ViewBindings.findChildViewById(rootView, id);
      if (rltHeader == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if bind is given a view of
      // another type, even after all four lookups succeed.
      return new FragmentTripListBinding((FrameLayout) rootView, linearProgressIndicator,
          recyclerview, rltErrorParent, rltHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
