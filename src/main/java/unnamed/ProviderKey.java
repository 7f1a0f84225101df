/*
 * Coroutine context element that provides a value; Key.INSTANCE is the key for looking it up in a
 * context.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface ProviderKey extends CoroutineContext.Element {
    public abstract Object provide();

    public static final class Key implements CoroutineContext.Key<ProviderKey> {
        public static final ProviderKey.Key INSTANCE         = new ProviderKey.Key();
    }

}
