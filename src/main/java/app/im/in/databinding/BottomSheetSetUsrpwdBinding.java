/*
 * Binds the bottom_sheet_set_usrpwd layout to typed references for two RelativeLayouts found by
 * id, three TextInputLayouts, three TextInputEditTexts, two buttons and a title TextView. inflate
 * builds the view tree and passes its root to bind. bind looks up each child by id in a fixed
 * order and throws a NullPointerException naming the first absent one, so a returned binding holds
 * every view. The root must be a RelativeLayout. bind stores it both as the private rootView and
 * as the public RLSheetRoot.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetSetUsrpwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLHeader;

  /**
   * Filled from the root itself rather than by id, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout RLSheetRoot;

  /**
   * Numbered 0, 2 and 3 after their ids box_TIL_0, box_TIL_2 and box_TIL_3. bind looks up only
   * these three TextInputLayouts.
   */
  @NonNull
  public final TextInputLayout boxTIL0;

  @NonNull
  public final TextInputLayout boxTIL2;

  @NonNull
  public final TextInputLayout boxTIL3;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatButton diaBtnClose;

  @NonNull
  public final AppCompatButton diaBtnOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextInputEditText txtConfirmPwd;

  @NonNull
  public final TextInputEditText txtCustomerName;

  @NonNull
  public final TextInputEditText txtNewPwd;

  /**
   * Private, so every instance is built by bind after each view has been found; the constructor
   * only stores them.
   */
  private BottomSheetSetUsrpwdBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLHeader, @NonNull RelativeLayout RLSheetRoot,
      @NonNull TextInputLayout boxTIL0, @NonNull TextInputLayout boxTIL2,
      @NonNull TextInputLayout boxTIL3, @NonNull RelativeLayout container,
      @NonNull AppCompatButton diaBtnClose, @NonNull AppCompatButton diaBtnOk,
      @NonNull TextView dialogTitle, @NonNull TextInputEditText txtConfirmPwd,
      @NonNull TextInputEditText txtCustomerName, @NonNull TextInputEditText txtNewPwd) {
    this.rootView = rootView;
    this.RLHeader = RLHeader;
    this.RLSheetRoot = RLSheetRoot;
    this.boxTIL0 = boxTIL0;
    this.boxTIL2 = boxTIL2;
    this.boxTIL3 = boxTIL3;
    this.container = container;
    this.diaBtnClose = diaBtnClose;
    this.diaBtnOk = diaBtnOk;
    this.dialogTitle = dialogTitle;
    this.txtConfirmPwd = txtConfirmPwd;
    this.txtCustomerName = txtCustomerName;
    this.txtNewPwd = txtNewPwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSetUsrpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSetUsrpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the inflater returns the layout root. Attaching happens by hand
    // below, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_set_usrpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSetUsrpwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before searching, so a break leaves the block with id naming the missing
    // view. Only the first miss is reported: with both container and txt_new_pwd absent, the
    // message names container.
    missingId: {
      id = R.id.RL_header;
      RelativeLayout rLHeader = ViewBindings.findChildViewById(rootView, id);
      if (rLHeader == null) {
        break missingId;
      }

      // Runs after the header lookup. A missing RL_header is reported first; otherwise, a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rLSheetRoot = (RelativeLayout) rootView;

      id = R.id.box_TIL_0;
      TextInputLayout boxTIL0 = ViewBindings.findChildViewById(rootView, id);
      if (boxTIL0 == null) {
        break missingId;
      }

      id = R.id.box_TIL_2;
      TextInputLayout boxTIL2 = ViewBindings.findChildViewById(rootView, id);
      if (boxTIL2 == null) {
        break missingId;
      }

      id = R.id.box_TIL_3;
      TextInputLayout boxTIL3 = ViewBindings.findChildViewById(rootView, id);
      if (boxTIL3 == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The three edit texts are looked up in the order txt_confirm_pwd, txt_customer_name,
      // txt_new_pwd. When more than one is absent, this order decides which one is reported.
      id = R.id.txt_confirm_pwd;
      TextInputEditText txtConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPwd == null) {
        break missingId;
      }

      id = R.id.txt_customer_name;
      TextInputEditText txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txt_new_pwd;
      TextInputEditText txtNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtNewPwd == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their views. The cast repeats the earlier one
      // and cannot fail here.
      return new BottomSheetSetUsrpwdBinding((RelativeLayout) rootView, rLHeader, rLSheetRoot,
          boxTIL0, boxTIL2, boxTIL3, container, diaBtnClose, diaBtnOk, dialogTitle, txtConfirmPwd,
          txtCustomerName, txtNewPwd);
    }
    // getResourceName yields a package:id/entry name, so a missing dialog_title gives a message
    // ending in :id/dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
