/*
 * One-argument callback that ignores its argument, removes its stored continuation from the
 * owner's V collection while holding the owner's Code lock, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveListenerAction extends Lambda implements Function1 {
    public final n00<Unit> listener;
    public final be2 owner;

    public RemoveListenerAction(be2 owner, o00 continuation) {
        super(1);
        this.owner = owner;
        this.listener = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        be2 frameAwaiters = this.owner;
        Object lock = frameAwaiters.Code;
        n00<Unit> continuation = this.listener;
        // Locking on the same Code object keeps this removal from interleaving with other code
        // that touches V under that lock.
        synchronized (lock) {
            frameAwaiters.V.remove(continuation);
        }
        return Unit.INSTANCE;
    }
}
