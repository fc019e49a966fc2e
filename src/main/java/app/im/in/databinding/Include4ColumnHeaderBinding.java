/*
 * Binds the include_4_column_header layout to typed fields: a RelativeLayout root, three
 * ImageViews, one inner RelativeLayout and four TextViews. Both inflate overloads end in bind,
 * which finds each view by id in a fixed order. It builds the instance only after all eight are
 * found, and the private constructor leaves bind as the only way to get one. The object just holds
 * the view references, so callers use its public fields and take the root from getRoot.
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

public final class Include4ColumnHeaderBinding implements ViewBinding {
  /**
   * Root of the layout, typed as RelativeLayout because bind casts the view it is given to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img000;

  @NonNull
  public final ImageView img001;

  @NonNull
  public final ImageView img002;

  @NonNull
  public final RelativeLayout rlt00000;

  @NonNull
  public final TextView txt00000;

  @NonNull
  public final TextView txtTripHeader000;

  @NonNull
  public final TextView txtTripHeader001;

  @NonNull
  public final TextView txtTripHeader002;

  private Include4ColumnHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img000,
      @NonNull ImageView img001, @NonNull ImageView img002, @NonNull RelativeLayout rlt00000,
      @NonNull TextView txt00000, @NonNull TextView txtTripHeader000,
      @NonNull TextView txtTripHeader001, @NonNull TextView txtTripHeader002) {
    this.rootView = rootView;
    this.img000 = img000;
    this.img001 = img001;
    this.img002 = img002;
    this.rlt00000 = rlt00000;
    this.txt00000 = txt00000;
    this.txtTripHeader000 = txtTripHeader000;
    this.txtTripHeader001 = txtTripHeader001;
    this.txtTripHeader002 = txtTripHeader002;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Include4ColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // keeps none until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Include4ColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and done by hand below, so the root is added at most once. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.include_4_column_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Include4ColumnHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup jumps out of this labelled block with id still set to the id that failed.
    // Reaching the return means every view was found.
    missingId: {
      id = R.id.img_000;
      ImageView img000 = ViewBindings.findChildViewById(rootView, id);
      if (img000 == null) {
        break missingId;
      }

      id = R.id.img_001;
      ImageView img001 = ViewBindings.findChildViewById(rootView, id);
      if (img001 == null) {
        break missingId;
      }

      id = R.id.img_002;
      ImageView img002 = ViewBindings.findChildViewById(rootView, id);
      if (img002 == null) {
        break missingId;
      }

      id = R.id.rlt_00000;
      RelativeLayout rlt00000 = ViewBindings.findChildViewById(rootView, id);
      if (rlt00000 == null) {
        break missingId;
      }

      id = R.id.txt_00000;
      TextView txt00000 = ViewBindings.findChildViewById(rootView, id);
      if (txt00000 == null) {
        break missingId;
      }

      id = R.id.txt_trip_header_000;
      TextView txtTripHeader000 = ViewBindings.findChildViewById(rootView, id);
      if (txtTripHeader000 == null) {
        break missingId;
      }

      id = R.id.txt_trip_header_001;
      TextView txtTripHeader001 = ViewBindings.findChildViewById(rootView, id);
      if (txtTripHeader001 == null) {
        break missingId;
      }

      id = R.id.txt_trip_header_002;
      TextView txtTripHeader002 = ViewBindings.findChildViewById(rootView, id);
      if (txtTripHeader002 == null) {
        break missingId;
      }

      // The cast comes after all eight lookups, so a missing child is reported before a wrong root
      // type raises ClassCastException.
      return new Include4ColumnHeaderBinding((RelativeLayout) rootView, img000, img001, img002,
          rlt00000, txt00000, txtTripHeader000, txtTripHeader001, txtTripHeader002);
    }
    // If img_000 and img_001 are found but img_002 is not, id still holds R.id.img_002 and the
    // message names it. Only the first missing view in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
