/*
 * Shows a one-day summary for the selected vehicle. When the view is created, and whenever the
 * date or the vehicle is changed from outside, it builds a query URL for the summary endpoint from
 * the session values in cnst, sets the header text, and sends the request through MyHttpRequest.
 * isBusy and pendingUri let only one request run at a time, and only the newest waiting one is
 * sent next. The callback runs on the UI thread, dismisses the progress dialog, and then either
 * sends the waiting request or parses the JSON into up to six tiles, each with an icon, a coloured
 * oval background, a caption and a value. The tile views live in static arrays filled in
 * onCreateView, which must have run before any result is parsed.
 */
package app.im.in.login.fragment_summary;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.im.in.R;
import app.im.in.login.CustomToast;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.MyHttpRequest;
import app.im.in.login.myutils.cnst;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

public class SummaryReport extends Fragment implements MyHttpRequest.iMyHttpRequest{
    View view;
    TextView txt_header;



    private class SummaryModel {
        //=== Instance variable
        private String MyData;

        //=== getter-setter methods
        public String getMyData() {
            return MyData;
        }

        public void setMyData(String myData) {
            MyData = myData;
        }
    }


    private static final int limit = 10;
    private static int fromPageCount = 1;
    /**
     * Static, so the chosen date is shared by every instance. onCreateView replaces it with
     * Config.getCurrentDate() each time the view is inflated.
     */
    private static String current_date = "2023-03-12";


    /**
     * Indexed 0 to 5 by the position of each entry in the response. Because they are static, each
     * onCreateView points them at the newest inflated views.
     */
    public static ImageView[] imgArray = new ImageView[6];
    public static TextView[] txtArray = new TextView[6];
    public static TextView[] txtArrayCap = new TextView[6];
    /**
     * isBusy is set while a request is in flight. pendingUri keeps only the last URI asked for in
     * that time: two date changes during one request send only the second.
     */
    private boolean isBusy = false;
    private String pendingUri = null;

    // How we will get data ArrayList of SummaryModel objects
    ArrayList<SummaryModel> vList = null;



    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static boolean isMoreRecords;
    private static final String tag = "SummaryReport";


    private String mParam1;
    private String mParam2;

    public SummaryReport() {
        // Required empty public constructor
    }

    /**
     * The two strings travel in the arguments bundle so they survive the fragment being recreated;
     * onCreate reads them back.
     */
    public static SummaryReport newInstance(String param1, String param2) {
        SummaryReport fragment = new SummaryReport();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_summary_report, container, false);


        txt_header = (TextView) view.findViewById(R.id.txt_header);

        txtArray[0] = (TextView) view.findViewById(R.id.summary_txt_000);
        txtArray[1] = (TextView) view.findViewById(R.id.summary_txt_001);
        txtArray[2] = (TextView) view.findViewById(R.id.summary_txt_002);
        txtArray[3] = (TextView) view.findViewById(R.id.summary_txt_003);
        txtArray[4] = (TextView) view.findViewById(R.id.summary_txt_004);
        txtArray[5] = (TextView) view.findViewById(R.id.summary_txt_005);

        txtArrayCap[0] = (TextView) view.findViewById(R.id.summary_cap_txt_000);
        txtArrayCap[1] = (TextView) view.findViewById(R.id.summary_cap_txt_001);
        txtArrayCap[2] = (TextView) view.findViewById(R.id.summary_cap_txt_002);
        txtArrayCap[3] = (TextView) view.findViewById(R.id.summary_cap_txt_003);
        txtArrayCap[4] = (TextView) view.findViewById(R.id.summary_cap_txt_004);
        txtArrayCap[5] = (TextView) view.findViewById(R.id.summary_cap_txt_005);

        imgArray[0] = (ImageView) view.findViewById(R.id.summary_img_000);
        imgArray[1] = (ImageView) view.findViewById(R.id.summary_img_001);
        imgArray[2] = (ImageView) view.findViewById(R.id.summary_img_002);
        imgArray[3] = (ImageView) view.findViewById(R.id.summary_img_003);
        imgArray[4] = (ImageView) view.findViewById(R.id.summary_img_004);
        imgArray[5] = (ImageView) view.findViewById(R.id.summary_img_005);


        imgArray[0] = (ImageView) view.findViewById(R.id.summary_img_000);
        txtArray[0] = (TextView) view.findViewById(R.id.summary_txt_000);

        // For init call current date

        current_date = Config.getCurrentDate();

        vList = new ArrayList<SummaryModel>();


