// Stand-in for the Google Maps SDK class CameraUpdate, which needs Google Play services and cannot
// run here; it keeps what the app gives it and draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.function.UnaryOperator;

/** A move of the camera: turns the current position into the one after the move. */
public final class CameraUpdate {
    private final UnaryOperator<CameraPosition> move;

    CameraUpdate(UnaryOperator<CameraPosition> move) { this.move = move; }

    CameraPosition applyTo(CameraPosition current) { return move.apply(current); }
}
