/*
 * Inflates or wraps the custom_actionbar layout and keeps typed references to ten of its child
 * views next to the RelativeLayout root. Both inflate overloads end in bind. bind looks up each
 * child by resource id in a fixed order. It either returns a fully populated binding through the
 * private constructor or throws an exception naming the first id it could not find. Every field is
 * final and set once, so a binding always refers to the single view tree it was built from.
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

public final class CustomActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RRR000;

  @NonNull
  public final RelativeLayout RRR001;

  @NonNull
  public final RelativeLayout RRR002;

  @NonNull
  public final RelativeLayout btnBackPress;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBtnDate;

  @NonNull
  public final ImageView imgBtnFilter;

  @NonNull
  public final ImageView imgBtnSearch;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  private CustomActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RRR000, @NonNull RelativeLayout RRR001,
      @NonNull RelativeLayout RRR002, @NonNull RelativeLayout btnBackPress,
      @NonNull ImageView imgBack, @NonNull ImageView imgBtnDate,
      @NonNull ImageView imgBtnFilter, @NonNull ImageView imgBtnSearch,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.RRR000 = RRR000;
    this.RRR001 = RRR001;
    this.RRR002 = RRR002;
    this.btnBackPress = btnBackPress;
    this.imgBack = imgBack;
    this.imgBtnDate = imgBtnDate;
    this.imgBtnFilter = imgBtnFilter;
    this.imgBtnSearch = imgBtnSearch;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can build matching layout params. Attaching
    // is always false here and is done by hand below, which keeps a single path into bind.
    View root = inflater.inflate(R.layout.custom_actionbar, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionbarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A null result breaks out of this block and
    // skips the return, so id still holds the failing id when the message is built below.
    missingId: {
      id = R.id.RRR_000;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no view has the id.
      RelativeLayout RRR000 = ViewBindings.findChildViewById(rootView, id);
      if (RRR000 == null) {
        break missingId;
      }

      id = R.id.RRR_001;
      RelativeLayout RRR001 = ViewBindings.findChildViewById(rootView, id);
      if (RRR001 == null) {
        break missingId;
      }

      id = R.id.RRR_002;
      RelativeLayout RRR002 = ViewBindings.findChildViewById(rootView, id);
      if (RRR002 == null) {
        break missingId;
      }

      id = R.id.btn_back_press;
      RelativeLayout btnBackPress = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPress == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_btn_date;
      ImageView imgBtnDate = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDate == null) {
        break missingId;
      }

      id = R.id.img_btn_filter;
      ImageView imgBtnFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnFilter == null) {
        break missingId;
      }

      id = R.id.img_btn_search;
      ImageView imgBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSearch == null) {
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

      // Reached only when all ten lookups found a view. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new CustomActionbarBinding((RelativeLayout) rootView, RRR000, RRR001, RRR002,
          btnBackPress, imgBack, imgBtnDate, imgBtnFilter, imgBtnSearch, txtSubtitle, txtTitle);
    }
    // Converts the numeric id into its full package:type/name form, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are absent, only the first one in lookup order is reported. For example,
    // if img_back and txt_title are both gone, img_back is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