        // The query carries user, id, token and the encoded vehicle, with the same date sent as
        // both ctt and ett. The same string is built in both outer-call methods.
        String api_uri = "https://api.fleet.example/fleet/apijson/gettracksummary3.php";
        api_uri += "?usr=" + cnst.usr;
        api_uri += "&uid=" + cnst.pid;
        api_uri += "&token=" + cnst.tkn;
        api_uri += "&vreg=" + cnst.en_rgn;
        api_uri += "&ctt=" + current_date;
        api_uri += "&ett=" + current_date;
        // The dates are equal, so the header takes the single-date form, for example "2023-03-12"
        // becomes "Summary for 12 Mar 2023" in an English locale.
        setDate(current_date,current_date);
        makeHttpRequest(api_uri);


        return view;
    }


    public void outerCalledForVehicleChange(String changedComingVehicle) {
        // The vehicle is stored encoded in the shared cnst.en_rgn, so later date changes also
        // query this vehicle.
        cnst.en_rgn = Config.getEncodedString(changedComingVehicle);
        Log.e(tag, "outerCalledForVehicleChange called " + "on vehicle ==== " + changedComingVehicle);

        fromPageCount = 1;

        String api_uri = "https://api.fleet.example/fleet/apijson/gettracksummary3.php";
        api_uri += "?usr=" + cnst.usr;
        api_uri += "&uid=" + cnst.pid;
        api_uri += "&token=" + cnst.tkn;
        api_uri += "&vreg=" + cnst.en_rgn;
        api_uri += "&ctt=" + current_date;
        api_uri += "&ett=" + current_date;


        setDate(current_date,current_date);
        makeHttpRequest(api_uri);
    }

    public void outerCalledForDateChange(String changedComingDate) {
        // The date must be yyyy-MM-dd. Otherwise setDate only logs a ParseException and leaves the
        // header as it was, while the request is still sent with this value.
        current_date = changedComingDate;
        Log.e(tag, "outerCalledForDateChange called " + "on date ==== " + current_date);

        fromPageCount = 1;
        String api_uri = "https://api.fleet.example/fleet/apijson/gettracksummary3.php";
        api_uri += "?usr=" + cnst.usr;
        api_uri += "&uid=" + cnst.pid;
        api_uri += "&token=" + cnst.tkn;
        api_uri += "&vreg=" + cnst.en_rgn;
        api_uri += "&ctt=" + current_date;
        api_uri += "&ett=" + current_date;


        setDate(current_date,current_date);
        makeHttpRequest(api_uri);
    }


    /**
     * Only one request runs at a time. A call made while isBusy is set is kept, and the latest one
     * is sent when the running request returns.
     */
    void makeHttpRequest(String api_uri) {

        // log only the endpoint, the query carries the session token
        int queryStart = api_uri.indexOf('?');
        Log.e(tag, "api = " + (queryStart >= 0 ? api_uri.substring(0, queryStart) : api_uri));
        // if  previous not completed than don't send no more request
        if (!isBusy) {
            isBusy = true;
            //=== It shows the loading progress dialog
            Config.displayProgressDialog(getActivity());
            MyHttpRequest myHttpRequest = new MyHttpRequest(SummaryReport.this, 0, api_uri);
            myHttpRequest.execute();
        } else {
            // An earlier waiting URI is overwritten here, not queued.
            pendingUri = api_uri;
        }
    }

    @Override
    public void onResultMyHttpRequest(int requestCode, String result, boolean flagError) {
        // The guard is cleared first, so an error result also frees it. A request kept meanwhile
        // is sent instead of parsing this result.
        isBusy = false;
        try {
            Log.e(tag, "res comming!");

            // With no activity attached there is no UI thread to post to, so the method returns
            // without parsing.
            if (getActivity() == null) {
                return;
            }

            // Views and pendingUri are touched only inside this runnable, on the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Config.dismissProgressDialog();
                    String next = pendingUri;
                    pendingUri = null;
                    if (next != null) {
                        // Sending the waiting URI takes the guard again, and the result just
                        // received is dropped because it answers an older query.
                        makeHttpRequest(next);
                    } else if (!flagError) {
                        // The result is parsed only when no newer request waits and MyHttpRequest
                        // reported no error.
                        parseData(result);
                    }
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    void parseData(String resultString) {

        try {
            //===It gets the show message of a failed response and shows it in a toast

            JSONObject msgObject = new JSONObject(resultString);
            // The expected shape is a top-level object whose key "0" holds Status and Response.
            // Response is itself keyed "0", "1" and so on, so entries are fetched by index turned
            // into a string rather than read from an array.
            JSONObject jSsOne = msgObject.getJSONObject("0");
            // Response is read before Status is checked, so a reply without it throws and reaches
            // the outer catch even when it is a failure.
            JSONObject respOne = jSsOne.getJSONObject("Response");
            String readStatus = jSsOne.getString("Status");

            Log.e(tag, "readStatus = " + readStatus);

            // Status is compared after lower-casing and trimming, so " OK " counts as success.
            if (readStatus.toLowerCase().trim().equals("ok")) {
                Log.e(tag, "readStatus = inside");

                int rl = respOne.length();

                // Entries must be numbered one after another from "0". A gap makes getJSONObject
                // throw, and the outer catch stops the remaining tiles from being filled.
                for (int i = 0; i < rl; i++) {

                    JSONObject locObj = respOne.getJSONObject(String.valueOf(i));

                    String cap = locObj.getString("Caption");
                    String val = locObj.getString("Value");
                    String bgc = locObj.getString("BgColor");
                    String col = locObj.getString("Color");

                    // The position picks the icon and the unit suffix: 0 gets " KM", 4 and 5 get "
                    // km/h", and 1 to 3 are shown as sent. Positions above 5 match no case and
                    // fill no tile.
                    switch (i) {
                        case 0:
                            // Only the first tile has its own catch, so a bad colour there does
                            // not stop later tiles; in any other case the exception ends the loop.
                            try {
                                fillColor(i, cap, val + " KM", R.mipmap.summary_total_journey, col);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            break;

                        case 1:

                            fillColor(i, cap, val, R.mipmap.summary_running_time, col);
                            break;

                        case 2:
                            fillColor(i, cap, val, R.mipmap.summary_moving_time_2, col);
                            break;

                        case 3:
                            fillColor(i, cap, val, R.mipmap.summary_idle_time, col);
                            break;

                        case 4:
                            fillColor(i, cap, val + " km/h", R.mipmap.summary_avgerage_speed, col);
                            break;

                        case 5:

                            fillColor(i, cap, val + " km/h", R.mipmap.summary_max_speed_2, col);
                            break;
                    }

                }

            } else {
                JSONObject jSsOneResp = jSsOne.getJSONObject("Response");
                JSONObject jSsOneRespIndex = jSsOneResp.getJSONObject("0");
                String showMsg = jSsOneRespIndex.getString("ShowMessage");
                String msg = jSsOneRespIndex.getString("Message");
                // The toast shows ShowMessage taken from Response entry "0".
                CustomToast.show(getActivity(), showMsg);
            }


        } catch (Exception ex) {
            // Any JSON or colour error is only logged, and tiles not yet reached keep their
            // previous values.
            ex.printStackTrace();
        }



    }

    /**
     * col must be a string that Color.parseColor accepts, such as "#RRGGBB". Otherwise it throws
     * IllegalArgumentException before any view changes. index must be 0 to 5 to stay within the
     * static arrays.
     */
    void fillColor(int index, String caption, String valStr, int img, String col) {


        // Both gradient stops use the same colour, which gives a solid fill.
        GradientDrawable gd = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor(col), Color.parseColor(col)});

        gd.setShape(GradientDrawable.OVAL);
        gd.setCornerRadius(0f);

        imgArray[index].setImageResource(img);
        imgArray[index].setBackground(gd);

        txtArrayCap[index].setText(caption);
        txtArray[index].setText(valStr);

    }


    /**
     * Both dates are parsed as yyyy-MM-dd. Different dates give, for example, "Summary for (1 Mar
     * 2023-12 Mar 2023)" in an English locale. txt_header is assigned in onCreateView, so this
     * method must not be called before the view exists.
     */
    public void setDate(String fromDate, String toDate) {

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
            Date dt1 = format1.parse(fromDate);
            Date dt2 = format1.parse(toDate);


            if (dt1.compareTo(dt2) == 0) {
                SimpleDateFormat format11 = new SimpleDateFormat("d MMM yyyy");
                txt_header.setText("Summary for " + format11.format(dt1).toString());
            } else {
                SimpleDateFormat format15 = new SimpleDateFormat("d MMM yyyy");
               String date = "(" + format15.format(dt1).toString() + "-"+format15.format(dt2).toString()+")";
                txt_header.setText("Summary for "+date);
            }

        } catch (ParseException pe) {
            // On a parse failure the header keeps its previous text.
            pe.printStackTrace();
        }
    }


}
