// Stand-in for the Google Maps SDK class SquareCap, which needs Google Play services and cannot
// run here; it keeps what the app gives it and draws nothing.
package com.google.android.gms.maps.model;

public final class SquareCap extends Cap {
    public SquareCap() {}
}
