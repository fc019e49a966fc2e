/*
 * Wraps the view tree inflated from error_layouts, whose icon, logo container, title and
 * description views sit under a RelativeLayout root. inflate builds the tree and calls bind, and
 * bind can also be called directly on an existing tree. bind finds each of the four child views by
 * id in order and throws on the first one missing, so a returned instance holds only non-null
 * views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class ErrorLayoutsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgErrorIcon;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final TextView txtErrorDesc;

  @NonNull
  public final TextView txtErrorTitle;

  /**
   * Private so that bind, which checks every view for null first, is the only way to build an
   * instance.
   */
  private ErrorLayoutsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgErrorIcon,
      @NonNull RelativeLayout logoLayout, @NonNull TextView txtErrorDesc,
      @NonNull TextView txtErrorTitle) {
    this.rootView = rootView;
    this.imgErrorIcon = imgErrorIcon;
    this.logoLayout = logoLayout;
    this.txtErrorDesc = txtErrorDesc;
    this.txtErrorTitle = txtErrorTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it unchecked. The
   * parent is still passed to inflate with attach false so that layout params are built for it.
   */
  @NonNull
  public static ErrorLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_layouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the dialog bindings, this layout keeps no field that aliases the root. The root is only
   * cast once, for the constructor, and that cast throws ClassCastException if the root is not a
   * RelativeLayout.
   */
  @NonNull
  public static ErrorLayoutsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The snake_case XML ids map to camelCase fields. If img_error_icon and logo_layout are found
    // but txt_error_desc is not, id holds R.id.txt_error_desc at the break, and txt_error_title is
    // never looked up.
    missingId: {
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

      id = R.id.txt_error_desc;
      TextView txtErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorDesc == null) {
        break missingId;
      }

      id = R.id.txt_error_title;
      TextView txtErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      return new ErrorLayoutsBinding((RelativeLayout) rootView, imgErrorIcon, logoLayout,
          txtErrorDesc, txtErrorTitle);
    }
    // getResourceName turns the stored id into its full package:id/entry name for the message, or
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
