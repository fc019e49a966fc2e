/*
 * Wraps the fragment_alert_list layout. inflate builds the tree, and bind finds three required
 * children under the FrameLayout root: a LinearProgressIndicator, a RecyclerView and a
 * RelativeLayout. bind passes them to the private constructor. Callers read the views from final
 * fields, and getRoot gives the top-level container.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentAlertListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rltErrorParent;

  private FragmentAlertListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rltErrorParent) {
    this.rootView = rootView;
    this.linearProgressIndicator = linearProgressIndicator;
    this.recyclerview = recyclerview;
    this.rltErrorParent = rltErrorParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attach, so the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_alert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is updated before each lookup, and a null result breaks out so the code after the
    // block reports that id; for example, it reports rlt_error_parent when only the third view is
    // absent.
    missingId: {
      id = R.id.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rlt_error_parent;
      RelativeLayout rltErrorParent = ViewBindings.findChildViewById(rootView, id);
      if (rltErrorParent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentAlertListBinding((FrameLayout) rootView, linearProgressIndicator,
          recyclerview, rltErrorParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
