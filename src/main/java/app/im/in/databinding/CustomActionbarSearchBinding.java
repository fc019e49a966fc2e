/*
 * Inflates or wraps the custom_actionbar_search layout and holds typed references to thirteen
 * views found under its RelativeLayout root. They are four RelativeLayouts, an EditText, a
 * FrameLayout, four ImageButtons, two TextViews and one plain View. Callers either inflate a new
 * tree or hand an existing one to bind. bind searches for each id in declaration order and passes
 * the results to the private constructor. A missing id stops the process with an exception, so no
 * half-filled binding is ever returned.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class CustomActionbarSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLT1;

  @NonNull
  public final RelativeLayout RLTFooter;

  @NonNull
  public final RelativeLayout RltHeader;

  @NonNull
  public final RelativeLayout RltSearchLayout;

  @NonNull
  public final EditText etSearchField;

  @NonNull
  public final FrameLayout frmlayout;

  @NonNull
  public final ImageButton imgBtnDate;

  @NonNull
  public final ImageButton imgBtnLeft;

  @NonNull
  public final ImageButton imgBtnSearch;

  @NonNull
  public final ImageButton imgbtnClosedSearch;

  @NonNull
  public final TextView tvActionBar;

  @NonNull
  public final TextView tvSubActionBar;

  @NonNull
  public final View vvv;

  private CustomActionbarSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLT1, @NonNull RelativeLayout RLTFooter,
      @NonNull RelativeLayout RltHeader, @NonNull RelativeLayout RltSearchLayout,
      @NonNull EditText etSearchField, @NonNull FrameLayout frmlayout,
      @NonNull ImageButton imgBtnDate, @NonNull ImageButton imgBtnLeft,
      @NonNull ImageButton imgBtnSearch, @NonNull ImageButton imgbtnClosedSearch,
      @NonNull TextView tvActionBar, @NonNull TextView tvSubActionBar, @NonNull View vvv) {
    this.rootView = rootView;
    this.RLT1 = RLT1;
    this.RLTFooter = RLTFooter;
    this.RltHeader = RltHeader;
    this.RltSearchLayout = RltSearchLayout;
    this.etSearchField = etSearchField;
    this.frmlayout = frmlayout;
    this.imgBtnDate = imgBtnDate;
    this.imgBtnLeft = imgBtnLeft;
    this.imgBtnSearch = imgBtnSearch;
    this.imgbtnClosedSearch = imgbtnClosedSearch;
    this.tvActionBar = tvActionBar;
    this.tvSubActionBar = tvSubActionBar;
    this.vvv = vvv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps only the layout params the inflater can build without a
    // container, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only supplies layout params, and
    // attaching happens below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.custom_actionbar_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionbarSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first. Breaking out of the labelled block skips the return and
    // leaves id set to the view that could not be found.
    missingId: {
      id = R.id.RLT1;
      RelativeLayout RLT1 = ViewBindings.findChildViewById(rootView, id);
      if (RLT1 == null) {
        break missingId;
      }

      id = R.id.RLT_Footer;
      RelativeLayout RLTFooter = ViewBindings.findChildViewById(rootView, id);
      if (RLTFooter == null) {
        break missingId;
      }

      id = R.id.Rlt_Header;
      RelativeLayout RltHeader = ViewBindings.findChildViewById(rootView, id);
      if (RltHeader == null) {
        break missingId;
      }

      id = R.id.Rlt_SearchLayout;
      RelativeLayout RltSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (RltSearchLayout == null) {
        break missingId;
      }

      id = R.id.etSearchField;
      // The assignment to EditText also accepts subclasses of EditText found under this id,
      // because only the declared type is checked.
      EditText etSearchField = ViewBindings.findChildViewById(rootView, id);
      if (etSearchField == null) {
        break missingId;
      }

      id = R.id.frmlayout;
      FrameLayout frmlayout = ViewBindings.findChildViewById(rootView, id);
      if (frmlayout == null) {
        break missingId;
      }

      id = R.id.img_btn_date;
      ImageButton imgBtnDate = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDate == null) {
        break missingId;
      }

      id = R.id.img_btn_left;
      ImageButton imgBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnLeft == null) {
        break missingId;
      }

      id = R.id.img_btn_search;
      ImageButton imgBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSearch == null) {
        break missingId;
      }

      id = R.id.imgbtnClosedSearch;
      ImageButton imgbtnClosedSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnClosedSearch == null) {
        break missingId;
      }

      id = R.id.tv_ActionBar;
      TextView tvActionBar = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBar == null) {
        break missingId;
      }

      id = R.id.tv_SubActionBar;
      TextView tvSubActionBar = ViewBindings.findChildViewById(rootView, id);
      if (tvSubActionBar == null) {
        break missingId;
      }

      id = R.id.vvv;
      // The last lookup. If only this id is absent, the twelve earlier views are found and then
      // discarded, and the exception names vvv.
      View vvv = ViewBindings.findChildViewById(rootView, id);
      if (vvv == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The root cast is the final check on the
      // layout's shape.
      return new CustomActionbarSearchBinding((RelativeLayout) rootView, RLT1, RLTFooter, RltHeader,
          RltSearchLayout, etSearchField, frmlayout, imgBtnDate, imgBtnLeft, imgBtnSearch,
          imgbtnClosedSearch, tvActionBar, tvSubActionBar, vvv);
    }
    // Converts the integer id into its full resource name so that the message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is reported as NullPointerException with the first missing id in lookup order.
    // Later ids are never checked once one fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
