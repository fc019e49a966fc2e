/*
 * Binds the toast_layout view tree: a RelativeLayout root holding one TextView found by id. The
 * inflate overloads inflate the layout unattached, optionally add it to a parent, and hand it to
 * bind, which returns a complete instance or throws naming the missing id.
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

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView toastContent;

  /**
   * This is the root itself rather than a child, so it is always the same object as rootView and
   * getRoot.
   */
  @NonNull
  public final RelativeLayout videoshotToastLayoutes;

  private ToastLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView toastContent,
      @NonNull RelativeLayout videoshotToastLayoutes) {
    this.rootView = rootView;
    this.toastContent = toastContent;
    this.videoshotToastLayoutes = videoshotToastLayoutes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's root, which bind casts, and never
    // the parent.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toast_content;
      TextView toastContent = ViewBindings.findChildViewById(rootView, id);
      if (toastContent == null) {
        break missingId;
      }

      // Taken by casting rather than by lookup, because findChildViewById searches only below the
      // root. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout videoshotToastLayoutes = (RelativeLayout) rootView;

      return new ToastLayoutBinding((RelativeLayout) rootView, toastContent,
          videoshotToastLayoutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
