/*
 * Fetches the signed-in account's profile from a JSON endpoint and shows it as a list of ten icon
 * rows. onCreateView inflates the layout, binds CustomListAdapter to an empty movieList and fires
 * one request. onResultMyHttpRequest moves the result to the UI thread. There checkJsonResponse
 * checks the status, and parseMyData appends rows to the same movieList and refreshes the adapter.
 * isBusy stops a second request from starting while one is pending.
 */
package app.im.in.login.fragment_userprofile;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.im.in.R;
import app.im.in.login.CustomToast;
import app.im.in.login.bottomsheet.SimpleModel;
import app.im.in.login.myutils.MyHttpRequest;
import app.im.in.login.myutils.cnst;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class UserProfile extends Fragment implements MyHttpRequest.iMyHttpRequest {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private static boolean isMoreRecords = false;
    private static int fromPageCount = 1;
    private CustomListAdapter adapter;
    /**
     * Set in makeHttpRequest and cleared in onResultMyHttpRequest. A request made while this is
     * true is dropped, not queued.
     */
    private boolean isBusy = false;
    private static final int limit = 10;
    private static String current_date = "2023-03-12";
    private static final String tag = "TripReportsList";
    ArrayList<SummaryModel> vList = null;
    View view;

    /**
     * These arrays are static, so all instances share them. fillColor writes into them by index 0
     * to 5.
     */
    public static ImageView[] imgArray = new ImageView[6];
    public static TextView[] txtArray = new TextView[6];
    public static TextView[] txtArrayCap = new TextView[6];

    RecyclerView recyclerView;
    /**
     * The adapter holds this same list instance. parseMyData appends to it, so new rows show after
     * notifyDataSetChanged without rebinding.
     */
    List movieList;

    public UserProfile() {
        // Required empty public constructor
    }

    /**
     * Puts both strings in the arguments bundle so they survive fragment recreation. onCreate
     * reads them back.
     */
    public static UserProfile newInstance(String param1, String param2) {
        UserProfile fragment = new UserProfile();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the empty constructor, and then both
        // params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_user_profile, container, false);

        ListView listView = view.findViewById(R.id.listView);

        movieList = new ArrayList<>();

        // The adapter keeps the reference passed here rather than building its own list.
        adapter = new CustomListAdapter(getActivity(), movieList);
        listView.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            }
        });

        // Each query value goes through enc so spaces or '&' in the credentials cannot split the
        // query string; for example "a b&c" becomes "a+b%26c".
        String api = "https://api.example/tracker/apijson/getprofile2.php?usr=" + enc(cnst.usr) + "&uid=" + enc(cnst.pid) + "&token=" + enc(cnst.tkn);
        makeHttpRequest(api);

        return view;
    }

    /**
     * String.valueOf turns a null value into the text "null" before encoding. UTF-8 is always
     * available on the platform, so the catch branch returns the raw text only in theory.
     */
    private static String enc(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    void makeHttpRequest(String api) {
        // Only the part before '?' is logged, so usr, uid and token values do not reach the log.
        int queryStart = api.indexOf('?');
        Log.e(tag, "api = " + (queryStart >= 0 ? api.substring(0, queryStart) : api));
        if (!isBusy) {
            isBusy = true;
            new MyHttpRequest(UserProfile.this, 0, api).execute();
        }
    }

    @Override
    public void onResultMyHttpRequest(int requestCode, final String result, boolean isAnyError) {
        // Reset before checking for an error, so a failed request does not block later calls to
        // makeHttpRequest.
        isBusy = false;
        if (!isAnyError) {
            try {
                // getActivity() is null once the fragment is detached; the response is then
                // dropped silently.
                if (getActivity() != null) {
                    // runOnUiThread runs the parse on the main thread, which the adapter and
                    // toasts need, whatever thread delivers this callback.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            checkJsonResponse(result);
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Expects {"0":{"Status":...,"Response":{...}}}. Response is read before Status, so a reply
     * without it throws even when the status is ok. The status is compared after lowercasing and
     * trimming, so " OK " counts as ok. On any other status, Response."0".ShowMessage is shown as
     * a toast.
     */
    public void checkJsonResponse(String response) {

        try {

            JSONObject res = new JSONObject(response);
            JSONObject js = res.getJSONObject("0");
            JSONObject j1 = js.getJSONObject("Response");

            String status = js.getString("Status");
            status = status.toLowerCase().trim();
            if (status.equals("ok")) {
                parseMyData(j1);
            } else {
                j1 = js.getJSONObject("Response");
                JSONObject jo = j1.getJSONObject("0");
                String show_message = jo.getString("ShowMessage");
                String message = jo.getString("Message");
                CustomToast.show(getActivity(), show_message);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            if (getActivity() != null) {
                CustomToast.show(getActivity(), "Unable to load profile");
            }
        }

    }

    /**
     * Row adapter over SimpleModel items. It reuses convertView, but calls findViewById again on
     * every bind.
     */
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
            // The row position doubles as its id, so ids are not stable when rows change.
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // The inflater is fetched lazily from the activity on the first bind and kept for
            // later rows.
            if (inflater == null)
                inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null)
                convertView = inflater.inflate(R.layout.list_row_user_profile, null);

            TextView txt_title = (TextView) convertView.findViewById(R.id.txt_title);
            TextView txt_sub_title = (TextView) convertView.findViewById(R.id.txt_sub_title);
            ImageView vehicle_img = convertView.findViewById(R.id.vehicle_icon);

            SimpleModel m = movieItems.get(position);

            txt_title.setText(m.getTitle());
            txt_sub_title.setText(m.getSubtitle());

            vehicle_img.setImageResource(m.getIcon());
            return convertView;
        }
    }

    private class SummaryModel {
        private String MyData;

        public String getMyData() {
            return MyData;
        }

        public void setMyData(String myData) {
            MyData = myData;
        }
    }

    /**
     * Every field is read with getString, which throws on a missing key. All reads happen before
     * the first add, so one missing key leaves the list unchanged rather than half filled.
     */
    public void parseMyData(JSONObject j) {
        try {
            String Profile_Id = j.getString("ProfileId");
            Profile_Id=Profile_Id.trim();
            String User_Name = j.getString("UserName");
            User_Name=User_Name.trim();
            String Name = j.getString("Name");
            Name=Name.trim();
            String Company = j.getString("Company");
            Company=Company.trim();
            String Address =j.getString("Address");
            Address=Address.trim();
            String Register_Mobile = j.getString("RegMobile");
            Register_Mobile=Register_Mobile.trim();
            String Std = j.getString("Std");
            Std=Std.trim();
            String LandLine =j.getString("Landline");
            LandLine=LandLine.trim();
            String Acc_Status = j.getString("AccountStatus");
            Acc_Status=Acc_Status.trim();
            String Acc_Type = j.getString("AccountType");
            Acc_Type=Acc_Type.trim();
            // ValidityCaption must exist, but its value is overwritten on the next read, so the
            // Expiry Date row shows ValidityDate. BalanceCaption and AccountBalance behave the
            // same way.
            String Exp_Date = j.getString("ValidityCaption");
            Exp_Date=Exp_Date.trim();
            Exp_Date = j.getString("ValidityDate");
            Exp_Date=Exp_Date.trim();

            String Balance = j.getString("BalanceCaption");
            Balance=Balance.trim();
            Balance = j.getString("AccountBalance");
            Balance=Balance.trim();

            String SOS_No = j.getString("SosAlertMobile");
            SOS_No=SOS_No.trim();
            String ALERT_No = j.getString("AlertMobile");
            ALERT_No=ALERT_No.trim();
            String DAILY_BURN_RATE = j.getString("DailyBurnRate");
            DAILY_BURN_RATE=DAILY_BURN_RATE.trim();

            // Rows are appended, not replaced. The list starts empty only when onCreateView
            // creates it, so each successful parse adds ten more rows.
            movieList.add(new SimpleModel("Profile ID", Profile_Id, "", R.mipmap.profile_id_36));
            movieList.add(new SimpleModel("User Name", User_Name, "", R.mipmap.user_name_36));
            movieList.add(new SimpleModel("Name", Name, "", R.mipmap.name_36));
            movieList.add(new SimpleModel("Address", Address, "", R.mipmap.address_36));
            movieList.add(new SimpleModel("Register Mobile", Register_Mobile, "", R.mipmap.register_mno_36));

            movieList.add(new SimpleModel("SOS Mobile Number", SOS_No, "", R.mipmap.alert_mno_36));
            movieList.add(new SimpleModel("Alert Mobile Number", ALERT_No, "", R.mipmap.alert_mno_36));

            movieList.add(new SimpleModel("Account Status", Acc_Status, "", R.mipmap.acc_status_36));
            movieList.add(new SimpleModel("Account Type", Acc_Type, "", R.mipmap.acc_type_36));
            movieList.add(new SimpleModel("Expiry Date", Exp_Date, "", R.mipmap.expire_date_36));

           // Safe on the adapter because this runs inside the runOnUiThread runnable.
           adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Paints slot index (0 to 5) of the static arrays: an oval in the single colour clr behind the
     * icon, plus caption and value text. Color.parseColor throws IllegalArgumentException for an
     * unparseable colour. Slots that were never assigned an ImageView or TextView cause a
     * NullPointerException.
     */
    void fillColor(int index,String caption,String data,int imgID,String clr){
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(clr), Color.parseColor(clr)});
        gradient.setShape(GradientDrawable.OVAL);
        gradient.setCornerRadius(0f);
        imgArray[index].setImageResource(imgID);
        imgArray[index].setBackground(gradient);
        txtArrayCap[index].setText(caption);
        txtArray[index].setText(data);
    }


}
