// Stand-in for the OpenTok (Vonage Video) Android SDK (com.opentok.android), which is not served.
// Only the members the app calls: the camera id cycles between 0 (front) and 1 (back).
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {
    public interface CameraListener {
        void onCameraChanged(Publisher publisher, int newCameraId);

        void onCameraError(Publisher publisher, OpentokError error);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Publisher build() {
            return new Publisher(context);
        }
    }

    private int cameraId = 0;
    private CameraListener cameraListener;

    protected Publisher(Context context) {
        super(context);
    }

    public void setCameraListener(CameraListener listener) {
        this.cameraListener = listener;
    }

    public int getCameraId() {
        return cameraId;
    }

    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }

    public void cycleCamera() {
        cameraId = cameraId == 0 ? 1 : 0;
        if (cameraListener != null) {
            cameraListener.onCameraChanged(this, cameraId);
        }
    }
}
