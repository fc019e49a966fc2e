/*
 * Binds the bottom_sheet_noti layout to typed references for two buttons, an image, two text
 * labels and two RelativeLayouts, plus the root. inflate produces the view tree and passes its
 * root to bind. bind checks each child id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find, so any binding it returns has all fields set. The root must
 * be a RelativeLayout and is kept both in the private rootView and in the public root field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class BottomSheetNotiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton diaBtnClose;

  @NonNull
  public final AppCompatButton diaBtnOk;

  @NonNull
  public final ImageView imgLogout;

  /**
   * Not found by id: bind assigns the root view itself, so this is the object getRoot also
   * returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView txtMainDesc;

  @NonNull
  public final TextView txtMainTitle;

  @NonNull
  public final RelativeLayout yesnoDialogRlClose;

  @NonNull
  public final RelativeLayout yesnoDialogRlOk;

  /**
   * Private, so every binding passes through bind, which has already verified that none of these
   * arguments is null.
   */
  private BottomSheetNotiBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton diaBtnClose, @NonNull AppCompatButton diaBtnOk,
      @NonNull ImageView imgLogout, @NonNull RelativeLayout root, @NonNull TextView txtMainDesc,
      @NonNull TextView txtMainTitle, @NonNull RelativeLayout yesnoDialogRlClose,
      @NonNull RelativeLayout yesnoDialogRlOk) {
    this.rootView = rootView;
    this.diaBtnClose = diaBtnClose;
    this.diaBtnOk = diaBtnOk;
    this.imgLogout = imgLogout;
    this.root = root;
    this.txtMainDesc = txtMainDesc;
    this.txtMainTitle = txtMainTitle;
    this.yesnoDialogRlClose = yesnoDialogRlClose;
    this.yesnoDialogRlOk = yesnoDialogRlOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNotiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the call returns the layout root. A true attachToParent adds it
    // by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_noti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is assigned before each search, so a break leaves it holding the missing view's id. With
    // both img_logout and yesno_dialog_Rl_ok absent, img_logout is the one reported.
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

      // Placed after three lookups, so a missing button or image is reported before a root of the
      // wrong type can throw ClassCastException here.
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

      return new BottomSheetNotiBinding((RelativeLayout) rootView, diaBtnClose, diaBtnOk, imgLogout,
          root, txtMainDesc, txtMainTitle, yesnoDialogRlClose, yesnoDialogRlOk);
    }
    // Maps the id to a package:id/entry name; a missing txt_main_title gives a message ending in
    // :id/txt_main_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
