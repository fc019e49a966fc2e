/*
 * Gives typed, non-null access to the list_row_optional layout: two images, two side containers
 * and a title and subtitle, under a RelativeLayout root. Both inflate methods end in bind, which
 * finds six children by resource id in a fixed order. It throws with the first missing id's name
 * unless all are present, and the root is exposed both through getRoot and as rltRootSettingRow.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

/**
 * Instances come only from bind and hold final references, so no field is ever null.
 */
public final class ListRowOptionalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgMenuIcon;

  @NonNull
  public final RelativeLayout rltLeft;

  /**
   * The same object as rootView, taken from the root by a cast rather than a child lookup.
   */
  @NonNull
  public final RelativeLayout rltRootSettingRow;

  @NonNull
  public final RelativeLayout rtlRight;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind's checks always precede construction.
   */
  private ListRowOptionalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgMenuIcon, @NonNull RelativeLayout rltLeft,
      @NonNull RelativeLayout rltRootSettingRow, @NonNull RelativeLayout rtlRight,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgMenuIcon = imgMenuIcon;
    this.rltLeft = rltLeft;
    this.rltRootSettingRow = rltRootSettingRow;
    this.rtlRight = rtlRight;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the row itself is returned, while parent still supplies
   * LayoutParams; with attachToParent true the row is then added to parent, which must not be
   * null.
   */
  @NonNull
  public static ListRowOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_row_optional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field-name order, so with both img_arrow and txt_title missing the error names
   * img_arrow.
   */
  @NonNull
  public static ListRowOptionalBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_menuIcon;
      ImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuIcon == null) {
        break missingId;
      }

      id = R.id.rlt_left;
      RelativeLayout rltLeft = ViewBindings.findChildViewById(rootView, id);
      if (rltLeft == null) {
        break missingId;
      }

      // The cast happens only after the first three lookups succeed, and it throws if the root is
      // not a RelativeLayout.
      RelativeLayout rltRootSettingRow = (RelativeLayout) rootView;

      id = R.id.rtl_right;
      RelativeLayout rtlRight = ViewBindings.findChildViewById(rootView, id);
      if (rtlRight == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView appears twice, as the root and as
      // rltRootSettingRow.
      return new ListRowOptionalBinding((RelativeLayout) rootView, imgArrow, imgMenuIcon, rltLeft,
          rltRootSettingRow, rtlRight, txtSubtitle, txtTitle);
    }
    // The id becomes its package:type/entry name, or Resources.NotFoundException is thrown if it
    // has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
