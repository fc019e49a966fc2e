/*
 * Gives typed access to the views of one inflated list_row_monthly_report row, whose root is a
 * RelativeLayout. inflate turns the layout resource into a view tree and passes its root to bind.
 * bind resolves seventeen child views by id in a fixed order and builds the binding only when
 * every one is found, throwing on the first id that is absent. The root appears twice, as the
 * private rootView returned by getRoot and as the public rltRoot, and both hold the same object.
 * The views come in numbered sets for indexes 0 to 3, each with an image, a container, a caption
 * and a value field.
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

public final class ListRowMonthlyReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names drop the underscores of their ids, so img00 comes from R.id.img_00 and ll00 from
   * R.id.ll_00.
   */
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

  /**
   * Not found by id: bind casts the root into this field, so it is the same view as rootView and
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rltRoot;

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
   * Private, so each instance is built by bind only after all seventeen lookups returned a view.
   */
  private ListRowMonthlyReportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img00,
      @NonNull ImageView img01, @NonNull ImageView img02, @NonNull ImageView img03,
      @NonNull LinearLayout ll00, @NonNull LinearLayout ll01, @NonNull LinearLayout ll02,
      @NonNull LinearLayout ll03, @NonNull RelativeLayout rltRoot, @NonNull TextView tvDate,
      @NonNull TextView tvHeaderCap0, @NonNull TextView tvHeaderCap1, @NonNull TextView tvHeaderCap2,
      @NonNull TextView tvHeaderCap3, @NonNull TextView tvHeaderValue0,
      @NonNull TextView tvHeaderValue1, @NonNull TextView tvHeaderValue2,
      @NonNull TextView tvHeaderValue3) {
    this.rootView = rootView;
    this.img00 = img00;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.ll00 = ll00;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.rltRoot = rltRoot;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowMonthlyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout params are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the row is done separately, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_row_monthly_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each id up among the descendants of rootView, checking them in the order the fields are
   * declared.
   */
  @NonNull
  public static ListRowMonthlyReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was not
    // found and skips the return below.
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

      // The cast sits after the eight image and container lookups. A root that is not a
      // RelativeLayout therefore gives a missing-view error if one of those ids is absent, and a
      // ClassCastException here otherwise.
      RelativeLayout rltRoot = (RelativeLayout) rootView;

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

      // Reached only when no check broke out; rootView is cast again for the rootView field,
      // giving the same object as rltRoot.
      return new ListRowMonthlyReportBinding((RelativeLayout) rootView, img00, img01, img02, img03,
          ll00, ll01, ll02, ll03, rltRoot, tvDate, tvHeaderCap0, tvHeaderCap1, tvHeaderCap2,
          tvHeaderCap3, tvHeaderValue0, tvHeaderValue1, tvHeaderValue2, tvHeaderValue3);
    }
    // Example: with all images and containers present and tvDate absent, id still holds
    // R.id.tvDate and getResourceName yields its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
