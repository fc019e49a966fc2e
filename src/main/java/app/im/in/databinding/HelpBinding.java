/*
 * Binds the help layout, whose root is a RelativeLayout, to twenty-two typed final fields covering
 * its panels, two buttons, a card, a footer and three text views. inflate builds the view tree and
 * passes its root to bind; bind can also be called on a tree the caller inflated elsewhere. bind
 * looks up twenty-one children by id in a fixed order and throws on the first one it cannot find.
 * rltParent is not looked up: it is the root itself, so it and getRoot return the same object.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

public final class HelpBinding implements ViewBinding {
  /**
   * Holds the same object as rltParent; getRoot returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Llt01;

  @NonNull
  public final RelativeLayout RRHelp0;

  @NonNull
  public final RelativeLayout RRHelp1;

  @NonNull
  public final RelativeLayout RRHelp2;

  @NonNull
  public final RelativeLayout RRHelp3;

  @NonNull
  public final RelativeLayout RRHelp4;

  @NonNull
  public final RelativeLayout RRHelp5;

  @NonNull
  public final RelativeLayout RRHelp6;

  @NonNull
  public final RelativeLayout RRHelpExtra;

  @NonNull
  public final RelativeLayout Rlt01;

  @NonNull
  public final RelativeLayout Rlt03;

  @NonNull
  public final RelativeLayout Rlt04;

  @NonNull
  public final RelativeLayout Rlt20;

  @NonNull
  public final RelativeLayout RltHeader;

  @NonNull
  public final AppCompatButton btnChangePwd;

  @NonNull
  public final AppCompatButton btnResetPin;

  @NonNull
  public final CardView cardViewInformation;

  /**
   * Typed as a LinearLayout, so the view with id relativeLayoutFooter in the layout must be a
   * LinearLayout or its lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayoutFooter;

  /**
   * The root view itself rather than a child, taken in bind by casting rootView.
   */
  @NonNull
  public final RelativeLayout rltParent;

  @NonNull
  public final TextView tvHelpText;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvVersionNo;

  /**
   * Called only from bind, after every required view was found, so each public field is non-null
   * in any instance.
   */
  private HelpBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Llt01,
      @NonNull RelativeLayout RRHelp0, @NonNull RelativeLayout RRHelp1,
      @NonNull RelativeLayout RRHelp2, @NonNull RelativeLayout RRHelp3,
      @NonNull RelativeLayout RRHelp4, @NonNull RelativeLayout RRHelp5,
      @NonNull RelativeLayout RRHelp6, @NonNull RelativeLayout RRHelpExtra,
      @NonNull RelativeLayout Rlt01, @NonNull RelativeLayout Rlt03, @NonNull RelativeLayout Rlt04,
      @NonNull RelativeLayout Rlt20, @NonNull RelativeLayout RltHeader,
      @NonNull AppCompatButton btnChangePwd, @NonNull AppCompatButton btnResetPin,
      @NonNull CardView cardViewInformation, @NonNull LinearLayout relativeLayoutFooter,
      @NonNull RelativeLayout rltParent, @NonNull TextView tvHelpText, @NonNull TextView tvModel,
      @NonNull TextView tvVersionNo) {
    this.rootView = rootView;
    this.Llt01 = Llt01;
    this.RRHelp0 = RRHelp0;
    this.RRHelp1 = RRHelp1;
    this.RRHelp2 = RRHelp2;
    this.RRHelp3 = RRHelp3;
    this.RRHelp4 = RRHelp4;
    this.RRHelp5 = RRHelp5;
    this.RRHelp6 = RRHelp6;
    this.RRHelpExtra = RRHelpExtra;
    this.Rlt01 = Rlt01;
    this.Rlt03 = Rlt03;
    this.Rlt04 = Rlt04;
    this.Rlt20 = Rlt20;
    this.RltHeader = RltHeader;
    this.btnChangePwd = btnChangePwd;
    this.btnResetPin = btnResetPin;
    this.cardViewInformation = cardViewInformation;
    this.relativeLayoutFooter = relativeLayoutFooter;
    this.rltParent = rltParent;
    this.tvHelpText = tvHelpText;
    this.tvModel = tvModel;
    this.tvVersionNo = tvVersionNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; the root is left detached and has no layout params
   * from a container.
   */
  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here: parent only supplies layout params, and the add is done by hand
    // on the next lines when asked for.
    View root = inflater.inflate(R.layout.help, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already inside parent when bind runs, so a failing lookup leaves it attached.
    return bind(root);
  }

  /**
   * Each lookup result is assigned to a variable of a concrete widget type, so a view whose id
   * matches but whose class differs throws a ClassCastException on assignment, not the
   * missing-view exception.
   */
  @NonNull
  public static HelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it is the id that failed; if both
    // RR_Help_3 and btn_reset_pin were absent, only RR_Help_3 would be reported, since the checks
    // stop at the first failure.
    missingId: {
      id = R.id.Llt01;
      LinearLayout Llt01 = ViewBindings.findChildViewById(rootView, id);
      if (Llt01 == null) {
        break missingId;
      }

      id = R.id.RR_Help_0;
      RelativeLayout RRHelp0 = ViewBindings.findChildViewById(rootView, id);
      if (RRHelp0 == null) {
        break missingId;
      }

      id = R.id.RR_Help_1;
      RelativeLayout RRHelp1 = ViewBindings.findChildViewById(rootView, id);
      if (RRHelp1 == null) {
        break missingId;
      }

      id = R.id.RR_Help_2;
      RelativeLayout RRHelp2 = ViewBindings.findChildViewById(rootView, id);
      if (RRHelp2 == null) {
        break missingId;
      }

      id = R.id.RR_Help_3;
      RelativeLayout RRHelp3 = ViewBindings.findChildViewById(rootView, id);
      if (RRHelp3 == null) {
        break missingId;
      }

      id = R.id.RR_Help_4;
      RelativeLayout RRHelp4 = ViewBindings.findChildViewById(rootView, id);
      if (RRHelp4 == null) {
        break missingId;
      }

      id = R.id.RR_Help_5;
      RelativeLayout RRHelp5 = ViewBindings.findChildViewById(rootView, id);
      if (RRHelp5 == null) {
        break missingId;
      }

      id = R.id.RR_Help_6;
      RelativeLayout RRHelp6 = ViewBindings.findChildViewById(rootView, id);
      if (RRHelp6 == null) {
        break missingId;
      }

      id = R.id.RR_Help_Extra;
      RelativeLayout RRHelpExtra = ViewBindings.findChildViewById(rootView, id);
      if (RRHelpExtra == null) {
        break missingId;
      }

      id = R.id.Rlt01;
      RelativeLayout Rlt01 = ViewBindings.findChildViewById(rootView, id);
      if (Rlt01 == null) {
        break missingId;
      }

      id = R.id.Rlt03;
      RelativeLayout Rlt03 = ViewBindings.findChildViewById(rootView, id);
      if (Rlt03 == null) {
        break missingId;
      }

      id = R.id.Rlt04;
      RelativeLayout Rlt04 = ViewBindings.findChildViewById(rootView, id);
      if (Rlt04 == null) {
        break missingId;
      }

      id = R.id.Rlt20;
      RelativeLayout Rlt20 = ViewBindings.findChildViewById(rootView, id);
      if (Rlt20 == null) {
        break missingId;
      }

      id = R.id.RltHeader;
      RelativeLayout RltHeader = ViewBindings.findChildViewById(rootView, id);
      if (RltHeader == null) {
        break missingId;
      }

      id = R.id.btn_change_pwd;
      AppCompatButton btnChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePwd == null) {
        break missingId;
      }

      id = R.id.btn_reset_pin;
      AppCompatButton btnResetPin = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPin == null) {
        break missingId;
      }

      id = R.id.card_view_Information;
      CardView cardViewInformation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInformation == null) {
        break missingId;
      }

      id = R.id.relativeLayoutFooter;
      LinearLayout relativeLayoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFooter == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches below rootView, not rootView itself, so the root
      // is obtained by a cast here; the cast throws a ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rltParent = (RelativeLayout) rootView;

      id = R.id.tvHelpText;
      TextView tvHelpText = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpText == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvVersionNo;
      TextView tvVersionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNo == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded; rootView is passed both as the
      // private root and as rltParent.
      return new HelpBinding((RelativeLayout) rootView, Llt01, RRHelp0, RRHelp1, RRHelp2, RRHelp3,
          RRHelp4, RRHelp5, RRHelp6, RRHelpExtra, Rlt01, Rlt03, Rlt04, Rlt20, RltHeader,
          btnChangePwd, btnResetPin, cardViewInformation, relativeLayoutFooter, rltParent,
          tvHelpText, tvModel, tvVersionNo);
    }
    // getResourceName converts the failing numeric id into its full resource name, whose entry
    // part matches the layout id, for example RR_Help_3, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
