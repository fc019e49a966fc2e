/*
 * Gives typed, non-null access to the views of the filter dialog layout, so callers need not look
 * each one up. A caller either inflates the layout through one of the inflate overloads, both of
 * which end in bind, or passes an already inflated root to bind directly. bind finds each required
 * child by id and hands them all to the private constructor, so any returned object has every
 * field set. If a child is absent, bind throws instead, naming the first id it could not find.
 * getRoot exposes the top RelativeLayout.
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

public final class MycustomfilterdialogBinding implements ViewBinding {
  /**
   * This field is kept private and reached only through getRoot; it is the same object as
   * rltParent.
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

  @NonNull
  public final ImageButton dialogImageButtonSearch;

  @NonNull
  public final ImageView dialogImgBackArrow;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This field holds the layout's root itself, not a separate child view.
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

  private MycustomfilterdialogBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout Header,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycustomfilterdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycustomfilterdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // the parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.mycustomfilterdialog, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static MycustomfilterdialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id that failed; a
    // full pass returns from inside, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.Header;
      // findChildViewById searches below rootView, which is why the root itself is never found
      // this way.
      FrameLayout Header = ViewBindings.findChildViewById(rootView, id);
      if (Header == null) {
        break missingId;
      }

      id = R.id.L3;
      RelativeLayout L3 = ViewBindings.findChildViewById(rootView, id);
      if (L3 == null) {
        break missingId;
      }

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

      // The root is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException here.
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

      // The root is cast again for the private field, so rootView and rltParent end up referring
      // to one object.
      return new MycustomfilterdialogBinding((RelativeLayout) rootView, Header, L3, LlLeft,
          LlRight, ViewVehicle, dialogImageButtonSearch, dialogImgBackArrow, footer, recyclerview,
          rltParent, textViewHeaders, tvCustomBoldClose, tvCustomBoldOK, tvSubTitle);
    }
    // getResourceName gives the package-qualified name; for example, a missing footer yields a
    // name of the form "<package>:id/footer".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches whoever called bind, including through either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
