/*
 * Shows a help screen with a short HTML welcome line in small text and two buttons, both leading
 * to InnerLevel2 with an integer screen index in the "fragment_index" extra. Change password opens
 * index 1014 at once. Reset pin first shows a DialogLogout confirmation and opens index 1015 only
 * from the dYes callback, which this fragment implements. The host activity is captured in
 * onCreateView and used for every Intent and for the dialog.
 */
package app.im.in.login.fragment_help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import app.im.in.R;
import app.im.in.login.afterlogin.DialogLogout;
import app.im.in.login.fragment_holder_activity.InnerLevel2;

public class Help extends Fragment implements DialogLogout.iDialogLogout {
    /**
     * Set from getActivity() in onCreateView, so it is null before the view exists; the click
     * handlers and dialog callbacks rely on that having run.
     */
    Context ctx;
    /**
     * Extra key read by InnerLevel2; it must keep the same value as InnerLevel2.frgIndex.
     */
    public static final String frgIndex="fragment_index";


    View rootView;

    public static Help newInstance(String param1, String param2) {
        Help fragment = new Help();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    AppCompatButton btn_change_pwd,btn_reset_pin;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         rootView = inflater.inflate(R.layout.help, container, false);
        ctx=getActivity();
        ((TextView)rootView.findViewById(R.id.tvHelpText)).setText(
                Html.fromHtml("<small>Welcome to the support section of trackerapp.example, here you will find answers to the most common questions about the application/product(s).</small>"));
        btn_change_pwd=rootView.findViewById(R.id.btn_change_pwd);
        btn_reset_pin=rootView.findViewById(R.id.btn_reset_pin);

        btn_change_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ctx, InnerLevel2.class);
                // 1014 is the index that InnerLevel2.calledFragment maps to ChangePwd.
                intent.putExtra(frgIndex, 1014);

                startActivity (intent);
            }
        });
        btn_reset_pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calledLogOutDialog(0, "Reset Pin", "Do you want to reset pin?");
            }
        });
        return rootView;
    }
    /**
     * The dialog is built with this fragment as its iDialogLogout before the static show call, so
     * the user's choice comes back through dYes or dNO. The title and message are passed through
     * unchanged.
     */
    public void calledLogOutDialog(int index, String title, String msg) {
      this.index = index;
        new DialogLogout(this);
        DialogLogout.show(ctx, title, msg);
    }
    /**
     * Declining does nothing here, so no reset screen is opened.
     */
    @Override
    public void dNO() {

    }
    /**
     * Confirmation path: opens InnerLevel2 with index 1015, which its calledFragment maps to
     * ResetPin.
     */
    @Override
    public void dYes() {
      Intent intent = new Intent(ctx, InnerLevel2.class);
                intent.putExtra(frgIndex, 1015);

                startActivity (intent);

    }
    int index;
}
