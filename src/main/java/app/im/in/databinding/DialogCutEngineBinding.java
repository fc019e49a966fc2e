/*
 * Inflates or wraps the dialog_cut_engine layout and binds its single TextView under a
 * RelativeLayout root. The inflate overloads go through bind, which either builds the binding or
 * throws an exception naming the missing id.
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

public final class DialogCutEngineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNoGps;

  private DialogCutEngineBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNoGps) {
    this.rootView = rootView;
    this.tvNoGps = tvNoGps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCutEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the inflater is told not to attach and
   * addView is called by hand.
   */
  @NonNull
  public static DialogCutEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cut_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCutEngineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvNoGps;
      // The only required child. If it is absent, bind skips the return and throws.
      TextView tvNoGps = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGps == null) {
        break missingId;
      }

      return new DialogCutEngineBinding((RelativeLayout) rootView, tvNoGps);
    }
    // The thrown message gives the full resource name of tvNoGps, the only id that can be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
