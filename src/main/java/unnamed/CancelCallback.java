/*
 * A no-argument function object that calls onCancel on the held TimerCallback each time it is
 * invoked and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelCallback extends Lambda implements Function0 {

    public final TimerCallback animator;

    public CancelCallback(TimerCallback timerCallback) {
        super(0);
        animator = timerCallback;
    }

    @Override
    public final Object invoke() {
        animator.onCancel();
        return Unit.INSTANCE;
    }
}
