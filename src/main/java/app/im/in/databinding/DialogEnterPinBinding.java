/*
 * Wraps the view tree inflated from dialog_enter_pin and gives typed references to its views. Both
 * inflate overloads build the tree and then call bind, and bind can also be called directly on a
 * tree that already exists. bind looks up each child id in a fixed order and passes the results to
 * the private constructor. If any id is absent it throws instead of returning, so an instance
 * exists only when every looked-up view was found.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class DialogEnterPinBinding implements ViewBinding {
  /**
   * Top of the tree and the same object as rltParent, since bind casts the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout Header;

  @NonNull
  public final RelativeLayout L3;

  @NonNull
  public final LinearLayout LlRightVehicle;

  @NonNull
  public final View ViewVehicle;

  @NonNull
  public final Button btnAllAlert;

  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final AppCompatButton btnclosePLayBack;

  @NonNull
  public final EditText dialogEditetextSearchVehicle;

  @NonNull
  public final ImageView dialogImageButtonSearch;

  /**
   * Typed as AppCompatEditText, so the view under et_EnterPin must be that class or a subclass;
   * any other widget makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etEnterPin;

  @NonNull
  public final RelativeLayout footer;

  /**
   * Not found by id: bind takes it from the root view itself, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout rltParent;

  @NonNull
  public final TextView textViewHeaders;

  /**
   * Private so that bind is the only caller, and bind passes only non-null views; no field is null
   * once an instance exists.
   */
  private DialogEnterPinBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout Header,
      @NonNull RelativeLayout L3, @NonNull LinearLayout LlRightVehicle,
      @NonNull View ViewVehicle, @NonNull Button btnAllAlert, @NonNull AppCompatButton btnOK,
      @NonNull AppCompatButton btnclosePLayBack, @NonNull EditText dialogEditetextSearchVehicle,
      @NonNull ImageView dialogImageButtonSearch, @NonNull AppCompatEditText etEnterPin,
      @NonNull RelativeLayout footer, @NonNull RelativeLayout rltParent,
      @NonNull TextView textViewHeaders) {
    this.rootView = rootView;
    this.Header = Header;
    this.L3 = L3;
    this.LlRightVehicle = LlRightVehicle;
    this.ViewVehicle = ViewVehicle;
    this.btnAllAlert = btnAllAlert;
    this.btnOK = btnOK;
    this.btnclosePLayBack = btnclosePLayBack;
    this.dialogEditetextSearchVehicle = dialogEditetextSearchVehicle;
    this.dialogImageButtonSearch = dialogImageButtonSearch;
    this.etEnterPin = etEnterPin;
    this.footer = footer;
    this.rltParent = rltParent;
    this.textViewHeaders = textViewHeaders;
  }

  /**
   * Returns the view bind was given, whether inflate created it or the caller passed an existing
   * tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to resolve the root's layout_ attributes against,
   * so the root is returned unattached and without parent-specific layout params.
   */
  @NonNull
  public static DialogEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static DialogEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params suited to that
    // parent without adding the view; the explicit addView below does the attaching, so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.dialog_enter_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root that is a RelativeLayout; the casts for rltParent and the constructor throw
   * ClassCastException for any other root class.
   */
  @NonNull
  public static DialogEnterPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in this order and stop at the first null. If Header and L3 are found but
    // _llRightVehicle is not, the break leaves id at R.id._llRightVehicle. Only that name reaches
    // the exception, and the views after it are never checked.
    missingId: {
      id = R.id.Header;
      FrameLayout Header = ViewBindings.findChildViewById(rootView, id);
      if (Header == null) {
        break missingId;
      }

      id = R.id.L3;
      RelativeLayout L3 = ViewBindings.findChildViewById(rootView, id);
      if (L3 == null) {
        break missingId;
      }

      // The R field keeps the XML name's leading underscore, while the Java field drops it.
      id = R.id._llRightVehicle;
      LinearLayout LlRightVehicle = ViewBindings.findChildViewById(rootView, id);
      if (LlRightVehicle == null) {
        break missingId;
      }

      id = R.id._viewVehicle;
      View ViewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ViewVehicle == null) {
        break missingId;
      }

      id = R.id.btnAll_Alert;
      Button btnAllAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnAllAlert == null) {
        break missingId;
      }

      id = R.id.btnOK;
      AppCompatButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.btnclosePLayBack;
      AppCompatButton btnclosePLayBack = ViewBindings.findChildViewById(rootView, id);
      if (btnclosePLayBack == null) {
        break missingId;
      }

      id = R.id.dialogEditetextSearchVehicle;
      EditText dialogEditetextSearchVehicle = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditetextSearchVehicle == null) {
        break missingId;
      }

      id = R.id.dialogImageButtonSearch;
      ImageView dialogImageButtonSearch = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageButtonSearch == null) {
        break missingId;
      }

      id = R.id.et_EnterPin;
      AppCompatEditText etEnterPin = ViewBindings.findChildViewById(rootView, id);
      if (etEnterPin == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The root itself fills this role, so it is cast rather than searched for. id still holds
      // R.id.footer here, which has no effect because no break can happen before id is reassigned.
      RelativeLayout rltParent = (RelativeLayout) rootView;

      id = R.id.textViewHeaders;
      TextView textViewHeaders = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaders == null) {
        break missingId;
      }

      return new DialogEnterPinBinding((RelativeLayout) rootView, Header, L3, LlRightVehicle,
          ViewVehicle, btnAllAlert, btnOK, btnclosePLayBack, dialogEditetextSearchVehicle,
          dialogImageButtonSearch, etEnterPin, footer, rltParent, textViewHeaders);
    }
    // Resources.getResourceName returns the full name, of the form package:id/entry, for whichever
    // id was stored last. An id that is not in the app's resources would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
