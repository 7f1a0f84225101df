/*
 * Lets a dialog react to touches outside its content view. Touches inside the content bounds are
 * left alone, and the others are copied, adjusted and passed to Dialog.onTouchEvent.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View findViewById = view.findViewById(android.R.id.content);
        // The bounds are the rect origin plus the content's own offset. Example: rect left 24,
        // content left 0 and width 300 give x from 24 to 324.
        int i = this.left + findViewById.getLeft();
        int i2 = this.top + findViewById.getTop();
        RectF rectF = new RectF(i, i2, i + findViewById.getWidth(), i2 + findViewById.getHeight());
        if (rectF.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // Touches outside the content are passed to the dialog as outside touches
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        // ACTION_UP is turned into ACTION_OUTSIDE.
        if (motionEvent.getAction() == 1) {
            obtain.setAction(4);
        }
        // Below API 28 the copy becomes ACTION_DOWN, placed one pixel beyond the touch slop up and
        // to the left, so a slop-tolerant bounds check still counts it as outside. Example: slop
        // 16 gives (-17, -17).
        if (Build.VERSION.SDK_INT < 28) {
            obtain.setAction(0);
            int i3 = this.touchSlop;
            obtain.setLocation(-i3 - 1, (-i3) - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(obtain);
    }
}
