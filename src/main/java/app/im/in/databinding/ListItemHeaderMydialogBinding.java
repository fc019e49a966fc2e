/*
 * Binds the list_item_header_mydialog layout: a RelativeLayout root plus one ImageView and two
 * TextViews found by id. Both inflate overloads hand the inflated root to bind. bind makes the
 * root itself the RltHeader field and then looks up the three children. Any missing child ends in
 * a NullPointerException naming its id.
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

public final class ListItemHeaderMydialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, not a separate child, so it can never be missing.
   */
  @NonNull
  public final RelativeLayout RltHeader;

  @NonNull
  public final ImageView imgHeaderRight;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderRight;

  private ListItemHeaderMydialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RltHeader, @NonNull ImageView imgHeaderRight,
      @NonNull TextView tvHeader, @NonNull TextView tvHeaderRight) {
    this.rootView = rootView;
    this.RltHeader = RltHeader;
    this.imgHeaderRight = imgHeaderRight;
    this.tvHeader = tvHeader;
    this.tvHeaderRight = tvHeaderRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderMydialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeaderMydialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here; the explicit addView below attaches instead, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_header_mydialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderMydialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any id is checked.
      RelativeLayout RltHeader = (RelativeLayout) rootView;

      id = R.id.imgHeaderRight;
      ImageView imgHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderRight == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHeaderRight;
      TextView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      return new ListItemHeaderMydialogBinding((RelativeLayout) rootView, RltHeader,
          imgHeaderRight, tvHeader, tvHeaderRight);
    }
    // Only reached through a break. id then holds the first missing id in lookup order, for
    // example tvHeader when imgHeaderRight resolved but tvHeader did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
