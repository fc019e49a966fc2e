/*
 * Binds the desh board layout: a root RelativeLayout holding the GridLayout1 grid, twelve
 * CardViews card_00 through card_11, a Toolbar and the tv_version TextView. The inflate overloads
 * inflate the layout and pass its root to bind, which resolves the fifteen children in a fixed
 * order and returns a binding only when all are present, so every public field of a built instance
 * is non-null. Callers reach views through these final fields and the layout root through getRoot.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

/**
 * ViewBinding for {@code activity_desh_board.xml}.
 */
public final class ActivityDeshBoardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout GridLayout1;

  /**
   * The twelve card fields map one-to-one to ids card_00 to card_11; the field names drop the
   * underscore.
   */
  @NonNull
  public final CardView card00;

  @NonNull
  public final CardView card01;

  @NonNull
  public final CardView card02;

  @NonNull
  public final CardView card03;

  @NonNull
  public final CardView card04;

  @NonNull
  public final CardView card05;

  @NonNull
  public final CardView card06;

  @NonNull
  public final CardView card07;

  @NonNull
  public final CardView card08;

  @NonNull
  public final CardView card09;

  @NonNull
  public final CardView card10;

  @NonNull
  public final CardView card11;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ActivityDeshBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout GridLayout1, @NonNull CardView card00, @NonNull CardView card01,
      @NonNull CardView card02, @NonNull CardView card03, @NonNull CardView card04,
      @NonNull CardView card05, @NonNull CardView card06, @NonNull CardView card07,
      @NonNull CardView card08, @NonNull CardView card09, @NonNull CardView card10,
      @NonNull CardView card11, @NonNull Toolbar toolbar, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.GridLayout1 = GridLayout1;
    this.card00 = card00;
    this.card01 = card01;
    this.card02 = card02;
    this.card03 = card03;
    this.card04 = card04;
    this.card05 = card05;
    this.card06 = card06;
    this.card07 = card07;
    this.card08 = card08;
    this.card09 = card09;
    this.card10 = card10;
    this.card11 = card11;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeshBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeshBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attachToParent is true, so bind always receives
    // this layout's own root rather than the parent, which inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_desh_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeshBoardBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it names the first required view that was
    // not found.
    int id;
    missingId: {
      id = R.id.GridLayout1;
      GridLayout GridLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (GridLayout1 == null) {
        break missingId;
      }

      id = R.id.card_00;
      // Each lookup searches only under rootView, so a view with this id elsewhere in the window
      // is not seen.
      CardView card00 = ViewBindings.findChildViewById(rootView, id);
      if (card00 == null) {
        break missingId;
      }

      id = R.id.card_01;
      CardView card01 = ViewBindings.findChildViewById(rootView, id);
      if (card01 == null) {
        break missingId;
      }

      id = R.id.card_02;
      CardView card02 = ViewBindings.findChildViewById(rootView, id);
      if (card02 == null) {
        break missingId;
      }

      id = R.id.card_03;
      CardView card03 = ViewBindings.findChildViewById(rootView, id);
      if (card03 == null) {
        break missingId;
      }

      id = R.id.card_04;
      CardView card04 = ViewBindings.findChildViewById(rootView, id);
      if (card04 == null) {
        break missingId;
      }

      id = R.id.card_05;
      CardView card05 = ViewBindings.findChildViewById(rootView, id);
      if (card05 == null) {
        break missingId;
      }

      id = R.id.card_06;
      CardView card06 = ViewBindings.findChildViewById(rootView, id);
      if (card06 == null) {
        break missingId;
      }

      id = R.id.card_07;
      CardView card07 = ViewBindings.findChildViewById(rootView, id);
      if (card07 == null) {
        break missingId;
      }

      id = R.id.card_08;
      CardView card08 = ViewBindings.findChildViewById(rootView, id);
      if (card08 == null) {
        break missingId;
      }

      id = R.id.card_09;
      CardView card09 = ViewBindings.findChildViewById(rootView, id);
      if (card09 == null) {
        break missingId;
      }

      id = R.id.card_10;
      CardView card10 = ViewBindings.findChildViewById(rootView, id);
      if (card10 == null) {
        break missingId;
      }

      id = R.id.card_11;
      CardView card11 = ViewBindings.findChildViewById(rootView, id);
      if (card11 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityDeshBoardBinding((RelativeLayout) rootView, GridLayout1, card00, card01,
          card02, card03, card04, card05, card06, card07, card08, card09, card10, card11, toolbar,
          tvVersion);
    }
    // Example: with card_05 and tv_version both absent, the lookups stop at card_05, so id holds
    // card_05 and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
