/*
 * Lifecycle observer with two behaviours chosen by kind, each treating callback as a different
 * type. Kind 0 disposes a DisposableView when its owner is destroyed. Any other kind keeps a
 * ForegroundTracker's started flag in step with start and stop events. All other events are
 * ignored, and a callback of the wrong type for its kind fails with a ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbackAdapter implements androidx.lifecycle.LifecycleEventObserver {
    public final Object  callback;
    public final int     kind;

    public LifecycleCallbackAdapter( int kind ,  Object callback){
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged( LifecycleOwner source ,  androidx.lifecycle.Lifecycle.Event event) {
        int kind = this.kind;
        Object callback = this.callback;
        switch (kind) {
            case 0: {
                DisposableView view = (DisposableView) callback;
                Intrinsics.checkNotNullParameter((Object) view, "$view");
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    view.dispose();
                }
                return;
            }
            default: {
                ForegroundTracker foregroundTracker = (ForegroundTracker) callback;
                Intrinsics.checkNotNullParameter((Object) foregroundTracker, "this$0");
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    foregroundTracker.started = true;
                } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    foregroundTracker.started = false;
                }
                return;
            }
        }
    }
}
