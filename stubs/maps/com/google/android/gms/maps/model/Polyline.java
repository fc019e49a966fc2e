// Stand-in for the Google Maps SDK class Polyline, which needs Google Play services and cannot run
// here; it keeps what the app gives it and draws nothing.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Takes a copy of its options when added; points go in and come out as copies. */
public final class Polyline {
    private List<LatLng> points;
    private final float width;
    private final int color;
    private final boolean geodesic;
    private final Cap startCap, endCap;
    private final int jointType;

    /** Stand-in only: GoogleMap.addPolyline makes polylines. */
    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.points);
        width = options.width;
        color = options.color;
        geodesic = options.geodesic;
        startCap = options.startCap;
        endCap = options.endCap;
        jointType = options.jointType;
    }

    public List<LatLng> getPoints() { return new ArrayList<>(points); }

    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }
}
