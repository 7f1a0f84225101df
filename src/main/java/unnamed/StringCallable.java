/*
 * Wraps a handler and a string key so that rn0.Code(handler, key) can run later through call(),
 * which returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class StringCallable implements Callable {
    public final rn0 handler;
    public final String key;

    public StringCallable(rn0 handler, String key) {
        this.handler = handler;
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        rn0.Code(this.handler, this.key);
        return null;
    }
}
