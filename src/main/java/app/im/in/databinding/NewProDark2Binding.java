/*
 * Binds a progress layout made of a ProgressBar, an inner RelativeLayout and a TextView, and also
 * exposes the root itself as progressBarHeader. Both inflate overloads end in bind, which looks up
 * each child by id and throws on the first one missing, so a returned binding always has every
 * field set.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class NewProDark2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * This field is the root object, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout progressBarHeader;

  @NonNull
  public final RelativeLayout progressBarRelativeLayout;

  @NonNull
  public final TextView textView1;

  private NewProDark2Binding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout progressBarHeader,
      @NonNull RelativeLayout progressBarRelativeLayout, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.progressBarHeader = progressBarHeader;
    this.progressBarRelativeLayout = progressBarRelativeLayout;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewProDark2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewProDark2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not the parent, is returned; the parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.new_pro_dark2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewProDark2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // On a miss, the break leaves id holding the failed lookup's id, which is used for the error
    // message.
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The root is reused here without a lookup; a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout progressBarHeader = (RelativeLayout) rootView;

      id = R.id.progressBarRelativeLayout;
      RelativeLayout progressBarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRelativeLayout == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new NewProDark2Binding((RelativeLayout) rootView, progressBar1, progressBarHeader,
          progressBarRelativeLayout, textView1);
    }
    // For example, if textView1 is missing, the message ends with "id/textView1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
