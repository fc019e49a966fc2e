// Stand-in for the Google Maps SDK class Cap, which needs Google Play services and cannot run
// here; it keeps what the app gives it and draws nothing.
package com.google.android.gms.maps.model;

/** The shape drawn at one end of a polyline. */
public class Cap {
    Cap() {}
}
