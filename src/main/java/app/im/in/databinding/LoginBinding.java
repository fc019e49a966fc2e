/*
 * Wraps the view tree of the login layout in an object whose final fields point straight at its
 * named child views. Callers either call inflate, which builds the tree from R.layout.login, may
 * add it to a parent and hands it to bind, or they call bind on a tree they already hold. bind
 * looks up each required ID in a fixed order and throws a NullPointerException naming the first
 * one it can't find; otherwise it builds the binding through the private constructor. The root
 * must be a ScrollView, because bind casts it and uses that one object both as getRoot's result
 * and as the scrollViewParents field.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

/**
 * Only bind creates instances, and only after every lookup has succeeded; all fields are final, so
 * a binding's references never change or become null once it exists.
 */
public final class LoginBinding implements ViewBinding {
  /**
   * Top of the inflated tree, and the same object that scrollViewParents holds.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout Rlt03;

  @NonNull
  public final RelativeLayout Rlt04;

  @NonNull
  public final RelativeLayout Rlt05;

  @NonNull
  public final RelativeLayout Rlt06;

  @NonNull
  public final RelativeLayout Rlt07;

  @NonNull
  public final RelativeLayout Rlt08;

  @NonNull
  public final RelativeLayout Rlt09;

  @NonNull
  public final RelativeLayout Rlt10;

  @NonNull
  public final RelativeLayout Rlt11;

  @NonNull
  public final RelativeLayout Rlt12;

  @NonNull
  public final RelativeLayout Rlt13;

  @NonNull
  public final RelativeLayout Rlt14;

  @NonNull
  public final RelativeLayout RltHeader;

  @NonNull
  public final Button btnCalMeLogin;

  @NonNull
  public final Button btnForgotPassword;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final EditText editTextUserName;

  @NonNull
  public final EditText editTextpassword;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout footer2;

  @NonNull
  public final TextView footerTextView;

  /**
   * Not found by ID: bind fills it with the root view cast to ScrollView, so it is the object
   * getRoot() returns.
   */
  @NonNull
  public final ScrollView scrollViewParents;

  @NonNull
  public final TextView tvRightVersion;

