/*
 * Binds the activity_tracking layout: a RelativeLayout root with a FrameLayout named frmlayout and
 * an appcompat Toolbar, both required. The inflate overloads create the tree and delegate to bind.
 * bind looks up frmlayout first, then toolbar, and returns the holder only when both exist.
 * Otherwise it throws a NullPointerException naming the first id it failed to find.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class ActivityTrackingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frmlayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind constructs it, after both lookups returned non-null views.
   */
  private ActivityTrackingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frmlayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.frmlayout = frmlayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent-derived layout params; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never attaches; the explicit addView below is the
    // single attach point.
    View root = inflater.inflate(R.layout.activity_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first: if frmlayout is absent, toolbar is never looked up and the error names
      // frmlayout.
      id = R.id.frmlayout;
      FrameLayout frmlayout = ViewBindings.findChildViewById(rootView, id);
      if (frmlayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Must be an androidx.appcompat Toolbar in the layout, because the assignment casts the
      // lookup result to that class.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout as the layout's top element.
      return new ActivityTrackingBinding((RelativeLayout) rootView, frmlayout, toolbar);
    }
    // id is whichever of the two ids failed last, turned into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
