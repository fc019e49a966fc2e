/*
 * Wraps one inflated list_row_home4 row whose root is a RelativeLayout; no child views are looked
 * up, so the binding holds only that root, returned by getRoot. inflate builds the view tree and
 * passes it to bind, which checks for null and casts.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.im.in.R;

public final class ListRowHome4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ListRowHome4Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowHome4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_row_home4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowHome4Binding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is the only validation bind performs
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListRowHome4Binding((RelativeLayout) rootView);
  }
}
