/*
 * Turns a latitude/longitude pair given as strings into a readable address on whatever thread runs
 * it, then hands the text to a callback. run() calls getLoc, which parses both strings, asks
 * Geocoder for one English-locale result and keeps its first address line, or else a fixed
 * fallback message. The callback receives the index field and the text with a period appended.
 */
package app.im.in.login.fragment_tracking;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LiveTrackingLocGenerator implements Runnable {
    Context ctx;
    Geocoder geocoder;
    List<Address> addresses;
    String lat, lng;
    private iLiveTrackingLocGenerator locCallback;
    int index;

    public LiveTrackingLocGenerator(iLiveTrackingLocGenerator locCallback, Context ctx, String lat, String lng) {
        this.locCallback = locCallback;
        this.ctx = ctx;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public void run() {

        try {
            String place = getLoc(lat, lng);
            locCallback.catchLocFromExecutor(
                    index,
                    place + "."
            );
            // The one-second pause comes after the callback, so it holds the running thread only
            // once the result has been delivered.
            Thread.sleep(1 * 1000L);

        } catch (Exception c) {
            c.printStackTrace();
        }
    }


    /**
     * Returns the first address line of the first match, or the fallback text when the coordinates
     * cannot be parsed, the lookup throws IOException or finds nothing.
     */
    public String getLoc(String lat, String lng) {
        String address = "Unable to retrieve location from the server";

        double in_lat, in_lng;
        try {
            // A non-numeric string throws NumberFormatException, a subclass of
            // IllegalArgumentException, so it is caught below and the fallback text is returned.
            in_lat = Double.parseDouble(lat);
            in_lng = Double.parseDouble(lng);

            geocoder = new Geocoder(ctx, Locale.ENGLISH);
            addresses = geocoder.getFromLocation(in_lat, in_lng, 1);

            if (Geocoder.isPresent()) {
                if (addresses != null && addresses.size() > 0) {
                    address = String.valueOf(addresses.get(0).getAddressLine(0));
                }
            }

            // Clearing both fields after use keeps this object from holding on to the last
            // lookup's Geocoder and result list.
            if (geocoder != null) {
                geocoder = null;
            }
            if (addresses != null) {
                addresses = null;
            }

        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }

        return address;
    }

    public interface iLiveTrackingLocGenerator {
        void catchLocFromExecutor(int i, String loc);

    }
}
