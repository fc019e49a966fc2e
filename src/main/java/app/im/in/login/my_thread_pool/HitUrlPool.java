/*
 * Makes a blocking HTTP GET to a URL string and returns the whole response body as one string. Any
 * exception makes it return "400" instead. The connection is released in the finally block on both
 * the success and failure paths.
 */
package app.im.in.login.my_thread_pool;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HitUrlPool {


    URL url = null;
    BufferedReader reader;
    String inputLine;
    public HitUrlPool() {


    }


    public String hitUrlForExecutor(String u) {
        HttpURLConnection urlConnection = null;
        try {
            // permitAll removes the calling thread's StrictMode limits, so the network call is not
            // rejected when it is made from the main thread.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            url = new URL(u);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            // 20 * 1000 ms gives 20 seconds to connect and 20 seconds for each read wait. Going
            // over either limit throws, and the call returns "400".
            urlConnection.setConnectTimeout(20 * 1000);
            urlConnection.setReadTimeout(20 * 1000);
            urlConnection.connect();
            reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));

            inputLine = "";
            String line;

            // readLine drops line terminators, so a body of "a\nb" comes back as "ab".
            while ((line = reader.readLine()) != null) {
                inputLine = inputLine + line;
            }
            reader.close();


        } catch (Exception e) {
            e.printStackTrace();
            // Reached for a malformed URL, a timeout, or an error status that makes getInputStream
            // throw.
            inputLine = "400";
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return inputLine;

    }

}
