/*
 * Wraps the activity_login layout so callers reach its root FrameLayout and the linearLayoutOness
 * child through typed fields instead of repeated view lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind finds the child by id and builds the immutable holder, and
 * it can also be called on a tree that is already inflated. If the child is absent, construction
 * stops with a NullPointerException naming the missing id.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutOness;

  /**
   * Private, so bind is the one route to an instance, and an instance exists only after every
   * required view was found.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearLayoutOness) {
    this.rootView = rootView;
    this.linearLayoutOness = linearLayoutOness;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // without adding the view. The next step adds it only when asked, so the root is never added
    // twice.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearLayoutOness;
      // ViewBindings.findChildViewById searches the descendants of rootView and does not match
      // rootView itself.
      LinearLayout linearLayoutOness = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOness == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLoginBinding((FrameLayout) rootView, linearLayoutOness);
    }
    // id still holds the last id tried, and getResourceName turns that number into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
