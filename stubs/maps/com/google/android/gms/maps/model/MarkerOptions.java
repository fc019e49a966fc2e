// Stand-in for the Google Maps SDK class MarkerOptions, which needs Google Play services and
// cannot run here; it keeps what the app gives it and draws nothing.
package com.google.android.gms.maps.model;

/** Each setter returns these options. The default anchor is the middle of the icon's bottom edge. */
public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    float anchorU = 0.5f, anchorV = 1f;
    boolean flat, draggable;
    String title, snippet;

    public MarkerOptions() {}

    public MarkerOptions position(LatLng latLng) { position = latLng; return this; }

    public MarkerOptions icon(BitmapDescriptor descriptor) { icon = descriptor; return this; }

    public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }

    public MarkerOptions flat(boolean flat) { this.flat = flat; return this; }

    public MarkerOptions draggable(boolean draggable) { this.draggable = draggable; return this; }

    public MarkerOptions title(String title) { this.title = title; return this; }

    public MarkerOptions snippet(String snippet) { this.snippet = snippet; return this; }
}
