/*
 * Wraps the fragment_bottomsheet_vehcielist layout under a RelativeLayout root. bind resolves six
 * required descendants by id: a header RelativeLayout, a container RelativeLayout, a title
 * TextView, a RecyclerView, another RelativeLayout and an androidx SearchView. It reuses the root
 * as RLSheetRoot and passes everything to the private constructor. A missing id makes bind throw
 * with that id's name.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class FragmentBottomsheetVehcielistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLHeader;

  /**
   * The same object as rootView and getRoot(); it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout RLSheetRoot;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rltSearchView;

  /**
   * Typed as the AppCompat SearchView, not android.widget.SearchView, so the element under
   * searchViewVehicle must be that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView searchViewVehicle;

  private FragmentBottomsheetVehcielistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLHeader, @NonNull RelativeLayout RLSheetRoot,
      @NonNull RelativeLayout container, @NonNull TextView dialogTitle,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rltSearchView,
      @NonNull SearchView searchViewVehicle) {
    this.rootView = rootView;
    this.RLHeader = RLHeader;
    this.RLSheetRoot = RLSheetRoot;
    this.container = container;
    this.dialogTitle = dialogTitle;
    this.recyclerview = recyclerview;
    this.rltSearchView = rltSearchView;
    this.searchViewVehicle = searchViewVehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomsheetVehcielistBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: nothing attaches the root or applies a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomsheetVehcielistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so when requested, and it needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.fragment_bottomsheet_vehcielist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomsheetVehcielistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is recorded before its lookup, and the first null result breaks to the throw after
    // the block; for example, with searchViewVehicle absent, the five earlier lookups pass and its
    // name is reported.
    missingId: {
      id = R.id.RL_header;
      RelativeLayout RLHeader = ViewBindings.findChildViewById(rootView, id);
      if (RLHeader == null) {
        break missingId;
      }

      // A cast rather than a lookup, so the root cannot be missing; a root of another class throws
      // ClassCastException here, before the later lookups run.
      RelativeLayout RLSheetRoot = (RelativeLayout) rootView;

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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rltSearchView;
      RelativeLayout rltSearchView = ViewBindings.findChildViewById(rootView, id);
      if (rltSearchView == null) {
        break missingId;
      }

      id = R.id.searchViewVehicle;
      SearchView searchViewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (searchViewVehicle == null) {
        break missingId;
      }

      return new FragmentBottomsheetVehcielistBinding((RelativeLayout) rootView, RLHeader,
          RLSheetRoot, container, dialogTitle, recyclerview, rltSearchView, searchViewVehicle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
