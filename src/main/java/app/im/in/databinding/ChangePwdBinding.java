/*
 * Gives typed access to the views of the change_pwd layout under a FrameLayout root: a submit
 * button, two TextInputLayout wrappers, three TextInputEditText fields, an error icon and a logo
 * container. Either inflate overload ends in bind. bind looks up all eight children by ID and only
 * then constructs the binding, so a missing view raises an exception rather than leaving a null
 * field. Field names, ID names and check order are identical to ChangePinBinding; only
 * R.layout.change_pwd differs.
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

public final class ChangePwdBinding implements ViewBinding {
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
   * Private, so bind is the only caller and only after all eight lookups succeed.
   */
  private ChangePwdBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnSubmit,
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
  public static ChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root element are ignored by the inflater until
    // the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; parent is used only for layout params. Manual addView
    // follows when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePwdBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById gives null for an absent ID. A present view of another class fails the
      // implicit cast with ClassCastException rather than being reported as missing.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Each failed check leaves id pointing at that child, so the order of these blocks decides
      // which ID appears in the exception when several are absent.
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

      // Every child reference passed here has been null-checked, which is what makes the
      // constructor's non-null fields hold.
      return new ChangePwdBinding((FrameLayout) rootView, btnSubmit, filledTextField,
          filledTextField2, imgErrorIcon, logoLayout, txtConfirmPwd, txtCurrentPwd, txtNewPwd);
    }
    // Only a break reaches this point. For example, if img_error_icon is absent, the message ends
    // with the package:id/img_error_icon resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
