/*
 * Binds the monthly_report layout, whose root is a NestedScrollView holding a RecyclerView.
 * inflate creates the tree from that layout, may add it to parent, and passes it to bind. bind
 * finds the RecyclerView by ID and throws a NullPointerException naming it if it is absent;
 * otherwise it stores the root both as rootView and as scroll.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class MonthlyReportBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only view found by ID, so its absence is the one case that reaches the error path.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Same object as the root that getRoot() returns.
   */
  @NonNull
  public final NestedScrollView scroll;

  private MonthlyReportBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerview, @NonNull NestedScrollView scroll) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.monthly_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlyReportBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing recyclerview is reported even when the root
      // has the wrong type. Otherwise a root that isn't a NestedScrollView throws
      // ClassCastException here.
      NestedScrollView scroll = (NestedScrollView) rootView;

      return new MonthlyReportBinding((NestedScrollView) rootView, recyclerview, scroll);
    }
    // id can only be R.id.recyclerview at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
