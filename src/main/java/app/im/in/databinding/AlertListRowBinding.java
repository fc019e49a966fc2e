/*
 * Binds the alert_list_row layout, whose RelativeLayout root holds an alert icon ImageView, an
 * inner RelativeLayout rlt00 and three TextViews, all found by id. rltParent is filled from the
 * root itself rather than by a lookup. The inflate overloads create the tree and delegate to bind,
 * which either builds the holder or throws a NullPointerException naming the first id it could not
 * find. Because the layout is a row, the three-argument inflate with a parent is the overload that
 * gives it the parent's layout params.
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

public final class AlertListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageViewAlertIcon;

  @NonNull
  public final RelativeLayout rlt00;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * view.
   */
  @NonNull
  public final RelativeLayout rltParent;

  @NonNull
  public final TextView txtLoc;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; only bind builds it, passing rootView twice, once as the root and once as rltParent.
   */
  private AlertListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageViewAlertIcon, @NonNull RelativeLayout rlt00,
      @NonNull RelativeLayout rltParent, @NonNull TextView txtLoc, @NonNull TextView txtTime,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ImageViewAlertIcon = ImageViewAlertIcon;
    this.rlt00 = rlt00;
    this.rltParent = rltParent;
    this.txtLoc = txtLoc;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater derives params from parent without adding the row; any
    // attach happens once in the addView below.
    View root = inflater.inflate(R.layout.alert_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start here and run in field order, except rltParent, which is taken from the root
      // instead of being searched.
      id = R.id.ImageViewAlertIcon;
      ImageView ImageViewAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewAlertIcon == null) {
        break missingId;
      }

      // rlt00 must be a RelativeLayout below the root; a miss ends the search with this id in the
      // message.
      id = R.id.rlt_00;
      RelativeLayout rlt00 = ViewBindings.findChildViewById(rootView, id);
      if (rlt00 == null) {
        break missingId;
      }

      // The parent row layout is the root view itself
      RelativeLayout rltParent = (RelativeLayout) rootView;

      // The root is never passed to findChildViewById, because that call searches only descendants
      // and would not match the root itself.
      id = R.id.txt_loc;
      TextView txtLoc = ViewBindings.findChildViewById(rootView, id);
      if (txtLoc == null) {
        break missingId;
      }

      id = R.id.txt_time;
      // Reached only if the icon, rlt00 and txt_loc were all found. For example, a missing
      // txt_time sets id to R.id.txt_time, and txt_title is never checked.
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast once for the root field; rltParent already holds the same cast view.
      return new AlertListRowBinding((RelativeLayout) rootView, ImageViewAlertIcon, rlt00,
          rltParent, txtLoc, txtTime, txtTitle);
    }
    // rltParent has no id check, so the message only ever names one of the five searched ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
