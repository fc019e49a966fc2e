/*
 * Gives typed access to the views of the content_sign_in2 layout under a RelativeLayout root. The
 * views include username and password EditTexts, a checkbox, two buttons, footer texts, a logo,
 * several nested layouts and two views of the app's own TextViewLight_12 class. The two-argument
 * inflate defers to bind. bind looks up seventeen children by ID and fills the eighteenth field,
 * relativeLayoutSendCmd, with the root itself. Construction happens only after every lookup
 * succeeds, so any instance has all fields non-null.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;
import app.im.in.login.mytextview.TextViewLight_12;

public final class ContentSignIn2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RRMain2;

  @NonNull
  public final AppCompatButton btnCalMeLogin;

  @NonNull
  public final Button btnF;

  @NonNull
  public final AppCompatCheckBox checkBox1;

  @NonNull
  public final EditText editTextUserName;

  @NonNull
  public final EditText editTextpassword;

  @NonNull
  public final TextView footerTextVersion;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final RelativeLayout framLayout4By4;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linearLayout4By4;

  @NonNull
  public final LinearLayout llConnctor;

  @NonNull
  public final LinearLayout llTotalJourey;

  @NonNull
  public final LinearLayout llTotalJoureyHeader;

  /**
   * The lookup yields this field only if the view with this ID is a TextViewLight_12 or subclass.
   * Any other class fails the implicit cast with ClassCastException.
   */
  @NonNull
  public final TextViewLight_12 mytvForgotPassword;

  @NonNull
  public final TextViewLight_12 mytvSignUP;

  /**
   * Filled from the root view rather than by an ID lookup, so it can never be reported missing and
   * is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout relativeLayoutSendCmd;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Private, so bind is the only caller, and only with seventeen null-checked children plus the
   * root.
   */
  private ContentSignIn2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RRMain2, @NonNull AppCompatButton btnCalMeLogin,
      @NonNull Button btnF, @NonNull AppCompatCheckBox checkBox1,
      @NonNull EditText editTextUserName, @NonNull EditText editTextpassword,
      @NonNull TextView footerTextVersion, @NonNull TextView footerTextView,
      @NonNull RelativeLayout framLayout4By4, @NonNull ImageView imgLogo,
      @NonNull LinearLayout linearLayout4By4, @NonNull LinearLayout llConnctor,
      @NonNull LinearLayout llTotalJourey, @NonNull LinearLayout llTotalJoureyHeader,
      @NonNull TextViewLight_12 mytvForgotPassword, @NonNull TextViewLight_12 mytvSignUP,
      @NonNull RelativeLayout relativeLayoutSendCmd, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.RRMain2 = RRMain2;
    this.btnCalMeLogin = btnCalMeLogin;
    this.btnF = btnF;
    this.checkBox1 = checkBox1;
    this.editTextUserName = editTextUserName;
    this.editTextpassword = editTextpassword;
    this.footerTextVersion = footerTextVersion;
    this.footerTextView = footerTextView;
    this.framLayout4By4 = framLayout4By4;
    this.imgLogo = imgLogo;
    this.linearLayout4By4 = linearLayout4By4;
    this.llConnctor = llConnctor;
    this.llTotalJourey = llTotalJourey;
    this.llTotalJoureyHeader = llTotalJoureyHeader;
    this.mytvForgotPassword = mytvForgotPassword;
    this.mytvSignUP = mytvSignUP;
    this.relativeLayoutSendCmd = relativeLayoutSendCmd;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSignIn2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater cannot build layout params and the root element's layout_
    // attributes are ignored until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSignIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind requires. If
    // attachToParent is true, parent must be non-null since addView is called on it directly.
    View root = inflater.inflate(R.layout.content_sign_in2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSignIn2Binding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The checks run in ASCII order of ID names, so capitalised RRMain2 is tried first and
      // editTextUserName precedes editTextpassword. When several views are absent, the earliest in
      // this order is the one named.
      id = R.id.RRMain2;
      // Returns null when no view under rootView has this ID. A view of the wrong class would
      // instead throw ClassCastException at this assignment.
      RelativeLayout RRMain2 = ViewBindings.findChildViewById(rootView, id);
      if (RRMain2 == null) {
        break missingId;
      }

      id = R.id.btnCalMeLogin;
      AppCompatButton btnCalMeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnCalMeLogin == null) {
        break missingId;
      }

      id = R.id.btnF;
      Button btnF = ViewBindings.findChildViewById(rootView, id);
      if (btnF == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      AppCompatCheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.editTextUserName;
      EditText editTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserName == null) {
        break missingId;
      }

      id = R.id.editTextpassword;
      EditText editTextpassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextpassword == null) {
        break missingId;
      }

      id = R.id.footerTextVersion;
      TextView footerTextVersion = ViewBindings.findChildViewById(rootView, id);
      if (footerTextVersion == null) {
        break missingId;
      }

      id = R.id.footerTextView;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.framLayout4By4;
      RelativeLayout framLayout4By4 = ViewBindings.findChildViewById(rootView, id);
      if (framLayout4By4 == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout4By4;
      LinearLayout linearLayout4By4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4By4 == null) {
        break missingId;
      }

      id = R.id.llConnctor;
      LinearLayout llConnctor = ViewBindings.findChildViewById(rootView, id);
      if (llConnctor == null) {
        break missingId;
      }

      id = R.id.llTotalJourey;
      LinearLayout llTotalJourey = ViewBindings.findChildViewById(rootView, id);
      if (llTotalJourey == null) {
        break missingId;
      }

      id = R.id.llTotalJoureyHeader;
      LinearLayout llTotalJoureyHeader = ViewBindings.findChildViewById(rootView, id);
      if (llTotalJoureyHeader == null) {
        break missingId;
      }

      id = R.id.mytvForgotPassword;
      TextViewLight_12 mytvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (mytvForgotPassword == null) {
        break missingId;
      }

      id = R.id.mytvSignUP;
      TextViewLight_12 mytvSignUP = ViewBindings.findChildViewById(rootView, id);
      if (mytvSignUP == null) {
        break missingId;
      }

      // A cast in place of a lookup. A non-RelativeLayout root throws ClassCastException here,
      // before tvSignIn is checked.
      RelativeLayout relativeLayoutSendCmd = (RelativeLayout) rootView;

      id = R.id.tvSignIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and the same object is passed as
      // relativeLayoutSendCmd, so the binding holds the root twice.
      return new ContentSignIn2Binding((RelativeLayout) rootView, RRMain2, btnCalMeLogin, btnF,
          checkBox1, editTextUserName, editTextpassword, footerTextVersion, footerTextView,
          framLayout4By4, imgLogo, linearLayout4By4, llConnctor, llTotalJourey, llTotalJoureyHeader,
          mytvForgotPassword, mytvSignUP, relativeLayoutSendCmd, tvSignIn);
    }
    // id is the last value set before the break. For example, if only tvSignIn is absent, all
    // sixteen earlier checks pass and the message names tvSignIn's resource in package:id/tvSignIn
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
