/*
 * Wraps the fragment_bottom_sheet_frg layout under a RelativeLayout root. bind resolves a header
 * RelativeLayout, a ListView, a container RelativeLayout and a title TextView by id. It reuses the
 * root itself as RLSheetRoot and passes everything to the private constructor. Callers then read
 * the views from final fields, and a missing id makes bind throw with that id's name.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class FragmentBottomSheetFrgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLHeader;

  /**
   * The same object as rootView, so changes made through RLSheetRoot and through getRoot() affect
   * one view.
   */
  @NonNull
  public final RelativeLayout RLSheetRoot;

  @NonNull
  public final ListView bottomSheetList;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView dialogTitle;

  private FragmentBottomSheetFrgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLHeader, @NonNull RelativeLayout RLSheetRoot,
      @NonNull ListView bottomSheetList, @NonNull RelativeLayout container,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.RLHeader = RLHeader;
    this.RLSheetRoot = RLSheetRoot;
    this.bottomSheetList = bottomSheetList;
    this.container = container;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching; a true flag triggers the addView below,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_frg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetFrgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.RL_header;
      RelativeLayout RLHeader = ViewBindings.findChildViewById(rootView, id);
      if (RLHeader == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than looked up, so it can never take the missing-id
      // path; a root of another class throws ClassCastException here, before the remaining lookups
      // run.
      RelativeLayout RLSheetRoot = (RelativeLayout) rootView;

      id = R.id.bottom_sheet_list;
      ListView bottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetList == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new FragmentBottomSheetFrgBinding((RelativeLayout) rootView, RLHeader, RLSheetRoot,
          bottomSheetList, container, dialogTitle);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
