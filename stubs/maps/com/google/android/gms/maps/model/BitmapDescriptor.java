// Stand-in for the Google Maps SDK class BitmapDescriptor, which needs Google Play services and
// cannot run here; it keeps what the app gives it and draws nothing.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** An icon, held either as a bitmap or as a drawable resource id (0 when a bitmap). */
public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
