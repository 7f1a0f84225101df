/*
 * Abstract base whose only method takes a result together with a Continuation; each subclass
 * decides how that result is handled.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public abstract class ResultHandler<T> {
    public abstract void handleResult(Object result, Continuation stateSink);
}
