/*
 * Shows a fixed settings menu of five SimpleModel rows in a bottom sheet. newInstance stores two
 * strings in the arguments bundle, and onCreate copies them into mParam1 and mParam2. onCreateView
 * builds the list and gives it to CustomListAdapter, which returns each list_row_settings row
 * exactly as inflated.
 */
package app.im.in.login.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import app.im.in.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetFrg extends BottomSheetDialogFragment {
private View bottomSheet;

private static final String ARG_PARAM1 = "param1";
private static final String ARG_PARAM2 = "param2";

private ListView listView;

private CustomListAdapter adapter;

private List<SimpleModel> movieList = new ArrayList<SimpleModel>();

    private String mParam1;
    private String mParam2;

    public BottomSheetFrg() {
        // Required empty public constructor
    }

    /**
     * Passing values through setArguments keeps them when the system recreates the fragment;
     * constructor parameters would be lost.
     */
    public static BottomSheetFrg newInstance(String param1, String param2) {
        BottomSheetFrg fragment = new BottomSheetFrg();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There are no arguments when the fragment is built with the empty constructor instead of
        // newInstance, and both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        bottomSheet = inflater.inflate(R.layout.fragment_bottom_sheet_frg, container, false);

        // The list is rebuilt each time the view is created, so recreating the view gives the same
        // five rows, not duplicates.
        movieList = new ArrayList<SimpleModel>();
        movieList.add(new SimpleModel( "Manage Account", "", "",R.drawable.lock));
        movieList.add(new SimpleModel( "Verify Account","","",R.drawable.lock));
        movieList.add(new SimpleModel( "Manage Notification","","", R.drawable.lock));
        movieList.add(new SimpleModel( "Set Password","","",R.drawable.lock));
        movieList.add(new SimpleModel( "Logout","","",R.drawable.lock));

        listView = bottomSheet.findViewById(R.id.bottom_sheet_list);

        adapter    = new CustomListAdapter(getActivity(), movieList);
        listView.setAdapter(adapter);

        return  bottomSheet;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    /**
     * Returns 85 percent of the window height; for example, 2000 pixels gives 1700. Multiplying
     * before dividing matters because 85 / 100 alone is 0 in integer math.
     */
    private int getBottomSheetDialogDefaultHeight() {
        return getWindowHeight() * 85 / 100;
    }
    /**
     * Casts getContext to Activity, so the fragment must be attached to an activity.
     */
    private int getWindowHeight() {
        android.util.DisplayMetrics displayMetrics = new android.util.DisplayMetrics();
        ((android.app.Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public class CustomListAdapter extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List<SimpleModel> movieItems;

    public CustomListAdapter(Activity activity, List<SimpleModel> movieItems) {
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

        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated only when the ListView has no recycled row to pass in.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_row_settings, null);

        return convertView;
    }

}
}