  /**
   * Only stores the references. bind passes them in field declaration order, so adding a view
   * means changing the field, this signature, the assignments and the call in bind together.
   */
  private LoginBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout Rlt03,
      @NonNull RelativeLayout Rlt04, @NonNull RelativeLayout Rlt05, @NonNull RelativeLayout Rlt06,
      @NonNull RelativeLayout Rlt07, @NonNull RelativeLayout Rlt08, @NonNull RelativeLayout Rlt09,
      @NonNull RelativeLayout Rlt10, @NonNull RelativeLayout Rlt11, @NonNull RelativeLayout Rlt12,
      @NonNull RelativeLayout Rlt13, @NonNull RelativeLayout Rlt14,
      @NonNull RelativeLayout RltHeader, @NonNull Button btnCalMeLogin,
      @NonNull Button btnForgotPassword, @NonNull CheckBox checkBox1,
      @NonNull EditText editTextUserName, @NonNull EditText editTextpassword,
      @NonNull LinearLayout footer, @NonNull LinearLayout footer2, @NonNull TextView footerTextView,
      @NonNull ScrollView scrollViewParents, @NonNull TextView tvRightVersion) {
    this.rootView = rootView;
    this.Rlt03 = Rlt03;
    this.Rlt04 = Rlt04;
    this.Rlt05 = Rlt05;
    this.Rlt06 = Rlt06;
    this.Rlt07 = Rlt07;
    this.Rlt08 = Rlt08;
    this.Rlt09 = Rlt09;
    this.Rlt10 = Rlt10;
    this.Rlt11 = Rlt11;
    this.Rlt12 = Rlt12;
    this.Rlt13 = Rlt13;
    this.Rlt14 = Rlt14;
    this.RltHeader = RltHeader;
    this.btnCalMeLogin = btnCalMeLogin;
    this.btnForgotPassword = btnForgotPassword;
    this.checkBox1 = checkBox1;
    this.editTextUserName = editTextUserName;
    this.editTextpassword = editTextpassword;
    this.footer = footer;
    this.footer2 = footer2;
    this.footerTextView = footerTextView;
    this.scrollViewParents = scrollViewParents;
    this.tvRightVersion = tvRightVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Narrows the interface's View return type to ScrollView so callers need no cast.
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is built without layout params from any
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false stops the inflater from attaching the root itself; a non-null parent still supplies
    // layout params for it, and the attach step below is done by hand.
    View root = inflater.inflate(R.layout.login, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its ID.
    int id;
    // id is set before every lookup, so after a break it still holds the ID that failed; the block
    // leaves normally only through its return.
    missingId: {
      // The checks run in this fixed order and stop at the first gap, so only one ID is ever
      // reported: if checkBox1 and footer were both missing, the message would name checkBox1.
      id = R.id.Rlt03;
      RelativeLayout Rlt03 = ViewBindings.findChildViewById(rootView, id);
      if (Rlt03 == null) {
        break missingId;
      }

      id = R.id.Rlt04;
      RelativeLayout Rlt04 = ViewBindings.findChildViewById(rootView, id);
      if (Rlt04 == null) {
        break missingId;
      }

      id = R.id.Rlt05;
      RelativeLayout Rlt05 = ViewBindings.findChildViewById(rootView, id);
      if (Rlt05 == null) {
        break missingId;
      }

      id = R.id.Rlt06;
      RelativeLayout Rlt06 = ViewBindings.findChildViewById(rootView, id);
      if (Rlt06 == null) {
        break missingId;
      }

      id = R.id.Rlt07;
      RelativeLayout Rlt07 = ViewBindings.findChildViewById(rootView, id);
      if (Rlt07 == null) {
        break missingId;
      }

      id = R.id.Rlt08;
      RelativeLayout Rlt08 = ViewBindings.findChildViewById(rootView, id);
      if (Rlt08 == null) {
        break missingId;
      }

      id = R.id.Rlt09;
      RelativeLayout Rlt09 = ViewBindings.findChildViewById(rootView, id);
      if (Rlt09 == null) {
        break missingId;
      }

      id = R.id.Rlt10;
      RelativeLayout Rlt10 = ViewBindings.findChildViewById(rootView, id);
      if (Rlt10 == null) {
        break missingId;
      }

      id = R.id.Rlt11;
      RelativeLayout Rlt11 = ViewBindings.findChildViewById(rootView, id);
      if (Rlt11 == null) {
        break missingId;
      }

      id = R.id.Rlt12;
      RelativeLayout Rlt12 = ViewBindings.findChildViewById(rootView, id);
      if (Rlt12 == null) {
        break missingId;
      }

      id = R.id.Rlt13;
      RelativeLayout Rlt13 = ViewBindings.findChildViewById(rootView, id);
      if (Rlt13 == null) {
        break missingId;
      }

      id = R.id.Rlt14;
      RelativeLayout Rlt14 = ViewBindings.findChildViewById(rootView, id);
      if (Rlt14 == null) {
        break missingId;
      }

      id = R.id.RltHeader;
      RelativeLayout RltHeader = ViewBindings.findChildViewById(rootView, id);
      if (RltHeader == null) {
        break missingId;
      }

      id = R.id.btnCalMeLogin;
      Button btnCalMeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnCalMeLogin == null) {
        break missingId;
      }

      id = R.id.btnForgotPassword;
      Button btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer2;
      LinearLayout footer2 = ViewBindings.findChildViewById(rootView, id);
      if (footer2 == null) {
        break missingId;
      }

      id = R.id.footerTextView;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that isn't a ScrollView raises ClassCastException
      // here, but only once every earlier lookup has passed.
      ScrollView scrollViewParents = (ScrollView) rootView;

      // This lookup comes after the cast, so a missing tvRightVersion is reported only when the
      // root is already known to be a ScrollView.
      id = R.id.tvRightVersion;
      TextView tvRightVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvRightVersion == null) {
        break missingId;
      }

      return new LoginBinding((ScrollView) rootView, Rlt03, Rlt04, Rlt05, Rlt06, Rlt07, Rlt08,
          Rlt09, Rlt10, Rlt11, Rlt12, Rlt13, Rlt14, RltHeader, btnCalMeLogin, btnForgotPassword,
          checkBox1, editTextUserName, editTextpassword, footer, footer2, footerTextView,
          scrollViewParents, tvRightVersion);
    }
    // Turns the numeric ID into its full package:type/entry resource name for the message;
    // getResourceName throws Resources.NotFoundException if the ID can't be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
