/*
 * Shows the platform date picker, opened on today's date, and passes the chosen day as a
 * zero-padded "yyyy-MM-dd" string to DateInterface.catchDate. The receiver is the callback given
 * to the constructor or, when there is none, the hosting activity.
 */
package app.im.in.login;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerDialog extends DialogFragment
        implements android.app.DatePickerDialog.OnDateSetListener {
    /**
     * Null when the no-argument constructor was used, in which case populateSetDate casts the
     * activity instead.
     */
    DateInterface callback;

    public DatePickerDialog() {

    }

    public DatePickerDialog(DateInterface callback) {
        this.callback = callback;
    }

    public interface DateInterface {
        void catchDate(String date);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, which is what the platform dialog expects for its initial
        // month.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        return new android.app.DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The picker reports months zero-based, so adding one gives calendar numbering: March
        // arrives as 2 and is written as 3.
        populateSetDate(year, month + 1, day);
    }

    public void populateSetDate(int year, int month, int day) {
        // For example, year Y, month 3 and day 7 become "Y-03-07"; two-digit parts are kept as
        // they are.
        String date = String.valueOf(year) + "-" + retTwoDigit(String.valueOf(month)) + "-" + retTwoDigit(String.valueOf(day));
        // A picker the framework re-created after a configuration change has no callback; every
        // caller is the activity that shows it.
        (callback != null ? callback : (DateInterface) getActivity()).catchDate(date);
    }

    /**
     * Left-pads a single character with "0", so "7" becomes "07". Longer text such as "12" is
     * returned unchanged, and so is empty text.
     */
    public String retTwoDigit(String text) {
        StringBuffer sbuff = new StringBuffer();
        if (text.length() == 1) {
            sbuff.append("0");
            sbuff.append(text);
        } else {
            sbuff.append(text);
        }
        return sbuff.toString();
    }

}
