/*
 * Gives typed access to the views of the custom_actionbar_allvehicle layout under a RelativeLayout
 * root: three containers with numeric suffixes, a RelativeLayout used as a back-press target,
 * back, date and filter images, and title and subtitle texts. The inflate overloads build the tree
 * and pass it to bind. bind resolves all nine children by ID in a fixed order before the private
 * constructor runs. A missing child therefore raises an exception instead of producing a binding
 * with a null field.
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

public final class CustomActionbarAllvehicleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RRR000;

  @NonNull
  public final RelativeLayout RRR001;

  @NonNull
  public final RelativeLayout RRR002;

  /**
   * Typed as RelativeLayout, so the view carrying btn_back_press must be that class or a subclass,
   * or bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final RelativeLayout btnBackPress;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBtnDate;

  @NonNull
  public final ImageView imgBtnFilter;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the sole way to obtain an instance and only after every lookup has
   * succeeded.
   */
  private CustomActionbarAllvehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RRR000, @NonNull RelativeLayout RRR001,
      @NonNull RelativeLayout RRR002, @NonNull RelativeLayout btnBackPress,
      @NonNull ImageView imgBack, @NonNull ImageView imgBtnDate, @NonNull ImageView imgBtnFilter,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.RRR000 = RRR000;
    this.RRR001 = RRR001;
    this.RRR002 = RRR002;
    this.btnBackPress = btnBackPress;
    this.imgBack = imgBack;
    this.imgBtnDate = imgBtnDate;
    this.imgBtnFilter = imgBtnFilter;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionbarAllvehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root element's layout_ attributes are ignored until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionbarAllvehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root is returned. When attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.custom_actionbar_allvehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionbarAllvehicleBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // ID names carry underscores that the field names drop: R.id.RRR_000 fills RRR000. A failure
      // message therefore shows RRR_000, not the field name.
      id = R.id.RRR_000;
      // findChildViewById gives null when no view under rootView has this ID, which sends control
      // to the exception with id still set here.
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

      // Reached only when all nine checks passed, which is what keeps the non-null annotations on
      // the fields true.
      return new CustomActionbarAllvehicleBinding((RelativeLayout) rootView, RRR000, RRR001,
          RRR002, btnBackPress, imgBack, imgBtnDate, imgBtnFilter, txtSubtitle, txtTitle);
    }
    // Only reached by a break. For example, with img_btn_date absent, id equals R.id.img_btn_date
    // and the message carries its package:id/img_btn_date resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
