/*
 * Suspending scroll contract: scroll by a float amount, or to an integer position.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ScrollController {
    Object scrollBy(float f, Continuation<? super Unit> stateSink);

    Object scrollTo(int i, Continuation<? super Unit> stateSink);
}
