/*
 * Gives typed, non-null access to the twelve child views of the list_row_monthly_report_header2
 * layout: four images, four linear layouts and four caption texts, under a RelativeLayout root.
 * Inflating goes through bind, which looks up each child by resource id in a fixed order. It
 * returns a binding only when all twelve are found, and otherwise throws with the name of the
 * first missing id. No value fields exist here, and unlike the other header binding the root is
 * not exposed under a second name.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

/**
 * Instances exist only through bind, and all fields are final, so each view reference is non-null
 * for the binding's lifetime.
 */
public final class ListRowMonthlyReportHeader2Binding implements ViewBinding {
  /**
   * The layout's root, reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img00;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final LinearLayout ll00;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final TextView tvHeaderCap0;

  @NonNull
  public final TextView tvHeaderCap1;

  @NonNull
  public final TextView tvHeaderCap2;

  @NonNull
  public final TextView tvHeaderCap3;

  /**
   * Private so that bind's checks always run first; it stores the references without further
   * checks.
   */
  private ListRowMonthlyReportHeader2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img00, @NonNull ImageView img01, @NonNull ImageView img02,
      @NonNull ImageView img03, @NonNull LinearLayout ll00, @NonNull LinearLayout ll01,
      @NonNull LinearLayout ll02, @NonNull LinearLayout ll03, @NonNull TextView tvHeaderCap0,
      @NonNull TextView tvHeaderCap1, @NonNull TextView tvHeaderCap2,
      @NonNull TextView tvHeaderCap3) {
    this.rootView = rootView;
    this.img00 = img00;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.ll00 = ll00;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.tvHeaderCap0 = tvHeaderCap0;
    this.tvHeaderCap1 = tvHeaderCap1;
    this.tvHeaderCap2 = tvHeaderCap2;
    this.tvHeaderCap3 = tvHeaderCap3;
  }

  /**
   * The view to place in a list or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_* attributes are dropped, since there is no parent
   * to build LayoutParams from.
   */
  @NonNull
  public static ListRowMonthlyReportHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the row, not the parent, is returned, while parent still
   * supplies LayoutParams; a true attachToParent then adds the row and needs a non-null parent.
   */
  @NonNull
  public static ListRowMonthlyReportHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_row_monthly_report_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is never looked up, only cast when the binding is built, so a non-RelativeLayout root
   * causes a ClassCastException only after all twelve children are found.
   */
  @NonNull
  public static ListRowMonthlyReportHeader2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Only a break can leave this block without returning, so the code after it is purely the
    // failure path.
    missingId: {
      id = R.id.img_00;
      ImageView img00 = ViewBindings.findChildViewById(rootView, id);
      if (img00 == null) {
        break missingId;
      }

      id = R.id.img_01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img_02;
      ImageView img02 = ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img_03;
      ImageView img03 = ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.ll_00;
      LinearLayout ll00 = ViewBindings.findChildViewById(rootView, id);
      if (ll00 == null) {
        break missingId;
      }

      id = R.id.ll_01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll_02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.ll_03;
      LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.tvHeaderCap0;
      TextView tvHeaderCap0 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCap0 == null) {
        break missingId;
      }

      id = R.id.tvHeaderCap1;
      TextView tvHeaderCap1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCap1 == null) {
        break missingId;
      }

      id = R.id.tvHeaderCap2;
      TextView tvHeaderCap2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCap2 == null) {
        break missingId;
      }

      id = R.id.tvHeaderCap3;
      TextView tvHeaderCap3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCap3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ListRowMonthlyReportHeader2Binding((RelativeLayout) rootView, img00, img01, img02,
          img03, ll00, ll01, ll02, ll03, tvHeaderCap0, tvHeaderCap1, tvHeaderCap2, tvHeaderCap3);
    }
    // The numeric id becomes its package:type/entry name; an id without a name in these resources
    // raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
