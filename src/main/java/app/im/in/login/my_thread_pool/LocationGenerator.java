/*
 * Reverse-geocodes a list of points one after another on a single-thread executor. For each point
 * it adds one JSON object to parentArray and reports that point's address through the callback.
 * doInBackground shortens each latitude and longitude, packs them as "lat#lng", queues one
 * WorkerThread per point, shuts the executor down and waits until every worker has finished.
 * onPostExecute then sends the whole array as JSON text under index 999. The executor is static,
 * so shutDown() stops whichever run started most recently.
 */
package app.im.in.login.my_thread_pool;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

// Get Location - Linked Lst

/**
 * Thread sink - impleamnt task as a Runnable and submit to executor
 *
 */
public class LocationGenerator extends AsyncTask<Void, Void, String> {

    iLocationGenerator myDoSomethingCallBack;
    ArrayList<ThreadPoolModel> taskList;
    public static LinkedHashMap<Integer, String> holder = new LinkedHashMap<>();

    /**
     * Reassigned by every doInBackground call, and null until the first one runs.
     */
    public static ExecutorService executor;  // threadPool
    Geocoder geocoder;
    List<Address> addresses;

    /**
     * getLoc replaces this with a new object for each point and appends it to parentArray.
     */
    JSONObject upLoadJson = new JSONObject();
    JSONArray parentArray = new JSONArray();
    int pSize;
    boolean Flag;
    String Url;

    Context ctx;

    public LocationGenerator(iLocationGenerator myDoSomethingCallBack, Context ctx, ArrayList<ThreadPoolModel> taskList) {
        this.pSize = 1;
        this.myDoSomethingCallBack = myDoSomethingCallBack;
        this.ctx = ctx;
        this.taskList = taskList;
    }

    /**
     * @param urlIndex unique queue number
     * @param result   hit result
     */
    public interface iLocationGenerator {
        /**
         * urlIndex is the point's own index for per-point calls, or 999 for the final call, whose
         * result is the JSON array text.
         */
        void catchLocationFromExecutor(int urlIndex, String result);
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... voids) {

        // Starting from an empty array means the final callback carries only this run's points.
        parentArray = new JSONArray();
        /* Create the ExecutorService */
        executor = Executors.newFixedThreadPool(1);
        String lat, lng, latlngv;
        for (int i = 0; i < taskList.size(); i++) {
            /* Create an instance of the WorkRequest and */
            ThreadPoolModel tpModel = taskList.get(i);
            lat = tpModel.getLat();
            lng = tpModel.getLng();
            // The value is cut to its first seven characters, for example "28.613945" becomes
            // "28.6139" and "-122.41941" becomes "-122.41".
            if (lat.trim().length() >= 7)
                lat = lat.substring(0, 7);

            if (lng.trim().length() >= 7)
                lng = lng.substring(0, 7);
            // The "#" joins the pair, and processCommand splits on it to get the two values back.
            latlngv = lat + "#" + lng;
            Runnable worker = new WorkerThread(latlngv, tpModel.getUrlIndex(), tpModel.getTrackSrNo());
            /* Execute the WorkRequest */
            executor.execute(worker);
        }
        /* Initiate ExecutorService Shutdown*/
        executor.shutdown();
        // Holds the background thread until every queued worker has run, so onPostExecute sees the
        // complete array.
        while (!executor.isTerminated()) {
        }
        /*Now all the tasks are completed.*/

        return "";
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // Runs on the UI thread after doInBackground has returned. Index 999 marks the all-points
        // result rather than a single point.
        myDoSomethingCallBack.catchLocationFromExecutor(999, parentArray.toString());
    }

    /**
     * This is the work that the current thread will do when processed by the pool.
     */
    public class WorkerThread implements Runnable {

        private int pointIndex;
        private String strLatLng = null;
        private String TrackSrNo;

        public WorkerThread(String s, int index, String TrackSrNo) {
            this.strLatLng = s;
            this.pointIndex = index;
            this.TrackSrNo = TrackSrNo;
        }

        @Override
        public void run() {
            processCommand();
        }

        /* Implement long running work here */
        private void processCommand() {
            try {
                String[] latlngArray = strLatLng.split("#");
                getLoc(latlngArray[0], latlngArray[1], pointIndex,TrackSrNo);
                // Adds a 500 ms pause after each point. On one thread, 10 points therefore take at
                // least 5 seconds beyond the geocoding time.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        @Override
        public String toString() {
            return this.strLatLng;
        }
    }

    /**
     * call this method for finishing background executor thread
     */
    public static void shutDown() {
        // shutdownNow interrupts the running worker, and an interrupt during its sleep is caught
        // in processCommand. Calling this before any doInBackground has set executor throws
        // NullPointerException.
        executor.shutdownNow();
        Log.e("shut-down-","Thread-Pool");
    }

    /**
     * @param lat     current latitude of point
     * @param lng     current longitude of point
     * @param urlIndex unique queue number
     * @return address line as a string
     */
    public String getLoc(String lat, String lng, int urlIndex,String TrackSrNo) {

        // Returned unchanged when geocoding throws IOException. In that case no JSON entry is
        // added and no callback fires.
        String address = "Unable to retrieve location from server at the moment." ;
        try {
            geocoder = new Geocoder(ctx, Locale.ENGLISH);
            // parseDouble throws NumberFormatException for non-numeric text, and that exception is
            // not caught by the IOException handler below.
            addresses = geocoder.getFromLocation(Double.parseDouble(lat), Double.parseDouble(lng), 1); // Here 1 represent max location result to returned,
            // When no geocoder is present or nothing matches, a placeholder entry with empty
            // fields and address "NR" is added instead, so each point still gets exactly one array
            // entry.
            if (Geocoder.isPresent() && addresses != null && addresses.size() > 0) {
                Address fetchedAddress = addresses.get(0);
                address = String.valueOf(fetchedAddress.getAddressLine(0));
                try {
                    upLoadJson = new JSONObject();
                    upLoadJson.put("Lat", lat);
                    upLoadJson.put("Lng", lng);
                    upLoadJson.put("Route", "-");
                    upLoadJson.put("Sublocality", fetchedAddress.getSubLocality());
                    upLoadJson.put("Locality", fetchedAddress.getLocality());
                    upLoadJson.put("AdminArea", fetchedAddress.getAdminArea());
                    upLoadJson.put("District", fetchedAddress.getFeatureName());
                    upLoadJson.put("CountryName", fetchedAddress.getCountryName());
                    upLoadJson.put("pin", fetchedAddress.getPostalCode());
                    upLoadJson.put("address", address);
                    upLoadJson.put("SrNo", TrackSrNo);
                    parentArray.put(upLoadJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    upLoadJson = new JSONObject();
                    upLoadJson.put("Lat", lat);
                    upLoadJson.put("Lng", lng);
                    upLoadJson.put("Route", "-");
                    upLoadJson.put("Sublocality", "");
                    upLoadJson.put("Locality", "");
                    upLoadJson.put("AdminArea", "");
                    upLoadJson.put("District", "");
                    upLoadJson.put("CountryName", "");
                    upLoadJson.put("pin", "");
                    upLoadJson.put("address", "NR");
                    upLoadJson.put("SrNo", TrackSrNo);
                    parentArray.put(upLoadJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // This callback runs on the executor thread, not the UI thread. A "." is appended, so
            // "Main St" arrives as "Main St." and a failed match arrives as the default message
            // followed by ".".
            myDoSomethingCallBack.catchLocationFromExecutor(urlIndex, address+".");


        } catch (IOException e) {
            Log.e("Exc22:==", e.toString());
        }
        return address;
    }

}
