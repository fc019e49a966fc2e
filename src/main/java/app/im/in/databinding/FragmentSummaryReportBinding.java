/*
 * Inflates fragment_summary_report, or binds a view already built from it, and exposes twenty-nine
 * child views plus the RelativeLayout root as public final fields. Twenty-four of those views come
 * in four groups of six, numbered 00 to 05 or 000 to 005: CardViews, caption TextViews, ImageViews
 * and further TextViews. The rest are a GridLayout, three RelativeLayouts and a header TextView.
 * bind looks up every id in a fixed order and throws a NullPointerException naming the first one
 * it cannot find, so an instance exists only when all twenty-nine are present.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

/**
 * Holds references only and sets no text, images or listeners, so filling the numbered slots is
 * left to callers.
 */
public final class FragmentSummaryReportBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named after id GridLayout1. It is the first view bind checks.
   */
  @NonNull
  public final GridLayout GridLayout1;

  /**
   * card00 to card05 map to ids card_00 to card_05. bind checks them in that order, right after
   * GridLayout1.
   */
  @NonNull
  public final CardView card00;

  @NonNull
  public final CardView card01;

  @NonNull
  public final CardView card02;

  @NonNull
  public final CardView card03;

  @NonNull
  public final CardView card04;

  @NonNull
  public final CardView card05;

  /**
   * footer, rltHeader and rltRemain are RelativeLayouts under ids footer, rlt_header and
   * rlt_remain, checked in that order after the cards.
   */
  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout rltHeader;

  @NonNull
  public final RelativeLayout rltRemain;

  /**
   * summaryCapTxt000 to summaryCapTxt005 map to ids summary_cap_txt_000 to summary_cap_txt_005,
   * which use three digits where the card ids use two.
   */
  @NonNull
  public final TextView summaryCapTxt000;

  @NonNull
  public final TextView summaryCapTxt001;

  @NonNull
  public final TextView summaryCapTxt002;

  @NonNull
  public final TextView summaryCapTxt003;

  @NonNull
  public final TextView summaryCapTxt004;

  @NonNull
  public final TextView summaryCapTxt005;

  /**
   * summaryImg000 to summaryImg005 map to ids summary_img_000 to summary_img_005, and bind expects
   * an ImageView at each.
   */
  @NonNull
  public final ImageView summaryImg000;

  @NonNull
  public final ImageView summaryImg001;

  @NonNull
  public final ImageView summaryImg002;

  @NonNull
  public final ImageView summaryImg003;

  @NonNull
  public final ImageView summaryImg004;

  @NonNull
  public final ImageView summaryImg005;

  /**
   * summaryTxt000 to summaryTxt005 map to ids summary_txt_000 to summary_txt_005, checked after
   * all six images.
   */
  @NonNull
  public final TextView summaryTxt000;

  @NonNull
  public final TextView summaryTxt001;

  @NonNull
  public final TextView summaryTxt002;

  @NonNull
  public final TextView summaryTxt003;

  @NonNull
  public final TextView summaryTxt004;

  @NonNull
  public final TextView summaryTxt005;

  /**
   * Checked last in bind, so its id appears in the exception only when all twenty-eight other
   * views were found.
   */
  @NonNull
  public final TextView txtHeader;

  /**
   * Takes the root and the twenty-nine views in the order bind finds them. Adding a required view
   * means keeping a parameter, a field, an assignment and a lookup in step.
   */
  private FragmentSummaryReportBinding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout GridLayout1, @NonNull CardView card00, @NonNull CardView card01,
      @NonNull CardView card02, @NonNull CardView card03, @NonNull CardView card04,
      @NonNull CardView card05, @NonNull RelativeLayout footer, @NonNull RelativeLayout rltHeader,
      @NonNull RelativeLayout rltRemain, @NonNull TextView summaryCapTxt000,
      @NonNull TextView summaryCapTxt001, @NonNull TextView summaryCapTxt002,
      @NonNull TextView summaryCapTxt003, @NonNull TextView summaryCapTxt004,
      @NonNull TextView summaryCapTxt005, @NonNull ImageView summaryImg000,
      @NonNull ImageView summaryImg001, @NonNull ImageView summaryImg002,
      @NonNull ImageView summaryImg003, @NonNull ImageView summaryImg004,
      @NonNull ImageView summaryImg005, @NonNull TextView summaryTxt000,
      @NonNull TextView summaryTxt001, @NonNull TextView summaryTxt002,
      @NonNull TextView summaryTxt003, @NonNull TextView summaryTxt004,
      @NonNull TextView summaryTxt005, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.GridLayout1 = GridLayout1;
    this.card00 = card00;
    this.card01 = card01;
    this.card02 = card02;
    this.card03 = card03;
    this.card04 = card04;
    this.card05 = card05;
    this.footer = footer;
    this.rltHeader = rltHeader;
    this.rltRemain = rltRemain;
    this.summaryCapTxt000 = summaryCapTxt000;
    this.summaryCapTxt001 = summaryCapTxt001;
    this.summaryCapTxt002 = summaryCapTxt002;
    this.summaryCapTxt003 = summaryCapTxt003;
    this.summaryCapTxt004 = summaryCapTxt004;
    this.summaryCapTxt005 = summaryCapTxt005;
    this.summaryImg000 = summaryImg000;
    this.summaryImg001 = summaryImg001;
    this.summaryImg002 = summaryImg002;
    this.summaryImg003 = summaryImg003;
    this.summaryImg004 = summaryImg004;
    this.summaryImg005 = summaryImg005;
    this.summaryTxt000 = summaryTxt000;
    this.summaryTxt001 = summaryTxt001;
    this.summaryTxt002 = summaryTxt002;
    this.summaryTxt003 = summaryTxt003;
    this.summaryTxt004 = summaryTxt004;
    this.summaryTxt005 = summaryTxt005;
    this.txtHeader = txtHeader;
  }

  /**
   * Returns the RelativeLayout that bind received, which holds every field's view somewhere below
   * it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not applied against any container, and the
   * view stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentSummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout's own root rather than
    // parent, which is what bind needs. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_summary_report, parent, false);
    // Attaching is done by hand. When attachToParent is true, parent must be non-null because it
    // is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, as long as it is a RelativeLayout containing every
   * required id. Missing views are reported before the root's type is checked.
   */
  @NonNull
  public static FragmentSummaryReportBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this order: GridLayout1, the six cards, footer, rlt_header, rlt_remain,
      // the captions, the images, the texts, then txt_header. The first miss decides the error
      // message.
      id = R.id.GridLayout1;
      GridLayout GridLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (GridLayout1 == null) {
        break missingId;
      }

      // Each step sets id before searching, so when a break happens, id names the view being
      // checked.
      id = R.id.card_00;
      CardView card00 = ViewBindings.findChildViewById(rootView, id);
      if (card00 == null) {
        break missingId;
      }

      id = R.id.card_01;
      CardView card01 = ViewBindings.findChildViewById(rootView, id);
      if (card01 == null) {
        break missingId;
      }

      id = R.id.card_02;
      CardView card02 = ViewBindings.findChildViewById(rootView, id);
      if (card02 == null) {
        break missingId;
      }

      id = R.id.card_03;
      CardView card03 = ViewBindings.findChildViewById(rootView, id);
      if (card03 == null) {
        break missingId;
      }

      id = R.id.card_04;
      CardView card04 = ViewBindings.findChildViewById(rootView, id);
      if (card04 == null) {
        break missingId;
      }

      id = R.id.card_05;
      CardView card05 = ViewBindings.findChildViewById(rootView, id);
      if (card05 == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.rlt_header;
      RelativeLayout rltHeader = ViewBindings.findChildViewById(rootView, id);
      if (rltHeader == null) {
        break missingId;
      }

      id = R.id.rlt_remain;
      RelativeLayout rltRemain = ViewBindings.findChildViewById(rootView, id);
      if (rltRemain == null) {
        break missingId;
      }

      // The caption lookups run 000 to 005, and any gap stops the whole bind at the lowest missing
      // number.
      id = R.id.summary_cap_txt_000;
      TextView summaryCapTxt000 = ViewBindings.findChildViewById(rootView, id);
      if (summaryCapTxt000 == null) {
        break missingId;
      }

      id = R.id.summary_cap_txt_001;
      TextView summaryCapTxt001 = ViewBindings.findChildViewById(rootView, id);
      if (summaryCapTxt001 == null) {
        break missingId;
      }

      id = R.id.summary_cap_txt_002;
      TextView summaryCapTxt002 = ViewBindings.findChildViewById(rootView, id);
      if (summaryCapTxt002 == null) {
        break missingId;
      }

      id = R.id.summary_cap_txt_003;
      TextView summaryCapTxt003 = ViewBindings.findChildViewById(rootView, id);
      if (summaryCapTxt003 == null) {
        break missingId;
      }

      id = R.id.summary_cap_txt_004;
      TextView summaryCapTxt004 = ViewBindings.findChildViewById(rootView, id);
      if (summaryCapTxt004 == null) {
        break missingId;
      }

      id = R.id.summary_cap_txt_005;
      TextView summaryCapTxt005 = ViewBindings.findChildViewById(rootView, id);
      if (summaryCapTxt005 == null) {
        break missingId;
      }

      // If a view's id matches but its class is not ImageView, the assignment throws
      // ClassCastException instead of breaking to the error path.
      id = R.id.summary_img_000;
      ImageView summaryImg000 = ViewBindings.findChildViewById(rootView, id);
      if (summaryImg000 == null) {
        break missingId;
      }

      id = R.id.summary_img_001;
      ImageView summaryImg001 = ViewBindings.findChildViewById(rootView, id);
      if (summaryImg001 == null) {
        break missingId;
      }

      id = R.id.summary_img_002;
      ImageView summaryImg002 = ViewBindings.findChildViewById(rootView, id);
      if (summaryImg002 == null) {
        break missingId;
      }

      id = R.id.summary_img_003;
      ImageView summaryImg003 = ViewBindings.findChildViewById(rootView, id);
      if (summaryImg003 == null) {
        break missingId;
      }

      id = R.id.summary_img_004;
      ImageView summaryImg004 = ViewBindings.findChildViewById(rootView, id);
      if (summaryImg004 == null) {
        break missingId;
      }

      id = R.id.summary_img_005;
      ImageView summaryImg005 = ViewBindings.findChildViewById(rootView, id);
      if (summaryImg005 == null) {
        break missingId;
      }

      // findChildViewById does not match rootView itself, so these ids must sit below the root.
      id = R.id.summary_txt_000;
      TextView summaryTxt000 = ViewBindings.findChildViewById(rootView, id);
      if (summaryTxt000 == null) {
        break missingId;
      }

      id = R.id.summary_txt_001;
      TextView summaryTxt001 = ViewBindings.findChildViewById(rootView, id);
      if (summaryTxt001 == null) {
        break missingId;
      }

      id = R.id.summary_txt_002;
      TextView summaryTxt002 = ViewBindings.findChildViewById(rootView, id);
      if (summaryTxt002 == null) {
        break missingId;
      }

      id = R.id.summary_txt_003;
      TextView summaryTxt003 = ViewBindings.findChildViewById(rootView, id);
      if (summaryTxt003 == null) {
        break missingId;
      }

      id = R.id.summary_txt_004;
      TextView summaryTxt004 = ViewBindings.findChildViewById(rootView, id);
      if (summaryTxt004 == null) {
        break missingId;
      }

      id = R.id.summary_txt_005;
      TextView summaryTxt005 = ViewBindings.findChildViewById(rootView, id);
      if (summaryTxt005 == null) {
        break missingId;
      }

      // The final lookup. Passing it is the last condition before construction.
      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. The RelativeLayout cast is the last
      // thing that can fail.
      return new FragmentSummaryReportBinding((RelativeLayout) rootView, GridLayout1, card00, card01,
          card02, card03, card04, card05, footer, rltHeader, rltRemain, summaryCapTxt000,
          summaryCapTxt001, summaryCapTxt002, summaryCapTxt003, summaryCapTxt004, summaryCapTxt005,
          summaryImg000, summaryImg001, summaryImg002, summaryImg003, summaryImg004, summaryImg005,
          summaryTxt000, summaryTxt001, summaryTxt002, summaryTxt003, summaryTxt004, summaryTxt005,
          txtHeader);
    }
    // For example, if the layout lacks summary_img_003 but has every view checked before it, the
    // block exits at that check with id set to R.id.summary_img_003. The message then ends with
    // that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure reaches whichever call inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
