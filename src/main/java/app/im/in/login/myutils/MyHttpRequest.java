/*
 * Runs one blocking HTTP GET on an AsyncTask worker thread and hands the body to a callback on the
 * main thread. doInBackground calls getApiDate, and onPostExecute passes that result on with the
 * urlIndex given at construction and the isError flag, so one listener can tell several requests
 * apart. On any exception the body is "300" and isError is true. As with any AsyncTask, each
 * instance can be executed only once.
 */
package app.im.in.login.myutils;

import android.os.AsyncTask;
import android.os.StrictMode;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyHttpRequest extends AsyncTask<Void,Void,String> {

    /**
     * Must not be null, since onPostExecute calls it without a check.
     */
    iMyHttpRequest callback;
    HttpURLConnection connection;
    BufferedReader in;
    boolean isError;
    String inputLine;
    int urlIndex;
    String api="";

    public MyHttpRequest(iMyHttpRequest callback,int urlIndex,String api){

        this.callback=callback;
        this.api=api;
        isError=false;
        this.urlIndex=urlIndex;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... voids) {
        String res = getApiDate(api);
        return res;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        callback.onResultMyHttpRequest(urlIndex,s,isError);
    }

    public interface iMyHttpRequest{
        public void onResultMyHttpRequest(int index,String res,boolean isError);
    }

    public String getApiDate(String api) {
        try {
            if (connection != null) {
                connection.disconnect();
            }
            // StrictMode policies are per thread, so this affects only the thread that calls
            // getApiDate, which is the worker thread when the task runs through execute.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            URL url = new URL(api);
            this.connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            connection.connect();
            in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            inputLine = "";
            String line;
            while ((line = in.readLine()) != null) {
                inputLine = inputLine + line;
            }
            in.close();
            connection.disconnect();
        } catch (Exception e) {
            inputLine = "300";
            Log.e("API-ERRER=", e.toString());
            Log.d("API-ERRER=", e.toString());
            isError=true;
        } finally {
            // Closing again here does no harm after a successful read, since a second close of the
            // reader does nothing. It still closes the reader when an exception skipped the close
            // inside the try.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception ignored) {
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return inputLine;
    }
}
