/*
 * Gives a touched view focus if it does not already have it, and returns false so the touch event
 * goes on to normal handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class FocusOnTouchListener implements View.OnTouchListener {
	@Override
	public final boolean onTouch(final View view, final MotionEvent motionEvent) {
		if (!view.hasFocus()) {
			view.requestFocus();
		}
		return false;
	}
}
