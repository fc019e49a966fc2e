/*
 * Gives typed, non-null access to the views of the list_row_monthly_report_header layout, whose
 * root must be a RelativeLayout. The layout holds three image, linear-layout, caption and value
 * groups, three extra captions, a footer layout and a summary text. Both inflate methods finish in
 * bind, which looks up seventeen children by resource id in a fixed order. It builds the binding
 * only when each is present. A missing child ends the search and raises an error naming its id,
 * and the root is exposed both through getRoot and as myRelativeLayoutl.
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
 * Every field is final and set only by the private constructor, and bind creates the only
 * instances, so each reference is non-null.
 */
public final class ListRowMonthlyReportHeaderBinding implements ViewBinding {
  /**
   * The row's top-level view; bind stores this same object in myRelativeLayoutl.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A container view, held as its own field apart from the plain text fields.
   */
  @NonNull
  public final RelativeLayout footerCaption;

  @NonNull
  public final ImageView img00;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final LinearLayout ll00;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  /**
   * Not a child: the same instance as rootView, taken from the root by a cast in bind.
   */
  @NonNull
  public final RelativeLayout myRelativeLayoutl;

  @NonNull
  public final TextView tvHeaderCap0;

  @NonNull
  public final TextView tvHeaderCap00;

  @NonNull
  public final TextView tvHeaderCap01;

  @NonNull
  public final TextView tvHeaderCap02;

  @NonNull
  public final TextView tvHeaderCap1;

  @NonNull
  public final TextView tvHeaderCap2;

  @NonNull
  public final TextView tvHeaderRegNoSummary;

  @NonNull
  public final TextView tvHeaderValue0;

  @NonNull
  public final TextView tvHeaderValue1;

  @NonNull
  public final TextView tvHeaderValue2;

  /**
   * Private, so every instance has passed bind's checks; the constructor only assigns what it is
   * given.
   */
  private ListRowMonthlyReportHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout footerCaption, @NonNull ImageView img00, @NonNull ImageView img01,
      @NonNull ImageView img02, @NonNull LinearLayout ll00, @NonNull LinearLayout ll01,
      @NonNull LinearLayout ll02, @NonNull RelativeLayout myRelativeLayoutl,
      @NonNull TextView tvHeaderCap0, @NonNull TextView tvHeaderCap00,
      @NonNull TextView tvHeaderCap01, @NonNull TextView tvHeaderCap02,
      @NonNull TextView tvHeaderCap1, @NonNull TextView tvHeaderCap2,
      @NonNull TextView tvHeaderRegNoSummary, @NonNull TextView tvHeaderValue0,
      @NonNull TextView tvHeaderValue1, @NonNull TextView tvHeaderValue2) {
    this.rootView = rootView;
    this.footerCaption = footerCaption;
    this.img00 = img00;
    this.img01 = img01;
    this.img02 = img02;
    this.ll00 = ll00;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.myRelativeLayoutl = myRelativeLayoutl;
    this.tvHeaderCap0 = tvHeaderCap0;
    this.tvHeaderCap00 = tvHeaderCap00;
    this.tvHeaderCap01 = tvHeaderCap01;
    this.tvHeaderCap02 = tvHeaderCap02;
    this.tvHeaderCap1 = tvHeaderCap1;
    this.tvHeaderCap2 = tvHeaderCap2;
    this.tvHeaderRegNoSummary = tvHeaderRegNoSummary;
    this.tvHeaderValue0 = tvHeaderValue0;
    this.tvHeaderValue1 = tvHeaderValue1;
    this.tvHeaderValue2 = tvHeaderValue2;
  }

  /**
   * Returns the root that callers attach or display; it is identical to myRelativeLayoutl.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root's layout_* attributes are ignored.
   */
  @NonNull
  public static ListRowMonthlyReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflater returns the row rather than the parent. parent
   * still provides LayoutParams. If attachToParent is true, the row is added here afterwards, and
   * parent must not be null.
   */
  @NonNull
  public static ListRowMonthlyReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_row_monthly_report_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for an absent child. Fails with ClassCastException if a found
   * view, or the root, is not the type its field declares.
   */
  @NonNull
  public static ListRowMonthlyReportHeaderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The success path returns from inside this block, so control reaches the statements after it
    // only by a break.
    missingId: {
      id = R.id.footer_caption;
      // The lookup is generic and typed by this variable, so a view with this id that is not a
      // RelativeLayout fails the cast here.
      RelativeLayout footerCaption = ViewBindings.findChildViewById(rootView, id);
      if (footerCaption == null) {
        break missingId;
      }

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

      // The root fills this field directly; the cast throws if the root is not a RelativeLayout,
      // but only once the seven lookups before it have succeeded.
      RelativeLayout myRelativeLayoutl = (RelativeLayout) rootView;

      id = R.id.tvHeaderCap0;
      TextView tvHeaderCap0 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCap0 == null) {
        break missingId;
      }

      // Lookups follow field-name order, so tvHeaderCap00 to tvHeaderCap02 are checked between
      // tvHeaderCap0 and tvHeaderCap1; with both tvHeaderCap01 and tvHeaderCap1 missing, the
      // message names tvHeaderCap01.
      id = R.id.tvHeaderCap00;
      TextView tvHeaderCap00 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCap00 == null) {
        break missingId;
      }

      id = R.id.tvHeaderCap01;
      TextView tvHeaderCap01 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCap01 == null) {
        break missingId;
      }

      id = R.id.tvHeaderCap02;
      TextView tvHeaderCap02 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCap02 == null) {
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

      id = R.id.tvHeaderRegNoSummary;
      TextView tvHeaderRegNoSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRegNoSummary == null) {
        break missingId;
      }

      id = R.id.tvHeaderValue0;
      TextView tvHeaderValue0 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderValue0 == null) {
        break missingId;
      }

      id = R.id.tvHeaderValue1;
      TextView tvHeaderValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderValue1 == null) {
        break missingId;
      }

      id = R.id.tvHeaderValue2;
      TextView tvHeaderValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderValue2 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; rootView is passed twice, as the root
      // and as myRelativeLayoutl.
      return new ListRowMonthlyReportHeaderBinding((RelativeLayout) rootView, footerCaption, img00,
          img01, img02, ll00, ll01, ll02, myRelativeLayoutl, tvHeaderCap0, tvHeaderCap00,
          tvHeaderCap01, tvHeaderCap02, tvHeaderCap1, tvHeaderCap2, tvHeaderRegNoSummary,
          tvHeaderValue0, tvHeaderValue1, tvHeaderValue2);
    }
    // Converts the failing id to its package:type/entry name; an id with no name in these
    // resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported when bind runs, not as a null later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
