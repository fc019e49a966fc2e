/*
 * Shows a vehicle's active live-tracking share links fetched from a server, and lets the user
 * create a link for a chosen duration, delete one, or send a link's URL through the system share
 * sheet. Card taps, row taps and row delete icons first store their data in fields (myHour/myMin,
 * shareLink, DeleteReqId), then open a yes/no dialog tagged with requestIndex. chooseOK dispatches
 * on that tag either to an HTTP request or to a share intent. Replies come back through
 * onResultMyHttpRequest, whose parsers refill arrListStorData in place, and the adapter renders
 * that list. onCreateView must run before any callback, because it creates the list, the adapter
 * and the header view that every reply touches.
 */
package app.im.in.login.share_tracking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.im.in.R;
import app.im.in.login.CustomToast;
import app.im.in.login.ImageContainer;
import app.im.in.login.bottomsheet.MyYesNoDialog;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.MyHttpRequest;
import app.im.in.login.myutils.cnst;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both the dialog listener and the HTTP listener, so one instance receives the user's
 * confirmation and the matching server reply.
 */
public class ShareTracking extends Fragment implements MyHttpRequest.iMyHttpRequest, MyYesNoDialog.iMyYesNoDialog {
    //region Variable declaration

    public static final String frgIndex = "fragment_index";

    View v;
    ListView listView;

    /**
     * Sent verbatim as the hour and min query parameters of the create request. They stay "0"
     * until a duration card is tapped.
     */
    String myHour = "0";
    String myMin = "0";

    /**
     * One list object is shared with the adapter by reference. The parsers clear and refill it in
     * place, so the adapter sees new rows after notifyDataSetChanged. Each row map is keyed by the
     * KEY_ constants and holds only links whose ShareType is "live".
     */
    public ArrayList<HashMap<String, String>> arrListStorData;
    LazyAdapterActiveLinks adapter;


    /**
     * Static, and holds the kind of the last request made: 0 list, 1 create, 2 delete. The same
     * kind is passed to MyHttpRequest as the request code, which routes each response.
     */
    static int urlMainIndex = 0;
    /**
     * Sent as the accesstype parameter of the create request and not reassigned anywhere in this
     * class.
     */
    static String AccessType = "all";
    TextView txt_header_title;

    List<CardView> cardlist;

    Context ctx;

    /**
     * Written by a row's delete icon and read by chooseOK when requestIndex is 2. Because it is
     * static, every instance of this fragment shares it.
     */
    static String DeleteReqId = "";
    /**
     * Written by a row tap and read by chooseOK when requestIndex is 3. Like DeleteReqId, it is
     * static.
     */
    static String shareLink = "";

    /**
     * Records which action the open dialog confirms: 1 create, 2 delete, 3 share. Each
     * displayYesNo call overwrites it, so the most recently opened dialog decides what OK does.
     */
    int requestIndex;

    /**
     * Keys for each row map that the parsers build and that the adapter and click handlers read
     * back.
     */
    public static final String
            KEY_VehicleType = "KEY_VehicleType",
            KEY_VehRegistrationNo = "KEY_VehRegistrationNo",
            KEY_AccessType = "KEY_AccessType",
            KEY_CreationTime = "KEY_CreationTime",
            KEY_ValidityTime = "KEY_ValidityTime",
            KEY_RequestId = "KEY_RequestId",
            KEY_ShareLinkUrl = "KEY_ShareLinkUrl",
            KEY_ShareType = "KEY_ShareType",
            KEY_StartTime = "KEY_StartTime",
            KEY_EndTime = "KEY_EndTime",
            KEY_ShareCounter = "KEY_ShareCounter",
            KEY_Vehicle = "KEY_Vehicle";

    //endregion


    public ShareTracking() {
        // Required empty public constructor
    }


