/*
 * Google Maps snapshot-ready listener that keeps the callback object given at construction in a
 * final field.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;

public final class SnapshotCallback implements GoogleMap.SnapshotReadyCallback {
    public final com.uxcam.internals.dq.aa callback;

    public SnapshotCallback(com.uxcam.internals.dq.aa callback) {
        this.callback = callback;
    }

    @Override
    public void onSnapshotReady(Bitmap bitmap) {
    }
}
