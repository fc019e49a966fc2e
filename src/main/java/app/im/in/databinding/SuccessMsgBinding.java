/*
 * Binds the success_msg layout's views to typed fields: a RelativeLayout root with an OK button,
 * an icon, and title and description texts. Both inflate overloads inflate the layout and pass the
 * root to bind. bind finds the four children by ID and throws with the name of the first missing
 * one; otherwise it returns a new instance holding them.
 */
package app.im.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.im.in.R;

/** View binding for {@code success_msg.xml}. */
public final class SuccessMsgBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from dialog_btn_ok. The typed lookup in bind needs the found view to be an
     * AppCompatButton or a subclass.
     */
    @NonNull
    public final AppCompatButton dialogBtnOk;

    @NonNull
    public final ImageView dialogImgMsgIcon;

    @NonNull
    public final TextView dialogTvMsgDesc;

    @NonNull
    public final TextView dialogTvMsgTitle;

    /**
     * The description and title parameters are both TextView, so swapping them in the call in bind
     * would still compile. Keep the order matching.
     */
    private SuccessMsgBinding(
            @NonNull RelativeLayout rootView,
            @NonNull AppCompatButton dialogBtnOk,
            @NonNull ImageView dialogImgMsgIcon,
            @NonNull TextView dialogTvMsgDesc,
            @NonNull TextView dialogTvMsgTitle) {
        this.rootView = rootView;
        this.dialogBtnOk = dialogBtnOk;
        this.dialogImgMsgIcon = dialogImgMsgIcon;
        this.dialogTvMsgDesc = dialogTvMsgDesc;
        this.dialogTvMsgTitle = dialogTvMsgTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuccessMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither given parent layout params nor
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuccessMsgBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root. parent must be non-null
        // when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.success_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuccessMsgBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so that the error path can name it.
        int id;
        missingId:
        {
            // Lookups follow this fixed order, so if the button and the title are both missing,
            // only dialog_btn_ok is reported.
            id = R.id.dialog_btn_ok;
            AppCompatButton dialogBtnOk = ViewBindings.findChildViewById(rootView, id);
            if (dialogBtnOk == null) {
                break missingId;
            }

            id = R.id.dialog_img_msg_icon;
            ImageView dialogImgMsgIcon = ViewBindings.findChildViewById(rootView, id);
            if (dialogImgMsgIcon == null) {
                break missingId;
            }

            id = R.id.dialog_tv_msg_desc;
            TextView dialogTvMsgDesc = ViewBindings.findChildViewById(rootView, id);
            if (dialogTvMsgDesc == null) {
                break missingId;
            }

            id = R.id.dialog_tv_msg_title;
            TextView dialogTvMsgTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTvMsgTitle == null) {
                break missingId;
            }

            // rootView is cast here, after all four child lookups have succeeded. A root of
            // another type throws ClassCastException.
            return new SuccessMsgBinding(
                    (RelativeLayout) rootView, dialogBtnOk, dialogImgMsgIcon, dialogTvMsgDesc,
                    dialogTvMsgTitle);
        }
        // Runs only after a break. getResourceName gives the readable name of the missing ID for
        // the exception message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
