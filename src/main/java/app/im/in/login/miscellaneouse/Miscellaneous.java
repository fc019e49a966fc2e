/*
 * Shows a fixed three-row menu in a ListView and, when a row is tapped, starts another activity
 * with an integer "fragment_index" extra chosen by the row's position. newInstance stores two
 * strings in the fragment's arguments, and onCreate reads them back into fields. The rows are
 * rebuilt every time the view is created.
 */
package app.im.in.login.miscellaneouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.im.in.R;
import app.im.in.login.bottomsheet.MyCustomListAdapter;
import app.im.in.login.bottomsheet.SimpleModel;
import app.im.in.login.download_report.DownloadReportActivity;
import app.im.in.login.fragment_holder_activity.InnerLevel2;

import java.util.ArrayList;
import java.util.List;

public class Miscellaneous extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1,mParam2;
    private ListView listView;
    Context ctx;

    private MyCustomListAdapter adapter;
    private List<SimpleModel> movieList=new ArrayList<>();

    private View view;

    public Miscellaneous() {
    }

    /**
     * The values go into the argument Bundle, so they are still there when the framework recreates
     * the fragment through the empty constructor.
     */
    public static Miscellaneous newInstance(String param1, String param2) {
        Miscellaneous fragment = new Miscellaneous();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the bare constructor, and then
        // both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view =  inflater.inflate(R.layout.fragment_miscellaneous, container, false);

        // Kept in a field because the click listener builds its Intents after this method has
        // returned.
        ctx=getActivity();

        // A fresh list on each view creation means returning to the fragment does not append the
        // three rows a second time.
        movieList = new ArrayList<>();
        movieList.add(new SimpleModel("Vehicle status", "get all information about to vehicle", "", R.mipmap.vehicle_status_grey));
        movieList.add(new SimpleModel("Monthly trip report", "download all days trip of month", "", R.mipmap.distance));
        movieList.add(new SimpleModel("Trip report", "download trip of specific day", "", R.mipmap.distance));

        listView = (ListView) view.findViewById(R.id.listView);

        adapter = new MyCustomListAdapter(getActivity(), movieList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posin, long id) {
                // posin is the tapped row's position, so the order of the add calls above decides
                // the target. Row 0 opens InnerLevel2 with 1016, row 1 opens
                // DownloadReportActivity with 1017, and row 2 opens DownloadReportActivity with
                // 1013. Any other position does nothing.
                if (posin == 0) {
                    Intent i = new Intent(ctx, InnerLevel2.class);
                    i.putExtra("fragment_index", 1016);
                    startActivity(i);
                }
                if (posin == 1) {
                    Intent i = new Intent(ctx, DownloadReportActivity.class);
                    i.putExtra("fragment_index", 1017);
                    startActivity(i);
                }
                if (posin == 2) {
                    Intent i = new Intent(ctx, DownloadReportActivity.class);
                    i.putExtra("fragment_index", 1013);
                    startActivity(i);
                }

            }
        });


        return view;
    }



}
