/*
 * Loads, shows and exports a per-day trip summary for one vehicle, covering either the current
 * month up to today or the whole previous month. init and optionOK build one summary request per
 * day and hand the batch to MyThreadPool. onResultThreadPoolAll then parses every reply through
 * parseMonthlyData into date-keyed RModel objects, derives the totals and maxima, and passes the
 * days with distance above zero to TripReportAdapterInner on the UI thread. Much of the state is
 * static (the inflated view, the context, the date and result maps, the sorted sets), so every
 * instance shares it and the inner adapter and view holders read it directly. The option-dialog
 * callbacks choose the month and vehicle, and takeScreenShot renders the whole scroll content into
 * a one-page PDF and opens it.
 */
package app.im.in.login.fragment_monthly_report;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.im.in.R;
import app.im.in.login.CustomToast;
import app.im.in.login.DateParser;
import app.im.in.login.bottomsheet.ActionSheetMenu;
import app.im.in.login.bottomsheet.OptionDialog;
import app.im.in.login.dao.Status;
import app.im.in.login.dao.TripReportModel;
import app.im.in.login.download_report.DownloadReportActivity;
import app.im.in.login.my_thread_pool.MyThreadPool;
import app.im.in.login.my_thread_pool.ThreadPoolModel;
import app.im.in.login.myutils.CallsMcnModel;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.Helper_Fonts;
import app.im.in.login.myutils.cnst;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONObject;

/**
 * Fragment that listens both to the thread pool, which delivers the per-day replies, and to the
 * option dialog, which delivers the month and vehicle choice; both paths end in a freshly built
 * RecyclerView adapter.
 */
