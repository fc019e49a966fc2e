/*
 * Wraps an inflated header_4_home layout and exposes its fourteen required child views as typed
 * final fields, so callers need no lookups of their own. An instance comes from inflate, which
 * inflates the layout and hands the root to bind, or from calling bind directly on a view tree the
 * caller already holds. bind resolves each id in a fixed order and either builds the object
 * through the private constructor or throws, naming the first id it could not find. The root must
 * be a LinearLayout, because bind casts it to one.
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

public final class Header4HomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out by getRoot typed as a LinearLayout, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framLayout4By4;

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
  public final TextView tvAlert;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvVehicle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a constructed
   * instance is null.
   */
  private Header4HomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout framLayout4By4,
      @NonNull ImageView img000, @NonNull ImageView img001, @NonNull ImageView img002,
      @NonNull ImageView img003, @NonNull LinearLayout linearLayout4By4,
      @NonNull LinearLayout ll0, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull TextView tvAlert, @NonNull TextView tvHome,
      @NonNull TextView tvNotification, @NonNull TextView tvVehicle) {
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
    this.tvAlert = tvAlert;
    this.tvHome = tvHome;
    this.tvNotification = tvNotification;
    this.tvVehicle = tvVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static Header4HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Header4HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attaching is asked for; parent is passed only
    // so LayoutInflater can give the root layout params suited to that parent, and the add itself
    // happens just below.
    View root = inflater.inflate(R.layout.header_4_home, parent, false);
    // Attaching needs a non-null parent; with parent null and attachToParent true, the addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if an id is missing the exception is thrown while the root
    // already sits inside parent.
    return bind(root);
  }

  @NonNull
  public static Header4HomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it holds exactly the id that failed; for
    // example, if img_001 and tvHome are both absent, the checks stop at img_001 and tvHome is
    // never looked up.
    missingId: {
      id = R.id.framLayout4By4;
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

      id = R.id.tvAlert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvVehicle;
      TextView tvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast throws a ClassCastException
      // if the root is not a LinearLayout.
      return new Header4HomeBinding((LinearLayout) rootView, framLayout4By4, img000, img001, img002,
          img003, linearLayout4By4, ll0, ll1, ll2, ll3, tvAlert, tvHome, tvNotification,
          tvVehicle);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/ followed by
    // the entry name, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
