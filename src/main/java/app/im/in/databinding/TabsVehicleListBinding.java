/*
 * Turns the tabs_vehicle_list layout into a holder of typed view references, so callers reach each
 * child through a final field instead of repeated findViewById calls. Both inflate overloads end
 * in bind. bind looks up 27 child ids in a fixed order and passes them, with the root
 * LinearLayout, to the private constructor. bind either returns a fully populated object or
 * throws, so no field is null afterwards. The instance keeps no other state and never reassigns
 * these references.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

/**
 * The constructor is private, so every instance comes from bind and has passed all 27 null checks
 * there.
 */
public final class TabsVehicleListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, narrowed
   * to LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from bind's lookup and stays non-null
   * for the life of the binding.
   */
  @NonNull
  public final LinearLayout bottomSheetLl0;

  @NonNull
  public final LinearLayout bottomSheetLl1;

  @NonNull
  public final LinearLayout bottomSheetLl2;

  @NonNull
  public final LinearLayout bottomSheetLl3;

  @NonNull
  public final LinearLayout bottomSheetLl4;

  /**
   * This id and linearLayout4By4 keep the field's own camel-case spelling, while the other ids use
   * underscores, for example bottom_sheet_ll_0 for bottomSheetLl0.
   */
  @NonNull
  public final FrameLayout framLayout4By4;

  @NonNull
  public final ImageView img000;

  @NonNull
  public final ImageView img001;

  @NonNull
  public final ImageView img002;

  @NonNull
  public final ImageView img003;

  @NonNull
  public final ImageView img004;

  @NonNull
  public final LinearLayout linearLayout4By4;

  @NonNull
  public final TextView tabsTxtSubtitle000;

  @NonNull
  public final TextView tabsTxtSubtitle001;

  @NonNull
  public final TextView tabsTxtSubtitle002;

  @NonNull
  public final TextView tabsTxtSubtitle003;

  @NonNull
  public final TextView tabsTxtSubtitle004;

  @NonNull
  public final TextView tabsTxtTitle000;

  @NonNull
  public final TextView tabsTxtTitle001;

  @NonNull
  public final TextView tabsTxtTitle002;

  @NonNull
  public final TextView tabsTxtTitle003;

  @NonNull
  public final TextView tabsTxtTitle004;

  /**
   * The viewTab fields are typed as plain View, so callers that need a subclass's methods must
   * cast them themselves.
   */
  @NonNull
  public final View viewTab000;

  @NonNull
  public final View viewTab001;

  @NonNull
  public final View viewTab002;

  @NonNull
  public final View viewTab003;

  @NonNull
  public final View viewTab004;

  /**
   * Only stores references and does no checks, relying on bind having rejected nulls. Many
   * parameters share a type, so reordering arguments here or at the call in bind would still
   * compile but bind views to the wrong fields.
   */
  private TabsVehicleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLl0, @NonNull LinearLayout bottomSheetLl1,
      @NonNull LinearLayout bottomSheetLl2, @NonNull LinearLayout bottomSheetLl3,
      @NonNull LinearLayout bottomSheetLl4, @NonNull FrameLayout framLayout4By4,
      @NonNull ImageView img000, @NonNull ImageView img001, @NonNull ImageView img002,
      @NonNull ImageView img003, @NonNull ImageView img004, @NonNull LinearLayout linearLayout4By4,
      @NonNull TextView tabsTxtSubtitle000, @NonNull TextView tabsTxtSubtitle001,
      @NonNull TextView tabsTxtSubtitle002, @NonNull TextView tabsTxtSubtitle003,
      @NonNull TextView tabsTxtSubtitle004, @NonNull TextView tabsTxtTitle000,
      @NonNull TextView tabsTxtTitle001, @NonNull TextView tabsTxtTitle002,
      @NonNull TextView tabsTxtTitle003, @NonNull TextView tabsTxtTitle004,
      @NonNull View viewTab000, @NonNull View viewTab001, @NonNull View viewTab002,
      @NonNull View viewTab003, @NonNull View viewTab004) {
    this.rootView = rootView;
    this.bottomSheetLl0 = bottomSheetLl0;
    this.bottomSheetLl1 = bottomSheetLl1;
    this.bottomSheetLl2 = bottomSheetLl2;
    this.bottomSheetLl3 = bottomSheetLl3;
    this.bottomSheetLl4 = bottomSheetLl4;
    this.framLayout4By4 = framLayout4By4;
    this.img000 = img000;
    this.img001 = img001;
    this.img002 = img002;
    this.img003 = img003;
    this.img004 = img004;
    this.linearLayout4By4 = linearLayout4By4;
    this.tabsTxtSubtitle000 = tabsTxtSubtitle000;
    this.tabsTxtSubtitle001 = tabsTxtSubtitle001;
    this.tabsTxtSubtitle002 = tabsTxtSubtitle002;
    this.tabsTxtSubtitle003 = tabsTxtSubtitle003;
    this.tabsTxtSubtitle004 = tabsTxtSubtitle004;
    this.tabsTxtTitle000 = tabsTxtTitle000;
    this.tabsTxtTitle001 = tabsTxtTitle001;
    this.tabsTxtTitle002 = tabsTxtTitle002;
    this.tabsTxtTitle003 = tabsTxtTitle003;
    this.tabsTxtTitle004 = tabsTxtTitle004;
    this.viewTab000 = viewTab000;
    this.viewTab001 = viewTab001;
    this.viewTab002 = viewTab002;
    this.viewTab003 = viewTab003;
    this.viewTab004 = viewTab004;
  }

  /**
   * Returns the same root instance on every call, typed as LinearLayout rather than the
   * interface's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout is inflated without a parent's layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static TabsVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies layout params during inflation, but attaching happens afterwards
   * through addView. With attachToParent true and a null parent, parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static TabsVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: with true, inflate would return the parent, while bind needs
    // the layout's own root.
    View root = inflater.inflate(R.layout.tabs_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after addView ran, the inflated view remains attached to parent.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the descendants of
   * rootView and not rootView itself. Any view already holding this layout can be bound, not only
   * one from inflate.
   */
  @NonNull
  public static TabsVehicleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block is the single failure exit: any null lookup breaks past the return to the
    // throw, leaving id set to the view that was not found.
    missingId: {
      // id is set before each lookup so that a break reports the right resource.
      id = R.id.bottom_sheet_ll_0;
      LinearLayout bottomSheetLl0 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLl0 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_ll_1;
      LinearLayout bottomSheetLl1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLl1 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_ll_2;
      LinearLayout bottomSheetLl2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLl2 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_ll_3;
      LinearLayout bottomSheetLl3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLl3 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_ll_4;
      LinearLayout bottomSheetLl4 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLl4 == null) {
        break missingId;
      }

      // Lookup order decides the error message: only the first missing id is reported, even when
      // several are absent.
      id = R.id.framLayout4By4;
      FrameLayout framLayout4By4 = ViewBindings.findChildViewById(rootView, id);
      if (framLayout4By4 == null) {
        break missingId;
      }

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

      // Example: if img_002 is absent, the first eight lookups pass, id becomes R.id.img_002, the
      // lookup returns null, and the exception names img_002. The 18 ids after it are never looked
      // up.
      id = R.id.img_002;
      ImageView img002 = ViewBindings.findChildViewById(rootView, id);
      if (img002 == null) {
        break missingId;
      }

      id = R.id.img_003;
      ImageView img003 = ViewBindings.findChildViewById(rootView, id);
      if (img003 == null) {
        break missingId;
      }

      id = R.id.img_004;
      ImageView img004 = ViewBindings.findChildViewById(rootView, id);
      if (img004 == null) {
        break missingId;
      }

      id = R.id.linearLayout4By4;
      LinearLayout linearLayout4By4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4By4 == null) {
        break missingId;
      }

      id = R.id.tabs_txt_subtitle_000;
      TextView tabsTxtSubtitle000 = ViewBindings.findChildViewById(rootView, id);
      if (tabsTxtSubtitle000 == null) {
        break missingId;
      }

      id = R.id.tabs_txt_subtitle_001;
      TextView tabsTxtSubtitle001 = ViewBindings.findChildViewById(rootView, id);
      if (tabsTxtSubtitle001 == null) {
        break missingId;
      }

      id = R.id.tabs_txt_subtitle_002;
      TextView tabsTxtSubtitle002 = ViewBindings.findChildViewById(rootView, id);
      if (tabsTxtSubtitle002 == null) {
        break missingId;
      }

      id = R.id.tabs_txt_subtitle_003;
      TextView tabsTxtSubtitle003 = ViewBindings.findChildViewById(rootView, id);
      if (tabsTxtSubtitle003 == null) {
        break missingId;
      }

      id = R.id.tabs_txt_subtitle_004;
      TextView tabsTxtSubtitle004 = ViewBindings.findChildViewById(rootView, id);
      if (tabsTxtSubtitle004 == null) {
        break missingId;
      }

      id = R.id.tabs_txt_title_000;
      TextView tabsTxtTitle000 = ViewBindings.findChildViewById(rootView, id);
      if (tabsTxtTitle000 == null) {
        break missingId;
      }

      id = R.id.tabs_txt_title_001;
      TextView tabsTxtTitle001 = ViewBindings.findChildViewById(rootView, id);
      if (tabsTxtTitle001 == null) {
        break missingId;
      }

      id = R.id.tabs_txt_title_002;
      TextView tabsTxtTitle002 = ViewBindings.findChildViewById(rootView, id);
      if (tabsTxtTitle002 == null) {
        break missingId;
      }

      id = R.id.tabs_txt_title_003;
      TextView tabsTxtTitle003 = ViewBindings.findChildViewById(rootView, id);
      if (tabsTxtTitle003 == null) {
        break missingId;
      }

      id = R.id.tabs_txt_title_004;
      TextView tabsTxtTitle004 = ViewBindings.findChildViewById(rootView, id);
      if (tabsTxtTitle004 == null) {
        break missingId;
      }

      // Plain View lookups accept any widget under these ids. The typed lookups above instead
      // throw ClassCastException at assignment if the id belongs to a different view type.
      id = R.id.view_tab_000;
      View viewTab000 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab000 == null) {
        break missingId;
      }

      id = R.id.view_tab_001;
      View viewTab001 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab001 == null) {
        break missingId;
      }

      id = R.id.view_tab_002;
      View viewTab002 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab002 == null) {
        break missingId;
      }

      id = R.id.view_tab_003;
      View viewTab003 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab003 == null) {
        break missingId;
      }

      id = R.id.view_tab_004;
      View viewTab004 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab004 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new TabsVehicleListBinding((LinearLayout) rootView, bottomSheetLl0, bottomSheetLl1,
          bottomSheetLl2, bottomSheetLl3, bottomSheetLl4, framLayout4By4, img000, img001, img002,
          img003, img004, linearLayout4By4, tabsTxtSubtitle000, tabsTxtSubtitle001,
          tabsTxtSubtitle002, tabsTxtSubtitle003, tabsTxtSubtitle004, tabsTxtTitle000,
          tabsTxtTitle001, tabsTxtTitle002, tabsTxtTitle003, tabsTxtTitle004, viewTab000,
          viewTab001, viewTab002, viewTab003, viewTab004);
    }
    // Converts the numeric id captured at the break into its package:type/entry name for the
    // message. This name lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
