/*
 * Shows a modal dialog with one text field whose length limit, hint and keyboard depend on usage:
 * 0 is a four-character pin, 1 a three-character speed prefilled with data, 3 a caption of up to
 * twenty characters. All state is static, so one dialog is tracked at a time and each show call
 * overwrites it. The constructor only stores the shared callback, so it must run before the user
 * taps a button, and a newer instance replaces the callback even for a dialog already open. Cancel
 * dismisses and calls dEnterPinNo, while OK passes non-blank text to dEnterPinOk or shows a toast
 * and keeps the dialog open.
 */
package app.im.in.login;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import app.im.in.R;
import app.im.in.login.myutils.Helper_Fonts;
import app.im.in.login.myutils.ShapeGenrator;

public class DialogEnterPin {
    public static Context ctx;
    public static TextView tv0, tv3;
    public static Dialog dialogLogout;
    public static SharedPreferences sp;
    public static iDialogEnterPin myDoSomethingCallBack;
    public static AppCompatEditText et_EnterPin;
    /**
     * For a usage value other than 0, 1 or 3 the switch assigns nothing, so maxLength and Caption
     * keep the values from the previous show call.
     */
    public static int maxLength = 0;
    /**
     * Text of the toast shown when OK is pressed with a blank field.
     */
    public static String Caption = "Enter valid pin?";


    public DialogEnterPin(iDialogEnterPin myDoSomethingCallBack) {
        DialogEnterPin.myDoSomethingCallBack = myDoSomethingCallBack;
    }

    public interface iDialogEnterPin {
        void dEnterPinOk(String enterPin);

        void dEnterPinNo();
    }

    /**
     * header goes to the title view. data is used only for usage 1, where it prefills the field.
     */
    public static void show(Context healthD, String header, String data, int usage) {
        ctx = healthD;

        dialogLogout = new Dialog(healthD);
        dialogLogout.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wmlp = dialogLogout.getWindow().getAttributes();
        dialogLogout.getWindow().setAttributes(wmlp);
        dialogLogout.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogLogout.setContentView(R.layout.dialog_enter_pin);
        dialogLogout.show();
        // This stops only touches outside the dialog. The back key still cancels it, and that path
        // calls neither callback.
        dialogLogout.setCanceledOnTouchOutside(false);

        sp = PreferenceManager.getDefaultSharedPreferences(DialogEnterPin.ctx);

        tv0 = (TextView) dialogLogout.findViewById(R.id.textViewHeaders);
        tv0.setTypeface(Helper_Fonts.getCustomBoldFonts(DialogEnterPin.ctx));
        tv0.setText(header);

        et_EnterPin = (AppCompatEditText) dialogLogout.findViewById(R.id.et_EnterPin);




        // There is no case 2. Unmatched values leave the field with its layout defaults for hint,
        // filters and input type.
        switch (usage) {
            case 0:
                maxLength = 4;
                // setFilters replaces any filters already on the field, so exactly one length
                // limit applies.
                et_EnterPin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                Caption = "Enter valid pin?";
                et_EnterPin.setHint("Enter Pin");
                break;
            case 1:
                maxLength = 3;
                et_EnterPin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                Caption = "Enter max speed?";
                et_EnterPin.setHint("Max speed");
                et_EnterPin.setInputType(InputType.TYPE_CLASS_PHONE);
                // The length filter is set before the text, so data longer than three characters
                // is cut to its first three.
                et_EnterPin.setText(data);
                et_EnterPin.setMaxWidth(3);
                et_EnterPin.setMaxEms(3);

                break;
            case 3:
                maxLength = 20;
                et_EnterPin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                Caption = "Enter Caption";
                et_EnterPin.setHint("Enter Caption");
                et_EnterPin.setInputType(InputType.TYPE_CLASS_TEXT);

                break;

        }

        AppCompatButton btnclosePlayBack = (AppCompatButton) dialogLogout.findViewById(R.id.btnclosePLayBack);
        btnclosePlayBack.setTypeface(Helper_Fonts.getCustomBoldFonts(DialogEnterPin.ctx));
        btnclosePlayBack.setBackground(ShapeGenrator.getTwoStateCircle("#437BBD", "#3768A2", "#437BBD", "#437BBD"));
        btnclosePlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback runs means a callback that calls show again can
                // overwrite the static fields without affecting this dialog.
                dialogLogout.dismiss();
                myDoSomethingCallBack.dEnterPinNo();
            }
        });

        Button btnOK = (Button) dialogLogout.findViewById(R.id.btnOK);
        btnOK.setTypeface(Helper_Fonts.getCustomBoldFonts(DialogEnterPin.ctx));
        btnOK.setBackground(ShapeGenrator.getTwoStateCircle("#437BBD", "#3768A2", "#437BBD", "#437BBD"));

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text is read when the button is tapped, so it reflects whatever the length
                // filter allowed the user to type.
                String pinString = et_EnterPin.getText().toString();

                // Text that is empty or only whitespace keeps the dialog open. Text with content
                // is passed untrimmed, so " 12 " reaches dEnterPinOk with its spaces.
                if (pinString != null && pinString.trim().length() != 0) {
                    dialogLogout.dismiss();
                    myDoSomethingCallBack.dEnterPinOk(pinString);
                } else {

                    // Uses the Caption chosen by the current or most recent show call, matching
                    // the field's purpose.
                    CustomToast.show(ctx, Caption);
                }
            }
        });

    }
}