    /**
     * Returns a fresh fragment with an empty argument bundle.
     */
    public static ShareTracking newInstance(String param1, String param2) {
        ShareTracking fragment = new ShareTracking();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        v = inflater.inflate(R.layout.share_tracking, container, false);

        ctx = getActivity();
        txt_header_title = (TextView) v.findViewById(R.id.txt_header_title);
        // The header stays hidden until a reply leaves at least one row in the list.
        txt_header_title.setVisibility(View.GONE);

        //region all card-views in list
        cardlist = new ArrayList<CardView>();
        // The five duration cards get one shared kind of click handler, which tells them apart by
        // view id.
        cardlist.add((CardView) v.findViewById(R.id.card_00));
        cardlist.add((CardView) v.findViewById(R.id.card_01));
        cardlist.add((CardView) v.findViewById(R.id.card_02));
        cardlist.add((CardView) v.findViewById(R.id.card_03));
        cardlist.add((CardView) v.findViewById(R.id.card_04));

        for (final CardView v : cardlist) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.card_00:
                            myHour = "0";
                            myMin = "5";
                            // The string only fills the dialog text. The request itself uses
                            // myHour and myMin.
                            tapped_cards("5");
                            break;

                        case R.id.card_01:

                            myHour = "0";
                            myMin = "15";
                            tapped_cards("15");
                            break;
                        case R.id.card_02:

                            myHour = "0";
                            myMin = "30";
                            tapped_cards("30");

                            break;

                        case R.id.card_03:

                            myHour = "0";
                            myMin = "60";
                            tapped_cards("60");
                            break;

                        case R.id.card_04:

                            // This card sends hour=1 and min=60, while its dialog text reads 120
                            // minutes.
                            myHour = "1";
                            myMin = "60";
                            tapped_cards("120");

                            break;
                    }
                }
            });

        }
        //endregion

        listView = (ListView) v.findViewById(R.id.listView);
        // A row tap looks up the tapped row's link URL. Position i indexes arrListStorData
        // directly, because the adapter maps positions one-to-one onto that list.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Log.e("share-tracking = ", String.valueOf(i));
                HashMap<String, String> map = new HashMap<String, String>();
                String s = arrListStorData.get(i).get(KEY_ShareLinkUrl);
                // A row without a link URL opens no dialog, and shareLink keeps its previous
                // value.
                if (s != null) {
                    shareLink = s;
                    displayYesNo(3, "Share Tracking??", "Do you want to share tracking?");
                }
            }
        });

        //region list view
        arrListStorData = new ArrayList<HashMap<String, String>>();
        // The adapter receives the same list object that the parsers later fill.
        adapter = new LazyAdapterActiveLinks(this.getActivity(), arrListStorData);
        listView.setAdapter(adapter);
        //endregion

        String url_main = "https://appd.fleettracker.example/app/apijson/sharetracking2.php?usr=" + cnst.usr + "&pid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&act=show";

        // Request code 0 loads the active links. No progress dialog is shown for this initial
        // load.
        makeHttpRequest(0, url_main);

        return v;
    }

    /**
     * Opens the create-link confirmation. The durations themselves are already stored in myHour
     * and myMin by the card handler.
     */
    void tapped_cards(String s) {
        displayYesNo(1, "Share tracking??", "Do you want to share tracking for \n "+s+" minutes");
    }


    /**
     * Stores reqId so that chooseOK knows which action was confirmed. Only the delete dialog
     * (reqId 2) swaps the map marker for the delete_tracking image.
     */
    void displayYesNo(int reqId, String title, String msg) {
        requestIndex = reqId;
        int img = R.drawable.map_marker_256;
        if (reqId == 2)
            img = R.mipmap.delete_tracking;
        new MyYesNoDialog(this).display(ctx, true, true, img, title, msg);
    }


    //region MyYesNoDialog callback
    @Override
    public void chooseOK() {
        // Dispatches on the tag of the dialog that was confirmed. Any other value of requestIndex
        // does nothing.
        if (requestIndex == 1) {

            // For example, after tapping card_01 the URL ends with
            // act=share&accesstype=all&hour=0&min=15.
            String url2 = "https://appd.fleettracker.example/app/apijson/sharetracking2.php?usr=" + cnst.usr + "&pid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&act=share&accesstype=" + AccessType + "&hour=" + myHour + "&min=" + myMin;

            makeHttpRequest(1, url2);
        } else if (requestIndex == 2) {

            String url_main2 = "https://appd.fleettracker.example/app/apijson/sharetracking2.php?usr=" + cnst.usr + "&pid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&act=del&reqid=" + DeleteReqId;
            // The delete reply is parsed with the list parser, so the server is expected to answer
            // a delete with the updated ActiveLinks.
            makeHttpRequest(2, url_main2);
        } else if (requestIndex == 3) {
            shareTracking(shareLink);
        }

    }

    /**
     * Sends the link as plain text. Wrapping the intent in a chooser lets the user pick the
     * receiving app each time.
     */
    public void shareTracking(String shareme) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareme);
        startActivity(Intent.createChooser(shareIntent, "Share Tracking"));
    }
    //endregion


    //region MyHttpRequest callback
    void makeHttpRequest(int reqIndex, String strUrl) {
        // the url carries the session token, so only the request kind is logged
        Log.e("Share-tracking: ", "api request = " + reqIndex);
        // Set before the request starts. Each response is parsed by its own request code.
        urlMainIndex = reqIndex;

        // A progress dialog appears only for create (1) and delete (2). onResultMyHttpRequest
        // dismisses it for every reply.
        if (reqIndex == 1 || reqIndex == 2)
            Config.displayProgressDialog(ctx);

        // reqIndex is handed to MyHttpRequest, and the reply's requestCode is routed on it.
        MyHttpRequest myhttp = new MyHttpRequest(this, reqIndex, strUrl);
        myhttp.execute();
    }


    @Override
    public void onResultMyHttpRequest(int requestCode, String response, boolean isAnyError) {
        // The HTTP callback may arrive off the main thread, so view and adapter work is posted to
        // the UI thread. A reply that arrives after the fragment has left its activity is ignored.
        Activity activity = getActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Dismissal is called for every reply, including code 0, where no dialog was
                // shown.
                Config.dismissProgressDialog();

                if (!isAnyError) {
                    // Codes 0 and 2 share the list parser. Code 1 goes to the create parser.
                    if (requestCode == 0 || requestCode == 2) {
                        handleResponse_0(response);
                    } else if (requestCode == 1) {
                        handleResponse_create_link(response);
                    }

                    // Runs after either parser. If the reply's status is not ok, or parsing fails,
                    // the list keeps its previous rows and is simply redrawn.
                    adapter.notifyDataSetChanged();
                    txt_header_title.setVisibility(View.GONE);
                    if (arrListStorData.size() > 0)
                        txt_header_title.setVisibility(View.VISIBLE);
                } else
                    CustomToast.show(ctx, "Server not responding");
            }
        });

    }


    /**
     * Expects a top-level object "0" holding Status. "OK" is matched after trimming and in any
     * case. Any other status logs the ShowMessage found under Response."0". Every exception is
     * caught and printed, so a malformed reply leaves the list as it was.
     */
    void handleResponse_0(String response) {
        try {

            JSONObject jsn = new JSONObject(response).getJSONObject("0");

            String Status = jsn.getString("Status");
            Log.e("Share-tracking: ", Status);
            if (Status.toLowerCase().trim().equals("ok")) {
                getActiveLinkList(jsn);
            } else {
                JSONObject jsn2 = jsn.getJSONObject("Response");
                JSONObject jsn3 = jsn2.getJSONObject("0");
                String ShowMessage = jsn3.getString("ShowMessage");
                Log.e("Share-tracking: ", ShowMessage);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same envelope check as handleResponse_0. On ok, getShareTracking additionally requires the
     * response code "000" before it touches the list.
     */
    void handleResponse_create_link(String response) {
        try {

            JSONObject jsn = new JSONObject(response).getJSONObject("0");

            String Status = jsn.getString("Status");

            if (Status.toLowerCase().trim().equals("ok")) {
                getShareTracking(jsn);
            } else {
                JSONObject jsn2 = jsn.getJSONObject("Response");
                JSONObject jsn3 = jsn2.getJSONObject("0");
                String ShowMessage = jsn3.getString("ShowMessage");
                Log.e("Share-tracking: ", ShowMessage);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //endregion


    //region Fetch data from ServerData and add to HashMap
    private void getActiveLinkList(JSONObject jsongdfl) {

        try {
            // Getting the active links node
            JSONObject jsonObject = jsongdfl.getJSONObject("ActiveLinks");


            // Clearing happens only after ActiveLinks was found. A reply without that key
            // therefore throws before this line, and the old rows stay.
            arrListStorData.clear();

            Log.e("Share-tracking<0> ", String.valueOf(arrListStorData.size()));
            // looping through All value
            for (int i = 0; i < jsonObject.length(); i++) {

                // creating new HashMap
                HashMap<String, String> map = new HashMap<String, String>();

                // Storing each json item in variable
                JSONObject jsonObject1 = jsonObject.getJSONObject(String.valueOf(i));
                // ActiveLinks is an object keyed "0", "1", and so on, not an array. If a key is
                // missing or a row lacks a field, a JSONException ends the loop. Rows added before
                // that point remain, and onResultMyHttpRequest still redraws them.
                String VRegNo = jsonObject1.getString("VehRegistrationNo");
                String AccessType_ = jsonObject1.getString("AccessType");
                String CreationTime = jsonObject1.getString("CreationTime");
                String ValidityTime = jsonObject1.getString("ValidityTime");
                String RequestId = jsonObject1.getString("RequestId");
                String ShareLinkUrl = jsonObject1.getString("SharingLink");
                String ShareType = jsonObject1.getString("ShareType");


                // Only "live" links become rows. Every field above is still required, even for
                // rows that get dropped. ShareType is not trimmed here, unlike in
                // getShareTracking, so " live" is dropped by this parser but kept by that one.
                if (ShareType.toLowerCase().equals("live")) {

                    String StartDateTime = jsonObject1.getString("StartDateTime");
                    String EndDateTime = jsonObject1.getString("EndDateTime");

                    map.put(KEY_VehicleType, jsonObject1.getString("VehicleType"));
                    map.put(KEY_StartTime, StartDateTime);
                    map.put(KEY_EndTime, EndDateTime);

                    map.put(KEY_VehRegistrationNo, VRegNo);
                    map.put(KEY_AccessType, AccessType_);
                    map.put(KEY_CreationTime, CreationTime);
                    map.put(KEY_ValidityTime, ValidityTime);
                    map.put(KEY_RequestId, RequestId);
                    map.put(KEY_ShareLinkUrl, ShareLinkUrl);
                    map.put(KEY_ShareType, ShareType);


                    arrListStorData.add(map);

                }

            }
            Log.e("Share-tracking<1> ", String.valueOf(arrListStorData.size()));

            if (arrListStorData.size() > 0) {
                adapter.notifyDataSetChanged();
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The list is replaced only when Code is "000" and ActiveLinks has at least one entry. An
     * empty ActiveLinks object leaves the previous rows in place.
     */
    private void getShareTracking(JSONObject jsongdfl) {

        try {

            JSONObject jo = jsongdfl.getJSONObject("Response");
            JSONObject ss = jo.getJSONObject("0");
            String Msg = ss.getString("Code");

            // Code is compared exactly. For example, "0" or " 000" leaves the list unchanged.
            if (Msg.equals("000")) {


                JSONObject jsonObject = jsongdfl.getJSONObject("ActiveLinks");
                if (jsonObject.length() > 0) {
                    // looping through All value
                    arrListStorData.clear();
                    for (int i = 0; i < jsonObject.length(); i++) {

                        // creating new HashMap
                        HashMap<String, String> map = new HashMap<String, String>();

                        // Storing each json item in variable
                        JSONObject jsonObject1 = jsonObject.getJSONObject(String.valueOf(i));
                        String VRegNo = jsonObject1.getString("VehRegistrationNo");
                        String AccessType_ = jsonObject1.getString("AccessType");
                        String CreationTime = jsonObject1.getString("CreationTime");
                        String ValidityTime = jsonObject1.getString("ValidityTime");
                        String RequestId = jsonObject1.getString("RequestId");
                        String ShareLinkUrl = jsonObject1.getString("SharingLink");
                        // Trimmed before both the live check and storage, so the row shows the
                        // trimmed type.
                        String ShareType = jsonObject1.getString("ShareType").trim();

                        if (ShareType.toLowerCase().equals("live")) {


                            String StartDateTime = jsonObject1.getString("StartDateTime");
                            String EndDateTime = jsonObject1.getString("EndDateTime");

                            map.put(KEY_VehicleType, jsonObject1.getString("VehicleType"));
                            map.put(KEY_StartTime, StartDateTime);
                            map.put(KEY_EndTime, EndDateTime);

                            map.put(KEY_VehRegistrationNo, VRegNo);
                            map.put(KEY_AccessType, AccessType_);
                            map.put(KEY_CreationTime, CreationTime);
                            map.put(KEY_ValidityTime, ValidityTime);
                            map.put(KEY_RequestId, RequestId);
                            map.put(KEY_ShareLinkUrl, ShareLinkUrl);
                            map.put(KEY_ShareType, ShareType);

                            arrListStorData.add(map);
                        }

                    }
                    adapter.notifyDataSetChanged();

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //endregion


    //region LazyAdapterActiveLinks
    public class LazyAdapterActiveLinks extends BaseAdapter {

        private Activity activity;
        private ArrayList<HashMap<String, String>> data;
        Uri op_thumb_image_uri, ss, errors;
        private LayoutInflater inflater = null;

        public LazyAdapterActiveLinks(Activity a, ArrayList<HashMap<String, String>> d) {
            try {
                activity = a;
                data = d;
                // The inflater obtained from the activity is the one getView uses to create row
                // views.
                inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            } catch (Exception e) {
            }
        }

        public int getCount() {
            // Reads the shared list directly, so the count follows every clear and add the parsers
            // make.
            return data.size();
        }

        public Object getItem(int position) {
            // Returns the position rather than the row map. Callers read arrListStorData
            // themselves.
            return position;
        }

        public long getItemId(int position) {
            return position;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            View vi = convertView;
            ViewHolder holder;
            // Only a fresh row view is inflated and has its children looked up. A recycled view
            // brings its ViewHolder back through the tag.
            if (convertView == null) {
                vi = inflater.inflate(R.layout.custom_layout_list_itemsharelink, null);
                holder = new ViewHolder();

                holder.imgCirle = (ImageView) vi.findViewById(R.id.list_image);
                holder.imgDeleteShareLink = (ImageView) vi.findViewById(R.id.ab);

                holder.rltMain2 = (RelativeLayout) vi.findViewById(R.id.myRelativeLayoutl);

                holder.TVDuration = (TextView) vi.findViewById(R.id.duration);
                // The duration and speed fields are hidden once, when the row view is created, and
                // stay hidden whenever the view is recycled.
                holder.TVDuration.setVisibility(View.GONE);
                holder.reg_no = (TextView) vi.findViewById(R.id.title);
                holder.model = (TextView) vi.findViewById(R.id.tvRegNo);
                holder.speed = (TextView) vi.findViewById(R.id.tvSpeed);
                holder.speed.setVisibility(View.GONE);
                holder.tvAccessType = (TextView) vi.findViewById(R.id.accessType);
                holder.track_time = (TextView) vi.findViewById(R.id.tvLastUpdatetimes);
                vi.setTag(holder);
            } else {
                holder = (ViewHolder) vi.getTag();
            }

            HashMap<String, String> map = new HashMap<String, String>();
            map = data.get(position);
            // The vehicle type is trimmed and lowercased before matching. For example, "Truck "
            // gives the truck image, and any unmatched type falls back to car.
            String VehicleType = map.get(KEY_VehicleType);
            Uri uri;
            if (VehicleType.trim().toLowerCase().equals("bus")) {
                uri = ImageContainer.getWhiteAlertImage("bus");
                holder.imgCirle.setImageURI(uri);
            } else if (VehicleType.trim().toLowerCase().equals("truck")) {
                uri = ImageContainer.getWhiteAlertImage("truck");
                holder.imgCirle.setImageURI(uri);
            } else if (VehicleType.trim().toLowerCase().equals("bike")) {
                uri = ImageContainer.getWhiteAlertImage("bike");
                holder.imgCirle.setImageURI(uri);
            } else {
                uri = ImageContainer.getWhiteAlertImage("car");
                holder.imgCirle.setImageURI(uri);
            }


            // The "Type:" label shows the share type, not the access type.
            holder.tvAccessType.setText("Type: " + map.get(KEY_ShareType));
            holder.reg_no.setText(map.get(KEY_VehRegistrationNo));

            // Both time fields are cleared first, because a recycled view still holds the previous
            // row's text.
            holder.track_time.setText("");
            holder.model.setText("");
            try {
                // Shows only the part after the first space, e.g. "d 10:15:00" shows "10:15:00". A
                // value with no space throws and is caught, which leaves both time fields blank.
                String ValidityTime = map.get(KEY_ValidityTime).split(" ")[1];
                String Creationss = map.get(KEY_CreationTime).split(" ")[1];
                holder.track_time.setText("ValidityTimes: " + ValidityTime);
                holder.model.setText("CreationTime: " + Creationss);


            } catch (Exception e) {
                e.printStackTrace();
            }

            // A new listener is created on every bind, capturing this position. Its click time is
            // therefore per listener and resets whenever the row is rebound.
            holder.imgDeleteShareLink.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View view) {

                    // Ignores taps less than two seconds apart. For example, taps at t and t+1500
                    // ms open one dialog, while a tap at t+2100 ms opens a second.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    HashMap<String, String> map = new HashMap<String, String>();
                    map = data.get(position);
                    // The request id goes into the shared static field, which chooseOK reads once
                    // the delete is confirmed.
                    DeleteReqId = map.get(KEY_RequestId);
                    displayYesNo(2, "Delete??", "Do you want to delete share tracking");
                }
            });


            return vi;
        }


    }

    /**
     * Caches each row view's child lookups, so that recycled rows skip findViewById.
     */
    static class ViewHolder {
        ImageView imgCirle, imgDeleteShareLink;

        TextView TVDuration;
        TextView reg_no;
        TextView model;
        TextView tvAccessType, track_time;
        TextView speed;

        RelativeLayout rltMain2;
    }

    //endregion


}
