/*
 * Binds the info_window layout to typed fields: a LinearLayout root, two RelativeLayouts and
 * twelve TextViews. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up all fourteen children in a fixed order and builds the binding only when every one resolves;
 * otherwise it throws, naming the first absent id. The constructor is private, so each instance
 * comes from bind with every field set.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class InfoWindowBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to that class; a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RRDriverMno;

  @NonNull
  public final RelativeLayout RRDriverName;

  @NonNull
  public final TextView mymapDriver;

  @NonNull
  public final TextView mymapDriverMno;

  @NonNull
  public final TextView mymapEngineStatus;

  @NonNull
  public final TextView mymapSpeed;

  @NonNull
  public final TextView mymapTrackTime;

  @NonNull
  public final TextView mymapVehicle;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Only stores the references; it checks nothing, since bind has already confirmed that each one
   * is non-null.
   */
  private InfoWindowBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout RRDriverMno,
      @NonNull RelativeLayout RRDriverName, @NonNull TextView mymapDriver,
      @NonNull TextView mymapDriverMno, @NonNull TextView mymapEngineStatus,
      @NonNull TextView mymapSpeed, @NonNull TextView mymapTrackTime,
      @NonNull TextView mymapVehicle, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5) {
    this.rootView = rootView;
    this.RRDriverMno = RRDriverMno;
    this.RRDriverName = RRDriverName;
    this.mymapDriver = mymapDriver;
    this.mymapDriverMno = mymapDriverMno;
    this.mymapEngineStatus = mymapEngineStatus;
    this.mymapSpeed = mymapSpeed;
    this.mymapTrackTime = mymapTrackTime;
    this.mymapVehicle = mymapVehicle;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it. The optional addView below does the attaching, and it needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks out of this block with id still holding that view's id.
    // The return at the end runs only when all fourteen lookups succeeded.
    missingId: {
      id = R.id.RR_DriverMno;
      // Each result is assigned to a typed local, so a view with this id but an unrelated class
      // fails with ClassCastException rather than being bound.
      RelativeLayout RRDriverMno = ViewBindings.findChildViewById(rootView, id);
      if (RRDriverMno == null) {
        break missingId;
      }

      id = R.id.RR_DriverName;
      RelativeLayout RRDriverName = ViewBindings.findChildViewById(rootView, id);
      if (RRDriverName == null) {
        break missingId;
      }

      id = R.id.mymap_Driver;
      TextView mymapDriver = ViewBindings.findChildViewById(rootView, id);
      if (mymapDriver == null) {
        break missingId;
      }

      id = R.id.mymap_Driver_Mno;
      TextView mymapDriverMno = ViewBindings.findChildViewById(rootView, id);
      if (mymapDriverMno == null) {
        break missingId;
      }

      id = R.id.mymap_Engine_Status;
      TextView mymapEngineStatus = ViewBindings.findChildViewById(rootView, id);
      if (mymapEngineStatus == null) {
        break missingId;
      }

      id = R.id.mymap_Speed;
      TextView mymapSpeed = ViewBindings.findChildViewById(rootView, id);
      if (mymapSpeed == null) {
        break missingId;
      }

      id = R.id.mymap_TrackTime;
      TextView mymapTrackTime = ViewBindings.findChildViewById(rootView, id);
      if (mymapTrackTime == null) {
        break missingId;
      }

      id = R.id.mymap_Vehicle;
      TextView mymapVehicle = ViewBindings.findChildViewById(rootView, id);
      if (mymapVehicle == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so missing children are reported ahead of
      // a wrong root type.
      return new InfoWindowBinding((LinearLayout) rootView, RRDriverMno, RRDriverName, mymapDriver,
          mymapDriverMno, mymapEngineStatus, mymapSpeed, mymapTrackTime, mymapVehicle, tv0, tv1,
          tv2, tv3, tv4, tv5);
    }
    // If mymap_Speed is absent, the six earlier lookups have passed, later ids such as tv_0 are
    // never searched, and the message names mymap_Speed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
