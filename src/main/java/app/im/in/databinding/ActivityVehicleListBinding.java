/*
 * Binds the activity_vehicle_list layout, exposing its RelativeLayout root and eleven required
 * children: a back button, a FrameLayout, three image buttons, a menu image, a RecyclerView, an
 * appcompat SearchView, a Toolbar and two TextViews. The inflate overloads create the tree and
 * delegate to bind. bind resolves the ids in field order and returns a complete holder, or throws
 * a NullPointerException naming the first id that is missing. Callers then work with the typed
 * fields, for example handing recyclerview an adapter, without further lookups.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class ActivityVehicleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor; bind guarantees none is null.
   */
  @NonNull
  public final AppCompatButton btnBackPress;

  @NonNull
  public final FrameLayout frmlayout;

  @NonNull
  public final ImageButton imgBtnDate;

  @NonNull
  public final ImageButton imgBtnFilter;

  @NonNull
  public final ImageButton imgBtnSearch;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as the appcompat SearchView, so the layout must declare that class; a platform
   * SearchView would fail the cast inside bind.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private constructor taking the root plus all eleven children, in the same order that bind
   * finds them.
   */
  private ActivityVehicleListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnBackPress, @NonNull FrameLayout frmlayout,
      @NonNull ImageButton imgBtnDate, @NonNull ImageButton imgBtnFilter,
      @NonNull ImageButton imgBtnSearch, @NonNull ImageView menu,
      @NonNull RecyclerView recyclerview, @NonNull SearchView searchView,
      @NonNull Toolbar toolbar, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBackPress = btnBackPress;
    this.frmlayout = frmlayout;
    this.imgBtnDate = imgBtnDate;
    this.imgBtnFilter = imgBtnFilter;
    this.imgBtnSearch = imgBtnSearch;
    this.menu = menu;
    this.recyclerview = recyclerview;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleListBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out past the constructor to the error path, with
    // id still set to the id that failed.
    missingId: {
      // Lookups proceed in field order. For example, if img_btn_filter is absent, btn_back_press,
      // frmlayout and img_btn_date are found first, id becomes R.id.img_btn_filter, and the
      // remaining seven ids are never searched.
      id = R.id.btn_back_press;
      AppCompatButton btnBackPress = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPress == null) {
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

      id = R.id.img_btn_filter;
      ImageButton imgBtnFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnFilter == null) {
        break missingId;
      }

      id = R.id.img_btn_search;
      ImageButton imgBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSearch == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // Cast at assignment to RecyclerView, so the layout element must be that class or a
      // subclass.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the layout's top, matching getRoot's declared type.
      return new ActivityVehicleListBinding((RelativeLayout) rootView, btnBackPress, frmlayout,
          imgBtnDate, imgBtnFilter, imgBtnSearch, menu, recyclerview, searchView, toolbar,
          txtSubtitle, txtTitle);
    }
    // Names only the first missing view, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
