/*
 * Gives typed access to the views of the change_pin layout: a submit button, two TextInputLayout
 * wrappers, three TextInputEditText fields, an error icon and a logo container under a FrameLayout
 * root. Inflation goes through the two-argument inflate, which hands the new tree to bind. bind
 * resolves all eight children before the private constructor runs, so every public field is
 * non-null once an instance exists. The field set and lookup order match ChangePwdBinding; only
 * the inflated layout resource differs.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ChangePinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputLayout filledTextField;

  @NonNull
  public final TextInputLayout filledTextField2;

  @NonNull
  public final ImageView imgErrorIcon;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final TextInputEditText txtConfirmPwd;

  @NonNull
  public final TextInputEditText txtCurrentPwd;

  @NonNull
  public final TextInputEditText txtNewPwd;

  /**
   * Private, so bind is the only path to an instance and it reaches here only after all eight
   * lookups succeed.
   */
  private ChangePinBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull TextInputLayout filledTextField, @NonNull TextInputLayout filledTextField2,
      @NonNull ImageView imgErrorIcon, @NonNull RelativeLayout logoLayout,
      @NonNull TextInputEditText txtConfirmPwd, @NonNull TextInputEditText txtCurrentPwd,
      @NonNull TextInputEditText txtNewPwd) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.filledTextField = filledTextField;
    this.filledTextField2 = filledTextField2;
    this.imgErrorIcon = imgErrorIcon;
    this.logoLayout = logoLayout;
    this.txtConfirmPwd = txtConfirmPwd;
    this.txtCurrentPwd = txtCurrentPwd;
    this.txtNewPwd = txtNewPwd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's root rather than the
    // parent. Attaching is done by hand afterwards, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePinBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById returns null when no view under rootView has this ID. Because the result
      // is cast on assignment, a view with this ID but a different class throws ClassCastException
      // instead of reaching the missing-ID message.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.filledTextField;
      TextInputLayout filledTextField = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField == null) {
        break missingId;
      }

      id = R.id.filledTextField2;
      TextInputLayout filledTextField2 = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField2 == null) {
        break missingId;
      }

      id = R.id.img_error_icon;
      ImageView imgErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorIcon == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      RelativeLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      // Checks run in this fixed order and stop at the first absent view. If both txt_current_pwd
      // and txt_new_pwd are missing, only txt_confirm_pwd's successor txt_current_pwd is named,
      // because it is tried first.
      id = R.id.txt_confirm_pwd;
      TextInputEditText txtConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPwd == null) {
        break missingId;
      }

      id = R.id.txt_current_pwd;
      TextInputEditText txtCurrentPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPwd == null) {
        break missingId;
      }

      id = R.id.txt_new_pwd;
      TextInputEditText txtNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtNewPwd == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup has passed, so a layout with a different
      // root type still fails, just later than a missing child would.
      return new ChangePinBinding((FrameLayout) rootView, btnSubmit, filledTextField,
          filledTextField2, imgErrorIcon, logoLayout, txtConfirmPwd, txtCurrentPwd, txtNewPwd);
    }
    // Reached only through a break, with id set to the ID whose lookup returned null.
    // getResourceName turns it into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
