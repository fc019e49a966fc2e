/*
 * Binds the alerts_settings_tabs layout to typed references, so callers reach its sixteen named
 * child views without repeated lookups. A caller gets an instance in one of two ways: from an
 * inflate method, which inflates the layout and passes the root to bind, or by calling bind
 * directly on a view already inflated from that layout. bind fetches each child by id in a fixed
 * order. It stops and throws at the first child it cannot find, so a returned binding holds every
 * view non-null. The root must be a LinearLayout, because bind casts it to one before building the
 * instance.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class AlertsSettingsTabsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framLayout4By4;

  /**
   * The img fields are numbered 000 to 003, the ll fields 0 to 3 and the viewTab fields 000 to
   * 003. Each is filled in bind from the id carrying the same number.
   */
  @NonNull
  public final ImageView img000;

  @NonNull
  public final ImageView img001;

  @NonNull
  public final ImageView img002;

  @NonNull
  public final ImageView img003;

  @NonNull
  public final LinearLayout linearLayout4By4;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView txtAppAlert;

  @NonNull
  public final TextView txtSmsAlert;

  @NonNull
  public final View viewTab000;

  @NonNull
  public final View viewTab001;

  @NonNull
  public final View viewTab002;

  @NonNull
  public final View viewTab003;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null. The constructor only stores the references.
   */
  private AlertsSettingsTabsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framLayout4By4, @NonNull ImageView img000, @NonNull ImageView img001,
      @NonNull ImageView img002, @NonNull ImageView img003,
      @NonNull LinearLayout linearLayout4By4, @NonNull LinearLayout ll0, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull TextView txtAppAlert,
      @NonNull TextView txtSmsAlert, @NonNull View viewTab000, @NonNull View viewTab001,
      @NonNull View viewTab002, @NonNull View viewTab003) {
    this.rootView = rootView;
    this.framLayout4By4 = framLayout4By4;
    this.img000 = img000;
    this.img001 = img001;
    this.img002 = img002;
    this.img003 = img003;
    this.linearLayout4By4 = linearLayout4By4;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.txtAppAlert = txtAppAlert;
    this.txtSmsAlert = txtSmsAlert;
    this.viewTab000 = viewTab000;
    this.viewTab001 = viewTab001;
    this.viewTab002 = viewTab002;
    this.viewTab003 = viewTab003;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertsSettingsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertsSettingsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so it returns the layout's own root
    // rather than the parent. Attaching is done by hand below, which keeps bind working on the
    // layout root in both cases.
    View root = inflater.inflate(R.layout.alerts_settings_tabs, parent, false);
    // Passing true requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertsSettingsTabsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before it searches, so when a break leaves this block, id still holds the
    // view that was not found. Lookups run in a fixed order: if both img_001 and ll_2 are missing,
    // only img_001 is reported.
    missingId: {
      id = R.id.framLayout4By4;
      // findChildViewById searches the views below rootView and does not match rootView itself.
      FrameLayout framLayout4By4 = ViewBindings.findChildViewById(rootView, id);
      if (framLayout4By4 == null) {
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

      id = R.id.img_002;
      ImageView img002 = ViewBindings.findChildViewById(rootView, id);
      if (img002 == null) {
        break missingId;
      }

      id = R.id.img_003;
      ImageView img003 = ViewBindings.findChildViewById(rootView, id);
      if (img003 == null) {
        break missingId;
      }

      id = R.id.linearLayout4By4;
      LinearLayout linearLayout4By4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4By4 == null) {
        break missingId;
      }

      id = R.id.ll_0;
      LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.txt_app_alert;
      TextView txtAppAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtAppAlert == null) {
        break missingId;
      }

      id = R.id.txt_sms_alert;
      TextView txtSmsAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsAlert == null) {
        break missingId;
      }

      id = R.id.view_tab_000;
      View viewTab000 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab000 == null) {
        break missingId;
      }

      id = R.id.view_tab_001;
      View viewTab001 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab001 == null) {
        break missingId;
      }

      id = R.id.view_tab_002;
      View viewTab002 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab002 == null) {
        break missingId;
      }

      id = R.id.view_tab_003;
      View viewTab003 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab003 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AlertsSettingsTabsBinding((LinearLayout) rootView, framLayout4By4, img000, img001,
          img002, img003, linearLayout4By4, ll0, ll1, ll2, ll3, txtAppAlert, txtSmsAlert,
          viewTab000, viewTab001, viewTab002, viewTab003);
    }
    // getResourceName returns a package:type/entry name, so a missing img_000 produces a message
    // ending in :id/img_000.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
