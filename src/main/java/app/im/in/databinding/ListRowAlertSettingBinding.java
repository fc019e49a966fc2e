/*
 * Binds the list_row_alert_setting layout. The root RelativeLayout doubles as the RLMain field,
 * and seven children are found by id: a CheckBox, an ImageView, two LinearLayouts, a SwitchCompat
 * and two TextViews. inflate creates the view tree and hands its root to bind. bind checks each
 * child in a fixed order and returns a fully populated binding, or throws naming the first missing
 * id.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class ListRowAlertSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout RLMain;

  @NonNull
  public final CheckBox checkBoxOnOff;

  @NonNull
  public final ImageView imgAlertIcon;

  @NonNull
  public final LinearLayout ll0;

  /**
   * Declared as the appcompat SwitchCompat, so the view with this id must be that class or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchAlertSettingess;

  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvDescription;

  private ListRowAlertSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLMain, @NonNull CheckBox checkBoxOnOff,
      @NonNull ImageView imgAlertIcon, @NonNull LinearLayout ll0,
      @NonNull SwitchCompat switchAlertSettingess, @NonNull LinearLayout thumbnail,
      @NonNull TextView tvAlertTitle, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.RLMain = RLMain;
    this.checkBoxOnOff = checkBoxOnOff;
    this.imgAlertIcon = imgAlertIcon;
    this.ll0 = ll0;
    this.switchAlertSettingess = switchAlertSettingess;
    this.thumbnail = thumbnail;
    this.tvAlertTitle = tvAlertTitle;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowAlertSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowAlertSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done afterwards by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_alert_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowAlertSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this block with id naming the view that failed. Falling
    // through to the return means all seven were found.
    missingId: {
      // Cast before any lookup, so a non-RelativeLayout root fails with ClassCastException before
      // any missing child can be reported.
      RelativeLayout RLMain = (RelativeLayout) rootView;

      id = R.id.checkBoxOnOff;
      CheckBox checkBoxOnOff = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOnOff == null) {
        break missingId;
      }

      id = R.id.imgAlertIcon;
      ImageView imgAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAlertIcon == null) {
        break missingId;
      }

      // ll0 and thumbnail are both LinearLayouts, but each is found by its own id, so a layout
      // missing either one fails.
      id = R.id.ll0;
      LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.switch_alert_settingess;
      SwitchCompat switchAlertSettingess = ViewBindings.findChildViewById(rootView, id);
      if (switchAlertSettingess == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ListRowAlertSettingBinding((RelativeLayout) rootView, RLMain, checkBoxOnOff,
          imgAlertIcon, ll0, switchAlertSettingess, thumbnail, tvAlertTitle, tvDescription);
    }
    // If checkBoxOnOff and imgAlertIcon resolve but ll0 does not, id holds R.id.ll0, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
