/*
 * Inflates the fragment_control layout, or wraps a view already built from it, and looks up twenty
 * required child views by id. It keeps them in public final fields next to the RelativeLayout
 * root. Both inflate methods end in bind, and bind is the only caller of the private constructor,
 * so every instance has all its fields set. bind checks the ids in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so callers get either a complete
 * binding or none.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

/**
 * An instance is tied to one inflated view tree, and its references never change after
 * construction.
 */
public final class FragmentControlBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it receives to RelativeLayout, so the
   * layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * img00 to img03 are found under ids img_00 to img_03 and are the first four lookups in bind.
   */
  @NonNull
  public final ImageView img00;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  /**
   * Found under R.id.linearLayout4By4. The five LinearLayouts after it use ids ll1, ll_Connect_AC,
   * ll_Connect_Engine, ll_Cut_AC and ll_Cut_Engine.
   */
  @NonNull
  public final LinearLayout linearLayout4By4;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llConnectAC;

  @NonNull
  public final LinearLayout llConnectEngine;

  @NonNull
  public final LinearLayout llCutAC;

  @NonNull
  public final LinearLayout llCutEngine;

  /**
   * Looked up under R.id.recycleview, and bind requires the view there to be a RecyclerView.
   */
  @NonNull
  public final RecyclerView recycleview;

  /**
   * The caption and value TextViews are numbered 0 to 3, and each has an id equal to its field
   * name. This class sets no text on them.
   */
  @NonNull
  public final TextView tvHeaderCap0;

  @NonNull
  public final TextView tvHeaderCap1;

  @NonNull
  public final TextView tvHeaderCap2;

  @NonNull
  public final TextView tvHeaderCap3;

  @NonNull
  public final TextView tvHeaderValue0;

  @NonNull
  public final TextView tvHeaderValue1;

  @NonNull
  public final TextView tvHeaderValue2;

  @NonNull
  public final TextView tvHeaderValue3;

  @NonNull
  public final TextView tvcmdCaptions;

  /**
   * Private, so bind is the only way to build an instance. It stores the references as given
   * without checking them and relies on bind having found every view.
   */
  private FragmentControlBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img00,
      @NonNull ImageView img01, @NonNull ImageView img02, @NonNull ImageView img03,
      @NonNull LinearLayout linearLayout4By4, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llConnectAC, @NonNull LinearLayout llConnectEngine,
      @NonNull LinearLayout llCutAC, @NonNull LinearLayout llCutEngine,
      @NonNull RecyclerView recycleview, @NonNull TextView tvHeaderCap0,
      @NonNull TextView tvHeaderCap1, @NonNull TextView tvHeaderCap2, @NonNull TextView tvHeaderCap3,
      @NonNull TextView tvHeaderValue0, @NonNull TextView tvHeaderValue1,
      @NonNull TextView tvHeaderValue2, @NonNull TextView tvHeaderValue3,
      @NonNull TextView tvcmdCaptions) {
    this.rootView = rootView;
    this.img00 = img00;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.linearLayout4By4 = linearLayout4By4;
    this.ll1 = ll1;
    this.llConnectAC = llConnectAC;
    this.llConnectEngine = llConnectEngine;
    this.llCutAC = llCutAC;
    this.llCutEngine = llCutEngine;
    this.recycleview = recycleview;
    this.tvHeaderCap0 = tvHeaderCap0;
    this.tvHeaderCap1 = tvHeaderCap1;
    this.tvHeaderCap2 = tvHeaderCap2;
    this.tvHeaderCap3 = tvHeaderCap3;
    this.tvHeaderValue0 = tvHeaderValue0;
    this.tvHeaderValue1 = tvHeaderValue1;
    this.tvHeaderValue2 = tvHeaderValue2;
    this.tvHeaderValue3 = tvHeaderValue3;
    this.tvcmdCaptions = tvcmdCaptions;
  }

  /**
   * Returns the same RelativeLayout on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against any container, and the
   * result is not attached anywhere.
   */
  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, LayoutInflater returns parent instead
    // of the inflated view, and bind needs the layout's own root. parent still supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.fragment_control, parent, false);
    // Attaching is done by hand afterwards. When attachToParent is true, parent must be non-null
    // because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A rootView that is not a RelativeLayout causes a ClassCastException. That only happens after
   * all twenty lookups succeed, because the cast is made at construction.
   */
  @NonNull
  public static FragmentControlBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when no view has the id. Assigning its generic result casts it, so a view of the
      // wrong class throws ClassCastException.
      id = R.id.img_00;
      ImageView img00 = ViewBindings.findChildViewById(rootView, id);
      if (img00 == null) {
        break missingId;
      }

      id = R.id.img_01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img_02;
      ImageView img02 = ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img_03;
      ImageView img03 = ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.linearLayout4By4;
      LinearLayout linearLayout4By4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4By4 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_Connect_AC;
      LinearLayout llConnectAC = ViewBindings.findChildViewById(rootView, id);
      if (llConnectAC == null) {
        break missingId;
      }

      id = R.id.ll_Connect_Engine;
      LinearLayout llConnectEngine = ViewBindings.findChildViewById(rootView, id);
      if (llConnectEngine == null) {
        break missingId;
      }

      id = R.id.ll_Cut_AC;
      LinearLayout llCutAC = ViewBindings.findChildViewById(rootView, id);
      if (llCutAC == null) {
        break missingId;
      }

      id = R.id.ll_Cut_Engine;
      LinearLayout llCutEngine = ViewBindings.findChildViewById(rootView, id);
      if (llCutEngine == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.tvHeaderCap0;
      TextView tvHeaderCap0 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCap0 == null) {
        break missingId;
      }

      id = R.id.tvHeaderCap1;
      TextView tvHeaderCap1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCap1 == null) {
        break missingId;
      }

      id = R.id.tvHeaderCap2;
      TextView tvHeaderCap2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCap2 == null) {
        break missingId;
      }

      id = R.id.tvHeaderCap3;
      TextView tvHeaderCap3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCap3 == null) {
        break missingId;
      }

      id = R.id.tvHeaderValue0;
      TextView tvHeaderValue0 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderValue0 == null) {
        break missingId;
      }

      id = R.id.tvHeaderValue1;
      TextView tvHeaderValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderValue1 == null) {
        break missingId;
      }

      id = R.id.tvHeaderValue2;
      TextView tvHeaderValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderValue2 == null) {
        break missingId;
      }

      id = R.id.tvHeaderValue3;
      TextView tvHeaderValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderValue3 == null) {
        break missingId;
      }

      id = R.id.tvcmdCaptions;
      TextView tvcmdCaptions = ViewBindings.findChildViewById(rootView, id);
      if (tvcmdCaptions == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so no field of the result is null.
      return new FragmentControlBinding((RelativeLayout) rootView, img00, img01, img02, img03,
          linearLayout4By4, ll1, llConnectAC, llConnectEngine, llCutAC, llCutEngine, recycleview,
          tvHeaderCap0, tvHeaderCap1, tvHeaderCap2, tvHeaderCap3, tvHeaderValue0, tvHeaderValue1,
          tvHeaderValue2, tvHeaderValue3, tvcmdCaptions);
    }
    // id still holds the id that failed. For example, if img_00 and img_01 exist but img_02 does
    // not, the block exits at the third check and the message names img_02's resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block. A mismatch between the layout and this class
    // surfaces when it is inflated or bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
