/*
 * Binds the views of the bottom_sheet_yesno layout so callers get typed, non-null references
 * instead of searching the tree themselves. Both inflate overloads build the view tree and pass it
 * to bind. bind can also be called on a tree that is already inflated. It resolves every required
 * child by ID and only then calls the private constructor, so an instance either has all fields
 * set or is never created. The root must be a RelativeLayout.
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

public final class BottomSheetYesnoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton diaBtnClose;

  @NonNull
  public final AppCompatButton diaBtnOk;

  @NonNull
  public final ImageView imgLogout;

  /**
   * Not found by ID: bind assigns the root view itself, so this slot can never be the missing one
   * and always equals getRoot().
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

  private BottomSheetYesnoBinding(@NonNull RelativeLayout rootView,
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
  public static BottomSheetYesnoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so layout_ attributes
    // on the layout's top element are ignored until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetYesnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only supplies layout
    // params, and the returned view is the layout's own root, which is what bind needs. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_yesno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetYesnoBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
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

      // A cast, not a lookup. If the layout's root is not a RelativeLayout, this throws
      // ClassCastException before txt_main_desc and the later children are checked.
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

      return new BottomSheetYesnoBinding((RelativeLayout) rootView, diaBtnClose, diaBtnOk,
          imgLogout, root, txtMainDesc, txtMainTitle, yesnoDialogRlClose, yesnoDialogRlOk);
    }
    // id still holds the last ID tried, so the message names the child that failed. For example, a
    // missing txt_main_desc yields its resource name in package:id/txt_main_desc form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
