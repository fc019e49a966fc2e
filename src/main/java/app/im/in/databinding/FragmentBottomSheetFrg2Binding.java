/*
 * Wraps the fragment_bottom_sheet_frg2 layout around a LinearLayout root. bind looks up a header
 * RelativeLayout, a container RelativeLayout and a ListView by id. It passes them, plus the root
 * itself in two roles, to the private constructor. All lookups are required, and the first absent
 * id ends binding with an exception.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class FragmentBottomSheetFrg2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RLHeader;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ListView listView;

  /**
   * Refers to the same LinearLayout object as rootView, exposed as a public field in addition to
   * getRoot.
   */
  @NonNull
  public final LinearLayout root;

  private FragmentBottomSheetFrg2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RLHeader, @NonNull RelativeLayout container,
      @NonNull ListView listView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.RLHeader = RLHeader;
    this.container = container;
    this.listView = listView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetFrg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetFrg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent only lends layout parameters, and the addView below
    // attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_frg2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetFrg2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.RL_header;
      RelativeLayout RLHeader = ViewBindings.findChildViewById(rootView, id);
      if (RLHeader == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root's own entry is taken from rootView by cast instead of a lookup, so it cannot be
      // missing and needs no id update; the cast throws ClassCastException for a root that is not
      // a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new FragmentBottomSheetFrg2Binding((LinearLayout) rootView, RLHeader, container,
          listView, root);
    }
    // Reachable only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
