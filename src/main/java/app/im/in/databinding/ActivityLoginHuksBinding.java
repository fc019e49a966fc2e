/*
 * Binds the activity_login_huks layout, exposing its root FrameLayout and fourteen named children
 * (two buttons, three RelativeLayouts, two TextInputLayouts, two TextInputEditTexts and five
 * TextViews) as final typed fields. The inflate overloads create the tree and delegate to bind.
 * bind resolves each child by id in a fixed order and either returns a complete holder or throws
 * for the first child it cannot find. Callers read fields directly and get the top-level view from
 * getRoot.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityLoginHuksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is filled once in the constructor and never reassigned; non-null holds
   * because bind builds an instance only after every lookup succeeded.
   */
  @NonNull
  public final AppCompatButton btnCalMeLogin;

  @NonNull
  public final AppCompatButton btnForgotPwd;

  @NonNull
  public final RelativeLayout rltLeft;

  @NonNull
  public final RelativeLayout rltProfile;

  @NonNull
  public final RelativeLayout rltProfile1;

  @NonNull
  public final TextInputLayout textField;

  @NonNull
  public final TextInputLayout textField1;

  /**
   * Field types must match the layout's element classes: the generic lookup result is cast at
   * assignment, so a mismatched class throws ClassCastException inside bind.
   */
  @NonNull
  public final TextInputEditText textInputUserName;

  @NonNull
  public final TextInputEditText textInputUserPwd;

  @NonNull
  public final TextView tvContinew;

  @NonNull
  public final TextView tvRegNow;

  @NonNull
  public final TextView txtAccountId;

  @NonNull
  public final TextView txtCopyWrite;

  @NonNull
  public final TextView txtProfile;

  /**
   * Private; instances come only from bind, which supplies every argument after its null check.
   */
  private ActivityLoginHuksBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCalMeLogin, @NonNull AppCompatButton btnForgotPwd,
      @NonNull RelativeLayout rltLeft, @NonNull RelativeLayout rltProfile,
      @NonNull RelativeLayout rltProfile1, @NonNull TextInputLayout textField,
      @NonNull TextInputLayout textField1, @NonNull TextInputEditText textInputUserName,
      @NonNull TextInputEditText textInputUserPwd, @NonNull TextView tvContinew,
      @NonNull TextView tvRegNow, @NonNull TextView txtAccountId,
      @NonNull TextView txtCopyWrite, @NonNull TextView txtProfile) {
    this.rootView = rootView;
    this.btnCalMeLogin = btnCalMeLogin;
    this.btnForgotPwd = btnForgotPwd;
    this.rltLeft = rltLeft;
    this.rltProfile = rltProfile;
    this.rltProfile1 = rltProfile1;
    this.textField = textField;
    this.textField1 = textField1;
    this.textInputUserName = textInputUserName;
    this.textInputUserPwd = textInputUserPwd;
    this.tvContinew = tvContinew;
    this.tvRegNow = tvRegNow;
    this.txtAccountId = txtAccountId;
    this.txtCopyWrite = txtCopyWrite;
    this.txtProfile = txtProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginHuksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned tree is detached and gets no parent-derived layout params; the
    // caller must attach getRoot itself, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginHuksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so layout params come from parent while the
    // addView below does the single attach.
    View root = inflater.inflate(R.layout.activity_login_huks, parent, false);
    // attachToParent true with a null parent reaches parent.addView, so callers pair true only
    // with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginHuksBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup either falls through to the next or breaks out, and a break
    // skips the constructor and lands on the error path after the block.
    missingId: {
      // Lookups run in field order and the first absent id ends the search. For example, if
      // rlt_profile is missing, id is set to R.id.rlt_profile, the break follows, and textField
      // through txt_profile are never searched.
      id = R.id.btnCalMeLogin;
      AppCompatButton btnCalMeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnCalMeLogin == null) {
        break missingId;
      }

      id = R.id.btn_forgot_pwd;
      AppCompatButton btnForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPwd == null) {
        break missingId;
      }

      id = R.id.rlt_left;
      RelativeLayout rltLeft = ViewBindings.findChildViewById(rootView, id);
      if (rltLeft == null) {
        break missingId;
      }

      id = R.id.rlt_profile;
      RelativeLayout rltProfile = ViewBindings.findChildViewById(rootView, id);
      if (rltProfile == null) {
        break missingId;
      }

      id = R.id.rlt_profile_1;
      RelativeLayout rltProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (rltProfile1 == null) {
        break missingId;
      }

      id = R.id.textField;
      TextInputLayout textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.textField1;
      TextInputLayout textField1 = ViewBindings.findChildViewById(rootView, id);
      if (textField1 == null) {
        break missingId;
      }

      id = R.id.textInputUserName;
      TextInputEditText textInputUserName = ViewBindings.findChildViewById(rootView, id);
      if (textInputUserName == null) {
        break missingId;
      }

      id = R.id.textInputUserPwd;
      TextInputEditText textInputUserPwd = ViewBindings.findChildViewById(rootView, id);
      if (textInputUserPwd == null) {
        break missingId;
      }

      id = R.id.tv_continew;
      TextView tvContinew = ViewBindings.findChildViewById(rootView, id);
      if (tvContinew == null) {
        break missingId;
      }

      id = R.id.tv_regNow;
      TextView tvRegNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNow == null) {
        break missingId;
      }

      id = R.id.txt_account_id;
      TextView txtAccountId = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountId == null) {
        break missingId;
      }

      id = R.id.txt_copy_write;
      TextView txtCopyWrite = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyWrite == null) {
        break missingId;
      }

      id = R.id.txt_profile;
      TextView txtProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout, matching getRoot's return
      // type.
      return new ActivityLoginHuksBinding((FrameLayout) rootView, btnCalMeLogin, btnForgotPwd,
          rltLeft, rltProfile, rltProfile1, textField, textField1, textInputUserName,
          textInputUserPwd, tvContinew, tvRegNow, txtAccountId, txtCopyWrite, txtProfile);
    }
    // Reports only the first missing id; fixing it and rerunning may surface the next one in
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
