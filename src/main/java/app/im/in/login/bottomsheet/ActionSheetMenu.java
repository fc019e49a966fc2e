/*
 * Shows a caller-supplied list of SimpleModel rows in a bottom sheet sized to half the screen
 * height. When a row is tapped, it passes that row's position to an iActionSheet callback and then
 * closes. The list and the callback come from the two-argument constructor. onCreateView builds a
 * LocalAdapter over the list, and onViewCreated then sets the container height, so that step
 * depends on onCreateView having found container_rl.
 */
package app.im.in.login.bottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.im.in.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class ActionSheetMenu extends BottomSheetDialogFragment {

private View rootView;
/**
 * Receives the tapped row's position. It must be set whenever list is, because the click listener
 * calls it without a null check.
 */
public iActionSheet callback;

List<SimpleModel> list;
BottomSheetDialog dialog;
BottomSheetBehavior<View> bottomSheetBehavior;
ListView listView;
RelativeLayout container_rl;
public interface iActionSheet {
void actionSheetOK(int position);
}

    // Used when the sheet is restored after recreation: its callback and list are gone, so
    // onCreateView closes it.
    public ActionSheetMenu() {
    }

    /**
     * Keeps the caller's list by reference, so the adapter reads whatever that list holds when
     * rows are drawn.
     */
    public ActionSheetMenu(iActionSheet callback, List<SimpleModel> list) {
        this.callback = callback;
        this.list = list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be applied here, before onCreateDialog builds the dialog, for the dialog
        // to use it.
        setStyle(android.app.DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the view is null, onViewCreated is not called, so the height code never runs
        // against a missing container_rl.
        if (list == null) {
            dismiss();
            return null;
        }

        rootView = inflater.inflate(R.layout.fragment_bottom_sheet_frg2, container, false);

        listView = rootView.findViewById(R.id.listView);
        container_rl= rootView.findViewById(R.id.container);

        LocalAdapter adapter = new  LocalAdapter(getActivity(), list);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is the adapter index, so it equals the index in list. Every tap reports
        // once and then closes the sheet.
        callback.actionSheetOK(position);
        dismiss();
        }
        });


        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // sheet takes half of the screen height
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();

        int height = dm.heightPixels/2;
        container_rl.getLayoutParams().height = height;
    }

    @Override
    public void onStart() {
        super.onStart();


    }

    /**
     * Turns each SimpleModel into a list_row_optional row showing its title, subtitle and icon.
     */
    public class LocalAdapter extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List<SimpleModel> movieItems;

    public LocalAdapter(Activity activity, List<SimpleModel> movieItems) {
        this.activity = activity;
        this.movieItems = movieItems;
    }

    @Override
    public int getCount() {
        return movieItems.size();
    }

    @Override
    public Object getItem(int location) {
        return movieItems.get(location);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The inflater is fetched on the first row and then reused. The ListView hands back
        // recycled rows as convertView, so every call resets the text and icon.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_row_optional, null);

        TextView title = (TextView) convertView.findViewById(R.id.txt_title);
        TextView subtitle = (TextView) convertView.findViewById(R.id.txt_subtitle);

        // getting item data for the row
        SimpleModel m = movieItems.get(position);

        // title
        title.setText( m.getTitle());
        subtitle.setText(m.getSubtitle());

        ImageView imgIcon = (ImageView) convertView.findViewById(R.id.img_menuIcon);
        imgIcon.setImageResource(m.getIcon());

        return convertView;
    }

}
}
