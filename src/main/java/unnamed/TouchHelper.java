/*
 * A touch listener holds two views weakly. When a touch is released, it calls f80.Code with its
 * callback and both views. Every event is also handed to a listener read from a view when the
 * listener is built. TouchHelper itself only holds the NONE constant.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class TouchHelper {

    public static final int NONE;

    static {
        NONE = 0;
        new TouchHelper();
    }

    public static final class DismissTouchListener implements View.OnTouchListener {
        // Passed on when a touch is released.
        public final j81 callback;

        // Weak references, so the listener keeps neither view alive.
        public final WeakReference<View> anchorRef;

        public final WeakReference<View> viewRef;

        // Listener obtained from the view; every event is passed on to it.
        public final View.OnTouchListener delegate;

        public final boolean enabled;

        public DismissTouchListener(
                j81 callback,
                View anchorView,
                View delegateView
        ) {
            this.callback = callback;
            // anchorRef refers to the third argument and viewRef to the second; onTouch passes
            // viewRef's view before anchorRef's to f80.Code.
            this.anchorRef = new WeakReference<>(delegateView);
            this.viewRef = new WeakReference<>(anchorView);
            this.delegate = o15.C(delegateView);
            this.enabled = true;
        }

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");

            View touched = this.viewRef.get();
            View anchor = this.anchorRef.get();

            // Action 1 is MotionEvent.ACTION_UP. The callback runs only when both views are still
            // reachable, so after either is collected releases are passed on silently.
            if (touched != null && anchor != null && motionEvent.getAction() == 1) {
                f80 listener = f80.Code_4;
                f80.Code(this.callback, touched, anchor);
            }

            View.OnTouchListener delegate = this.delegate;
            // Without a delegate the event counts as not consumed; otherwise the delegate's answer
            // is returned, releases included.
            return delegate != null && delegate.onTouch(view, motionEvent);
        }
    }
}
