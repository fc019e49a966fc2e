/*
 * Gives typed access to the views of the playback_actionbar layout. Callers either call inflate,
 * which builds the view tree from R.layout.playback_actionbar and optionally attaches it to a
 * parent, or call bind on a tree that already exists. Either way bind resolves every child by its
 * resource id, one after another, and passes them all to the private constructor, which stores
 * them in final fields. If any child is absent, bind throws before an instance exists, so a
 * returned binding always has every field set. The binding holds views only; it keeps no other
 * state.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Callers get an instance only from inflate or bind, because the constructor is private. Each
 * field is set once, so the references stay tied to the view tree the instance was built from.
 */
public final class PlaybackActionbarBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot. bind passes the same object for RltHeader, so the
   * two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills this field from the id R.id.RRR_000. The field name drops the underscores from the
   * id, so search the layout for RRR_000, not RRR000.
   */
  @NonNull
  public final RelativeLayout RRR000;

  @NonNull
  public final RelativeLayout RRR001;

  @NonNull
  public final RelativeLayout RRR002;

  @NonNull
  public final RelativeLayout Rlt03;

  /**
   * Unlike every other field, this one is not looked up by id: bind assigns the root view itself
   * after casting it to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout RltHeader;

  /**
   * bind finds this view under R.id.action_btn_setgeofence. The layout entry must be a
   * FloatingActionButton, or the typed lookup in bind fails with a cast error.
   */
  @NonNull
  public final FloatingActionButton actionBtnSetgeofence;

  @NonNull
  public final AppCompatButton btnBackPress;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout footer2;

  @NonNull
  public final RelativeLayout footer3;

  /**
   * This is an ImageButton, while the neighbouring img_btn_* fields are plain ImageViews. Changing
   * its tag in the layout means changing this type and the matching local in bind.
   */
  @NonNull
  public final ImageButton imgBtnCamera;

  @NonNull
  public final ImageView imgBtnDate;

  @NonNull
  public final ImageView imgBtnFilter;

  @NonNull
  public final ImageView imgBtnSearch;

  @NonNull
  public final ImageView imgLinkConn;

  @NonNull
  public final ImageView imgTrackingIcon;

  @NonNull
  public final ImageView imgViewSetGeoFan;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearLayoutChangeCircleColor;

  @NonNull
  public final LinearLayout linearLayoutMonitoring;

  @NonNull
  public final LinearLayout linearLayoutTrackTime;

  @NonNull
  public final LinearLayout linearLayoutTripReport;

  @NonNull
  public final LinearLayout llEngineEmmolized;

  @NonNull
  public final LinearLayout llNoGpsSingal;

  /**
   * The container is bound, but the fragment it hosts is not. That fragment has to be fetched
   * through a FragmentManager using R.id.map.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RelativeLayout rrMapsTypes;

  @NonNull
  public final RelativeLayout toolbarArea;

  /**
   * bind fills this field from R.id.tvAC_on_OFF. The field name is the id with its underscores
   * removed.
   */
  @NonNull
  public final TextView tvACOnOFF;

  @NonNull
  public final TextView tvDoorStatus;

  @NonNull
  public final TextView tvEngineONOFF;

  @NonNull
  public final TextView tvLastLocation;

  @NonNull
  public final TextView tvMaxSpeed;

  @NonNull
  public final TextView tvNoGps;

  @NonNull
  public final TextView tvRegNumber;

  @NonNull
  public final TextView tvReportingTimeRightSide;

  @NonNull
  public final TextView tvTrackTime;

  @NonNull
  public final TextView tvVoltageOrBatteryStatus;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Every parameter type is a plain view class, and many repeat. If two same-typed arguments were
   * swapped in bind's call, the code would still compile, but the fields would silently hold the
   * wrong views.
   */
  private PlaybackActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RRR000, @NonNull RelativeLayout RRR001,
      @NonNull RelativeLayout RRR002, @NonNull RelativeLayout Rlt03,
      @NonNull RelativeLayout RltHeader,
      @NonNull FloatingActionButton actionBtnSetgeofence, @NonNull AppCompatButton btnBackPress,
      @NonNull RelativeLayout footer, @NonNull RelativeLayout footer2,
      @NonNull RelativeLayout footer3, @NonNull ImageButton imgBtnCamera,
      @NonNull ImageView imgBtnDate, @NonNull ImageView imgBtnFilter,
      @NonNull ImageView imgBtnSearch, @NonNull ImageView imgLinkConn,
      @NonNull ImageView imgTrackingIcon, @NonNull ImageView imgViewSetGeoFan,
      @NonNull LinearLayout linear, @NonNull LinearLayout linearLayoutChangeCircleColor,
      @NonNull LinearLayout linearLayoutMonitoring, @NonNull LinearLayout linearLayoutTrackTime,
      @NonNull LinearLayout linearLayoutTripReport, @NonNull LinearLayout llEngineEmmolized,
      @NonNull LinearLayout llNoGpsSingal, @NonNull FragmentContainerView map,
      @NonNull ImageView menu, @NonNull RelativeLayout rrMapsTypes,
      @NonNull RelativeLayout toolbarArea, @NonNull TextView tvACOnOFF,
      @NonNull TextView tvDoorStatus, @NonNull TextView tvEngineONOFF,
      @NonNull TextView tvLastLocation, @NonNull TextView tvMaxSpeed, @NonNull TextView tvNoGps,
      @NonNull TextView tvRegNumber, @NonNull TextView tvReportingTimeRightSide,
      @NonNull TextView tvTrackTime, @NonNull TextView tvVoltageOrBatteryStatus,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    // Each field is assigned exactly once here and never again.
    this.rootView = rootView;
    this.RRR000 = RRR000;
    this.RRR001 = RRR001;
    this.RRR002 = RRR002;
    this.Rlt03 = Rlt03;
    this.RltHeader = RltHeader;
    this.actionBtnSetgeofence = actionBtnSetgeofence;
    this.btnBackPress = btnBackPress;
    this.footer = footer;
    this.footer2 = footer2;
    this.footer3 = footer3;
    this.imgBtnCamera = imgBtnCamera;
    this.imgBtnDate = imgBtnDate;
    this.imgBtnFilter = imgBtnFilter;
    this.imgBtnSearch = imgBtnSearch;
    this.imgLinkConn = imgLinkConn;
    this.imgTrackingIcon = imgTrackingIcon;
    this.imgViewSetGeoFan = imgViewSetGeoFan;
    this.linear = linear;
    this.linearLayoutChangeCircleColor = linearLayoutChangeCircleColor;
    this.linearLayoutMonitoring = linearLayoutMonitoring;
    this.linearLayoutTrackTime = linearLayoutTrackTime;
    this.linearLayoutTripReport = linearLayoutTripReport;
    this.llEngineEmmolized = llEngineEmmolized;
    this.llNoGpsSingal = llNoGpsSingal;
    this.map = map;
    this.menu = menu;
    this.rrMapsTypes = rrMapsTypes;
    this.toolbarArea = toolbarArea;
    this.tvACOnOFF = tvACOnOFF;
    this.tvDoorStatus = tvDoorStatus;
    this.tvEngineONOFF = tvEngineONOFF;
    this.tvLastLocation = tvLastLocation;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvNoGps = tvNoGps;
    this.tvRegNumber = tvRegNumber;
    this.tvReportingTimeRightSide = tvReportingTimeRightSide;
    this.tvTrackTime = tvTrackTime;
    this.tvVoltageOrBatteryStatus = tvVoltageOrBatteryStatus;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * The return type is narrowed from the View that ViewBinding declares, so callers get a
   * RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes cannot be turned into LayoutParams
   * here. The caller then adds the root somewhere, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static PlaybackActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaybackActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that match it; attaching is
    // left out on purpose. Had attachToRoot been true, inflate would return the parent instead of
    // the layout root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.playback_actionbar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. With false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, such as one produced by an include tag. rootView
   * must be a RelativeLayout. The lookups search only its descendants, which is why the root's own
   * view is taken directly rather than found by id.
   */
  @NonNull
  public static PlaybackActionbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set for the error message.
    int id;
    // The labelled block is left either by the single return at its end or by a break. A break
    // jumps to the error code after the block, with id still naming the view that was not found.
    missingId: {
      // id is set before each lookup so that a break reports the right view. For example, if
      // footer2 is absent, the earlier lookups succeed, id holds R.id.footer2, and only that first
      // missing view is reported.
      id = R.id.RRR_000;
      RelativeLayout RRR000 = ViewBindings.findChildViewById(rootView, id);
      if (RRR000 == null) {
        break missingId;
      }

      id = R.id.RRR_001;
      RelativeLayout RRR001 = ViewBindings.findChildViewById(rootView, id);
      if (RRR001 == null) {
        break missingId;
      }

      id = R.id.RRR_002;
      RelativeLayout RRR002 = ViewBindings.findChildViewById(rootView, id);
      if (RRR002 == null) {
        break missingId;
      }

      id = R.id.Rlt03;
      RelativeLayout Rlt03 = ViewBindings.findChildViewById(rootView, id);
      if (Rlt03 == null) {
        break missingId;
      }

      // This line has no null check because the root always exists. If rootView is not a
      // RelativeLayout, a ClassCastException is thrown here, after the first four lookups, instead
      // of the missing-view error.
      RelativeLayout RltHeader = (RelativeLayout) rootView;

      id = R.id.action_btn_setgeofence;
      // findChildViewById returns the type the target variable expects. If the layout holds a
      // different view class under this id, a ClassCastException is thrown here; the missing-view
      // path is not used.
      FloatingActionButton actionBtnSetgeofence = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnSetgeofence == null) {
        break missingId;
      }

      id = R.id.btn_back_press;
      AppCompatButton btnBackPress = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPress == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer2;
      RelativeLayout footer2 = ViewBindings.findChildViewById(rootView, id);
      if (footer2 == null) {
        break missingId;
      }

      id = R.id.footer3;
      RelativeLayout footer3 = ViewBindings.findChildViewById(rootView, id);
      if (footer3 == null) {
        break missingId;
      }

      id = R.id.imgBtnCamera;
      ImageButton imgBtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnCamera == null) {
        break missingId;
      }

      id = R.id.img_btn_date;
      ImageView imgBtnDate = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDate == null) {
        break missingId;
      }

      id = R.id.img_btn_filter;
      ImageView imgBtnFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnFilter == null) {
        break missingId;
      }

      id = R.id.img_btn_search;
      ImageView imgBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSearch == null) {
        break missingId;
      }

      id = R.id.imgLinkConn;
      ImageView imgLinkConn = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkConn == null) {
        break missingId;
      }

      id = R.id.imgTrackingIcon;
      ImageView imgTrackingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackingIcon == null) {
        break missingId;
      }

      id = R.id.imgViewSetGeoFan;
      ImageView imgViewSetGeoFan = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSetGeoFan == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearLayoutChangeCircleColor;
      LinearLayout linearLayoutChangeCircleColor = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChangeCircleColor == null) {
        break missingId;
      }

      id = R.id.linearLayoutMonitoring;
      LinearLayout linearLayoutMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMonitoring == null) {
        break missingId;
      }

      id = R.id.linearLayoutTrackTime;
      LinearLayout linearLayoutTrackTime = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTrackTime == null) {
        break missingId;
      }

      id = R.id.linearLayoutTripReport;
      LinearLayout linearLayoutTripReport = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTripReport == null) {
        break missingId;
      }

      id = R.id.llEngineEmmolized;
      LinearLayout llEngineEmmolized = ViewBindings.findChildViewById(rootView, id);
      if (llEngineEmmolized == null) {
        break missingId;
      }

      id = R.id.llNoGpsSingal;
      LinearLayout llNoGpsSingal = ViewBindings.findChildViewById(rootView, id);
      if (llNoGpsSingal == null) {
        break missingId;
      }

      // A FragmentContainerView must be in the tree when bind runs. Its fragment is attached
      // separately, so a missing fragment does not make bind fail.
      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.rrMapsTypes;
      RelativeLayout rrMapsTypes = ViewBindings.findChildViewById(rootView, id);
      if (rrMapsTypes == null) {
        break missingId;
      }

      id = R.id.toolbarArea;
      RelativeLayout toolbarArea = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArea == null) {
        break missingId;
      }

      id = R.id.tvAC_on_OFF;
      TextView tvACOnOFF = ViewBindings.findChildViewById(rootView, id);
      if (tvACOnOFF == null) {
        break missingId;
      }

      id = R.id.tvDoorStatus;
      TextView tvDoorStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorStatus == null) {
        break missingId;
      }

      id = R.id.tvEngineON_OFF;
      TextView tvEngineONOFF = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineONOFF == null) {
        break missingId;
      }

      id = R.id.tvLastLocation;
      TextView tvLastLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLastLocation == null) {
        break missingId;
      }

      id = R.id.tvMaxSpeed;
      TextView tvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tvNoGps;
      TextView tvNoGps = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGps == null) {
        break missingId;
      }

      id = R.id.tvRegNumber;
      TextView tvRegNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNumber == null) {
        break missingId;
      }

      id = R.id.tvReportingTimeRightSide;
      TextView tvReportingTimeRightSide = ViewBindings.findChildViewById(rootView, id);
      if (tvReportingTimeRightSide == null) {
        break missingId;
      }

      id = R.id.tvTrackTime;
      TextView tvTrackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackTime == null) {
        break missingId;
      }

      id = R.id.tvVoltageOrBatteryStatus;
      TextView tvVoltageOrBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltageOrBatteryStatus == null) {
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

      // This is reached only when every lookup found a view. The arguments must follow the
      // constructor's parameter order exactly; rootView is cast again and is the same object
      // passed as RltHeader.
      return new PlaybackActionbarBinding((RelativeLayout) rootView, RRR000, RRR001, RRR002, Rlt03,
          RltHeader, actionBtnSetgeofence, btnBackPress, footer, footer2, footer3, imgBtnCamera,
          imgBtnDate, imgBtnFilter, imgBtnSearch, imgLinkConn, imgTrackingIcon, imgViewSetGeoFan,
          linear, linearLayoutChangeCircleColor, linearLayoutMonitoring, linearLayoutTrackTime,
          linearLayoutTripReport, llEngineEmmolized, llNoGpsSingal, map, menu, rrMapsTypes,
          toolbarArea, tvACOnOFF, tvDoorStatus, tvEngineONOFF, tvLastLocation, tvMaxSpeed, tvNoGps,
          tvRegNumber, tvReportingTimeRightSide, tvTrackTime, tvVoltageOrBatteryStatus, txtSubtitle,
          txtTitle);
    }
    // Converts the numeric id into its full name in the form package:type/entry, for example
    // app.im.in:id/footer2. The id always comes from R, so the name can be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying a message such as "Missing required view with
    // ID: app.im.in:id/footer2". Callers that catch it see only the first absent view, not all of
    // them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
