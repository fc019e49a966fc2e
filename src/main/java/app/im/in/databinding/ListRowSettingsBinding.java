/*
 * Binds the list_row_settings layout: a RelativeLayout root with two ImageViews, two nested
 * RelativeLayouts and two TextViews under it. Both inflate methods inflate that layout and pass
 * the result to bind. bind checks each child id in turn and either returns the filled binding or
 * throws, naming the first id it did not find.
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

public final class ListRowSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgMenuIcon;

  @NonNull
  public final RelativeLayout rltLeft;

  @NonNull
  public final RelativeLayout rltRootSettingRow;

  @NonNull
  public final RelativeLayout rtlRight;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  private ListRowSettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrow,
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
  public static ListRowSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup through one break to the shared error path, with
    // id still set to the lookup that failed.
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

      // rltRootSettingRow is the root itself, so it is not looked up and can never be reported
      // missing. It and rootView end up as the same object.
      RelativeLayout rltRootSettingRow = (RelativeLayout) rootView;

      // rtl_right is checked after rlt_left, so if both are absent the message names rlt_left
      // only.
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

      // A root that is not a RelativeLayout has already failed with ClassCastException at the
      // earlier cast, so this second cast cannot fail.
      return new ListRowSettingsBinding((RelativeLayout) rootView, imgArrow, imgMenuIcon, rltLeft,
          rltRootSettingRow, rtlRight, txtSubtitle, txtTitle);
    }
    // getResourceName turns the saved id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
