/*
 * Wraps the forgot_pwd layout. inflate builds the tree under a FrameLayout root and passes it to
 * bind. bind looks up eleven required descendants by id and hands them to the private constructor.
 * They are four TextInputLayout containers, four TextInputEditText fields, a submit button, an
 * error ImageView and a RelativeLayout, all held in final fields. An absent id stops binding with
 * an exception that names it.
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

public final class ForgotPwdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The four boxTIL fields map to the ids box_TIL_0 through box_TIL_3; the field names drop the
   * underscores, so search the layout by the id form.
   */
  @NonNull
  public final TextInputLayout boxTIL0;

  @NonNull
  public final TextInputLayout boxTIL1;

  @NonNull
  public final TextInputLayout boxTIL2;

  @NonNull
  public final TextInputLayout boxTIL3;

  /**
   * Declared as AppCompatButton, so the element under btn_submit must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView imgErrorIcon;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final TextInputEditText txtConfirmPwd;

  @NonNull
  public final TextInputEditText txtCurrentOtp;

  @NonNull
  public final TextInputEditText txtCustomerName;

  @NonNull
  public final TextInputEditText txtNewPwd;

  /**
   * Private; only bind calls it, once every lookup has returned non-null.
   */
  private ForgotPwdBinding(@NonNull FrameLayout rootView, @NonNull TextInputLayout boxTIL0,
      @NonNull TextInputLayout boxTIL1, @NonNull TextInputLayout boxTIL2,
      @NonNull TextInputLayout boxTIL3, @NonNull AppCompatButton btnSubmit,
      @NonNull ImageView imgErrorIcon, @NonNull RelativeLayout logoLayout,
      @NonNull TextInputEditText txtConfirmPwd, @NonNull TextInputEditText txtCurrentOtp,
      @NonNull TextInputEditText txtCustomerName, @NonNull TextInputEditText txtNewPwd) {
    this.rootView = rootView;
    this.boxTIL0 = boxTIL0;
    this.boxTIL1 = boxTIL1;
    this.boxTIL2 = boxTIL2;
    this.boxTIL3 = boxTIL3;
    this.btnSubmit = btnSubmit;
    this.imgErrorIcon = imgErrorIcon;
    this.logoLayout = logoLayout;
    this.txtConfirmPwd = txtConfirmPwd;
    this.txtCurrentOtp = txtCurrentOtp;
    this.txtCustomerName = txtCustomerName;
    this.txtNewPwd = txtNewPwd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no container supplies layout parameters and nothing is attached, so the
    // caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here; parent only shapes the root's layout
    // parameters, and the addView below attaches at most once.
    View root = inflater.inflate(R.layout.forgot_pwd, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw after it; because
    // id is set before every lookup, it holds the one that came back null.
    missingId: {
      id = R.id.box_TIL_0;
      TextInputLayout boxTIL0 = ViewBindings.findChildViewById(rootView, id);
      if (boxTIL0 == null) {
        break missingId;
      }

      id = R.id.box_TIL_1;
      TextInputLayout boxTIL1 = ViewBindings.findChildViewById(rootView, id);
      if (boxTIL1 == null) {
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

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      // Lookups run in alphabetical id order, so when several ids are absent the earliest one is
      // named; for example, box_TIL_0 is reported before txt_new_pwd.
      id = R.id.txt_confirm_pwd;
      TextInputEditText txtConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPwd == null) {
        break missingId;
      }

      id = R.id.txt_current_otp;
      TextInputEditText txtCurrentOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentOtp == null) {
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

      // The cast of the root matches getRoot's FrameLayout return type and throws
      // ClassCastException for any other root class.
      return new ForgotPwdBinding((FrameLayout) rootView, boxTIL0, boxTIL1, boxTIL2, boxTIL3,
          btnSubmit, imgErrorIcon, logoLayout, txtConfirmPwd, txtCurrentOtp, txtCustomerName,
          txtNewPwd);
    }
    // getResourceName gives the package-qualified name in package:id/name form, so the crash
    // message identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
