// Stand-in for the Google Maps SDK class Marker, which needs Google Play services and cannot run
// here; it keeps what the app gives it and draws nothing.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

/** Takes a copy of its options when added; later changes to those options do not reach it. */
public final class Marker {
    private LatLng position;
    private final BitmapDescriptor icon;
    private float anchorU, anchorV, rotation;
    private final boolean flat, draggable;
    private final String title, snippet;
    private final Consumer<Marker> onRemove, onShowInfoWindow;
    private boolean removed, infoWindowShown;

    /**
     * Stand-in only: GoogleMap.addMarker makes markers. onRemove takes the marker off its map;
     * onShowInfoWindow asks the map's info window adapter for the window.
     */
    public Marker(MarkerOptions options, Consumer<Marker> onRemove, Consumer<Marker> onShowInfoWindow) {
        position = options.position;
        icon = options.icon;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        flat = options.flat;
        draggable = options.draggable;
        title = options.title;
        snippet = options.snippet;
        this.onRemove = onRemove;
        this.onShowInfoWindow = onShowInfoWindow;
    }

    public void setPosition(LatLng latLng) { position = latLng; }

    public LatLng getPosition() { return position; }

    public void setAnchor(float u, float v) { anchorU = u; anchorV = v; }

    public void setRotation(float rotation) { this.rotation = rotation; }

    public String getSnippet() { return snippet; }

    /** Takes the marker off its map; a second call does nothing. */
    public void remove() {
        if (removed) return;
        removed = true;
        infoWindowShown = false;
        onRemove.accept(this);
    }

    /**
     * Calls the map's adapter while isInfoWindowShown still gives the earlier state, then marks
     * the window shown. Does nothing once the marker is removed.
     */
    public void showInfoWindow() {
        if (removed) return;
        onShowInfoWindow.accept(this);
        infoWindowShown = true;
    }

    public void hideInfoWindow() { infoWindowShown = false; }

    public boolean isInfoWindowShown() { return infoWindowShown; }
}
