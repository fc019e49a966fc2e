/*
 * Binds the list_row_filter layout. The RelativeLayout root doubles as RRMain, and ten children
 * are found by id: three ImageViews, an AppCompatRadioButton, three TextViews and three plain
 * Views. The inflate overloads build the view tree and pass its root to bind. bind performs the
 * lookups in a fixed order and returns a binding only when every one resolves; otherwise it throws
 * a NullPointerException naming the first missing id.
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

public final class ListRowFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root, so it cannot be missing.
   */
  @NonNull
  public final RelativeLayout RRMain;

  @NonNull
  public final ImageView imgCallType;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  /**
   * Typed as the appcompat radio button, so the view with this id must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatRadioButton radioRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvRight;

  /**
   * viewBottom, viewMiddle and viewTop are typed only as View, so a view of any class with these
   * ids satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewTop;

  private ListRowFilterBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout RRMain,
      @NonNull ImageView imgCallType, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull AppCompatRadioButton radioRight, @NonNull TextView tvLeft,
      @NonNull TextView tvLeft2, @NonNull TextView tvRight, @NonNull View viewBottom,
      @NonNull View viewMiddle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.RRMain = RRMain;
    this.imgCallType = imgCallType;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.radioRight = radioRight;
    this.tvLeft = tvLeft;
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

  @NonNull
  public static ListRowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches instead, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every null lookup breaks out of this block with id set to the failed id; the return is
    // reached only after all ten succeed.
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any id is checked.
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

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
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

      // Unlike the children, the root appears twice in the constructor call, as rootView and as
      // RRMain.
      return new ListRowFilterBinding((RelativeLayout) rootView, RRMain, imgCallType, imgLeft,
          imgRight, radioRight, tvLeft, tvLeft2, tvRight, viewBottom, viewMiddle, viewTop);
    }
    // If the lookups run through tvRight but viewBottom is absent, id holds R.id.viewBottom.
    // viewMiddle and viewTop are never searched, and the message names viewBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
