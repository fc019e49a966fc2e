/*
 * Reverse-geocodes one alert's coordinates as a Runnable. run marks the model as stage 1, resolves
 * the address with getLoc, then sets stage 2 and stores the address with a trailing period. It
 * passes the same text and the list index to the callback, on whichever thread runs the task.
 */
package app.im.in.login.fragment_alert;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import app.im.in.login.dao.AlertListModel;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class GetLocationIfEmpty implements Runnable {
    private iGetLocationIfEmpty callback;
    List<Address> addresses;
    Context ctx;
    Geocoder geocoder;
    int index;
    AlertListModel model;
    String lat, lng, lat_lng;

    public interface iGetLocationIfEmpty {

        public void catchLocFromExecutor(int index, String location);

    }

    /**
     * The index is passed back unchanged so the caller can match the result to its list position.
     */
    public GetLocationIfEmpty(iGetLocationIfEmpty mIgetlocationFromServer, Context context, int i, AlertListModel model) {
        this.callback = mIgetlocationFromServer;
        ctx = context;
        index = i;
        this.model = model;

    }

    @Override
    public void run() {
        try {
            model.setLocationStag(1);
            lat = model.getLatitude();
            lng = model.getLongitude();
            String locs = getLoc(lat, lng);
            model.setLocationStag(2);
            model.setLocation(locs + ".");
            callback.catchLocFromExecutor(index, locs + ".");
            // The one-second sleep comes after the callback, so it delays only the end of this
            // task, not the delivery of the result.
            Thread.sleep(1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the fallback message when no geocoder is present, no address is found, or an
     * IOException occurs. A non-numeric coordinate throws NumberFormatException past this catch,
     * so run leaves the model at stage 1 and never calls the callback.
     */
    public String getLoc(String ds1, String ds2) {
        String address = "Unable to retrieve location from the server";
        try {
            Double d1 = Double.parseDouble(ds1);
            Double d2 = Double.parseDouble(ds2);
            geocoder = new Geocoder(ctx, Locale.ENGLISH);
            addresses = geocoder.getFromLocation(d1, d2, 1);

            if (Geocoder.isPresent() && addresses != null && addresses.size() > 0) {
                address = String.valueOf(addresses.get(0).getAddressLine(0));
            }

            if (geocoder != null) geocoder = null;
            if (addresses != null) addresses = null;

        } catch (IOException e) {
            e.printStackTrace();
        }
        return address;
    }
}
