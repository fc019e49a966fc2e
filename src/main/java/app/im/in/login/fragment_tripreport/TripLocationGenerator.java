/*
 * Reverse-geocodes one end of a trip on whichever thread runs it and writes the English address
 * into the shared TripReportModel. locType 1 handles the start coordinates and 2 the end; any
 * other value only sleeps. Around the lookup the model's stage flag is set to 1, then 2. The
 * listener gets index and locType only after the location is stored, and it is called on the
 * worker thread.
 */
package app.im.in.login.fragment_tripreport;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import app.im.in.login.dao.TripReportModel;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class TripLocationGenerator implements Runnable {

    Context ctx;
    private iTripLocationGenerator listener;
    int index;
    TripReportModel model;
    int locType;
    List<Address> addresses;
    Geocoder geocoder;
    String lat, lng;


    public TripLocationGenerator(iTripLocationGenerator listener, Context ctx, int index, TripReportModel model, int locType) {
        this.listener = listener;
        this.ctx = ctx;
        this.index = index;
        this.model = model;
        this.locType = locType;
    }

    @Override
    public void run() {
        try {
            if (locType == 1) {//Get Start Location
                model.setStartLocStag(1);
                lat = model.getStartLatitude();
                lng = model.getStartLongitude();
                String loc = getLoc(lat, lng);
                // A period is appended to whatever text came back, including the fallback message.
                model.setStartLocation(loc + ".");
                model.setStartLocStag(2);
                listener.catchLocFromExecutor(index,locType);
            } else if (locType == 2) {//Get End Location
                model.setEndLocStag(1);
                lat = model.getEndLatitude();
                lng = model.getEndLongitude();
                String loc = getLoc(lat, lng);
                model.setEndLocation(loc + ".");
                model.setEndLocStag(2);
                listener.catchLocFromExecutor(index,locType);
            }
            // Each task holds its thread for one second after finishing, delaying the next task
            // queued on that thread.
            Thread.sleep(1000);
        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Returns the first address line of the first match, or the fallback text when nothing is
     * found or an IOException occurs. A non-numeric coordinate throws NumberFormatException, which
     * escapes to run. There it skips the store and the callback and leaves the stage flag at 1.
     */
    public String getLoc(String lat,String lng) {
        String location = "Unable to retrieve location from the server";
        try {
            double latNum = Double.parseDouble(lat);
            double lngNum = Double.parseDouble(lng);
            geocoder = new Geocoder(ctx, Locale.ENGLISH);
            addresses = geocoder.getFromLocation(latNum, lngNum, 1);
            if (Geocoder.isPresent() && addresses != null && addresses.size() > 0) {
                Address returnedAddress = addresses.get(0);
                location = String.valueOf(returnedAddress.getAddressLine(0));
            }
            if (geocoder != null)
                geocoder = null;
            if (addresses != null)
                addresses = null;

        } catch (IOException ioException) {
            ioException.printStackTrace();
        }

        return location;
    }

    /**
     * index is passed back unchanged, so the caller can tell which row finished.
     */
    public interface iTripLocationGenerator {
        public void catchLocFromExecutor(int index,int locType);
    }

}
