/*
 * Binds the bottom_sheet_enterpin layout to typed references for its two buttons, an image, two
 * text labels, an edit text and two RelativeLayouts. inflate builds the view tree and passes its
 * root to bind. bind fetches each child by id and stops with a NullPointerException at the first
 * absent one, so a returned binding never holds a null view. The root must be a RelativeLayout. It
 * is stored twice: as the private rootView and as the public root field.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class BottomSheetEnterpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton diaBtnClose;

  @NonNull
  public final AppCompatButton diaBtnOk;

  @NonNull
  public final ImageView imgLogout;

  /**
   * Set from the root view itself in bind, not from a child lookup, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView txtMainDesc;

  @NonNull
  public final TextView txtMainTitle;

  @NonNull
  public final AppCompatEditText txtPin;

  @NonNull
  public final RelativeLayout yesnoDialogRlClose;

  @NonNull
  public final RelativeLayout yesnoDialogRlOk;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * just stores them.
   */
  private BottomSheetEnterpinBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton diaBtnClose, @NonNull AppCompatButton diaBtnOk,
      @NonNull ImageView imgLogout, @NonNull RelativeLayout root, @NonNull TextView txtMainDesc,
      @NonNull TextView txtMainTitle, @NonNull AppCompatEditText txtPin,
      @NonNull RelativeLayout yesnoDialogRlClose, @NonNull RelativeLayout yesnoDialogRlOk) {
    this.rootView = rootView;
    this.diaBtnClose = diaBtnClose;
    this.diaBtnOk = diaBtnOk;
    this.imgLogout = imgLogout;
    this.root = root;
    this.txtMainDesc = txtMainDesc;
    this.txtMainTitle = txtMainTitle;
    this.txtPin = txtPin;
    this.yesnoDialogRlClose = yesnoDialogRlClose;
    this.yesnoDialogRlOk = yesnoDialogRlOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEnterpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEnterpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. A true attachToParent
    // then adds that root by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_enterpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEnterpinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step assigns id before its lookup, so a break exits with id naming the view that was
    // missing. If several are absent, the earliest in this order wins: a missing dia_btn_ok is
    // reported ahead of a missing txtPin.
    missingId: {
      id = R.id.dia_btn_close;
      AppCompatButton diaBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (diaBtnClose == null) {
        break missingId;
      }

      id = R.id.dia_btn_ok;
      AppCompatButton diaBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (diaBtnOk == null) {
        break missingId;
      }

      id = R.id.img_logout;
      ImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      // This cast sits among the lookups. If one of the three earlier views is missing, the
      // missing-view error is thrown before the cast can run. Otherwise, a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.txt_main_desc;
      TextView txtMainDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtMainDesc == null) {
        break missingId;
      }

      id = R.id.txt_main_title;
      TextView txtMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTitle == null) {
        break missingId;
      }

      id = R.id.txtPin;
      AppCompatEditText txtPin = ViewBindings.findChildViewById(rootView, id);
      if (txtPin == null) {
        break missingId;
      }

      id = R.id.yesno_dialog_Rl_close;
      RelativeLayout yesnoDialogRlClose = ViewBindings.findChildViewById(rootView, id);
      if (yesnoDialogRlClose == null) {
        break missingId;
      }

      id = R.id.yesno_dialog_Rl_ok;
      RelativeLayout yesnoDialogRlOk = ViewBindings.findChildViewById(rootView, id);
      if (yesnoDialogRlOk == null) {
        break missingId;
      }

      // This cast repeats the one above, so it cannot fail at this point.
      return new BottomSheetEnterpinBinding((RelativeLayout) rootView, diaBtnClose, diaBtnOk,
          imgLogout, root, txtMainDesc, txtMainTitle, txtPin, yesnoDialogRlClose, yesnoDialogRlOk);
    }
    // The resource name has the form package:id/entry, so an absent txtPin yields a message ending
    // in :id/txtPin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
