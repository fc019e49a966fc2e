/*
 * Wraps the view tree inflated from dialog_filter_alerts and gives typed references to its header,
 * list, footer and text views. The inflate overloads create the tree and delegate to bind, which
 * can also take an existing tree. bind resolves each child id in a fixed sequence, and the private
 * constructor runs only after all of them succeed. If one is missing, bind throws and names that
 * id, so a returned instance never holds a null view.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class DialogFilterAlertsBinding implements ViewBinding {
  /**
   * Top of the tree and the same object as rltParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout Header;

  @NonNull
  public final RelativeLayout L3;

  @NonNull
  public final LinearLayout LlLeft;

  @NonNull
  public final LinearLayout LlRight;

  @NonNull
  public final View ViewVehicle;

  /**
   * Typed ImageButton here, narrower than the ImageView used under the same name in other
   * bindings. The view with this id in dialog_filter_alerts must be an ImageButton or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton dialogImageButtonSearch;

  @NonNull
  public final ImageView dialogImgBackArrow;

  @NonNull
  public final RelativeLayout footer;

  /**
   * Typed as androidx RecyclerView, so the layout must use that widget class under this id for the
   * cast in bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Set from the root view in bind rather than looked up by id, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout rltParent;

  @NonNull
  public final TextView textViewHeaders;

  @NonNull
  public final TextView tvCustomBoldClose;

  @NonNull
  public final TextView tvCustomBoldOK;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Private so that bind, which hands over only non-null views, is the sole way to build an
   * instance.
   */
  private DialogFilterAlertsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout Header,
      @NonNull RelativeLayout L3, @NonNull LinearLayout LlLeft, @NonNull LinearLayout LlRight,
      @NonNull View ViewVehicle, @NonNull ImageButton dialogImageButtonSearch,
      @NonNull ImageView dialogImgBackArrow, @NonNull RelativeLayout footer,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rltParent,
      @NonNull TextView textViewHeaders, @NonNull TextView tvCustomBoldClose,
      @NonNull TextView tvCustomBoldOK, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.Header = Header;
    this.L3 = L3;
    this.LlLeft = LlLeft;
    this.LlRight = LlRight;
    this.ViewVehicle = ViewVehicle;
    this.dialogImageButtonSearch = dialogImageButtonSearch;
    this.dialogImgBackArrow = dialogImgBackArrow;
    this.footer = footer;
    this.recyclerview = recyclerview;
    this.rltParent = rltParent;
    this.textViewHeaders = textViewHeaders;
    this.tvCustomBoldClose = tvCustomBoldClose;
    this.tvCustomBoldOK = tvCustomBoldOK;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Returns the root that bind received, whether it came from inflate or from the caller.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved and the caller
   * attaches the returned view itself.
   */
  @NonNull
  public static DialogFilterAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since addView is invoked on parent
   * without a check.
   */
  @NonNull
  public static DialogFilterAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach false lets LayoutInflater generate matching layout params
    // without adding the view. The addView below then attaches it once, only when asked.
    View root = inflater.inflate(R.layout.dialog_filter_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a RelativeLayout root, because both the rltParent cast and the constructor's cast throw
   * ClassCastException otherwise.
   */
  @NonNull
  public static DialogFilterAlertsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup either succeeds or breaks out with id still set to the id just tried. For
    // example, if every view up to recyclerview is found but tvSubTitle is not, id holds
    // R.id.tvSubTitle at the break, and that is the only name reported.
    missingId: {
      id = R.id.Header;
      FrameLayout Header = ViewBindings.findChildViewById(rootView, id);
      if (Header == null) {
        break missingId;
      }

      id = R.id.L3;
      RelativeLayout L3 = ViewBindings.findChildViewById(rootView, id);
      if (L3 == null) {
        break missingId;
      }

      // The R names keep the leading underscore of the XML ids, while the Java fields drop it.
      id = R.id._llLeft;
      LinearLayout LlLeft = ViewBindings.findChildViewById(rootView, id);
      if (LlLeft == null) {
        break missingId;
      }

      id = R.id._llRight;
      LinearLayout LlRight = ViewBindings.findChildViewById(rootView, id);
      if (LlRight == null) {
        break missingId;
      }

      id = R.id._viewVehicle;
      View ViewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ViewVehicle == null) {
        break missingId;
      }

      id = R.id.dialogImageButtonSearch;
      ImageButton dialogImageButtonSearch = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageButtonSearch == null) {
        break missingId;
      }

      id = R.id.dialogImgBackArrow;
      ImageView dialogImgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (dialogImgBackArrow == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Cast from the root instead of searched for. id still holds R.id.recyclerview, which has no
      // effect because id is reassigned before the next possible break.
      RelativeLayout rltParent = (RelativeLayout) rootView;

      id = R.id.textViewHeaders;
      TextView textViewHeaders = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaders == null) {
        break missingId;
      }

      id = R.id.tvCustomBoldClose;
      TextView tvCustomBoldClose = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomBoldClose == null) {
        break missingId;
      }

      id = R.id.tvCustomBoldOK;
      TextView tvCustomBoldOK = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomBoldOK == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new DialogFilterAlertsBinding((RelativeLayout) rootView, Header, L3, LlLeft, LlRight,
          ViewVehicle, dialogImageButtonSearch, dialogImgBackArrow, footer, recyclerview, rltParent,
          textViewHeaders, tvCustomBoldClose, tvCustomBoldOK, tvSubTitle);
    }
    // getResourceName yields a full name of the form package:id/entry for the last id tried. An id
    // absent from the resources would throw Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a required view, not that an argument was
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
