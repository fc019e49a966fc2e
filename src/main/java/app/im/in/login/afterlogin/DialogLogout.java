/*
 * Shows a centred yes/no dialog with a header and body text, and reports which button was pressed
 * through the iDialogLogout callback. The constructor stores the callback in a static field, and
 * the static show uses whichever callback was registered last. An instance must therefore be
 * constructed before any button is tapped. Both buttons dismiss the dialog first, then call dNO or
 * dYes.
 */
package app.im.in.login.afterlogin;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import app.im.in.R;
import app.im.in.login.myutils.Helper_Fonts;
import app.im.in.login.myutils.ShapeGenrator;

public class DialogLogout {
    public interface iDialogLogout {
        void dNO();
        void dYes();
    }
    /**
     * Shared by every dialog, so a later constructor call replaces the callback for dialogs
     * already on screen.
     */
    public static iDialogLogout myDoSomethingCallBack;

    public static Context ctx;
    public static Dialog dialogLogout;
    public static TextView tv0,tv3;
    public static SharedPreferences sp;

    public DialogLogout(iDialogLogout myDoSomethingCallBack) {
        DialogLogout.myDoSomethingCallBack = myDoSomethingCallBack;
    }

    public static void show(Context ctx, String header,String text3) {

        dialogLogout = new Dialog(ctx);
        // The listeners capture this local copy, so they dismiss their own dialog even after a
        // later show has replaced the static field.
        final Dialog dialog = dialogLogout;
        DialogLogout.ctx = ctx;
        dialogLogout.getWindow().setGravity(Gravity.CENTER);

        WindowManager.LayoutParams params = dialogLogout.getWindow().getAttributes();
        dialogLogout.getWindow().setAttributes(params);
        // The title feature must be requested before setContentView adds content, or the window
        // throws.
        dialogLogout.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialogLogout.setContentView(R.layout.dialog_yes_no);

        dialogLogout.show();

        // Outside taps are ignored. A back-key cancel still closes the dialog but calls neither
        // dNO nor dYes.
        dialogLogout.setCanceledOnTouchOutside(false);

        sp = PreferenceManager.getDefaultSharedPreferences(ctx);
        tv0 = dialogLogout.findViewById(R.id.textViewHeaders);
        tv0.setTypeface(Helper_Fonts.getCustomBoldFonts(ctx));
        tv0.setText(header);

        tv3 = dialogLogout.findViewById(R.id.tv3);
        tv3.setText(text3);
        tv3.setTypeface(Helper_Fonts.getQuickSansRegular(ctx));

        Button btnClose = dialogLogout.findViewById(R.id.btnclosePLayBack);
        btnClose.setTypeface(Helper_Fonts.getCustomBoldFonts(ctx));
        btnClose.setBackground(ShapeGenrator.getTwoStateCircle("#437BBD","#3768A2","#437BBD","#437BBD"));
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close maps to dNO; the OK button below maps to dYes.
                dialog.dismiss();
                myDoSomethingCallBack.dNO();
            }
        });

        Button btnOk = dialogLogout.findViewById(R.id.btnOK);
        btnOk.setTypeface(Helper_Fonts.getCustomBoldFonts(ctx));
        btnOk.setBackground(ShapeGenrator.getTwoStateCircle("#437BBD","#3768A2","#437BBD","#437BBD"));
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                myDoSomethingCallBack.dYes();
            }
        });
    }
}
