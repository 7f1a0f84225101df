package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine whose body runs once it is started.
public final class LaunchCoroutine extends ErrorTolerantObserver {

    public LaunchCoroutine(
            pm0 parentContext,
            Function2<? super CoroutineScope, ? super Continuation<? super ut4>, ? extends Object> body
    ) {
        super(parentContext, false);
        // The body is wrapped into a continuation here but not started; x0 starts it.
        this.block = CoroutineUtils.R(this, this, body);
    }

    public final Continuation<ut4> block;

    @Override
    public final void x0() {
        Continuation<ut4> continuation = this.block;
        try {
            Utilities.S(CoroutineUtils.A0(continuation), ut4.Code, null);
            return;
        } catch (Throwable throwable) {
            // A failure while starting is first passed to d, then rethrown to the caller.
            d(xa.e(throwable));
            throw throwable;
        }
    }
}
