/*
 * Binds the six child views of the sattalite_normal layout, whose root is a LinearLayout, to typed
 * fields. Both inflate overloads inflate the layout and hand the root to bind. bind checks each
 * child ID in order and throws with the resource name of the first missing one; otherwise it
 * builds the instance through the private constructor.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

/** View binding for {@code sattalite_normal.xml}. */
public final class SattaliteNormalBinding implements ViewBinding {

    /**
     * Filled with rootView cast to LinearLayout in bind. The cast runs only after all child
     * lookups succeed, and it throws ClassCastException if the root has another type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout framLayout4By4;

    @NonNull
    public final LinearLayout linearLayout4By4;

    @NonNull
    public final LinearLayout linearLayoutNormal;

    @NonNull
    public final LinearLayout linearLayoutSatellite;

    @NonNull
    public final TextView tvMap;

    @NonNull
    public final TextView tvSatellite;

    /**
     * Several parameters share a type, three LinearLayouts and two TextViews, so a swap in the
     * call at the end of bind would still compile. Keep that call in this order.
     */
    private SattaliteNormalBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout framLayout4By4,
            @NonNull LinearLayout linearLayout4By4,
            @NonNull LinearLayout linearLayoutNormal,
            @NonNull LinearLayout linearLayoutSatellite,
            @NonNull TextView tvMap,
            @NonNull TextView tvSatellite) {
        this.rootView = rootView;
        this.framLayout4By4 = framLayout4By4;
        this.linearLayout4By4 = linearLayout4By4;
        this.linearLayoutNormal = linearLayoutNormal;
        this.linearLayoutSatellite = linearLayoutSatellite;
        this.tvMap = tvMap;
        this.tvSatellite = tvSatellite;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SattaliteNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SattaliteNormalBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root. Attaching is
        // left to addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.sattalite_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SattaliteNormalBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so the throw below can name whichever lookup broke out of
        // the block.
        int id;
        missingId:
        {
            // Lookups run in field order and the first missing ID ends the block. For example, if
            // both tvMap and tvSatellite are absent, only tvMap is reported.
            id = R.id.framLayout4By4;
            FrameLayout framLayout4By4 = ViewBindings.findChildViewById(rootView, id);
            if (framLayout4By4 == null) {
                break missingId;
            }

            id = R.id.linearLayout4By4;
            LinearLayout linearLayout4By4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4By4 == null) {
                break missingId;
            }

            id = R.id.linearLayoutNormal;
            LinearLayout linearLayoutNormal = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutNormal == null) {
                break missingId;
            }

            id = R.id.linearLayoutSatellite;
            LinearLayout linearLayoutSatellite = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutSatellite == null) {
                break missingId;
            }

            id = R.id.tvMap;
            TextView tvMap = ViewBindings.findChildViewById(rootView, id);
            if (tvMap == null) {
                break missingId;
            }

            id = R.id.tvSatellite;
            TextView tvSatellite = ViewBindings.findChildViewById(rootView, id);
            if (tvSatellite == null) {
                break missingId;
            }

            return new SattaliteNormalBinding(
                    (LinearLayout) rootView, framLayout4By4, linearLayout4By4, linearLayoutNormal,
                    linearLayoutSatellite, tvMap, tvSatellite);
        }
        // Runs only after a break. It turns the failed ID into its resource name for the exception
        // message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
