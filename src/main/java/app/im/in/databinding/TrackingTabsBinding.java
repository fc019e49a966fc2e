/*
 * Binds the tracking_tabs layout, rooted at a LinearLayout, to 14 typed child references: four
 * ImageViews, four plain Views, five LinearLayouts and one FrameLayout. The inflate overloads
 * inflate the layout detached, optionally add it to a parent, and pass it to bind. bind checks
 * each id in turn and either builds the instance or throws, naming the first id it could not find.
 * The references are final and never reassigned.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

/**
 * Uses ids that tabs_vehicle_list also uses, such as img_000 and view_tab_000. bind resolves them
 * only under the rootView it is given.
 */
public final class TrackingTabsBinding implements ViewBinding {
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

  /**
   * The indexed groups here have four entries each, 000 to 003 and ll_0 to ll_3, one fewer than
   * the five in tabs_vehicle_list.
   */
  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final View viewTab000;

  @NonNull
  public final View viewTab001;

  @NonNull
  public final View viewTab002;

  @NonNull
  public final View viewTab003;

  /**
   * Stores the references only. Parameter order must match the new call in bind, because the
   * compiler cannot tell the many LinearLayout, ImageView and View parameters apart.
   */
  private TrackingTabsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout framLayout4By4,
      @NonNull ImageView img000, @NonNull ImageView img001, @NonNull ImageView img002,
      @NonNull ImageView img003, @NonNull LinearLayout linearLayout4By4, @NonNull LinearLayout ll0,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull View viewTab000, @NonNull View viewTab001, @NonNull View viewTab002,
      @NonNull View viewTab003) {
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
  public static TrackingTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent's layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackingTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's root LinearLayout, which bind then
    // casts.
    View root = inflater.inflate(R.layout.tracking_tabs, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingTabsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if ll_2 is missing, the first eight lookups pass, id becomes R.id.ll_2,
      // findChildViewById returns null, and the break leads to a message naming ll_2. ll_3 and the
      // four view_tab ids are not checked.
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

      // Looked up as plain View, so any view type under these ids satisfies the check.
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

      // Reached only when all 14 lookups found a view. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new TrackingTabsBinding((LinearLayout) rootView, framLayout4By4, img000, img001,
          img002, img003, linearLayout4By4, ll0, ll1, ll2, ll3, viewTab000, viewTab001, viewTab002,
          viewTab003);
    }
    // Converts the id captured at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
