// Stand-in for the Google Maps SDK class CameraUpdateFactory, which needs Google Play services and
// cannot run here; it keeps what the app gives it and draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Each update keeps whatever of the current position it does not name. */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(c -> position(latLng, c.zoom, c));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(c -> position(latLng, zoom, c));
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(c -> cameraPosition);
    }

    /** Centres on the bounds and keeps the zoom; with no screen to fit, the padding has no effect. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        return new CameraUpdate(c -> position(center, c.zoom, c));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(c -> position(c.target, zoom, c));
    }

    private static CameraPosition position(LatLng target, float zoom, CameraPosition current) {
        return new CameraPosition.Builder().target(target).zoom(zoom)
                .bearing(current.bearing).tilt(current.tilt).build();
    }
}
