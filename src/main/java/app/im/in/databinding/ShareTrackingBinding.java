/*
 * Binds the share_tracking layout's views to typed fields. The root is a RelativeLayout, and the
 * bound children are five CardViews, a header RelativeLayout, a ListView, a title TextView and
 * several LinearLayouts. Callers build an instance with inflate, which creates the tree and hands
 * it to bind, or with bind on a tree they already have. bind resolves fourteen child IDs in a
 * fixed order and throws with the name of the first one it cannot find. When all of them resolve,
 * bind passes them with the cast root to the private constructor.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

/** View binding for {@code share_tracking.xml}. */
public final class ShareTrackingBinding implements ViewBinding {

    /**
     * Set from the view passed to bind, cast to RelativeLayout. getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * card00 to card04 come from IDs card_00 to card_04, and bind requires all five.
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
    public final RelativeLayout header;

    @NonNull
    public final LinearLayout linearLayout4By4;

    /**
     * bind checks only that a ListView with this ID exists; it sets no adapter on it.
     */
    @NonNull
    public final ListView listView;

    /**
     * ll0 to ll3 come from IDs ll_0 to ll_3, and llParent comes from ll_parent. The underscores in
     * the IDs are dropped in the field names.
     */
    @NonNull
    public final LinearLayout ll0;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final TextView txtHeaderTitle;

    /**
     * Private, so every instance passes through the null checks in bind. Five CardView and five
     * LinearLayout parameters sit next to each other, so a swapped argument in bind would still
     * compile. Keep the call's order identical to this list.
     */
    private ShareTrackingBinding(
            @NonNull RelativeLayout rootView,
            @NonNull CardView card00,
            @NonNull CardView card01,
            @NonNull CardView card02,
            @NonNull CardView card03,
            @NonNull CardView card04,
            @NonNull RelativeLayout header,
            @NonNull LinearLayout linearLayout4By4,
            @NonNull ListView listView,
            @NonNull LinearLayout ll0,
            @NonNull LinearLayout ll1,
            @NonNull LinearLayout ll2,
            @NonNull LinearLayout ll3,
            @NonNull LinearLayout llParent,
            @NonNull TextView txtHeaderTitle) {
        this.rootView = rootView;
        this.card00 = card00;
        this.card01 = card01;
        this.card02 = card02;
        this.card03 = card03;
        this.card04 = card04;
        this.header = header;
        this.linearLayout4By4 = linearLayout4By4;
        this.listView = listView;
        this.ll0 = ll0;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llParent = llParent;
        this.txtHeaderTitle = txtHeaderTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Required by ViewBinding. It gives the whole inflated tree, not any of the bound
        // children.
        return rootView;
    }

    @NonNull
    public static ShareTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must place the returned root in
        // a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareTrackingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root itself. Any
        // attaching happens through addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.share_tracking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareTrackingBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so on a break it names the lookup that failed.
        int id;
        missingId:
        {
            // The card lookups run first, card_00 to card_04, so a missing card is reported before
            // any other missing view. Each lookup casts its result to the field's type.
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

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.linearLayout4By4;
            LinearLayout linearLayout4By4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4By4 == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.ll_0;
            LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
            if (ll0 == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_3;
            LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll_parent;
            LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.txt_header_title;
            TextView txtHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtHeaderTitle == null) {
                break missingId;
            }

            // The root cast happens here, after all fourteen child lookups. A root that is not a
            // RelativeLayout throws ClassCastException, not the missing-view exception.
            return new ShareTrackingBinding(
                    (RelativeLayout) rootView, card00, card01, card02, card03, card04, header,
                    linearLayout4By4, listView, ll0, ll1, ll2, ll3, llParent, txtHeaderTitle);
        }
        // Reached only by a break. The integer ID becomes its resource name so the exception says
        // which view is missing.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
