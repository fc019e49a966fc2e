// Stand-in for the Google Maps SDK interface OnMapReadyCallback, which needs Google Play services
// and cannot run here; the stand-in keeps what the app gives it and draws nothing.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
