/*
 * Binds the alerts_show_map layout, whose root is a RelativeLayout, to typed references for two
 * RelativeLayouts, a FrameLayout, a FragmentContainerView and a TextView. inflate creates the view
 * tree and hands its root to bind. bind looks up each child by id in turn and throws, naming the
 * first child it cannot find, so a returned binding holds no null views.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class AlertsShowMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutParent;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout footer2;

  @NonNull
  public final FrameLayout frmLayoutGoogleMap;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final TextView tvLocations;

  private AlertsShowMapBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutParent, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout footer2, @NonNull FrameLayout frmLayoutGoogleMap,
      @NonNull FragmentContainerView map, @NonNull TextView tvLocations) {
    this.rootView = rootView;
    this.RelativeLayoutParent = RelativeLayoutParent;
    this.footer = footer;
    this.footer2 = footer2;
    this.frmLayoutGoogleMap = frmLayoutGoogleMap;
    this.map = map;
    this.tvLocations = tvLocations;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertsShowMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertsShowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so bind always receives the
    // layout root. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.alerts_show_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertsShowMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A break leaves id set to the view that was not found. The first miss in the lookup order
    // below is the one reported.
    missingId: {
      // This cast happens before any lookup. A root that is not a RelativeLayout therefore fails
      // with ClassCastException rather than with the missing-view error.
      RelativeLayout relativeLayoutParent = (RelativeLayout) rootView;

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer2;
      RelativeLayout footer2 = ViewBindings.findChildViewById(rootView, id);
      if (footer2 == null) {
        break missingId;
      }

      id = R.id.frmLayoutGoogleMap;
      FrameLayout frmLayoutGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (frmLayoutGoogleMap == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tvLocations;
      TextView tvLocations = ViewBindings.findChildViewById(rootView, id);
      if (tvLocations == null) {
        break missingId;
      }

      return new AlertsShowMapBinding((RelativeLayout) rootView, relativeLayoutParent, footer,
          footer2, frmLayoutGoogleMap, map, tvLocations);
    }
    // Turns the numeric id into its resource name for the message. For example, the message ends
    // in :id/footer2 when only footer2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
