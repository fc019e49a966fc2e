/*
 * Shows a paged list of vehicle alerts fetched over HTTP. It reloads from page one when the
 * vehicle, date or alert-title filter changes, and appends the next page when the user scrolls to
 * the end of a full page. Requests go through makeHttpRequest, which uses isBusy and pendingUrl to
 * keep one in flight. Responses land in onResultMyHttpRequest, which parses the JSON into
 * mainList, the same list the adapter draws. The page counter, date and title caption are static,
 * so every instance shares them. Rows with a missing location are resolved on a single background
 * thread, and the list is then redrawn.
 */
package app.im.in.login.fragment_alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.im.in.R;
import app.im.in.login.CustomToast;
import app.im.in.login.DateParser;
import app.im.in.login.ImageContainer;
import app.im.in.login.dao.AlertListModel;
import app.im.in.login.fragment_holder_activity.InnerLevel1;
import app.im.in.login.fragment_tracking.TrackingActivity;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.MyHttpRequest;
import app.im.in.login.myutils.cnst;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class AlertList extends Fragment implements MyHttpRequest.iMyHttpRequest, GetLocationIfEmpty.iGetLocationIfEmpty {
    View view;
    Context ctx;
    /**
     * Same list object the adapter holds, so clearing or appending here and then calling
     * notifyDataSetChanged updates the screen.
     */
    List<AlertListModel> mainList;
    RecyclerView recyclerView;
    /**
     * A single shared worker thread, static, so location lookups from every instance run one at a
     * time in the order they were submitted.
     */
    private static final Executor exe = Executors.newFixedThreadPool(1);
    AlertsListAdapter adapter = null;
    /**
     * Allows one request in flight. A next-page request made while busy is dropped; any other is
     * held and sent once the current response returns, and that response is then discarded.
     */
    private boolean isBusy = false;
    private String pendingUrl = null;
    /**
     * Records the URL shape last chosen by retUrl; the scroll listener reuses it so that a next
     * page keeps the current filter.
     */
    private int currentUrlIndex = 1;
    /**
     * Page number sent as the from parameter. It is static, so it is shared across instances and
     * reset to 1 on each fresh load and in onDestroy.
     */
    private static int fromPageCount = 1;
    private static boolean isMoreRecords = false;
    private static final int limit = 30;
    /**
     * Date sent as lvd; it is replaced by Config.getCurrentDate() when the view is created and by
     * outerCalledForDateChange.
     */
    private static String current_date = "2023-03-12";
    /**
     * Title caption sent as the title parameter by retUrl cases 2 and 4.
     */
    private static String current_alert_title = "";

    private static final String tag = "AlertList";
    private final boolean isLastPage = false;
    /**
     * Set when a next-page request starts. It is cleared only when a page returns at least limit
     * records or a failed next page is rolled back, so after a short page the scroll listener
     * requests no more pages until a later full page arrives.
     */
    private boolean isLoading = false;
    /**
     * When true, a first-page response keeps Config.alertTitleMap instead of clearing it, so the
     * filter choices survive filtering by one title.
     */
    private boolean isAlertFilter = false;
    ImageView errorIcon;
    TextView txt_error_desc;
    TextView txt_error_title;
    RelativeLayout rlt_error_parent;
    LinearProgressIndicator pg;
    /**
     * True only between onResume and onPause; responses that arrive outside that window are not
     * shown.
     */
    boolean isFragmentLive = false;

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
        Log.e("onDestroy:", "AlertList");
        // fromPageCount is static and would otherwise carry a later page number into the next
        // instance.
        fromPageCount = 1;
        view = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_alert_list, container, false);
        rlt_error_parent = view.findViewById(R.id.rlt_error_parent);

        errorIcon = view.findViewById(R.id.img_error_icon);
        errorIcon.setImageResource(R.mipmap.noti_off);
        txt_error_desc = view.findViewById(R.id.txt_error_desc);
        mainList = new ArrayList<>();
        ctx = getActivity();
        pg = view.findViewById(R.id.linearProgressIndicator);
        // Each new view starts with no known alert titles; the first response refills the map.
        Config.alertTitleMap.clear();
        current_date = Config.getCurrentDate();
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        adapter = new AlertsListAdapter(mainList);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // load the next page once the last item of a full page is visible
                if (!isLoading && !isBusy) {
                    // Example: with limit 30, after a first page of 30 rows, fully showing
                    // position 29 raises fromPageCount to 2 and requests from=2 with the same URL
                    // shape as the last request. A list shorter than 30 never pages.
                    if (mainList.size() >= limit) {
                        if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == mainList.size() - 1) {
                            isLoading = true;
                            fromPageCount++;
                            String url = retUrl(currentUrlIndex);
                            // Type 4 marks a scroll request, which makeHttpRequest drops instead
                            // of queueing while another request is in flight.
                            makeHttpRequest(4, url);
                        }
                    }


                }
            }
        });
        isAlertFilter = false;
        fromPageCount = 1;  //fromPageCount start at 1
        // The initial load is always the unfiltered first page for the current date.
        makeHttpRequest(0, retUrl(1));

        // Subtitle shows cnst.rgn, which this fragment reads but does not change.
        TrackingActivity.txtActionBarSubtitle.setText(cnst.rgn);

        return view;
    }

    public void outerCalledForVehicleChange(String vehicle) {
        // retUrl reads cnst.en_rgn, so the new vehicle must be stored encoded before the URL is
        // built.
        cnst.en_rgn = Config.getEncodedString(vehicle);
        isAlertFilter = false;
        fromPageCount = 1;  //fromPageCount start at 1
        makeHttpRequest(1, retUrl(1));
    }

    public void outerCalledForDateChange(String date) {
        current_date = date;
        isAlertFilter = false;
        fromPageCount = 1;  //fromPageCount start at 1

        makeHttpRequest(2, retUrl(1));
    }

    /**
     * Title filters keep the alert title map on reload; the caption All drops the title parameter
     * by using the plain URL.
     */
    public void outerCalledFilterAlert(String alertTitle, String alertTitleCaption) {
        isAlertFilter = true;
        fromPageCount = 1;
        current_alert_title = alertTitleCaption;
        String url = retUrl(2);
        if (alertTitleCaption.equalsIgnoreCase("All"))
            url = retUrl(1);
        makeHttpRequest(3, url);
    }

    /**
     * c only decides whether a request made while busy is queued, and every request is sent with
     * calling type 0. A queued URL replaces any earlier queued one, so only the latest survives.
     */
    void makeHttpRequest(int c, String url) {
        if (isBusy == false) {
            isBusy = true;
            pg.setVisibility(View.VISIBLE);
            pg.animate();
            new MyHttpRequest(this, 0, url).execute();
        } else if (c != 4) {
            pendingUrl = url;
        }
    }

    @Override
    public void onResultMyHttpRequest(int callingType, final String result, final boolean isError) {
        // Cleared first so that the queued request below can be sent; the current response is then
        // skipped because it answers an older query.
        isBusy = false;
        if (pendingUrl != null) {
            String url = pendingUrl;
            pendingUrl = null;
            makeHttpRequest(0, url);
            return;
        }
        try {
            // Results are shown only while resumed and without error, and all view work is posted
            // to the UI thread.
            if (isFragmentLive && !isError) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            TrackingActivity.txtActionBarSubtitle.setText(cnst.rgn);
                            display_error_layout(false);

                            // Page 1 replaces the list; later pages append to it.
                            if (fromPageCount == 1) {
                                mainList.clear();
                                if (!isAlertFilter)
                                    Config.alertTitleMap.clear();
                            }
                            parseData(result);
                            pg.clearAnimation();
                            pg.setVisibility(View.INVISIBLE);
                            adapter.notifyDataSetChanged();
                            // Reset so that a later plain reload clears the title map again.
                            isAlertFilter = false;
                            if (fromPageCount == 1) {
                                // An empty first page shows the empty-state layout instead of a
                                // blank list.
                                if (mainList.size() == 0)
                                    display_error_layout(true);
                            }
                        }
                    });
                }
            } else if (isLoading && fromPageCount > 1) {
                isLoading = false;
                fromPageCount--;
                pg.clearAnimation();
                pg.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the alerts URL from the session values in cnst, the page number, the page size and
     * the date, and records index in currentUrlIndex. Cases 2 and 4 add the encoded title caption;
     * cases 1 and 3 build the same URL. Any other index returns null.
     */
    public String retUrl(int index) {
        String url = null;
        currentUrlIndex = index;
        switch (index) {
            case 1:
                url = "https://api.vehicle-tracker.example/apijson/getalertdetails2.php?usr=" + cnst.usr + "&pid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&from=" + String.valueOf(fromPageCount) + "&count=" + String.valueOf(limit) + "&lvd=" + current_date;
                break;
            case 2:
            case 4:
                url = "https://api.vehicle-tracker.example/apijson/getalertdetails2.php?usr=" + cnst.usr + "&pid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&from=" + String.valueOf(fromPageCount) + "&count=" + String.valueOf(limit) + "&title=" + Config.getEncodedString(current_alert_title) + "&lvd=" + current_date;
                break;
            case 3:
                url = "https://api.vehicle-tracker.example/apijson/getalertdetails2.php?usr=" + cnst.usr + "&pid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&from=" + String.valueOf(fromPageCount) + "&count=" + String.valueOf(limit) + "&lvd=" + current_date;
                break;
        }
        return url;
    }

    private void parseData(String json) {
        try {
            // Expected shape: a root object whose key 0 holds Status, Response and Titles, with
            // Response and Titles as objects keyed 0, 1, 2 and so on.
            isMoreRecords = false;
            JSONObject object = new JSONObject(json.trim());
            object = object.getJSONObject("0");
            JSONObject resp = object.getJSONObject("Response");
            String Status = object.getString("Status");
            if (Status.toLowerCase().trim().equals("ok")) {
                JSONObject titles = object.getJSONObject("Titles");
                loadMyJson(resp, titles);
                // A page of at least limit records re-enables scroll loading; a shorter later page
                // tells the user that no more alerts exist.
                if (resp.length() >= limit) {
                    isMoreRecords = true;
                    isLoading = false;
                } else if (fromPageCount > 1)
                    CustomToast.show(getActivity(), "No more alerts!");
            } else {
                // On a non-ok status the message comes from Response entry 0. It is shown only for
                // later pages, because an empty first page already brings up the empty-state
                // layout.
                String ShowMessage = object.getJSONObject("Response").getJSONObject("0").getString("ShowMessage");
                if (fromPageCount > 1)
                    CustomToast.show(getActivity(), ShowMessage);

            }
        } catch (Exception ex) {
            // Any parse failure is logged and leaves mainList as it was before parsing.
            ex.printStackTrace();
        }
    }

    void loadMyJson(JSONObject Response, JSONObject titles) {
        // Titles are stored as both key and value, so repeated titles across pages collapse to one
        // entry; the filter icon is shown once any title arrives.
        for (int i = 0; i < titles.length(); i++) {
            try {
                TrackingActivity.displayFilterIcon(1);
                String title = titles.getString(String.valueOf(i)).trim();
                Config.alertTitleMap.put(title, title);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // A record missing any field throws JSONException and is skipped; the remaining records
        // are still added.
        for (int i = 0; i < Response.length(); i++) {
            try {
                JSONObject jsonObject = Response.getJSONObject(String.valueOf(i));
                String DeviceId = jsonObject.getString("DeviceId").trim();
                String VehicleRegNo = jsonObject.getString("VehicleRegNo").trim();
                String AlertDateTime = jsonObject.getString("AlertDateTime").trim();
                String Latitude = jsonObject.getString("Latitude").trim();
                String Longitude = jsonObject.getString("Longitude").trim();
                String Speed = jsonObject.getString("Speed").trim();

                String Brand = jsonObject.getString("Brand").trim();
                String Model = jsonObject.getString("Model").trim();
                String AlertTitle = jsonObject.getString("AlertTitle").trim();
                String ColorCode = jsonObject.getString("ColorCode").trim();
                String Location = jsonObject.getString("Location").trim();
                // Locations shorter than three characters get the fallback text, which
                // calledExecutor later treats as missing.
                if (Location.isEmpty() || Location.length() < 3)
                    Location = "Location not available at the moment";
                String TrackSrNo = jsonObject.getString("TrackSrNo").trim();
                String AppAlertCode = jsonObject.getString("AppAlertCode").trim();
                String VehicleType = jsonObject.getString("VehicleType").trim();
                String VehicleColor = jsonObject.getString("VehicleColor").trim();
                String Angle = jsonObject.getString("Angle").trim();

                AlertListModel model = new AlertListModel();
                model.setTrackSrNo(TrackSrNo);
                model.setDeviceId(DeviceId);
                model.setVehicleRegNo(VehicleRegNo);
                model.setAlertDateTime(AlertDateTime);
                model.setLatitude(Latitude);
                model.setLongitude(Longitude);
                model.setSpeed(Speed);

                model.setBrand(Brand);
                model.setModel(Model);
                model.setAlertTitle(AlertTitle);
                model.setColorCode(ColorCode);
                model.setLocation(Location);
                model.setAppAlertCode(AppAlertCode);

                model.setVehicleType(VehicleType);
                model.setVehicleColor(VehicleColor);
                model.setAngle(Angle);
                // Every model carries the full titles JSON of its page.
                model.setTitles(titles.toString());
                mainList.add(model);

            } catch (JSONException e) {

                e.printStackTrace();
            }

        }

    }

    public class AlertsListAdapter extends RecyclerView.Adapter<AlertsListAdapter.ViewHolder> {

        private List<AlertListModel> listdata;

        public AlertsListAdapter(List<AlertListModel> listdata) {

            this.listdata = listdata;
        }

        @Override
        public AlertsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                               int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View listItem = layoutInflater.inflate(R.layout.alert_list_row, parent, false);
            AlertsListAdapter.ViewHolder viewHolder = new AlertsListAdapter.ViewHolder(listItem);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(AlertsListAdapter.ViewHolder holder, final int position) {
            final AlertListModel model = listdata.get(position);
            holder.txt_title.setText(model.getAlertTitle());

            holder.txt_time.setText(model.getAlertDateTime());
            holder.txt_time.setText(DateParser.getFormattedTime2(model.getAlertDateTime()));
            holder.txt_loc.setText(model.getLocation());
            String AppAlertCode = model.getAppAlertCode();

            // Each bind may start a background lookup for this row's location.
            calledExecutor(position, model);

            ImageContainer imageContainer = new ImageContainer();
            final ImageContainer.MyIcon icon = imageContainer.getAlertIconColor(AppAlertCode);
            holder.ImageViewAlertIcon.setImageResource(icon.getAlertIcon());

            // The click rereads the row from listdata by the position captured at bind time.
            holder.rlt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertListModel model = listdata.get(position);
                    String Latitude = model.getLatitude();
                    String Longitude = model.getLongitude();
                    String VehicleType = model.getVehicleType();
                    String VehicleColor = model.getVehicleColor();
                    String VehicleRegNo = model.getVehicleRegNo();
                    String AppAlertCode = model.getAppAlertCode();
                    String AlertDateTime = model.getAlertDateTime();
                    String AlertTitle = model.getAlertTitle();
                    String Angle = model.getAngle();
                    String Location = model.getLocation();

                    // Opens InnerLevel1 with the alert's coordinates, vehicle fields and alert
                    // fields as extras under the keys below.
                    Intent intent = new Intent(ctx, InnerLevel1.class);
                    intent.putExtra("Latitude", Latitude);
                    intent.putExtra("Longitude", Longitude);
                    intent.putExtra("VehicleType", VehicleType);
                    intent.putExtra("VehicleColor", VehicleColor);
                    intent.putExtra("VehicleNo", VehicleRegNo);
                    intent.putExtra("AppAlertCode", AppAlertCode);
                    intent.putExtra("AlertDateTime", AlertDateTime);
                    intent.putExtra("AlertTitle", AlertTitle);
                    intent.putExtra("Angle", Angle);
                    intent.putExtra("Location", Location);

                    intent.putExtra("fragment_index", 1018);
                    startActivity(intent);

                }
            });
        }

        @Override
        public int getItemCount() {
            return listdata.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView ImageViewAlertIcon;
            public TextView txt_title, txt_time, txt_loc;
            public RelativeLayout rlt_parent;

            public ViewHolder(View itemView) {
                super(itemView);
                this.ImageViewAlertIcon = (ImageView) itemView.findViewById(R.id.ImageViewAlertIcon);
                this.txt_title = (TextView) itemView.findViewById(R.id.txt_title);
                this.txt_time = (TextView) itemView.findViewById(R.id.txt_time);
                this.txt_loc = (TextView) itemView.findViewById(R.id.txt_loc);
                rlt_parent = (RelativeLayout) itemView.findViewById(R.id.rlt_Parent);
            }
        }


    }

    /**
     * locationStag is set to 1 before the task is submitted, so rebinding the same row never
     * queues a second lookup for it.
     */
    void calledExecutor(final int position, AlertListModel model) {
        try {
            // resolve a missing location in the background, once per item
            if (model.getLocationStag() == 0) {
                // Besides short values, the fallback text set in loadMyJson also counts as a
                // missing location.
                if (model.getLocation().isEmpty() || model.getLocation().length() < 3
                        || model.getLocation().equals("Location not available at the moment")) {
                    model.setLocationStag(1);
                    exe.execute(new GetLocationIfEmpty(this, ctx, position, model));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void catchLocFromExecutor(int position, String location) {
        try {
            if (isFragmentLive) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always hides the empty-state layout first. With doDisplay true it shows the layout again,
     * and the message starts with the formatted date when that text is longer than four
     * characters. If formatting fails, the generic message is used.
     */
    void display_error_layout(boolean doDisplay) {
        String DateDesc = "";
        try {
            DateDesc = DateParser.getFormattedDate(current_date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        rlt_error_parent.setVisibility(View.GONE);

        if (doDisplay) {
            rlt_error_parent.setVisibility(View.VISIBLE);
            txt_error_desc.setText("Alert report not available");
            if (DateDesc.length() > 4) {
                txt_error_desc.setText(DateDesc + " alert report not available");
            }

        }


    }
}
