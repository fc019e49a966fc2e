/*
 * Binds the activity_tracking_tabs layout: a RelativeLayout root holding a required FrameLayout
 * frmlayout and a required appcompat Toolbar. The inflate overloads inflate and delegate to bind.
 * bind checks frmlayout, then toolbar, and builds the holder or throws for the first missing id.
 * It uses the same ids as the tracking binding, but each lookup searches only the tree passed in,
 * so the two layouts do not interfere.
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

public final class ActivityTrackingTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frmlayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ActivityTrackingTabsBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityTrackingTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached; parent-dependent layout params are not generated without a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so params come from parent, and the conditional addView
    // below performs any attach exactly once.
    View root = inflater.inflate(R.layout.activity_tracking_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup; a miss here skips the toolbar search and the message reports frmlayout.
      id = R.id.frmlayout;
      FrameLayout frmlayout = ViewBindings.findChildViewById(rootView, id);
      if (frmlayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The found view is cast to the appcompat Toolbar, so a platform Toolbar element in the
      // layout throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityTrackingTabsBinding((RelativeLayout) rootView, frmlayout, toolbar);
    }
    // Converts the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
