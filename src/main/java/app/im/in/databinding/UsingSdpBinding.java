/*
 * Binds the using_sdp layout, a small panel with one button, one inner LinearLayout and two text
 * views, to typed fields. The inflate overloads create the view tree and hand it to bind. bind
 * looks up the four children by id and returns a binding only when all of them exist. If one is
 * missing it throws NullPointerException with that view's resource name.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class UsingSdpBinding implements ViewBinding {
  /**
   * Outer RelativeLayout of the layout; the four public fields are its descendants, found by id.
   */
  private final RelativeLayout rootView;

  public final Button giveUsAReviewLandmineButton;

  public final LinearLayout giveUsAReviewLandmineMainLayout;

  public final TextView giveUsAReviewLandmineText1;

  public final TextView giveUsAReviewLandmineText2;

  private UsingSdpBinding(RelativeLayout rootView, Button giveUsAReviewLandmineButton,
      LinearLayout giveUsAReviewLandmineMainLayout, TextView giveUsAReviewLandmineText1,
      TextView giveUsAReviewLandmineText2) {
    this.rootView = rootView;
    this.giveUsAReviewLandmineButton = giveUsAReviewLandmineButton;
    this.giveUsAReviewLandmineMainLayout = giveUsAReviewLandmineMainLayout;
    this.giveUsAReviewLandmineText1 = giveUsAReviewLandmineText1;
    this.giveUsAReviewLandmineText2 = giveUsAReviewLandmineText2;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static UsingSdpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null.
   */
  public static UsingSdpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the layout root; when asked, the
    // root is added with addView afterwards.
    View root = inflater.inflate(R.layout.using_sdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in order: button, main layout, first text, second text. The first null
   * ends the search, and only that id is reported.
   */
  public static UsingSdpBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is assigned before each lookup so the error path knows which search failed.
      id = R.id.give_us_a_review_landmine_button;
      Button giveUsAReviewLandmineButton = ViewBindings.findChildViewById(rootView, id);
      if (giveUsAReviewLandmineButton == null) {
        break missingId;
      }

      id = R.id.give_us_a_review_landmine_main_layout;
      LinearLayout giveUsAReviewLandmineMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (giveUsAReviewLandmineMainLayout == null) {
        break missingId;
      }

      id = R.id.give_us_a_review_landmine_text_1;
      TextView giveUsAReviewLandmineText1 = ViewBindings.findChildViewById(rootView, id);
      if (giveUsAReviewLandmineText1 == null) {
        break missingId;
      }

      id = R.id.give_us_a_review_landmine_text_2;
      TextView giveUsAReviewLandmineText2 = ViewBindings.findChildViewById(rootView, id);
      if (giveUsAReviewLandmineText2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout with another root type fails at this
      // point with ClassCastException.
      return new UsingSdpBinding((RelativeLayout) rootView, giveUsAReviewLandmineButton,
          giveUsAReviewLandmineMainLayout, giveUsAReviewLandmineText1, giveUsAReviewLandmineText2);
    }
    // A missing view is reported by its resource name, for example the name for
    // give_us_a_review_landmine_text_2 if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
