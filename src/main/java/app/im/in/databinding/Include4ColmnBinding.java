/*
 * Binds the include_4_colmn layout, whose root is a RelativeLayout, to one RelativeLayout and four
 * TextViews held as final fields. inflate inflates the layout and passes the root to bind, which
 * finds each child by id and returns a populated instance or throws. Both layouts bound in this
 * package by the classes named Include4Col use the id rlt_left_00, and each lookup only searches
 * below the root it is given.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class Include4ColmnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rltLeft00;

  @NonNull
  public final TextView txtRow000;

  @NonNull
  public final TextView txtRow001;

  @NonNull
  public final TextView txtRow002;

  @NonNull
  public final TextView txtRow003;

  /**
   * Called only by bind after all five lookups succeed, so every field is non-null.
   */
  private Include4ColmnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rltLeft00, @NonNull TextView txtRow000, @NonNull TextView txtRow001,
      @NonNull TextView txtRow002, @NonNull TextView txtRow003) {
    this.rootView = rootView;
    this.rltLeft00 = rltLeft00;
    this.txtRow000 = txtRow000;
    this.txtRow001 = txtRow001;
    this.txtRow002 = txtRow002;
    this.txtRow003 = txtRow003;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Include4ColmnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Include4ColmnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent, if any, only shapes the root's layout params, and the
    // manual add below requires it to be non-null.
    View root = inflater.inflate(R.layout.include_4_colmn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Include4ColmnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the view being looked up, so a break leaves it on the first missing one; with
    // txt_row_001 and txt_row_003 both absent, only txt_row_001 is reported.
    missingId: {
      id = R.id.rlt_left_00;
      RelativeLayout rltLeft00 = ViewBindings.findChildViewById(rootView, id);
      if (rltLeft00 == null) {
        break missingId;
      }

      id = R.id.txt_row_000;
      TextView txtRow000 = ViewBindings.findChildViewById(rootView, id);
      if (txtRow000 == null) {
        break missingId;
      }

      id = R.id.txt_row_001;
      TextView txtRow001 = ViewBindings.findChildViewById(rootView, id);
      if (txtRow001 == null) {
        break missingId;
      }

      id = R.id.txt_row_002;
      TextView txtRow002 = ViewBindings.findChildViewById(rootView, id);
      if (txtRow002 == null) {
        break missingId;
      }

      id = R.id.txt_row_003;
      TextView txtRow003 = ViewBindings.findChildViewById(rootView, id);
      if (txtRow003 == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws a ClassCastException if the
      // root is not a RelativeLayout.
      return new Include4ColmnBinding((RelativeLayout) rootView, rltLeft00, txtRow000, txtRow001,
          txtRow002, txtRow003);
    }
    // getResourceName gives the full resource name of the missing id, so the message shows it in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
