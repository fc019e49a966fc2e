/*
 * Shows a paged list of trip reports for one vehicle and one day, fetched over HTTP and drawn in a
 * RecyclerView. Each request URL is built from the shared cnst values, the selected day, the
 * following day, a page number and a page size of 10. makeHttpRequest tags every request with a
 * rising sequence number, so onResultMyHttpRequest acts only on the newest reply and hands it to
 * handleResponse on the UI thread, which replaces or appends rows. Scrolling to the last row
 * fetches the next page, and binding a row queues background address lookups whose callback
 * redraws the list. Tapping a row opens an action sheet that stores the trip in shared preferences
 * and starts a route or replay screen.
 */
package app.im.in.login.fragment_tripreport;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.im.in.R;
import app.im.in.login.CustomToast;
import app.im.in.login.DateParser;
import app.im.in.login.bottomsheet.ActionSheetMenu;
import app.im.in.login.bottomsheet.SimpleModel;
import app.im.in.login.dao.TripReportModel;
import app.im.in.login.fragment_holder_activity.InnerLevel1;
import app.im.in.login.fragment_tracking.TrackingActivity;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.MyHttpRequest;
import app.im.in.login.myutils.cnst;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TripReportsList extends Fragment implements MyHttpRequest.iMyHttpRequest, TripLocationGenerator.iTripLocationGenerator, ActionSheetMenu.iActionSheet {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    LinearProgressIndicator pg;
    View view;
    /**
     * Both dates are static, so every instance shares them. getNextDate keeps end_date one day
     * after current_date, and both go into the ctt and ett query parameters. onCreateView replaces
     * the literal values before the first request.
     */
    private static String current_date = "2023-03-12", end_date = "2023-03-12";

    List<TripReportModel> mainList;
    TripReportListAdapter adapter = null;
    /**
     * Static page counter shared by all instances. Value 1 means the first page: handleResponse
     * clears the list for it, and makeHttpRequest sends it even while another request is busy.
     * Every reload path and onDestroy reset it to 1.
     */
    private static int fromPageCount = 1;
    /**
     * Set while a request is in flight, so scroll-triggered later pages are not sent twice. It is
     * cleared only by the reply that matches requestSeq.
     */
    private boolean isBusy = false;
    /**
     * Incremented for each request sent and passed as its id. Any reply carrying an older id is
     * ignored. It is volatile so a read from a thread other than the writer sees the latest value.
     */
    private volatile int requestSeq = 0;
    private final boolean isLastPage = false;
    /**
     * Set only when a full page of limit rows arrives. It is cleared when the next page is
     * requested or when any current reply lands, so each full page allows one more fetch.
     */
    private boolean isLoadingMore = false;
    /**
     * True between onResume and onPause. Address lookup callbacks redraw the list only while it is
     * true.
     */
    boolean isFragmentLive = false;
    private Context ctx;
    /**
     * A single worker thread, static and so shared by every instance, runs the address lookups one
     * at a time in the order they were queued.
     */
    private static final Executor exe = Executors.newFixedThreadPool(1);

    RelativeLayout rlt_error_parent;
    TextView txt_error_title, txt_error_desc;

    RecyclerView recyclerView;
    static SharedPreferences.Editor prefsEditor;
    static SharedPreferences sharedPrefs;

    private TextView txt_trip_header_000, txt_trip_header_001, txt_trip_header_002;
    private static final String tag = "TripReportsList";
    /**
     * Page size sent as count. A page with fewer than 10 rows is treated as the last one.
     */
    private static final int limit = 10;

    public TripReportsList() {
        // Required empty public constructor
    }

    public static TripReportsList newInstance(String param1, String param2) {
        TripReportsList fragment = new TripReportsList();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_trip_list, container, false);
        rlt_error_parent = view.findViewById(R.id.rlt_error_parent);
        txt_error_title = view.findViewById(R.id.txt_error_title);
        txt_error_desc = view.findViewById(R.id.txt_error_desc);
        txt_error_title = view.findViewById(R.id.txt_error_title);

        mainList = new ArrayList<>();
        ctx = getActivity();
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        prefsEditor = sharedPrefs.edit();

        // getNextDate writes end_date itself, so its return value is not needed here.
        current_date = Config.getCurrentDate();
        getNextDate(current_date);

        pg = view.findViewById(R.id.linearProgressIndicator);

        txt_trip_header_000 = view.findViewById(R.id.txt_trip_header_000);
        txt_trip_header_001 = view.findViewById(R.id.txt_trip_header_001);
        txt_trip_header_002 = view.findViewById(R.id.txt_trip_header_002);
        txt_trip_header_000.setText("---");
        txt_trip_header_001.setText("---");
        txt_trip_header_002.setText("---");

        recyclerView = view.findViewById(R.id.recyclerview);
        adapter = new TripReportListAdapter(mainList);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();


                // A next page is fetched only when the last page was full, no request is in
                // flight, and the list holds at least one full page.
                if (isLoadingMore && !isBusy && (mainList.size() >= limit)) {
                    if (llm != null) {
                        // load the next page once the last item is fully visible
                        if (llm.findLastCompletelyVisibleItemPosition() == mainList.size() - 1) {
                            // The flag is cleared before the request so later scroll events cannot
                            // send the same page again. For example, with 10 rows the last fully
                            // visible index 9 equals size − 1, and page 2 is requested with
                            // from=2.
                            isLoadingMore = false;
                            fromPageCount++;

                            final String url = "https://api.tracking.example/apijson/gettripreport.php?usr=" + cnst.usr + "&pid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&ctt=" + current_date + "&ett=" + end_date + "&from=" + fromPageCount + "&count=" + limit;
                            makeHttpRequest(url);
                        }
                    }
                }
            }
        });

        fromPageCount = 1;//whenever this fragment is call(launch/refresh) need to set this scroll counter to 1 os it will continue from 1 on every refresh !
        // First-page request for the current vehicle and day. Its reply clears any old rows.
        final String url = "https://api.tracking.example/apijson/gettripreport.php?usr=" + cnst.usr + "&pid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&ctt=" + current_date + "&ett=" + end_date + "&from=" + fromPageCount + "&count=" + limit;
        makeHttpRequest(url);

        return view;
    }


    public void outerCalledForVehicleChange(final String rgn) {
        // The new vehicle is stored in the shared cnst field, so later pages and date changes also
        // use it. The selected day stays the same.
        cnst.en_rgn = Config.getEncodedString(rgn);

        fromPageCount = 1;//whenever this fragment is call(launch/refresh) need to set this scroll counter to 1 os it will continue from 1 on every refresh !
        final String url = "https://api.tracking.example/apijson/gettripreport.php?usr=" + cnst.usr + "&pid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&ctt=" + current_date + "&ett=" + end_date + "&from=" + fromPageCount + "&count=" + limit;
        makeHttpRequest(url);
    }

    /**
     * Parses the date, adds one day through Calendar so month and year roll over (the last day of
     * a month becomes the first of the next), and stores the result in end_date. If parsing fails,
     * it prints the error, returns an empty string and leaves end_date unchanged.
     */
    public static String getNextDate(final String prev_date) {
        String date = "";
        try {
            Date d = Config.dateFormat.parse(prev_date);
            Calendar cl = Calendar.getInstance();
            cl.setTime(d);
            cl.add(Calendar.DAY_OF_YEAR, 1);
            date = Config.dateFormat.format(cl.getTime());
            end_date = date;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public void outerCalledForDateChange(final String date) {
        fromPageCount = 1;//whenever this fragment is call(launch/refresh) need to set this scroll counter to 1 os it will continue from 1 on every refresh !
        current_date = date;
        // end_date must be recomputed before the URL is built, because the URL reads it.
        getNextDate(current_date);

        final String url = "https://api.tracking.example/apijson/gettripreport.php?usr=" + cnst.usr + "&pid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&ctt=" + current_date + "&ett=" + end_date + "&from=" + fromPageCount + "&count=" + limit;
        makeHttpRequest(url);
    }


    /**
     * The header date is updated even when the request itself is skipped. A later-page call made
     * while another request is in flight is dropped, not queued; a page-1 call supersedes it.
     */
    void makeHttpRequest(final String url) {

        // The header shows current_date parsed as yyyy-MM-dd and shown as d MMM yyyy, so
        // 2023-03-12 becomes 12 Mar 2023. If parsing fails, the previous header text stays.
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date_ = inputFormat.parse(current_date);
            SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy");
            String date = sdf.format(date_).toString();
            String txt = "" + date;
            txt_trip_header_000.setText(txt);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Page-1 requests bypass isBusy. Because requestSeq is bumped, the reply to any older
        // request is then dropped. For example, if page 2 is in flight as id 3 and a date change
        // sends id 4, the reply for id 3 is ignored.
        if (!isBusy || fromPageCount == 1) {
            isBusy = true;
            requestSeq++;
            pg.setVisibility(View.VISIBLE);
            pg.animate();
            new MyHttpRequest(this, requestSeq, url).execute();
        }


    }

    @Override
    public void onResultMyHttpRequest(final int requestId, final String response, final boolean isAnyError) {
        // Stale replies return before touching isBusy, so a superseded reply cannot clear the busy
        // flag of a newer request.
        if (requestId != requestSeq) return;
        isBusy = false;
        try {
            // UI work is posted to the activity's UI thread. If the fragment has no activity, the
            // reply is dropped, although isBusy has already been cleared.
            if (getActivity() != null) {

                getActivity().runOnUiThread(new Runnable() {//To catch make change in UI and not to done off UI
                    @Override
                    public void run() {

                        isLoadingMore = false;
                        pg.setVisibility(View.GONE);
                        TrackingActivity.txtActionBarSubtitle.setText(cnst.rgn);
                        if (!isAnyError) handleResponse(response);
                        else {
                            // Only a failed first page shows the error layout. A failed later page
                            // keeps the existing rows, and since isLoadingMore is now false,
                            // paging stops until the next reload.
                            if (fromPageCount == 1) {
                                display_error_layout(true);
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    void handleResponse(final String response) {
        try {
            // The list is cleared before parsing, so an empty or unparsable first page leaves it
            // empty and shows the error layout.
            if (fromPageCount == 1) mainList.clear();

            ArrayList<TripReportModel> tempList = TripReportParser.parsedata(response);
            if (tempList != null && tempList.size() > 0) {
                mainList.addAll(tempList);
                display_error_layout(false);

                // The summary header comes from the first row of page 1 only. Later pages leave it
                // unchanged.
                if (fromPageCount == 1) {
                    txt_trip_header_001.setText(tempList.get(0).getTotalJourney() + " Km");
                    txt_trip_header_002.setText(tempList.get(0).getAverage() + " Km/h");
                    txt_trip_header_002.setText(tempList.get(0).getMaxSpeed() + " Km/h");
                }

                // A full page of 10 rows enables one more scroll fetch. A shorter page ends
                // paging, with a toast only when it was not the first page.
                if (tempList.size() >= limit) {
                    isLoadingMore = true;
                } else {
                    if (fromPageCount > 1) {
                        CustomToast.show(getActivity(), "No more trips!");
                    }
                }

            } else {
                if (fromPageCount == 1) {
                    display_error_layout(true);
                } else {
                    CustomToast.show(getActivity(), "No more trips!");
                }
            }
            // The adapter wraps mainList itself, so this redraw covers both the clear and the
            // appended rows.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A stage of 0 means no lookup has been queued yet. It is set to 1 before queuing, so
     * rebinding the same row does not queue the lookup again. Addresses shorter than 3 characters
     * count as missing. The last argument selects the start address (1) or the end address (2).
     */
    void calledExecutor(final int pos, final TripReportModel model) {
        try {
            if (model.getStartLocStag() == 0 && (model.getStartLocation().isEmpty() || model.getStartLocation().length() < 3)) {
                model.setStartLocStag(1);
                exe.execute(new TripLocationGenerator(this, ctx, pos, model, 1));
            }
            if (model.getEndLocStag() == 0 && (model.getEndLocation().isEmpty() || model.getEndLocation().length() < 3)) {
                model.setEndLocStag(1);
                exe.execute(new TripLocationGenerator(this, ctx, pos, model, 2));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void catchLocFromExecutor(final int addressStage, final int pos) {
        try {
            if (isFragmentLive)
                if (getActivity() != null) {

                    getActivity().runOnUiThread(new Runnable() {//To catch make change in UI and not to done off UI
                        @Override
                        public void run() {

                            adapter.notifyDataSetChanged();
                        }
                    });
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isFragmentLive = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isFragmentLive = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("onDestroy:", "TripReport");
        // Resets the static page counter so the next instance starts from page 1.
        fromPageCount = 1;
        view = null;
    }


    /**
     * Holds the tapped trip between gotoRouteReplay and actionSheetOK. Both display methods read
     * it.
     */
    TripReportModel actionSheetModel;

    void gotoRouteReplay(final TripReportModel model) {
        actionSheetModel = model;
        displayActionSheetMenu();
    }

    /**
     * Trip fields are passed through the default shared preferences under the k_ keys, not as
     * intent extras. apply updates the in-memory preferences at once, so the launched screen can
     * read them.
     */
    void display_route() {
        final String k_startloc = actionSheetModel.getStartLocation();
        final String k_endloc = actionSheetModel.getEndLocation();
        final String k_distance = actionSheetModel.getTotalDistance();
        final String k_starttime = actionSheetModel.getStartTime();
        final String k_endtime = actionSheetModel.getEndTime();
        final String k_time = actionSheetModel.getTimeDuration();

        SharedPreferences.Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString("k_startloc", k_startloc);
        prefsEditor.putString("k_endloc", k_endloc);
        prefsEditor.putString("k_starttime", k_starttime);
        prefsEditor.putString("k_endtime", k_endtime);
        prefsEditor.putString("k_time", k_time);
        prefsEditor.putString("k_distance", k_distance);
        prefsEditor.apply();


        Intent i = new Intent(ctx, InnerLevel1.class);
        i.putExtra("fragment_index", 1019);
        startActivity(i);
    }

    void display_route_replay() {
        final String k_startloc = actionSheetModel.getStartLocation();
        final String k_endloc = actionSheetModel.getEndLocation();
        final String k_distance = actionSheetModel.getTotalDistance();
        final String k_starttime = actionSheetModel.getStartTime();
        final String k_endtime = actionSheetModel.getEndTime();
        final String k_time = actionSheetModel.getTimeDuration();

        SharedPreferences.Editor prefsEditor = sharedPrefs.edit();
        // Writes the same trip keys as display_route, plus a playback index, before starting the
        // replay screen.
        prefsEditor.putInt("route_replay_playback_index", 999);
        prefsEditor.putString("k_startloc", k_startloc);
        prefsEditor.putString("k_endloc", k_endloc);
        prefsEditor.putString("k_starttime", k_starttime);
        prefsEditor.putString("k_endtime", k_endtime);
        prefsEditor.putString("k_time", k_time);
        prefsEditor.putString("k_distance", k_distance);
        prefsEditor.apply();


        startActivity(new Intent(ctx, RouteReplayActivity.class));
    }

    void displayActionSheetMenu() {

        // The order of these two entries fixes the indices that actionSheetOK receives.
        ArrayList<SimpleModel> simplelist = new ArrayList<>();
        simplelist.add(new SimpleModel("Display route", "to show source to destination route", "", R.mipmap.route));
        simplelist.add(new SimpleModel("Route replay", "replay source to destination trip", "", R.mipmap.replay));

        ActionSheetMenu menu = new ActionSheetMenu(this, simplelist);
        menu.show(getChildFragmentManager(), "ModalBottomSheet");
    }

    @Override
    public void actionSheetOK(int index) {
        // Index 0 shows the route and index 1 the replay. Any other index does nothing.
        if (index == 0) {
            display_route();
        } else if (index == 1) {
            display_route_replay();
        }
    }


    /**
     * The layout is hidden first and shown again only when requested. The description includes the
     * DateParser date only when that text is longer than 4 characters; otherwise the generic text
     * stays.
     */
    void display_error_layout(final boolean doDisplay) {
        String reformatedDate = "";

        try {
            reformatedDate = DateParser.getFormattedDate(current_date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Hiding first means a call with false always clears an error left by an earlier empty
        // first page.
        rlt_error_parent.setVisibility(View.GONE);
        if (doDisplay) {
            rlt_error_parent.setVisibility(View.VISIBLE);
            txt_error_desc.setText("Trip report not available");
            if (reformatedDate.length() > 4)
                txt_error_desc.setText(reformatedDate + " trip report not available");
        }
    }

    public class TripReportListAdapter extends RecyclerView.Adapter<TripReportListAdapter.ViewHolder> {
        /**
         * This is the same list object as mainList, so handleResponse's clear and addAll change
         * the rows directly and only need notifyDataSetChanged.
         */
        private List<TripReportModel> list;

        public TripReportListAdapter(List<TripReportModel> items) {
            list = items;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.trips_list_row, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            final TripReportModel model = list.get(position);
            // Rows are numbered from 1 by adapter position, so row 0 reads View Trip-1.
            holder.txt_trip_count.setText("View Trip-" + String.valueOf(position + 1));
            holder.txt_trip_duration.setText(model.getTripDuration());

            holder.txt_start_loc.setText(model.getStartLocation());
            holder.txt_end_loc.setText(model.getEndLocation());


            // Start and end times must each have at least four space-separated parts, or the array
            // reads below throw. The fourth part loses its last 3 characters, so 10:15:30 becomes
            // 10:15, and the two are joined as start-end.
            String txt_start_Time = model.getStartTime().trim();
            String txt_end_Time = model.getEndTime().trim();
            String[] arr_start = txt_start_Time.split(" ");
            String[] arr_last = txt_end_Time.split(" ");

            String txt_0 = arr_start[3];
            txt_0 = txt_0.substring(0, txt_0.length() - 3);

            String txt_1 = arr_last[3];
            txt_1 = txt_1.substring(0, txt_1.length() - 3);
            txt_0 = txt_0 + "-" + txt_1;

            holder.txt_row_000.setText(txt_0);
            holder.txt_row_001.setText(model.getTotalDistance() + " KM");
            holder.txt_row_002.setText(model.getIdleTime().trim());
            holder.txt_row_003.setText(model.getMovementTime().trim());

            // resolve missing start/end addresses in the background
            calledExecutor(position, model);

            // The listener captures the bound position and reads the list when clicked, so it
            // opens whichever trip is at that index then.
            holder.card_trip_report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gotoRouteReplay(list.get(position));
                }
            });

        }

        @Override
        public int getItemCount() {
            // Reports the live size of mainList, so rows added by paging show after each notify.
            return list.size();
        }

        /**
         * Looks up the row's views once per inflated row, so rebinding only sets text and the
         * click listener.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView txt_trip_count, txt_trip_duration, txt_start_loc, txt_end_loc, txt_row_000, txt_row_001, txt_row_002, txt_row_003;
            public ImageView imageView;
            CardView card_trip_report;

            public ViewHolder(View itemView) {
                super(itemView);
                txt_trip_count = (TextView) itemView.findViewById(R.id.txt_trip_count);
                txt_trip_duration = (TextView) itemView.findViewById(R.id.txt_trip_duration);

                txt_start_loc = (TextView) itemView.findViewById(R.id.trip_start_loc);
                txt_end_loc = (TextView) itemView.findViewById(R.id.trip_end_loc);

                txt_row_000 = (TextView) itemView.findViewById(R.id.txt_row_000);
                txt_row_001 = (TextView) itemView.findViewById(R.id.txt_row_001);
                txt_row_002 = (TextView) itemView.findViewById(R.id.txt_row_002);
                txt_row_003 = (TextView) itemView.findViewById(R.id.txt_row_003);

                card_trip_report = itemView.findViewById(R.id.card_trip_report);
            }
        }
    }
}