public class MonthlyReport extends Fragment implements MyThreadPool.MyThreadPoolInterface,OptionDialog.iOptionDialog,
        ActionSheetMenu.iActionSheet{

    public MonthlyReport() {
    }

    public static String tag = "MonthlyReport";
    /**
     * Inflated layout, held statically so that setupRecyclerView22 and takeScreenShot can look up
     * views from later callbacks; the onCreateView of a newer instance replaces it for all
     * instances.
     */
    static View view ;
    //TreeSet is implementation of SortedSet interface hence it only contain unique elements
    static TreeSet<Float> TreeSetDis = new TreeSet<>();

    /**
     * Every parsed max speed of the current batch, so its last() element is the month's highest
     * speed; it is cleared in init and again before each result batch is parsed.
     */
    static TreeSet<Integer> TreeSetSpeed = new TreeSet<>();
    static HashMap<String,String> mapSpeed = new HashMap<>();
    static HashMap<String,String> mapDis = new HashMap<>();

    /**
     * Day index to yyyy-MM-dd date for the tasks of the batch being built; this map and the next
     * one are filled with exactly the same pairs as linkedHashMapDateSequence.
     */
    public static LinkedHashMap<Integer,String> mapRegNo_Date = new LinkedHashMap<>();
    public static LinkedHashMap<Integer,String> mapRegNo = new LinkedHashMap<>();
    /**
     * Day index to date in request order: parseMonthlyData maps a reply's index back to its date
     * through it, and onResultThreadPoolAll walks it to order the rows. The current month is
     * inserted latest day first, the previous month from the 1st upward.
     */
    public static LinkedHashMap<Integer,String> linkedHashMapDateSequence = new LinkedHashMap<>();
    static String Caption="";
    /**
     * First and last requested day joined by " - ", shown in the section header.
     */
    static String Start_End_Date="";
    /**
     * Date to parsed day summary for the current batch; a repeated date overwrites the earlier
     * entry, and only dates present here can become rows.
     */
    public static HashMap<String,RModel> myHasMap = new HashMap<>();

    /**
     * Activity captured in onCreateView, static so that sharePDF2 and the view holders can use it
     * without an instance.
     */
    public static Context ctx;
    public static String strCurrentDate;
    /**
     * Hex colors parsed with Color.parseColor by the view holders; each must stay a valid #RRGGBB
     * string, or parseColor throws IllegalArgumentException.
     */
    public static String GreenColor = "#29a329";
    public static String IdleColor = "#F59128";
    public static String RedColor = "#ff1a1a";
    public static String GeoOut = "#E33251";
    public static String TextColor = "#2F3B53";

    public static final String Blue = "#3498db";
    public static final String BatteryColor = "#F33459";
    public static final String gpsAntina = "#625AA8";

    /**
     * Section titles of the option dialog; optionOK also matches them as the prefix before '#' in
     * each returned key, so changing one of these strings affects both places.
     */
    static String keySelectMonth  = "Select any Month";
    static String keySelectVehicle = "Select Vehicle";
    static String keyDate = "Date";

    private String MaxSpeed;

    ArrayList<Status> list = new ArrayList<>();

    /**
     * 0 for the current month and 1 for the previous month, as passed to init and getTwoDate.
     */
    int current_prev_date_index = 0;

    /**
     * Requests of the batch being built; cleared before each rebuild and handed whole to
     * calledMyThreadPool.
     */
    ArrayList<ThreadPoolModel> taskList = new ArrayList<>();
    MonthlyReportAdapter adapter = null;
    /**
     * Receives an RModel for each entry parsed from a reply, so one day's model appears in it once
     * per entry.
     */
    public ArrayList<RModel> mList =  new ArrayList<>();

    ArrayList<TripReportModel> tripList =  new ArrayList<>();

    RecyclerView  recyclerView;
    TripReportAdapterInner mAdapter;
    SharedPreferences sp;

    File myPath;


    /**
     * Largest daily distance and highest max speed of the last batch, read when the header is
     * bound; both are 0 when no day parsed a value.
     */
    Float getMaxDistance=0.0f;
    int getMaxSpeed=0;
    /**
     * Dates of the days holding the maximum speed and the maximum distance; "X" remains when no
     * shown day matches.
     */
    String Date_MaxSpeed = "X";
    String Date_MaxDis = "X";



    /**
     * Sum of each day's distance rounded up to a whole number, reset per batch; for example,
     * replies of 12.3 and 7.0 add 13 + 7 = 20.
     */
    private int sum=0;

    /**
     * Reused by every getTwoDate call, which clears it, refills it and returns this same list.
     */
    private ArrayList<MonthlyTwoDate> all_Months_Date = new ArrayList<>();


    public static  MonthlyReport newInstance(String param1, String param2) {
        MonthlyReport fragment = new MonthlyReport();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }



    LinearLayoutManager mLayoutManager = null;
    NestedScrollView scrollView ;
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.monthly_report, container,
                false);
        ctx = getActivity();

        scrollView = view.findViewById(R.id.scroll);


        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);


        // Starts loading the current month as soon as the view exists; ctx is already set for
        // MyThreadPool, and the results arrive later in onResultThreadPoolAll.
        init(0);



        return view;
    }

    MyThreadPool myPool;
    /**
     * Rebuilds the per-day request list for pos and starts it. getTwoDate must return at least one
     * day, because its first and last elements supply the date range; a pos other than 0 or 1
     * yields an empty list, and get(0) then throws IndexOutOfBoundsException.
     */
    void init(int pos){

        current_prev_date_index = pos ;

        TreeSetDis.clear();
        TreeSetSpeed.clear();
        taskList.clear();

        mapRegNo_Date.clear();
        mapRegNo.clear();

        ArrayList<MonthlyTwoDate> list =  getTwoDate(current_prev_date_index);
        strCurrentDate = Config.getCurrentDate();

         Caption = "Current Month";

        linkedHashMapDateSequence.clear();


        MonthlyTwoDate obj1 = list.get(0);
        MonthlyTwoDate obj2 = list.get(list.size()-1);




        Start_End_Date = DateParser.getFormattedDate2(obj1.getStartDate())+" - "+DateParser.getFormattedDate2(obj2.getStartDate());


        // Walks the days from last to first, so the maps are filled latest day first; on the 3rd,
        // for example, keys 2, 1 and 0 go in for days 03, 02 and 01, and the rows are later shown
        // in that order.
        for (int  lp = (list.size()-1); lp >=0;  lp --) {

            MonthlyTwoDate objMonthly =  list.get(lp);

            try {

                String d = objMonthly.getStartDate();

                linkedHashMapDateSequence.put(lp,d);
                mapRegNo.put(lp, d);


                ThreadPoolModel objTask = new ThreadPoolModel();
                objTask.setUrlIndex(lp);
                // One request per day, with the same date as start (ctt) and end (ett); vreg uses
                // the stored encoded registration cnst.en_rgn, and the task index lp ties the
                // reply back to its date.
                objTask.setUrl("https://api.tracking.example/apijson/gettracksummary3.php?usr=" + cnst.usr + "&uid=" + cnst.pid + "&token=" + cnst.tkn +
                        "&vreg=" + cnst.en_rgn + "&ctt=" + d + "&ett=" + d) ;
                taskList.add(objTask);
                mapRegNo_Date.put(lp, d);

            } catch (Exception e){
                e.printStackTrace();
            }

        }


        // An empty list starts no pool, so the earlier rows stay on screen.
        if (taskList.size() > 0) {
            calledMyThreadPool(taskList);
        }



    }


    /*-----------------------My Thread-----------------------*/
    public void calledMyThreadPool(ArrayList<ThreadPoolModel> tList){
        // Runs the whole batch in one MyThreadPool with a core size of 10 and callFinalOutput set
        // to true; the fragment is passed as the MyThreadPoolInterface listener whose two
        // callbacks below receive the replies.
        int CORE_POOL_SIZE = 10;
        boolean callFinalOutput = true;

        // A batch still running for an earlier choice is cancelled, so its results are not shown.
        if (myPool != null) myPool.cancel(false);
        myPool =  new MyThreadPool(MonthlyReport.this, ctx, tList, CORE_POOL_SIZE, callFinalOutput);
        myPool.execute();
    }
    /**
     * The per-reply callback only logs; all parsing waits for the complete batch.
     */
    @Override
    public void onResultThreadPoolOneByOne(int index, String result, boolean statusFlag) {
        Log.e(tag,"onResultThreadPoolOneByOne :"+index);
    }
    @Override
    public void onResultThreadPoolAll(LinkedHashMap<Integer, String> finalResult, boolean statusFlag) {
        // A null or empty batch returns at once, leaving the previous rows and header values in
        // place.
        if(finalResult==null || finalResult.size()<=0){
            return;
        }

        Log.e(tag,"onResultThreadPoolAll called");
        // Every per-batch accumulator is reset before parsing, so a new month or vehicle does not
        // add to the previous totals.
        sum =0;

        mList.clear();
        tripList.clear();
        myHasMap.clear();

        TreeSetDis.clear();
        TreeSetSpeed.clear();


        /*Iterate Each Response*/
        for(int index:finalResult.keySet()){
            // Replies are parsed in the map's key order; each one feeds TreeSetDis, TreeSetSpeed,
            // sum and myHasMap.
            parseMonthlyData(index,finalResult.get(index));
        }


      tripList =  new ArrayList<>();

        // A TreeSet keeps ascending order, so last() is the largest value; the empty checks avoid
        // the NoSuchElementException that last() throws on an empty set.
        getMaxDistance = TreeSetDis.isEmpty() ? 0.0f : TreeSetDis.last();
        getMaxSpeed = TreeSetSpeed.isEmpty() ? 0 : TreeSetSpeed.last();


        // Reset so that a batch with no matching day leaves "X" rather than the previous batch's
        // dates.
        Date_MaxSpeed = "X";
        Date_MaxDis = "X";
        /*---------------------LinkedHash Parsing------------*/
        for(int index:linkedHashMapDateSequence.keySet()) {

            String strDate = linkedHashMapDateSequence.get(index);

            if (myHasMap.containsKey(strDate)) {

                RModel objRModel = myHasMap.get(strDate);
                TripReportModel objReport = new TripReportModel();
                objReport.setMaxSpeed(objRModel.getMaxSpeed());
                objReport.setTotalDistance(objRModel.getDistance());

                // The trip date travels in the time-duration field, which the row binding formats
                // as the row's date.
                objReport.setTimeDuration(objRModel.getTripDate());

                objReport.setMovementTime(objRModel.getMovingTimes());
                objReport.setIdleTime(objRModel.getIdleTime());

                if(objRModel.getDistance() != null && Float.parseFloat(objRModel.getDistance())>0){
                    tripList.add(objReport);

                    try {
                        // Matches the day back to the maximum; with ties, the later day in walk
                        // order wins because the loop does not stop. A non-integer speed throws
                        // NumberFormatException here and only skips this match.
                        if(Integer.parseInt(objRModel.getMaxSpeed()) == getMaxSpeed){
                            Date_MaxSpeed = objRModel.getTripDate();
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    // Both sides come from Float.parseFloat of the same reply string, so exact
                    // float equality finds the day; a maximum of 54.7 matches the day whose reply
                    // said "54.7".
                    if(Float.parseFloat(objRModel.getDistance()) == getMaxDistance){
                        Date_MaxDis = objRModel.getTripDate();
                    }


                }
            }
        }
        // UI work is posted with runOnUiThread; when the fragment is detached, getActivity() is
        // null and the parsed data is kept but not shown.
        if(getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An empty tripList only shows a toast, and the old adapter and rows stay.
                    if (tripList.size() > 0) {
                        setupRecyclerView22(tripList);

                    }else {
                        CustomToast.show(ctx, "No Data found");


                    }
                }
            });
        }

    }
    /**
     * Parses one day's reply, shaped {"0": {"Status": ..., "Response": {"0": {Caption, Value},
     * "1": ...}}}, into a new RModel stored under the date for indexID. Any JSON or number error
     * is caught and logged, which drops the rest of that reply; a Status other than "ok" (ignoring
     * case and surrounding spaces) stores nothing.
     */
    public void parseMonthlyData(int indexID, String strResponse) {


        try {
            JSONObject obj = new JSONObject(strResponse);
            JSONObject objZero = obj.getJSONObject("0");

            // Response is read before Status is checked, so a reply lacking it throws and is
            // dropped even when its Status is "ok".
            JSONObject objResponse= objZero.getJSONObject("Response");

            String Ack = objZero.getString("Status");

            if(Ack.toLowerCase().trim().equals("ok")) {

                RModel objModel = new RModel();

                // Entries are fetched by the keys "0" up to length()-1, so the keys must run
                // consecutively from 0; a gap makes getJSONObject throw and ends the parse.
                for(int i=0; i < objResponse.length(); i++) {

                    JSONObject JSON = objResponse.getJSONObject(String.valueOf(i));

                    JSON.getString("Caption");
                    String Value = JSON.getString("Value");

                    // Response entries by position: 0 distance, 2 moving time, 3 idle time, 5 max speed
                    switch (i){
                        case 0: {
                            /*-- Distance --*/
                            try{

                                TreeSetDis.add(Float.parseFloat(Value));
                                objModel.setDistance(Value);
                                objModel.setTripDate(linkedHashMapDateSequence.get(indexID));

                                // Rounds the distance up for the total: "12.3" gives ceil 13.0,
                                // then the string "13.0", the float 13.0 and finally round 13.
                                int distance = Math.round(Float.parseFloat((String.valueOf(Math.ceil(Double.parseDouble(Value))))));


                                sum += distance;
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                            break;}

                        case 1: break;
                        case 2:{
                            objModel.setMovingTimes(Value);
                        break; }
                        case 3:{
                            objModel.setIdleTime(Value);
                            break;
                         }
                        case 4: break;
                        case 5:{
                            objModel.setMaxSpeed(Value);
                            // setMaxSpeed runs first, so a value such as "45.5" that parseInt
                            // rejects still reaches the model, which is already in myHasMap from
                            // earlier entries, while TreeSetSpeed misses it; the exception then
                            // ends this reply's parse.
                            TreeSetSpeed.add(Integer.parseInt(Value));
                            break;
                         }

                    }
                    // Stored after every entry, not once at the end, so the same RModel object
                    // sits in myHasMap as soon as one entry is read, and mList receives it again
                    // on each pass.
                    String strDate = linkedHashMapDateSequence.get(indexID);
                    myHasMap.put(strDate,objModel);
                    mList.add(objModel);
                }

            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * One day's summary, with every value kept as the raw string from the reply; TripDate is the
     * requested yyyy-MM-dd date.
     */
    class RModel{

        private String Distance;

        private String TripDate;
        private String IdleTime;

        public String getMovingTimes() {
            return MovingTimes;
        }

        public void setMovingTimes(String movingTimes) {
            MovingTimes = movingTimes;
        }

        private String MaxSpeed;
        private String MovingTimes;


        public String getIdleTime() {
            return IdleTime;
        }

        public void setIdleTime(String idleTime) {
            IdleTime = idleTime;
        }



        public String getTripDate() {
            return TripDate;
        }

        public void setTripDate(String tripDate) {
            TripDate = tripDate;
        }

        public String getDistance() {
            return Distance;
        }

        public void setDistance(String distance) {
            Distance = distance;
        }



        public String getMaxSpeed() {
            return MaxSpeed;
        }

        public void setMaxSpeed(String maxSpeed) {
            MaxSpeed = maxSpeed;
        }
    }






    /*----------------------Get every date in month ----------------------*/
    public ArrayList<MonthlyTwoDate> getTwoDate(int month){

        // Builds one MonthlyTwoDate per day, with start and end both set to that day as
        // yyyy-MM-dd. Month 0 gives day 1 of the current month up to today, month 1 every day of
        // the previous month, and any other value returns the cleared, empty list. The returned
        // list is the shared all_Months_Date field, so a later call changes an earlier result.
        all_Months_Date.clear();
        MonthlyTwoDate objAllDate = new MonthlyTwoDate();

        switch (month){
            case 0:
                //Current Month
                String d = currentMonthDate();
                String[] separated = d.split("-");

                // Today's day of the month bounds the loop; on the 5th it produces -01 to -05 and
                // never days still to come.
                String current_month_date = currentMonthDate().split("-")[2];
                for (int i = 1; i <= Integer.parseInt(current_month_date); i++) {

                   String yearMonth = separated[0]+'-'+separated[1];
                   MonthlyTwoDate objDate = new MonthlyTwoDate();

                    // Single-digit days get a leading zero so the date keeps the yyyy-MM-dd shape:
                    // 9 becomes -09, while 10 stays -10.
                    if(String.valueOf(i).length() == 1){
                      String d1 = yearMonth+"-0"+i;
                        objDate.setStartDate(d1);
                        objDate.setEndDate(d1);
                        objDate.setIcon(R.drawable.calendar);
                        all_Months_Date.add(objDate);

                    }else {

                       String d1 = yearMonth+"-"+i;
                        objDate.setStartDate(d1);
                        objDate.setEndDate(d1);
                        objDate.setIcon(R.drawable.calendar);
                        all_Months_Date.add(objDate);

                    }

                }
                break;


            case 1:
                //previous month
                String sMonth = previousMonthDate();
                // previousMonthDate steps back one month with Calendar.add, which also moves the
                // year back when run in January.
                String[] separatedMonth = sMonth.split("-");

                // getPrevLast gives the last day of that 1-based month; month 2, for example,
                // yields the 28th or 29th, so the loop covers exactly that month's days.
                String last_date_month =  getPrevLast(Integer.parseInt(separatedMonth[0]),Integer.parseInt(separatedMonth[1])); //last date of previous month
                String[] separated2 = last_date_month.split("-");

                String previous_month_date = last_date_month.split("-")[2];

                for (int i =1; i<= Integer.parseInt(previous_month_date); i++) {

                    // These days keep the default dots_tiny icon; only the current-month branch
                    // sets the calendar icon.
                    MonthlyTwoDate mydate = new MonthlyTwoDate();

                    String yearMonth2 = separated2[0]+'-'+separated2[1];

                    if(String.valueOf(i).length() == 1){
                        String d1 = yearMonth2+"-0"+i;
                        mydate.setStartDate(d1);
                        mydate.setEndDate(d1);
                        all_Months_Date.add(mydate);

                    }else{
                        String d1 = yearMonth2+"-"+i;
                        mydate.setStartDate(d1);
                        mydate.setEndDate(d1);
                        all_Months_Date.add(mydate);

                    }

                }
                break;

        }
        return all_Months_Date;
    }

    /**
     * Today's date in the device's default time zone, formatted as yyyy-MM-dd.
     */
    private String currentMonthDate(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = Calendar.getInstance().getTime();
        String dateStr = sdf.format(date).toString();

        return dateStr;

    }

    /**
     * Today's date moved one month back; Calendar.add clamps the day, so from the 31st it lands on
     * the last day of a shorter month. The caller uses only the year and month.
     */
    private String previousMonthDate(){


        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        Date date = c.getTime();
        String dateStr = sdf.format(date).toString();

        return dateStr;

    }

    /**
     * Calendar months are 0-based, hence month - 1; (year, 3) gives yyyy-03-01.
     */
    public static String getFirstDateOFMonth(int year, int month){

        Calendar cal = new GregorianCalendar(year, month - 1, 1);
        Date time = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = String.valueOf(sdf.format(time));

        return dateStr;
    }

    /**
     * Day 0 of the given month rolls back one day in the lenient default Calendar, so this yields
     * the last day of the month before: (year, 3) gives the last day of February.
     */
    public static String getLastDateOFMonth(int year, int month){

        Calendar cal = new GregorianCalendar(year, month - 1, 0);
        Date time = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = String.valueOf(sdf.format(time));

        return dateStr;
    }

    /**
     * Same construction as getFirstDateOFMonth: the first day of the given 1-based month.
     */
    public static String getPrevFirst(int year, int month){

        Calendar cal = new GregorianCalendar(year, month-1 , 1);
        Date time = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = String.valueOf(sdf.format(time));

        return dateStr;
    }

    /**
     * Passing the 1-based month unchanged as the 0-based index points at the following month, and
     * day 0 steps back one day, so the result is the last day of the given month; (year, 12) rolls
     * into January of the next year and back to the last day of December.
     */
    public static String getPrevLast(int year, int month){

        Calendar cal = new GregorianCalendar(year, month , 0);
        Date time = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = String.valueOf(sdf.format(time));

        return dateStr;
    }





    /*----------------------Table Init Start----------------------*/
    public static LinkedHashMap getMyData() {
        // Builds the option dialog's content: a LinkedHashMap from section title to a list of
        // CallsMcnModel items, with the two month choices first and then one item per vehicle key
        // of Config.vehicleListMap. Item status 2 marks a highlighted entry; Current Month is
        // always highlighted, as is the vehicle whose registration equals cnst.rgn, ignoring case.
        CallsMcnModel mobModel = new CallsMcnModel();
        ArrayList headerList = new ArrayList();

        LinkedHashMap map = new LinkedHashMap();
        ArrayList child;

        child = new ArrayList();

        CallsMcnModel mdbObj = new CallsMcnModel();
        mdbObj.setItem("Current Month");
        mdbObj.setItemIcon(R.drawable.calendar_month);
        mdbObj.setItemStatus(2);//2 for highlighted
        child.add(mdbObj);


        CallsMcnModel mgenObj = new CallsMcnModel();
        mgenObj.setItem("Previous Month");
        mgenObj.setItemIcon(R.drawable.calendar_month);
        mgenObj.setItemStatus(1);
        child.add(mgenObj);

        map.put(keySelectMonth, child);

        child = new ArrayList();
        // Vehicles appear in Config.vehicleListMap's own iteration order, and only its keys are
        // used.
        for (Map.Entry<String,String> entry : Config.vehicleListMap.entrySet()) {
            String vehicleRegistration_Number = entry.getKey();

            mdbObj = new CallsMcnModel();
            mdbObj.setItem(vehicleRegistration_Number);
            mdbObj.setItemIcon(R.mipmap.dots_tiny);
            mdbObj.setItemStatus(1);

            /*-- Highlight the current vehicle --*/
            if(vehicleRegistration_Number.equalsIgnoreCase(cnst.rgn)) {
                mdbObj.setItemStatus(2);
            }
            child.add(mdbObj);
        }

        map.put(keySelectVehicle, child);

        return map;
    }



    /**
     * Shows the rows as one section titled "----", creating a new layout manager and adapter on
     * each call; the header reads the fragment's totals at bind time, so they must be set before
     * this runs.
     */
    private void setupRecyclerView22(ArrayList<TripReportModel> itemModelsList) {
        DataModel objData1 = new DataModel();


        List<DataModel> myMapObject = new ArrayList<>();

        objData1.setHeaderTitle("----");
        objData1.setAllItemsInSection(itemModelsList);

        myMapObject.add(objData1);


        // Looked up again from the static view, which holds the most recently inflated layout.
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new TripReportAdapterInner(myMapObject);

        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();


    }



    /**
     * Opens the option dialog with the month and vehicle sections, passing the section keys joined
     * by '#' and an empty selection map; this fragment is passed as its iOptionDialog listener.
     */
    public void calledMontlyReport_OneVehicleDialog(){

        LinkedHashMap objMap = getMyData();
        HashMap selectedValue = new HashMap<>();

        OptionDialog objDialog = new OptionDialog(this);
        objDialog.show(ctx, true, keySelectVehicle, objMap, keySelectMonth + "#" + keySelectVehicle + "#" + keyDate,selectedValue);

    }

    @Override
    public void onCancelRequest(boolean status) {

    }

    /**
     * Reads the choice from keys shaped "section#value", skipping the plain keyDate key. Every
     * other key must contain '#', or myKey[1] throws ArrayIndexOutOfBoundsException. A missing
     * section leaves its value empty, so an absent vehicle stores an empty cnst.rgn, and a month
     * other than the two captions reloads nothing.
     */
    @Override
    public void optionOK(int extra, LinkedHashMap<String, String> map) {

        Log.e("Monthly-OK = ",map.toString());

        String mMonth = "";
        String mVehicleName ="";
        Iterator<String> it = map.keySet().iterator();
        while (it.hasNext()) {

            String key = it.next();
            if (key.equalsIgnoreCase(keyDate)) {
            } else {
                String myKey[] = key.split("#");

                if (myKey[0].equalsIgnoreCase(keySelectMonth)) {
                    mMonth = myKey[1];
                } else if (myKey[0].equalsIgnoreCase(keySelectVehicle)) {
                    mVehicleName = myKey[1];
                }
            }
        }


        // The subtitle view is a static field of DownloadReportActivity; the update is skipped
        // while it is null.
        if(DownloadReportActivity.txtActionBarSubtitle !=  null){
            DownloadReportActivity.txtActionBarSubtitle.setText(mVehicleName);
        }

         // The selection is stored globally in cnst.rgn, with its encoded form in cnst.en_rgn,
         // which init uses for later requests.
         cnst.rgn = mVehicleName;
         cnst.en_rgn = Config.getEncodedString(cnst.rgn);


        if(mMonth.equalsIgnoreCase("Current Month")){

            Caption = "Current Month";


            taskList.clear();

            mapRegNo_Date.clear();
            mapRegNo.clear();

            taskList.clear();

            linkedHashMapDateSequence.clear();

            ArrayList<MonthlyTwoDate> mList =  getTwoDate(0);

            MonthlyTwoDate obj1 = mList.get(0);
            MonthlyTwoDate obj2 = mList.get(mList.size()-1);


            Start_End_Date = DateParser.getFormattedDate2(obj1.getStartDate())+" - "+DateParser.getFormattedDate2(obj2.getStartDate());

            // Same latest-first order as init, so current-month rows run newest first.
            for (int  lp = (mList.size()-1); lp >=0;  lp --) {

                MonthlyTwoDate objMonthly =  mList.get(lp);

                try {

                    // vreg is taken from Config.getSelectedVehicle(ctx) and URL-encoded in UTF-8;
                    // Java guarantees UTF-8 support, so this catch is not expected to run.
                    String VehicleReg = URLEncoder.encode(Config.getSelectedVehicle(ctx),  "UTF-8");

                    String d = objMonthly.getStartDate();

                    linkedHashMapDateSequence.put(lp,d);
                    mapRegNo.put(lp, d);
                    ThreadPoolModel objTask = new ThreadPoolModel();
                    objTask.setUrlIndex(lp);

                    objTask.setUrl("https://api.tracking.example/apijson/gettracksummary3.php?usr=" + cnst.usr + "&uid=" + cnst.pid + "&token=" + cnst.tkn +
                            "&vreg=" + VehicleReg + "&ctt=" + d + "&ett=" + d) ;


                    taskList.add(objTask);
                    mapRegNo_Date.put(lp, d);

                } catch (UnsupportedEncodingException e1) {
                    e1.printStackTrace();
                }


            }


            calledMyThreadPool(taskList);



        } else if(mMonth.equalsIgnoreCase("Previous Month")){
            /*----------------Previous Month--------------*/

            linkedHashMapDateSequence.clear();

            Caption = "Previous Month";

            mapRegNo_Date.clear();
            mapRegNo.clear();
            taskList.clear();


            ArrayList<MonthlyTwoDate> mList =  getTwoDate(1);

            MonthlyTwoDate obj1 = mList.get(0);
            MonthlyTwoDate obj2 = mList.get(mList.size()-1);


            Start_End_Date = DateParser.getFormattedDate2(obj1.getStartDate())+" - "+DateParser.getFormattedDate2(obj2.getStartDate());


            // Previous-month days are added in ascending order, so these rows run from the 1st to
            // the month's last day.
            for (int   lp = 0;  lp < mList.size();  lp ++) {

                MonthlyTwoDate objMonthly =  mList.get(lp);

                try {

                    String VehicleReg = URLEncoder.encode(Config.getSelectedVehicle(ctx),  "UTF-8");

                    String d = objMonthly.getStartDate();

                    linkedHashMapDateSequence.put(lp,d);
                    mapRegNo.put(lp, d);
                    ThreadPoolModel objTask = new ThreadPoolModel();
                    objTask.setUrlIndex(lp);

                    objTask.setUrl("https://api.tracking.example/apijson/gettracksummary3.php?usr=" + cnst.usr + "&uid=" + cnst.pid + "&token=" + cnst.tkn +
                            "&vreg=" + VehicleReg + "&ctt=" + d + "&ett=" + d) ;


                    taskList.add(objTask);
                    mapRegNo_Date.put(lp, d);


                } catch (UnsupportedEncodingException e1) {
                    e1.printStackTrace();
                }


            }

            calledMyThreadPool(taskList);


        }

    }

    @Override
    public void optionNO(String status) {

    }


    public void displayActionSheetMenu(){
        calledMontlyReport_OneVehicleDialog();
    }

    @Override
    public void actionSheetOK(int extra) {

    }



    /*------------------------PDF export-----------*/
    String path;
    String fileName = "monthlyTripReport.pdf";
    String imagesUri =null;
    Bitmap screenshotBitmap = null;
    int totalHeight = 0;
    int totalWidth =0;
    /**
     * Renders the full scroll content into a bitmap and writes it as PNG to monthlyTripReport.pdf
     * under DownloadReportActivity.pdfRootPath; createPdf2 then writes the one-page PDF to the
     * same path, replacing those bytes. Returns createPdf2's "success" or "failed"; on success,
     * the rows are rebuilt and the PDF is opened 5000 ms later.
     */
    public String takeScreenShot() {

        path = DownloadReportActivity.pdfRootPath;
        path = path+"/"+fileName;
        myPath = new File(path);

        // A creation failure is only logged, and the method carries on to the writes below.
        if (!myPath.exists()) {
            try {
                myPath.createNewFile();
            } catch (Exception ex) {
                Log.e("Point-Exp-Cr-File", ex.toString());
            }
        }


        View u = view.findViewById(R.id.scroll);

        NestedScrollView nestedScrollView = (NestedScrollView)  view.findViewById(R.id.scroll);

        // Child 0 is the scroll content, whose laid-out size covers the whole report rather than
        // the visible part; a width or height of 0 makes Bitmap.createBitmap throw
        // IllegalArgumentException.
        totalHeight = ((NestedScrollView) nestedScrollView).getChildAt(0).getHeight();
        totalWidth = ((NestedScrollView) nestedScrollView).getChildAt(0).getWidth();

        imagesUri =   myPath.getPath();
        screenshotBitmap =  getBitmapFromView(u,totalHeight,totalWidth);


        try {
            FileOutputStream fos = new FileOutputStream(myPath);
            screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }


        String result = createPdf2();



        if (result.equals("success")) {
            CustomToast.show(ctx, "Successfully downloaded");
        }else {
            CustomToast.show(ctx, "Something wrong");
        }



        if (result.equals("success")) {
            // new Handler() binds to the calling thread's Looper, so this method must run on a
            // Looper thread such as the UI thread.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    setupRecyclerView22(tripList);
                    sharePDF2(path);
                }
            }, 5000);
        }


        return  result ;

    }

    /**
     * Opens the file at the given path with ACTION_VIEW through a content URI; the MIME type comes
     * from the file extension, so a .pdf path maps to application/pdf. It uses the static ctx, so
     * onCreateView must have run first.
     */
    public  static void sharePDF2(String imagesUri){


        File fileWithinMyDir = new File(imagesUri);

        Intent intentShareFile = new Intent(Intent.ACTION_VIEW);

        Uri mUri = Uri.fromFile(fileWithinMyDir);

        String ext = mUri.toString();

        String extensionType = MimeTypeMap.getFileExtensionFromUrl(ext);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionType);

        Context context = ctx;
        // FileProvider.getUriForFile needs a provider with authority packageName + ".provider"
        // whose configured paths include this file; otherwise it throws IllegalArgumentException.
        Uri attachmentUri = FileProvider.getUriForFile(context,ctx.getApplicationContext().getPackageName()  +  ".provider",fileWithinMyDir);
        intentShareFile.setDataAndType(attachmentUri, mimeType);
        // These grants let the receiving viewer read and write through the content URI.
        intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intentShareFile.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        ctx.startActivity(intentShareFile);

    }
    /**
     * Builds a single-page PdfDocument whose page size in points equals the bitmap's size in
     * pixels, paints it white, draws the bitmap at the origin and writes the document to path.
     * Writing uses java.nio.file.Files, so below API 26 nothing is written and "failed" is
     * returned.
     */
    private String createPdf2(){
        int pageWidth = screenshotBitmap.getWidth();
        int pageHeight = screenshotBitmap.getHeight();
        PdfDocument document = new PdfDocument();
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(
                pageWidth, pageHeight, 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#ffffff"));
        canvas.drawPaint(paint);
        Bitmap bitmap = Bitmap.createScaledBitmap(screenshotBitmap, pageWidth, pageHeight, true);
        paint.setColor(Color.BLUE);
        canvas.drawBitmap(bitmap, 0, 0 , null);
        document.finishPage(page);

        File filePath = new File(path);
        String result = "failed";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // try-with-resources closes the stream even when writeTo throws, and any exception
            // leaves result as "failed".
            try (OutputStream out = Files.newOutputStream(filePath.toPath())) {
                document.writeTo(out);
                result = "success";

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        document.close();
        return  result;
    }


    /**
     * Draws view into a new ARGB_8888 bitmap of the given size at 4 bytes per pixel; 1080 x 5000,
     * for example, takes about 21.6 MB. layout() first sizes the view to the full height so that
     * draw() covers all of it, with the view's background, or plain white, drawn underneath.
     */
    public static Bitmap getBitmapFromView(View view, int totalHeight, int totalWidth) {
        Bitmap returnedBitmap = Bitmap.createBitmap(totalWidth,totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.layout(0, 0, totalWidth,totalHeight);
        Drawable bgDrawable = view.getBackground();

        if (bgDrawable!=null) {
            bgDrawable.draw(canvas);
        }  else{
            canvas.drawColor(Color.WHITE);
        }

        view.draw(canvas);
        if (returnedBitmap==null){
            Log.e("bitmap","null");
        }
        return returnedBitmap;
    }




/*---------------COMMON---------------------*/
public class DataModel {
    /**
     * Title and rows of one adapter section; TripReportAdapterInner reads its rows section by
     * section.
     */
    private String headerTitle;
    private ArrayList<TripReportModel> allItemsInSection;

    public DataModel() {
    }

    public DataModel(String headerTitle, ArrayList<TripReportModel> allItemsInSection) {
        this.headerTitle = headerTitle;
        this.allItemsInSection = allItemsInSection;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public ArrayList<TripReportModel> getAllItemsInSection() {
        return allItemsInSection;
    }

    public void setAllItemsInSection(ArrayList<TripReportModel> allItemsInSection) {
        this.allItemsInSection = allItemsInSection;
    }
}

/**
 * Sectioned adapter over DataModel sections, where each section shows one header bound from the
 * fragment's totals, followed by one row per TripReportModel. As an inner class, it reads the
 * outer fragment's fields at bind time, so a rebind shows the latest values.
 */
public class TripReportAdapterInner extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> {
    private List<DataModel> allData;

    public TripReportAdapterInner(List<DataModel> allData) {
        this.allData = allData;
    }

    @Override
    public int getSectionCount() {
        return allData.size();
    }

    @Override
    public int getItemCount(int section) {
        // Assumes each section's item list is non-null.
        return allData.get(section).getAllItemsInSection().size();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {


       String caption = allData.get(section).getHeaderTitle();

        // The header shows the summed distance, the largest single-day distance and the highest
        // speed, along with the date range and the dates on which the two maxima occurred.
        String strMaxSpeedDate =  DateParser.getFormattedDate(Date_MaxSpeed);
        String strMaxSpeedDistance =  DateParser.getFormattedDate(Date_MaxDis);




        String strSUM = String.valueOf(sum)+" km";


        SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
        sectionViewHolder.tv_Distance.setText(strSUM);
        // Here tv_MovingTime holds the largest daily distance.
        sectionViewHolder.tv_MovingTime.setText(String.valueOf(getMaxDistance)+" km");
        sectionViewHolder.tv_MaxSpeed.setText(String.valueOf(getMaxSpeed)+" km/h");

        sectionViewHolder.tvHeaderCap00.setText(Start_End_Date);
        // strMaxSpeedDistance is the date of the longest day and goes to the second caption; the
        // max-speed date goes to the third.
        sectionViewHolder.tvHeaderCap01.setText(strMaxSpeedDistance);
        sectionViewHolder.tvHeaderCap02.setText(strMaxSpeedDate);
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int section, int relativePosition, int absolutePosition) {
        ArrayList<TripReportModel> itemsInSection = allData.get(section).getAllItemsInSection();
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        TripReportModel item = itemsInSection.get(relativePosition);



        // TimeDuration carries the yyyy-MM-dd trip date set in onResultThreadPoolAll.
        String strDate = item.getTimeDuration();





        String sameDate =  DateParser.getFormattedDateFull(strDate);
        itemViewHolder.tvDate.setText(sameDate);


        itemViewHolder.tv_Distance.setText(item.getTotalDistance() +" Km");
        itemViewHolder.tv_MovingTime.setText(item.getMovementTime());
        itemViewHolder.tv_IdleTime.setText(item.getIdleTime());

        itemViewHolder.tv_MaxSpeed.setText(item.getMaxSpeed()+" Km/h");


        // The shading alternates with the row position.
        if (relativePosition % 2 == 0) {
            itemViewHolder.rlt_root.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            itemViewHolder.rlt_root.setBackgroundColor(Color.parseColor("#f5f5f5"));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // This adapter treats view type -2 as a section header; every other type gets a day row.
        switch (viewType) {
            case -2: // section header
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_monthly_report_header, parent, false);

                return new SectionViewHolder(v);

            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_monthly_report, parent, false);
                return new ItemViewHolder(v);

        }
    }

    /**
     * Day row whose value views tvHeaderValue0 to tvHeaderValue3 map to distance, moving time,
     * idle time and max speed in that order, each colored once at creation.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate;

        TextView tv_Distance;
        TextView tv_MovingTime;

        TextView tv_MaxSpeed;
        TextView tv_IdleTime;

        TextView tv_Cap0;
        TextView tv_Cap1;
        TextView tv_Cap2;
        TextView tv_Cap3;
        RelativeLayout rlt_root;

        public ItemViewHolder(View itemView) {
            super(itemView);

            rlt_root = (RelativeLayout) itemView.findViewById(R.id.rlt_root);


            tv_Cap0 = (TextView) itemView.findViewById(R.id.tvHeaderCap0);
            tv_Cap1 = (TextView) itemView.findViewById(R.id.tvHeaderCap1);
            tv_Cap2 = (TextView) itemView.findViewById(R.id.tvHeaderCap2);
            tv_Cap3 = (TextView) itemView.findViewById(R.id.tvHeaderCap3);

            tvDate = (TextView) itemView.findViewById(R.id.tvDate);

            tv_Distance = (TextView) itemView.findViewById(R.id.tvHeaderValue0);
            tv_MovingTime = (TextView) itemView.findViewById(R.id.tvHeaderValue1);
            tv_IdleTime = (TextView) itemView.findViewById(R.id.tvHeaderValue2);
            tv_MaxSpeed = (TextView) itemView.findViewById(R.id.tvHeaderValue3);

            tv_Distance.setTextColor(Color.parseColor(gpsAntina));
            tv_MovingTime.setTextColor(Color.parseColor(GreenColor));
            tv_IdleTime.setTextColor(Color.parseColor(IdleColor));
            tv_MaxSpeed.setTextColor(Color.parseColor(BatteryColor));



        }


    }

    /**
     * Header holder in which the three value views get 16 sp bold text and their colors once; the
     * registration is set from cnst.rgn at creation rather than at bind, so it shows the vehicle
     * chosen when the holder was created.
     */
    public class SectionViewHolder extends RecyclerView.ViewHolder {
        TextView tv_Distance;
        TextView tv_MovingTime;

        TextView tv_MaxSpeed;
        TextView tv_IdleTime;

        TextView tv_Cap0;
        TextView tv_Cap1;
        TextView tv_Cap2;
        TextView RegNoTop;

        TextView tvHeaderCap00;
        TextView tvHeaderCap01;
        TextView tvHeaderCap02;

        TextView tvDate;

        public SectionViewHolder(View itemView) {
            super(itemView);

            tv_Distance = (TextView) itemView.findViewById(R.id.tvHeaderValue0);
            tv_MovingTime = (TextView) itemView.findViewById(R.id.tvHeaderValue1);
            tv_MaxSpeed = (TextView) itemView.findViewById(R.id.tvHeaderValue2);


            tv_Distance.setTextSize(16);
            tv_MovingTime.setTextSize(16);
            tv_MaxSpeed.setTextSize(16);

            tv_Distance.setTextColor(Color.parseColor(gpsAntina));
            tv_MovingTime.setTextColor(Color.parseColor(GreenColor));
            tv_MaxSpeed.setTextColor(Color.parseColor(IdleColor));

            tv_Distance.setTypeface(Helper_Fonts.getCustomBoldFonts(ctx));
            tv_MovingTime.setTypeface(Helper_Fonts.getCustomBoldFonts(ctx));
            tv_MaxSpeed.setTypeface(Helper_Fonts.getCustomBoldFonts(ctx));


             tvHeaderCap00 = (TextView) itemView.findViewById(R.id.tvHeaderCap00);
             tvHeaderCap01 = (TextView) itemView.findViewById(R.id.tvHeaderCap01);
             tvHeaderCap02 = (TextView) itemView.findViewById(R.id.tvHeaderCap02);


            tv_Cap0 = (TextView) itemView.findViewById(R.id.tvHeaderCap0);
            tv_Cap1 = (TextView) itemView.findViewById(R.id.tvHeaderCap1);
            tv_Cap2 = (TextView) itemView.findViewById(R.id.tvHeaderCap2);

            tvHeaderCap00.setTypeface(Helper_Fonts.getCustomFonts(ctx));
            tvHeaderCap01.setTypeface(Helper_Fonts.getCustomFonts(ctx));
            tvHeaderCap02.setTypeface(Helper_Fonts.getCustomFonts(ctx));

            tv_Cap0.setTypeface(Helper_Fonts.getCustomFonts(ctx));
            tv_Cap1.setTypeface(Helper_Fonts.getCustomFonts(ctx));
            tv_Cap2.setTypeface(Helper_Fonts.getCustomFonts(ctx));

            RegNoTop = (TextView) itemView.findViewById(R.id.tvHeaderRegNoSummary);

            RegNoTop.setText(cnst.rgn);

        }


    }
}
/*-------------------------*/
public class MonthlyTwoDate
{
    /**
     * One day of a report period; getTwoDate sets start and end to the same yyyy-MM-dd date, and
     * icon defaults to dots_tiny unless set.
     */
    private String StartDate;
    private String EndDate;
    private int icon = R.mipmap.dots_tiny;

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }




    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }




}
}
