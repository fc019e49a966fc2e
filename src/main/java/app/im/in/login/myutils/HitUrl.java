/*
 * Performs blocking HTTP GET requests and returns the response body as one string. On any failure
 * it returns a fixed code instead: "300" from telogoHitCustomUrl and "400" from
 * telogoHitCustomUrl2. Both methods relax StrictMode on the calling thread so network access is
 * allowed even on the main thread, and both wait up to 20 seconds to connect and 20 to read. Both
 * write the static inputLine, and the first also keeps its connection and reader in statics, so
 * calls from several threads at once can overwrite each other's results.
 */
package app.im.in.login.myutils;

import android.os.StrictMode;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HitUrl {

    static String urlResponse = "";
    static BufferedReader reader;
    static String inputLine;
    static StringBuilder stringBuilder;
    static String finalRes = "";
    static HttpURLConnection connection;

    static BufferedReader in;
    static URL url;

    public static final String telogoHitCustomUrl(String api) {
        try {
            // Drops any connection left in the static field by an earlier call before opening a
            // new one.
            if (connection != null) {
                connection.disconnect();
            }
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            URL url = new URL(api);

            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            connection.connect();
            in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            inputLine = "";
            String line;
            // readLine strips line breaks, so the lines are joined with nothing between them: a
            // body of "a", newline, "b" comes back as "ab".
            while ((line = in.readLine()) != null) {
                inputLine = inputLine + line;
            }
            in.close();
            connection.disconnect();
        } catch (Exception e) {
            // HttpURLConnection throws from getInputStream for status codes of 400 and up, so
            // error responses also return "300" rather than their body.
            inputLine = "300";
            Log.e("XXXX_ERRER=", e.toString());
            Log.d("XXXX_ERRER=", e.toString());

        }
        return inputLine;
    }

    public static final String telogoHitCustomUrl2(String url) {
        HttpURLConnection connection = null;
        BufferedReader iBufferedReader = null;
        try {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            URL nUrl = new URL(url);
            connection = (HttpURLConnection) nUrl.openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            connection.connect();
            iBufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            inputLine = "";
            String line;
            while ((line = iBufferedReader.readLine()) != null) {
                inputLine = inputLine + line;
            }
            iBufferedReader.close();
        } catch (Exception e) {
            // Failure here returns "400".
            inputLine = "400";
        } finally {
            try {
                if (iBufferedReader != null) {
                    iBufferedReader.close();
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
