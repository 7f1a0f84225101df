/*
 * Touch listener that, on each finger release, has the popup controller handle a tap and records
 * whether that release came within 300 ms of the previous one; it returns false, so the event is
 * not consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements View.OnTouchListener {
    public final PopupController controller;

    public DoubleTapListener(PopupController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PopupController popup = this.controller;
        // Action 1 is MotionEvent.ACTION_UP.
        if (motionEvent.getAction() == 1) {
            long elapsed = System.currentTimeMillis() - popup.lastTapTime;
            // A release more than 300 ms after the previous one does not count as a double tap
            if (!(elapsed >= 0L && elapsed <= 300L)) {
                popup.doubleTap = false;
            }
            popup.handleTap();
            // After every release doubleTap is true again, so the next handleTap sees true only
            // within the window; e.g. releases at 1000 and 1200 ms give 200, keeping it true.
            popup.doubleTap = true;
            popup.lastTapTime = System.currentTimeMillis();
        }
        return false;
    }
}
