package app.im.in.login.my_thread_pool;

import android.app.ProgressDialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONArray;
import org.json.JSONObject;

// Get Location - Thread Pool
public class MyThreadPoolLoc extends AsyncTask<Void, Void, String> {


    /**
     * Reverse-geocodes each point on a pool of pSize threads and reports every address through
     * getLocationOneByOne.
     */
    MyThreadPoolInterfaceLoc myDoSomethingCallBack;
    LinkedHashMap<Integer, String> lhpResultMap = new LinkedHashMap<>();
    ArrayList<ThreadPoolModel> taskList;
    int pSize;
    boolean Flag;
    String Url;

    ProgressDialog barProgressDialog;
    int myMax;
    Context ctx;
    public static LinkedHashMap<Integer, String> holder = new LinkedHashMap<>();

    JSONObject upLoadJson = new JSONObject();
    JSONArray parentArray = new JSONArray();

    public MyThreadPoolLoc(MyThreadPoolInterfaceLoc myDoSomethingCallBack, Context ctx, ArrayList<ThreadPoolModel> taskList, int pSize, boolean Flag) {
        this.myDoSomethingCallBack = myDoSomethingCallBack;
        this.ctx = ctx;
        this.taskList = taskList;
        this.Flag = Flag;
        this.pSize = pSize;
    }

    static int taskSize = 0;
    static int resultCount = 0;

    private static boolean isCancelByUser = true;

    /**
     * @param urlIndex            unique number of queue as identifire of url
     * @param result              result which you want from hit
     * @param flag                Flag argument used for some Statement and progress dialog
     *                            like when MTS call one by one then progress dialog not shown
     */
    public interface MyThreadPoolInterfaceLoc {
        /**
         *  called for each point once its location is resolved
         * @param urlIndex            unique number of queue as identifire of url
         * @param result              result which you want from hit
         * @param flag                Flag argument used for some Statement and progress dialog
         *                            like when MTS call one by one then progress dialog not shown
         */
        void getLocationOneByOne(int urlIndex, String result, boolean flag);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected String doInBackground(Void... voids) {

        submitTaskList(taskList, pSize);
        return "";
    }

    @Override
    protected void onPostExecute(String result) {
        // Nothing is reported when the run ends; results arrive only through the per-point
        // callback.
        super.onPostExecute(result);
    }

    /**
     * @param taskList list of points what you want to be executed in background thread
     * @param pSize    no of thread you want to execute inside thread pool
     *                 <p>
     *                 like here it is used to get location detail from latitude and longitude
     */
    public void submitTaskList(ArrayList<ThreadPoolModel> taskList, int pSize) {

        // pSize must be at least 1. With more than one thread, callbacks can arrive out of
        // taskList order.
        ThreadPoolExecutor executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(pSize);
        taskSize = taskList.size();
        holder.clear();
        resultCount = 0;
        isCancelByUser = true;
        List<Future<String>> list = new ArrayList<>();
        for (int i = 0; i < taskList.size(); i++) {

            Callable<String> worker = new HitBGTask(taskList.get(i));
            Future<String> submit = executor.submit(worker);
            list.add(submit);
        }

        for (Future<String> future : list) {
            try {
                String strResult = future.get();
                String[] nPoint = strResult.split("@");
                // Every stored value is the "-X-" marker, because real results go through the
                // callback.
                lhpResultMap.put(Integer.parseInt(nPoint[0]), String.valueOf(nPoint[1]));
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            }
        }
        executor.shutdown();
    }

    /**
     * This class with in implement callable interface which return single string with index of url
     */

    class HitBGTask implements Callable<String> {
        private ThreadPoolModel localObject;

        public HitBGTask(ThreadPoolModel localObject) {
            this.localObject = localObject;
        }

        @Override
        public String call() throws Exception {
            getData(localObject);
            // The actual address is already delivered by getLoc; this only marks the task as
            // finished.
            return String.valueOf(localObject.getUrlIndex()) + "@" + "-X-";
        }
    }

    private void getData(ThreadPoolModel localObject) {
        getLoc(localObject);
    }

    public String getLoc(ThreadPoolModel localObject) {

        String address = "Unable to retrieve location from the server at the moment.";
        try {

            // A non-numeric lat or lng throws NumberFormatException here. That is not caught in
            // getLoc, so it surfaces as an ExecutionException in submitTaskList.
            Double a = Double.parseDouble(localObject.getLat());
            Double b = Double.parseDouble(localObject.getLng());

            Geocoder geocoder = new Geocoder(ctx, Locale.ENGLISH);
            List<Address> addresses = geocoder.getFromLocation(a, b, 1); // Here 1 represent max location result to returned,
            if (Geocoder.isPresent() && addresses != null && addresses.size() > 0) {
                Address fetchedAddress = addresses.get(0);
                address = String.valueOf(fetchedAddress.getAddressLine(0));
                // Runs on a pool thread. The address gets a trailing "." and the fallback below
                // ends in "..", so both end alike.
                myDoSomethingCallBack.getLocationOneByOne(localObject.getUrlIndex(), address + ".", Flag);
            }
            else{
                myDoSomethingCallBack.getLocationOneByOne(localObject.getUrlIndex(), "Unable to retrieve location from the server at the moment.."
                        , Flag);
            }


        } catch (IOException e) {
            e.printStackTrace();
            myDoSomethingCallBack.getLocationOneByOne(localObject.getUrlIndex(), "Unable to retrieve location from the server at the moment.."
                    , Flag);

        }
        return address;
    }
}
