/*
 * Gives typed access to the views of one inflated list_row_homewithcircle row, whose root is a
 * LinearLayout. inflate turns the layout resource into a view tree and passes its root to bind.
 * bind resolves seventeen child views by id in a fixed order and constructs the binding only once
 * all of them are found; the first missing id ends the search with an exception. The root is
 * reachable only through getRoot, not through a named field. The fields are final and set once in
 * the private constructor, so a binding never changes which views it points to.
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

public final class ListRowHomewithcircleBinding implements ViewBinding {
  /**
   * Root of the inflated row; the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framLayout4By4;

  /**
   * Field names drop the underscores of their ids: img001 comes from R.id.img_001, and likewise
   * ll0 to ll2 from ll_0 to ll_2, which matters when searching the layout XML.
   */
  @NonNull
  public final ImageView img001;

  @NonNull
  public final ImageView img002;

  @NonNull
  public final ImageView img003;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSettingMore;

  @NonNull
  public final LinearLayout linearLayout4By4;

  @NonNull
  public final LinearLayout linearLayoutMore;

  @NonNull
  public final LinearLayout linearLayoutSettingMore;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvCaptionIndex0;

  @NonNull
  public final TextView tvCaptionIndex1;

  @NonNull
  public final TextView tvCaptionIndex2;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSettingMore;

  /**
   * Private, so every instance comes from bind after all seventeen lookups succeeded.
   */
  private ListRowHomewithcircleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framLayout4By4, @NonNull ImageView img001, @NonNull ImageView img002,
      @NonNull ImageView img003, @NonNull ImageView imgSetting, @NonNull ImageView imgSettingMore,
      @NonNull LinearLayout linearLayout4By4, @NonNull LinearLayout linearLayoutMore,
      @NonNull LinearLayout linearLayoutSettingMore, @NonNull LinearLayout ll0,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull TextView tvCaptionIndex0,
      @NonNull TextView tvCaptionIndex1, @NonNull TextView tvCaptionIndex2,
      @NonNull TextView tvSetting, @NonNull TextView tvSettingMore) {
    this.rootView = rootView;
    this.framLayout4By4 = framLayout4By4;
    this.img001 = img001;
    this.img002 = img002;
    this.img003 = img003;
    this.imgSetting = imgSetting;
    this.imgSettingMore = imgSettingMore;
    this.linearLayout4By4 = linearLayout4By4;
    this.linearLayoutMore = linearLayoutMore;
    this.linearLayoutSettingMore = linearLayoutSettingMore;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvCaptionIndex0 = tvCaptionIndex0;
    this.tvCaptionIndex1 = tvCaptionIndex1;
    this.tvCaptionIndex2 = tvCaptionIndex2;
    this.tvSetting = tvSetting;
    this.tvSettingMore = tvSettingMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowHomewithcircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root in XML are not resolved against a
    // container until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowHomewithcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step so the inflater still uses the parent for layout
    // params; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_row_homewithcircle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each id up among the descendants of rootView, so the views need not be direct children
   * of the root.
   */
  @NonNull
  public static ListRowHomewithcircleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so when a check breaks out, id names the view that was
    // not found; the return at the end of the block is reached only if none broke out.
    missingId: {
      id = R.id.framLayout4By4;
      FrameLayout framLayout4By4 = ViewBindings.findChildViewById(rootView, id);
      if (framLayout4By4 == null) {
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

      id = R.id.imgSetting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.imgSettingMore;
      ImageView imgSettingMore = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingMore == null) {
        break missingId;
      }

      id = R.id.linearLayout4By4;
      LinearLayout linearLayout4By4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4By4 == null) {
        break missingId;
      }

      id = R.id.linearLayoutMore;
      LinearLayout linearLayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMore == null) {
        break missingId;
      }

      id = R.id.linearLayoutSettingMore;
      LinearLayout linearLayoutSettingMore = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSettingMore == null) {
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

      id = R.id.tvCaptionIndex0;
      TextView tvCaptionIndex0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptionIndex0 == null) {
        break missingId;
      }

      id = R.id.tvCaptionIndex1;
      TextView tvCaptionIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptionIndex1 == null) {
        break missingId;
      }

      id = R.id.tvCaptionIndex2;
      TextView tvCaptionIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptionIndex2 == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvSettingMore;
      TextView tvSettingMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingMore == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a LinearLayout fails
      // with ClassCastException only when all seventeen ids were found.
      return new ListRowHomewithcircleBinding((LinearLayout) rootView, framLayout4By4, img001,
          img002, img003, imgSetting, imgSettingMore, linearLayout4By4, linearLayoutMore,
          linearLayoutSettingMore, ll0, ll1, ll2, tvCaptionIndex0, tvCaptionIndex1,
          tvCaptionIndex2, tvSetting, tvSettingMore);
    }
    // Example: if img_001 is found but img_002 is not, id is left at R.id.img_002 and the message
    // ends with that resource's package:id/name string, using the underscored id name rather than
    // the field name img002.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
