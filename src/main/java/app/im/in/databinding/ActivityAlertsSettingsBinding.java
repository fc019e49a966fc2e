/*
 * Binds the alerts settings layout: its root RelativeLayout plus a FrameLayout and a Toolbar found
 * by id. The inflate overloads load the layout and hand the root to bind, which looks up both
 * children in a fixed order and either returns a binding with all fields set or throws, so the
 * fields are never null on a built instance.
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

/**
 * ViewBinding for {@code activity_alerts_settings.xml}.
 */
public final class ActivityAlertsSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frmlayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAlertsSettingsBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityAlertsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alerts_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertsSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, when a break leaves the block, it still holds
      // the id that was not found and the error below can name it.
      id = R.id.frmlayout;
      FrameLayout frmlayout = ViewBindings.findChildViewById(rootView, id);
      if (frmlayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAlertsSettingsBinding((RelativeLayout) rootView, frmlayout, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
