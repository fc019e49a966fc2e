/*
 * Inflates or wraps the dashboard_profile layout and keeps typed references to three TextViews and
 * a nested RelativeLayout under a RelativeLayout root. The inflate overloads create the tree and
 * call bind. bind finds the four children by id in order and builds the binding through the
 * private constructor. It throws if any child is absent.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class DashboardProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dashboardAccTxtExpiry;

  @NonNull
  public final TextView dashboardAccTxtPid;

  @NonNull
  public final TextView dashboardAccTxtTitle;

  @NonNull
  public final RelativeLayout rltParentLeft;

  private DashboardProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dashboardAccTxtExpiry, @NonNull TextView dashboardAccTxtPid,
      @NonNull TextView dashboardAccTxtTitle, @NonNull RelativeLayout rltParentLeft) {
    this.rootView = rootView;
    this.dashboardAccTxtExpiry = dashboardAccTxtExpiry;
    this.dashboardAccTxtPid = dashboardAccTxtPid;
    this.dashboardAccTxtTitle = dashboardAccTxtTitle;
    this.rltParentLeft = rltParentLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent layout params. The caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent, when given, only shapes the layout params, and the
    // manual addView below needs it to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardProfileBinding bind(@NonNull View rootView) {
    int id;
    // The id of each lookup is stored before the search. A null result breaks past the return with
    // id still naming that view.
    missingId: {
      id = R.id.dashboard_acc_txt_expiry;
      TextView dashboardAccTxtExpiry = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAccTxtExpiry == null) {
        break missingId;
      }

      id = R.id.dashboard_acc_txt_pid;
      TextView dashboardAccTxtPid = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAccTxtPid == null) {
        break missingId;
      }

      id = R.id.dashboard_acc_txt_title;
      TextView dashboardAccTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAccTxtTitle == null) {
        break missingId;
      }

      id = R.id.rlt_Parent_left;
      RelativeLayout rltParentLeft = ViewBindings.findChildViewById(rootView, id);
      if (rltParentLeft == null) {
        break missingId;
      }

      return new DashboardProfileBinding((RelativeLayout) rootView, dashboardAccTxtExpiry,
          dashboardAccTxtPid, dashboardAccTxtTitle, rltParentLeft);
    }
    // Converts the failing id into its full resource name. The first missing one in lookup order
    // is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
