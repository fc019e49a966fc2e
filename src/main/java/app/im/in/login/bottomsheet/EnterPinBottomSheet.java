/*
 * Shows a PIN entry bottom sheet and passes a PIN of at least four characters, after trimming, to
 * the callback given at construction. display stores its arguments, builds and shows a new dialog,
 * fills the title, description and optional icon, and wires OK and Close. Both buttons dismiss the
 * dialog and set it to null, so a second tap on either does nothing.
 */
package app.im.in.login.bottomsheet;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import app.im.in.R;
import app.im.in.login.CustomToast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class EnterPinBottomSheet {
    public TextView txtTitle, txtDesc;
    AppCompatEditText txtPin;
    AppCompatButton btnOK, btnClose;
    boolean isHideClose, autoHide;
    Context ctx = null;
    BottomSheetDialog dialog = null;
    ImageView imgIcon;
    String mainTitle, des;
    int icon;
    /**
     * Receives the PIN; it is called only for PINs of at least four characters.
     */
    public iEnterPinBottomSheet myDoSomethingCallBack;

    public EnterPinBottomSheet(iEnterPinBottomSheet myDoSomethingCallBack) {
        this.myDoSomethingCallBack = myDoSomethingCallBack;
    }

    /**
     * Each call builds a new dialog with its own views, replacing the one stored before.
     */
    public void display(Context ctx, boolean isHideClose, boolean autoHide, int icon, String mainTitle, String des) {
        this.ctx = ctx;
        this.isHideClose = isHideClose;
        this.autoHide = autoHide;
        this.icon = icon;
        this.mainTitle = mainTitle;
        this.des = des;
        dialog = new BottomSheetDialog(ctx, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(R.layout.bottom_sheet_enterpin);
        // Transparent window background behind the sheet
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setDismissWithAnimation(true);
        dialog.show();
        txtPin = dialog.findViewById(R.id.txtPin);
        imgIcon = dialog.findViewById(R.id.img_logout);
        txtTitle = dialog.findViewById(R.id.txt_main_title);
        txtDesc = dialog.findViewById(R.id.txt_main_desc);
        txtTitle.setText(mainTitle);
        txtDesc.setText(des);
        // An icon of 0 keeps the image set in the layout.
        if (icon != 0) {
            imgIcon.setImageResource(icon);
        }
        btnOK = dialog.findViewById(R.id.dia_btn_ok);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is null once either button has handled a tap.
                if (dialog == null) {
                    return;
                }
                String pin = txtPin.getText().toString().trim();
                // e.g. " 123 " trims to "123", length 3, so a toast appears and the callback is
                // skipped.
                if (pin.length() < 4) {
                    CustomToast.show(ctx, "You enter invalid pin");
                } else {
                    myDoSomethingCallBack.enterPinBottomSheetOK(pin);
                }
                // The sheet closes whether or not the PIN was accepted.
                dialog.dismiss();
                dialog = null;
            }
        });
        btnClose = dialog.findViewById(R.id.dia_btn_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });
    }

    public interface iEnterPinBottomSheet {
        void enterPinBottomSheetOK(String pin);
    }
}
