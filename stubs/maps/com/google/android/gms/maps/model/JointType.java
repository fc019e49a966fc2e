// Stand-in for the Google Maps SDK class JointType, which needs Google Play services and cannot
// run here; it keeps what the app gives it and draws nothing.
package com.google.android.gms.maps.model;

/** How a polyline's segments meet, as passed to PolylineOptions.jointType. */
public final class JointType {
    public static final int ROUND = 2;

    private JointType() {}
}
