/*
 * Holds typed references to the eight child views of the list_row_recent_cmdlist layout and to its
 * RelativeLayout root. Both inflate methods end in bind, and callers that already have the view
 * tree can call bind directly. bind looks up each child by id, in a fixed order, and builds the
 * binding only when every one is found. All fields are final, so the views a binding refers to
 * never change after it is built.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class ListRowRecentCmdlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAlertIcon;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final TextView tvAlertfgfTimewew;

  @NonNull
  public final TextView tvCmdStatus;

  @NonNull
  public final TextView tvCmdStatusWithTitle;

  @NonNull
  public final TextView tvCmdTime;

  @NonNull
  public final TextView tvCmdTitle;

  private ListRowRecentCmdlistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAlertIcon, @NonNull LinearLayout ll1, @NonNull LinearLayout thumbnail,
      @NonNull TextView tvAlertfgfTimewew, @NonNull TextView tvCmdStatus,
      @NonNull TextView tvCmdStatusWithTitle, @NonNull TextView tvCmdTime,
      @NonNull TextView tvCmdTitle) {
    this.rootView = rootView;
    this.imgAlertIcon = imgAlertIcon;
    this.ll1 = ll1;
    this.thumbnail = thumbnail;
    this.tvAlertfgfTimewew = tvAlertfgfTimewew;
    this.tvCmdStatus = tvCmdStatus;
    this.tvCmdStatusWithTitle = tvCmdStatusWithTitle;
    this.tvCmdTime = tvCmdTime;
    this.tvCmdTitle = tvCmdTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowRecentCmdlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowRecentCmdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater use the parent's layout
    // params for the root without adding it. The add is done below so that one path serves both
    // cases.
    View root = inflater.inflate(R.layout.list_row_recent_cmdlist, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowRecentCmdlistBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // that was not found. Lookups after that one are never tried.
    int id;
    missingId: {
      id = R.id.imgAlertIcon;
      // The typed local takes the found view as is, so a view of another type with this id throws
      // ClassCastException here instead of breaking out.
      ImageView imgAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAlertIcon == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tvAlertfgfTimewew;
      TextView tvAlertfgfTimewew = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertfgfTimewew == null) {
        break missingId;
      }

      id = R.id.tvCmdStatus;
      TextView tvCmdStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCmdStatus == null) {
        break missingId;
      }

      // The id is spelled tvCmdStatus_WithTitle while the field is tvCmdStatusWithTitle, so a text
      // search for the field name will not find the id.
      id = R.id.tvCmdStatus_WithTitle;
      TextView tvCmdStatusWithTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCmdStatusWithTitle == null) {
        break missingId;
      }

      id = R.id.tvCmdTime;
      TextView tvCmdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCmdTime == null) {
        break missingId;
      }

      id = R.id.tvCmdTitle;
      TextView tvCmdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCmdTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new ListRowRecentCmdlistBinding((RelativeLayout) rootView, imgAlertIcon, ll1,
          thumbnail, tvAlertfgfTimewew, tvCmdStatus, tvCmdStatusWithTitle, tvCmdTime, tvCmdTitle);
    }
    // For example, if only tvCmdTime is absent, the break leaves id set to tvCmdTime, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
