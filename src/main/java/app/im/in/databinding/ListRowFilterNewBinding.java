/*
 * Wraps one inflated list_row_filter_new row so callers reach its views through typed final fields
 * instead of repeated lookups. inflate turns the layout resource into a view tree and passes the
 * root to bind. bind looks up ten child views by id and builds the binding only when every one is
 * found. The root is a RelativeLayout and is exposed both by getRoot and as RRMain, so those two
 * refer to one object. A missing id makes bind throw instead of returning a partly filled binding.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class ListRowFilterNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same view as
   * rootView.
   */
  @NonNull
  public final RelativeLayout RRMain;

  @NonNull
  public final ImageView imgCallType;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final AppCompatRadioButton radioRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private ListRowFilterNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RRMain, @NonNull ImageView imgCallType, @NonNull ImageView imgLeft,
      @NonNull ImageView imgRight, @NonNull AppCompatRadioButton radioRight,
      @NonNull TextView title, @NonNull TextView tvLeft2, @NonNull TextView tvRight,
      @NonNull View viewBottom, @NonNull View viewMiddle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.RRMain = RRMain;
    this.imgCallType = imgCallType;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.radioRight = radioRight;
    this.title = title;
    this.tvLeft2 = tvLeft2;
    this.tvRight = tvRight;
    this.viewBottom = viewBottom;
    this.viewMiddle = viewMiddle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means layout params declared on the row's root in XML are not
   * resolved against a container; the three-argument form with a parent lets them apply.
   */
  @NonNull
  public static ListRowFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params, but attaching is
    // left to the next step; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.list_row_filter_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowFilterNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException rather than with a missing-view error.
      RelativeLayout RRMain = (RelativeLayout) rootView;

      id = R.id.imgCallType;
      ImageView imgCallType = ViewBindings.findChildViewById(rootView, id);
      if (imgCallType == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.radioRight;
      AppCompatRadioButton radioRight = ViewBindings.findChildViewById(rootView, id);
      if (radioRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLeft2;
      TextView tvLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewMiddle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ListRowFilterNewBinding((RelativeLayout) rootView, RRMain, imgCallType, imgLeft,
          imgRight, radioRight, title, tvLeft2, tvRight, viewBottom, viewMiddle, viewTop);
    }
    // getResourceName turns the numeric id into its package:id/name form. For example, if every
    // view up to tvLeft2 is found but tvRight is absent, id still holds R.id.tvRight and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
