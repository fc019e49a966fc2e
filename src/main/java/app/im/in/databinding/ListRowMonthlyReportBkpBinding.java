/*
 * Gives typed, non-null access to the views of the list_row_monthly_report_bkp layout, whose root
 * must be a RelativeLayout. Both inflate methods end in bind, which can also be called on a row
 * inflated elsewhere. bind looks up eighteen required children by resource id in a fixed order and
 * builds the binding only when every lookup succeeds. Otherwise it throws, naming the first id it
 * could not find. The binding stores the found references once and never searches the hierarchy
 * again.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

/**
 * All fields are final and set only by the private constructor, and instances come only from bind,
 * so every field is non-null once an instance exists.
 */
public final class ListRowMonthlyReportBkpBinding implements ViewBinding {
  /**
   * The top-level view of the row; bind stores this same object again in the public field
   * myRelativeLayoutl.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewInformation;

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
  public final RelativeLayout myRelativeLayoutl;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeaderCap0;

  @NonNull
  public final TextView tvHeaderCap1;

  @NonNull
  public final TextView tvHeaderCap2;

  @NonNull
  public final TextView tvHeaderCap3;

  @NonNull
  public final TextView tvHeaderValue0;

  @NonNull
  public final TextView tvHeaderValue1;

  @NonNull
  public final TextView tvHeaderValue2;

  @NonNull
  public final TextView tvHeaderValue3;

  /**
   * Private, so only bind can create an instance, and only after it has checked every view; the
   * references are stored exactly as given.
   */
  private ListRowMonthlyReportBkpBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewInformation, @NonNull ImageView img00, @NonNull ImageView img01,
      @NonNull ImageView img02, @NonNull ImageView img03, @NonNull LinearLayout ll00,
      @NonNull LinearLayout ll01, @NonNull LinearLayout ll02, @NonNull LinearLayout ll03,
      @NonNull RelativeLayout myRelativeLayoutl, @NonNull TextView tvDate,
      @NonNull TextView tvHeaderCap0, @NonNull TextView tvHeaderCap1, @NonNull TextView tvHeaderCap2,
      @NonNull TextView tvHeaderCap3, @NonNull TextView tvHeaderValue0,
      @NonNull TextView tvHeaderValue1, @NonNull TextView tvHeaderValue2,
      @NonNull TextView tvHeaderValue3) {
    this.rootView = rootView;
    this.cardViewInformation = cardViewInformation;
    this.img00 = img00;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.ll00 = ll00;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.myRelativeLayoutl = myRelativeLayoutl;
    this.tvDate = tvDate;
    this.tvHeaderCap0 = tvHeaderCap0;
    this.tvHeaderCap1 = tvHeaderCap1;
    this.tvHeaderCap2 = tvHeaderCap2;
    this.tvHeaderCap3 = tvHeaderCap3;
    this.tvHeaderValue0 = tvHeaderValue0;
    this.tvHeaderValue1 = tvHeaderValue1;
    this.tvHeaderValue2 = tvHeaderValue2;
    this.tvHeaderValue3 = tvHeaderValue3;
  }

  /**
   * Returns the row's root, the view a caller adds to a list or parent; it is the same instance as
   * myRelativeLayoutl.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_* attributes, because no parent exists
   * to build LayoutParams for it.
   */
  @NonNull
  public static ListRowMonthlyReportBkpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the inflater returns the row itself rather than the
   * parent; parent is still passed so the root's layout_* attributes become matching LayoutParams.
   * When attachToParent is true the row is added afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ListRowMonthlyReportBkpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_row_monthly_report_bkp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required child is absent. Throws ClassCastException when a
   * found view, or the root, has a different type from its field.
   */
  @NonNull
  public static ListRowMonthlyReportBkpBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each success step either continues or breaks, and the success path returns from inside, so
    // the statements after the block run only after a break.
    missingId: {
      id = R.id.card_view_Information;
      // The lookup order decides which id an error names: if both img_01 and tvDate are missing,
      // the message names img_01 because it is checked first.
      CardView cardViewInformation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInformation == null) {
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

      // This field comes from the root itself rather than a child lookup; the cast fails if the
      // layout's root is not a RelativeLayout.
      RelativeLayout myRelativeLayoutl = (RelativeLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tvHeaderValue3;
      TextView tvHeaderValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderValue3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; rootView is passed twice, once as
      // the root and once as myRelativeLayoutl.
      return new ListRowMonthlyReportBkpBinding((RelativeLayout) rootView, cardViewInformation,
          img00, img01, img02, img03, ll00, ll01, ll02, ll03, myRelativeLayoutl, tvDate,
          tvHeaderCap0, tvHeaderCap1, tvHeaderCap2, tvHeaderCap3, tvHeaderValue0, tvHeaderValue1,
          tvHeaderValue2, tvHeaderValue3);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException instead if the id has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time with the id's name, rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
