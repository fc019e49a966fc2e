/*
 * Wraps the view tree inflated from dialog_yes_no and gives typed references to its header,
 * buttons, search field and text views. inflate creates the tree and hands it to bind, and callers
 * with an existing tree can call bind themselves. bind looks up each child id in order and builds
 * the instance only after every lookup returns a view. On the first missing id it throws with that
 * id's name, so fields are never null on a returned instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class DialogYesNoBinding implements ViewBinding {
  /**
   * Top of the tree and the same object as rltParent.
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

  /**
   * Typed as AppCompatButton, unlike btnAllAlert, which is a plain Button. The view with this id
   * must be an AppCompatButton or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final AppCompatButton btnclosePLayBack;

  @NonNull
  public final EditText dialogEditetextSearchVehicle;

  @NonNull
  public final ImageView dialogImageButtonSearch;

  @NonNull
  public final RelativeLayout footer;

  /**
   * Assigned from the root view in bind, not found by id, so it always refers to the same object
   * as rootView.
   */
  @NonNull
  public final RelativeLayout rltParent;

  @NonNull
  public final TextView textViewHeaders;

  @NonNull
  public final TextView tv3;

  /**
   * Private so that only bind creates instances, and bind passes only views it has already checked
   * for null.
   */
  private DialogYesNoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout Header,
      @NonNull RelativeLayout L3, @NonNull LinearLayout LlRightVehicle,
      @NonNull View ViewVehicle, @NonNull Button btnAllAlert, @NonNull AppCompatButton btnOK,
      @NonNull AppCompatButton btnclosePLayBack, @NonNull EditText dialogEditetextSearchVehicle,
      @NonNull ImageView dialogImageButtonSearch, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout rltParent, @NonNull TextView textViewHeaders, @NonNull TextView tv3) {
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
    this.footer = footer;
    this.rltParent = rltParent;
    this.textViewHeaders = textViewHeaders;
    this.tv3 = tv3;
  }

  /**
   * Returns the root view that bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against, and the view is
   * returned unattached.
   */
  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it without
   * a check.
   */
  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params for it
    // without adding the view. The addView below attaches it at most once.
    View root = inflater.inflate(R.layout.dialog_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assumes the root is a RelativeLayout; the casts for rltParent and for the constructor throw
   * ClassCastException for any other class.
   */
  @NonNull
  public static DialogYesNoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups stop at the first null. If all views up to textViewHeaders are found but tv3 is
    // not, the break leaves id at R.id.tv3, and only that name appears in the exception.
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

      // The R name keeps the XML id's leading underscore, while the field name drops it.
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

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Cast from the root rather than looked up. id still holds R.id.footer here, which has no
      // effect because id is reassigned before any further break.
      RelativeLayout rltParent = (RelativeLayout) rootView;

      id = R.id.textViewHeaders;
      TextView textViewHeaders = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaders == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new DialogYesNoBinding((RelativeLayout) rootView, Header, L3, LlRightVehicle,
          ViewVehicle, btnAllAlert, btnOK, btnclosePLayBack, dialogEditetextSearchVehicle,
          dialogImageButtonSearch, footer, rltParent, textViewHeaders, tv3);
    }
    // getResourceName returns the full package:id/entry name for the last id tried, or throws
    // Resources.NotFoundException if that id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
