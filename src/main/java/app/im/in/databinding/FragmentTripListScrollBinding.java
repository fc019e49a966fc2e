/*
 * Binds the fragment_trip_list_scroll layout, whose root is a NestedScrollView, to typed fields.
 * inflate creates the views and passes the root to bind, which finds six children by ID in order
 * and throws on the first missing one. The scroll field is not looked up: it is the root itself,
 * so scroll and getRoot return the same object.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding for the fragment_trip_list_scroll layout. Holds the views of that layout,
 * looked up by their IDs.
 */
public final class FragmentTripListScrollBinding implements ViewBinding {
  /**
   * Same object as scroll; both come from casting the root view in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rltAaa;

  @NonNull
  public final RelativeLayout rltErrorParent;

  @NonNull
  public final RelativeLayout rltHeader;

  /**
   * Holds the root rather than a child, so scrolling calls on it act on the whole layout.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView txtRegNo;

  private FragmentTripListScrollBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rltAaa,
      @NonNull RelativeLayout rltErrorParent, @NonNull RelativeLayout rltHeader,
      @NonNull NestedScrollView scroll, @NonNull TextView txtRegNo) {
    this.rootView = rootView;
    this.linearProgressIndicator = linearProgressIndicator;
    this.recyclerview = recyclerview;
    this.rltAaa = rltAaa;
    this.rltErrorParent = rltErrorParent;
    this.rltHeader = rltHeader;
    this.scroll = scroll;
    this.txtRegNo = txtRegNo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripListScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripListScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only gives layout params; addView below attaches when
    // asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_trip_list_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripListScrollBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out and is reported by its ID.
    int id;
    // Lookup order decides what is reported: if rlt_aaa and txt_reg_no were both missing, the
    // message would name rlt_aaa, since the break happens before txt_reg_no is tried.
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

      id = R.id.rlt_aaa;
      RelativeLayout rltAaa = ViewBindings.findChildViewById(rootView, id);
      if (rltAaa == null) {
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

      // This cast sits between lookups: a root that is not a NestedScrollView throws
      // ClassCastException here, after the first five lookups have passed and before txt_reg_no is
      // looked up.
      NestedScrollView scroll = (NestedScrollView) rootView;

      id = R.id.txt_reg_no;
      TextView txtRegNo = ViewBindings.findChildViewById(rootView, id);
      if (txtRegNo == null) {
        break missingId;
      }

      return new FragmentTripListScrollBinding((NestedScrollView) rootView,
          linearProgressIndicator, recyclerview, rltAaa, rltErrorParent, rltHeader, scroll,
          txtRegNo);
    }
    // Turns the last ID assigned before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
