/*
 * Binds the list_row_assign_vehicle layout. The RelativeLayout root doubles as the
 * myRelativeLayoutl field, and seven children are found by id: a CardView, an ImageView, two
 * ImageButtons, a RelativeLayout and two TextViews. Both inflate overloads pass the inflated root
 * to bind. bind builds the binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class ListRowAssignVehicleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewInformation;

  @NonNull
  public final ImageView img001;

  @NonNull
  public final ImageButton imgbtnAssignVehicle;

  @NonNull
  public final ImageButton imgbtnDeleteUsr;

  /**
   * The same object as rootView, taken from the root in bind rather than looked up, so it is never
   * missing.
   */
  @NonNull
  public final RelativeLayout myRelativeLayoutl;

  @NonNull
  public final RelativeLayout rrrCircle;

  @NonNull
  public final TextView tvLoginId;

  @NonNull
  public final TextView tvUserName;

  private ListRowAssignVehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewInformation, @NonNull ImageView img001,
      @NonNull ImageButton imgbtnAssignVehicle, @NonNull ImageButton imgbtnDeleteUsr,
      @NonNull RelativeLayout myRelativeLayoutl, @NonNull RelativeLayout rrrCircle,
      @NonNull TextView tvLoginId, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cardViewInformation = cardViewInformation;
    this.img001 = img001;
    this.imgbtnAssignVehicle = imgbtnAssignVehicle;
    this.imgbtnDeleteUsr = imgbtnDeleteUsr;
    this.myRelativeLayoutl = myRelativeLayoutl;
    this.rrrCircle = rrrCircle;
    this.tvLoginId = tvLoginId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowAssignVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowAssignVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below does the attaching, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_assign_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowAssignVehicleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id holding the failed id; the constructor runs only once all
    // seven lookups have succeeded.
    missingId: {
      id = R.id.card_view_Information;
      CardView cardViewInformation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInformation == null) {
        break missingId;
      }

      id = R.id.img_001;
      ImageView img001 = ViewBindings.findChildViewById(rootView, id);
      if (img001 == null) {
        break missingId;
      }

      id = R.id.imgbtn_assign_vehicle;
      ImageButton imgbtnAssignVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnAssignVehicle == null) {
        break missingId;
      }

      id = R.id.imgbtn_delete_usr;
      ImageButton imgbtnDeleteUsr = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnDeleteUsr == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root of the wrong class raises ClassCastException
      // only when the first four children were found; a missing child among those four is reported
      // first.
      RelativeLayout myRelativeLayoutl = (RelativeLayout) rootView;

      id = R.id.rrr_circle;
      RelativeLayout rrrCircle = ViewBindings.findChildViewById(rootView, id);
      if (rrrCircle == null) {
        break missingId;
      }

      id = R.id.tv_login_id;
      TextView tvLoginId = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as myRelativeLayoutl, so the two refer to the
      // same view.
      return new ListRowAssignVehicleBinding((RelativeLayout) rootView, cardViewInformation,
          img001, imgbtnAssignVehicle, imgbtnDeleteUsr, myRelativeLayoutl, rrrCircle, tvLoginId,
          tvUserName);
    }
    // If imgbtn_delete_usr is missing, the three earlier lookups have passed, the cast and later
    // lookups never run, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
