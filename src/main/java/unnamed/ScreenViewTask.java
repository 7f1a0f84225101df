/*
 * Logs one screen view later. It captures the tracker, the event parameters, the previous and
 * current screens and a timestamp. When run, it builds a "screen_view" event and hands it,
 * together with the captured values, to logScreenView.
 */
package unnamed;

import android.os.Bundle;

public final class ScreenViewTask implements Runnable {

    public final ScreenViewService tracker;
    public final Bundle params;
    public final DownloadRequest previousScreen;
    public final DownloadRequest currentScreen;
    public final long timestamp;

    public ScreenViewTask(ScreenViewService tracker,
            Bundle params,
            DownloadRequest previousScreen,
            DownloadRequest currentScreen,
            long timestamp) {
        this.tracker = tracker;
        this.params = params;
        this.previousScreen = previousScreen;
        this.currentScreen = currentScreen;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        DownloadRequest previous = this.previousScreen;
        DownloadRequest current = this.currentScreen;
        long time = this.timestamp;
        Bundle bundle = this.params;

        ScreenViewService instance = this.tracker;

        // The passed Bundle itself is modified: screen_name and screen_class are removed before
        // the event is built, so the event never carries them and the caller's bundle loses them
        // too.
        bundle.remove("screen_name");
        bundle.remove("screen_class");

        MeasurementUtils utils = instance.host.utils;
        TrackerHelper.requireInitialized(utils);

        String screenView = "screen_view";
        boolean flag = false;
        ScreenViewEvent event = utils.createEvent(screenView, bundle, null, flag);

        instance.logScreenView(previous, current, time, true, event);
    }
}
