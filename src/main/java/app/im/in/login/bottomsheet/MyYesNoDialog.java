/*
 * Shows a bottom sheet asking for confirmation, with an optional icon, a title and a description.
 * display builds and shows the sheet. The OK button calls chooseOK on the callback and then closes
 * the sheet, while the close button only closes it.
 */
package app.im.in.login.bottomsheet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.im.in.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MyYesNoDialog {
    Context ctx = null;
    BottomSheetDialog dialog = null;
    public iMyYesNoDialog myDoSomethingCallBack;
    /**
     * These views are static, so they belong to whichever sheet was displayed last, across all
     * instances.
     */
    public static TextView txtTitle, txtDesc;
    ImageView imgIcon;
    boolean isHideClose;
    boolean autoHide;
    int icon;
    String mainTitle, des;
    AppCompatButton btnOK, btnClose;

    public MyYesNoDialog(iMyYesNoDialog interfaceCallBack) {
        myDoSomethingCallBack = interfaceCallBack;
    }

    public void display(Context context, boolean isHideClose_, boolean autoHide, int icon, String mainTitle, String des) {

        ctx = context;
        this.isHideClose = isHideClose_;
        this.autoHide = autoHide;
        this.icon = icon;
        this.mainTitle = mainTitle;
        this.des = des;

        dialog = new BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(R.layout.bottom_sheet_yesno);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touching outside closes the sheet without calling chooseOK and without clearing dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setDismissWithAnimation(true);

        dialog.show();
        imgIcon = dialog.findViewById(R.id.img_logout);
        txtTitle = dialog.findViewById(R.id.txt_main_title);
        txtDesc = dialog.findViewById(R.id.txt_main_desc);
        txtTitle.setText(mainTitle);
        txtDesc.setText(des);
        // An icon of 0 keeps whatever image the layout sets.
        if (icon != 0) {
            imgIcon.setImageResource(icon);
        }

        btnOK = dialog.findViewById(R.id.dia_btn_ok);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialog is cleared after dismissing, so a second tap on either button returns
                // early and chooseOK runs at most once per display.
                if (dialog == null) {
                    return;
                }
                myDoSomethingCallBack.chooseOK();
                dialog.dismiss();
                dialog = null;
            }
        });

        btnClose = dialog.findViewById(R.id.dia_btn_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog == null) {
                    return;
                }
                dialog.dismiss();
                dialog = null;
            }
        });

    }

    public interface iMyYesNoDialog {
        public void chooseOK();
    }
}
