/*
 * Inflates or wraps the custom_layout_list_itemsharelink layout and exposes thirteen typed views.
 * Twelve are located by id under the root, and myRelativeLayoutl is the root itself. Both inflate
 * overloads go through bind, which checks the twelve ids in declaration order. bind returns a
 * complete binding or throws an exception naming the first id it could not find. Since bind only
 * reads an existing tree, it can be called again on a view that was inflated earlier to get the
 * same references without inflating.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class CustomLayoutListItemsharelinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ab;

  @NonNull
  public final TextView accessType;

  @NonNull
  public final TextView duration;

  @NonNull
  public final FrameLayout framLayout4By4;

  @NonNull
  public final LinearLayout linearLayout4By4;

  @NonNull
  public final LinearLayout linearLayoutHome;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final RelativeLayout myRelativeLayoutl;

  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLastUpdatetimes;

  @NonNull
  public final TextView tvRegNo;

  @NonNull
  public final TextView tvSpeed;

  private CustomLayoutListItemsharelinkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ab, @NonNull TextView accessType, @NonNull TextView duration,
      @NonNull FrameLayout framLayout4By4, @NonNull LinearLayout linearLayout4By4,
      @NonNull LinearLayout linearLayoutHome, @NonNull ImageView listImage,
      @NonNull RelativeLayout myRelativeLayoutl, @NonNull LinearLayout thumbnail,
      @NonNull TextView title, @NonNull TextView tvLastUpdatetimes, @NonNull TextView tvRegNo,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.ab = ab;
    this.accessType = accessType;
    this.duration = duration;
    this.framLayout4By4 = framLayout4By4;
    this.linearLayout4By4 = linearLayout4By4;
    this.linearLayoutHome = linearLayoutHome;
    this.listImage = listImage;
    this.myRelativeLayoutl = myRelativeLayoutl;
    this.thumbnail = thumbnail;
    this.title = title;
    this.tvLastUpdatetimes = tvLastUpdatetimes;
    this.tvRegNo = tvRegNo;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutListItemsharelinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container layout params. Callers must add it to a parent
    // themselves if they need it shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutListItemsharelinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because the inflater is always told not to attach.
    // Attaching by hand below keeps bind working on the item's own root.
    View root = inflater.inflate(R.layout.custom_layout_list_itemsharelink, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutListItemsharelinkBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written to id before its lookup. A null breaks out of the block past the return,
    // leaving id pointing at the view that was not found.
    missingId: {
      id = R.id.ab;
      // findChildViewById looks only beneath rootView. An id that is on the root itself would come
      // back null here.
      ImageView ab = ViewBindings.findChildViewById(rootView, id);
      if (ab == null) {
        break missingId;
      }

      id = R.id.accessType;
      TextView accessType = ViewBindings.findChildViewById(rootView, id);
      if (accessType == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.framLayout4By4;
      FrameLayout framLayout4By4 = ViewBindings.findChildViewById(rootView, id);
      if (framLayout4By4 == null) {
        break missingId;
      }

      id = R.id.linearLayout4By4;
      LinearLayout linearLayout4By4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4By4 == null) {
        break missingId;
      }

      id = R.id.linearLayoutHome;
      LinearLayout linearLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHome == null) {
        break missingId;
      }

      id = R.id.list_image;
      ImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      // The root view itself is this layout
      RelativeLayout myRelativeLayoutl = (RelativeLayout) rootView;

      // Lookups continue after the root assignment above. Views found earlier are simply dropped
      // if any later id is missing.
      id = R.id.thumbnail;
      LinearLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLastUpdatetimes;
      TextView tvLastUpdatetimes = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdatetimes == null) {
        break missingId;
      }

      id = R.id.tvRegNo;
      TextView tvRegNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNo == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The root is cast twice, once for the root field and once above for myRelativeLayoutl. Both
      // casts fail the same way if the root is not a RelativeLayout.
      return new CustomLayoutListItemsharelinkBinding((RelativeLayout) rootView, ab, accessType,
          duration, framLayout4By4, linearLayout4By4, linearLayoutHome, listImage, myRelativeLayoutl,
          thumbnail, title, tvLastUpdatetimes, tvRegNo, tvSpeed);
    }
    // Converts the failing integer id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named. For example, if ab and tvSpeed are both
    // absent, the message reports ab.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
