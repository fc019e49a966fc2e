package app.im.in.login.my_thread_pool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.StrictMode;
import android.util.Log;
import android.view.Gravity;
import android.widget.RelativeLayout;

import app.im.in.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

// Thread-Pool
public class MyThreadPool  extends AsyncTask<Void, Void, String> {

    MyThreadPoolInterface myDoSomethingCallBack;
    LinkedHashMap<Integer, String> lhpResultMap = new LinkedHashMap<>();
    ArrayList<ThreadPoolModel> taskList;
    int pSize;
    boolean Flag;
    String Url;

    ProgressDialog barProgressDialog;
    int myMax;
    Context ctx;

    public MyThreadPool(MyThreadPoolInterface myDoSomethingCallBack, Context ctx, ArrayList<ThreadPoolModel> taskList, int pSize, boolean Flag) {
        this.myDoSomethingCallBack = myDoSomethingCallBack;
        this.ctx = ctx;
        this.taskList = taskList;
        this.Flag = Flag;
        this.pSize = pSize;
    }

    static int taskSize = 0;
    static int resultCount = 0;

    /**
     * Static, so it is shared by every instance and cleared at the start of each run.
     */
    public static LinkedHashMap<Integer, String> holder = new LinkedHashMap<>();
    private static boolean isCancelByUser = true;

    /**
     * @param urlIndex unique queue number of url
     * @param result   result which you want from hit
     * @param flag     Flag argument used for some Statement and progress dialog
     *                 like when MTS call one by one then progress dialog not shown
     */
    public interface MyThreadPoolInterface {
        /**
         * @param lhpRemap which has only index of url and result
         * @param flag     Flag argument used for some Statement and progress dialog
         *                 like when MTS call one by one then progress dialog not shown
         */
        void onResultThreadPoolAll(LinkedHashMap<Integer, String> lhpRemap, boolean flag);

        void onResultThreadPoolOneByOne(int urlIndex, String result, boolean flag);

        void onCancelRequest(boolean isCancelByUser);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (Flag) {
            // The progress dialog is shown only when Flag is true; onPostExecute dismisses it
            // under the same condition.
            barProgressDialog = ProgressDialog.show(ctx, "", "");
            barProgressDialog.setContentView(R.layout.new_pro_dark2);
            barProgressDialog.getWindow().setGravity(Gravity.TOP);
            RelativeLayout relativeLayoutHeader = (RelativeLayout) barProgressDialog.findViewById(R.id.progressBarRelativeLayout);
            relativeLayoutHeader.setGravity(Gravity.CENTER);
            barProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            barProgressDialog.show();
            // Only back-press cancellation reaches the listener below; touches outside the dialog
            // are ignored.
            barProgressDialog.setCanceledOnTouchOutside(false);
            barProgressDialog.setCancelable(true);

            barProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface paramDialogInterface) {
                    try {
                        if (isCancelByUser) {
                            Log.e("PG=", "Cancel Y User");
                            Log.e("PG=", "Cancel Y User");
                            myDoSomethingCallBack.onCancelRequest(isCancelByUser);
                        }
                    } catch (Exception localException) {
                    }
                }
            });
        }


    }

    @Override
    protected String doInBackground(Void... voids) {

        submitTaskList(taskList, pSize);
        return "";
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        if (Flag) {
            isCancelByUser = false;
            barProgressDialog.dismiss();
            barProgressDialog.cancel();
        }
        // Keys follow taskList order, because futures are read in submission order whatever order
        // the tasks finish in.
        myDoSomethingCallBack.onResultThreadPoolAll(lhpResultMap, Flag);
    }

    /**
     * @param taskList list of url what want to be executed in background
     * @param pSize    no of thread you want to run
     */
    public void submitTaskList(ArrayList<ThreadPoolModel> taskList, int pSize) {
        // Fails with IllegalArgumentException when pSize is 0 or negative.
        ThreadPoolExecutor executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(pSize);
        // These statics are reset per run and shared by all instances.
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
                // Waits for each task in turn; a task that throws is logged, and its index is left
                // out of lhpResultMap.
                String strResult = future.get();
                String[] nPoint = strResult.split("@", -1);

                // Only the text between the first and second "@" is kept, e.g. "3@ok@x" stores
                // "ok" and "3@" (an empty body) stores "" under 3. A repeated urlIndex overwrites
                // the earlier result.
                lhpResultMap.put(Integer.parseInt(nPoint[0]), String.valueOf(nPoint[1]));
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            }
        }
        // Called after every future has been read, so pool threads exit only after all work is
        // done.
        executor.shutdown();
    }

    /**
     * this class implement callable and keep queue index and url
     */
    class HitBGTask implements Callable<String> {
        private ThreadPoolModel localObject;

        public HitBGTask(ThreadPoolModel localObject) {
            this.localObject = localObject;
        }

        @Override
        public String call() throws Exception {
            String apiResult = getData(localObject);
            // The urlIndex prefix lets submitTaskList key each body by its task.
            return String.valueOf(localObject.getUrlIndex())+ "@"+ apiResult;
        }
    }

    /**
     * @param localObject model for url and queue index
     * @return result
     */
    private String getData(ThreadPoolModel localObject) {

        String inputLine = "";

        try {
            URL url;
            BufferedReader reader;
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            url = new URL(localObject.getUrl());
            HttpURLConnection urlConnection2 = (HttpURLConnection) url.openConnection();
            urlConnection2.setRequestMethod("GET");
            // Connect and read timeouts are 20 s each, so a stalled host fails a task after at
            // most about 40 s.
            urlConnection2.setConnectTimeout(20 * 1000);
            urlConnection2.setReadTimeout(20 * 1000);
            urlConnection2.connect();
            reader = new BufferedReader(new InputStreamReader(urlConnection2.getInputStream()));
            String line;

            while ((line = reader.readLine()) != null) {
                inputLine = inputLine + line;
            }
            reader.close();
            urlConnection2.disconnect();

        } catch (Exception e) {
            Log.e("API-ERRER=",e.toString());
            Log.d("API-ERRER=",e.toString());
            // Any failure returns "300" in place of a body.
            inputLine="300";
        }
        return inputLine;
    }

    void hidepg() {
    }
}
