/*
 * A coroutine whose body becomes a continuation once, in the constructor, where CoroutineUtils.R
 * is given this coroutine twice along with the body. x0 later starts that continuation by resuming
 * it with Unit through Utilities.S.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine whose body runs once it is started.
public final class LaunchCoroutine extends ErrorTolerantObserver {

    public LaunchCoroutine(
            pm0 parentContext,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> body
    ) {
        super(parentContext, false);
        this.block = CoroutineUtils.R(this, this, body);
    }

    public final Continuation<Unit> block;

    @Override
    public final void x0() {
        Continuation<Unit> continuation = this.block;
        try {
            Utilities.S(CoroutineUtils.A0(continuation), Unit.INSTANCE, null);
            return;
        } catch (Throwable throwable) {
            // A failure while starting is first passed to d, wrapped by xa.e, and then rethrown to
            // the caller of x0.
            d(xa.e(throwable));
            throw throwable;
        }
    }
}
