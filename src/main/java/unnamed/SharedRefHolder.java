/*
 * Singleton holding an atomically swappable listener reference, plus a shared listener whose call
 * does nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedRefHolder {

    public static
    final SharedRefHolder INSTANCE = new SharedRefHolder();

    public static
    final EmptyListener EMPTY_LISTENER = new EmptyListener();

    /**
     * Holds null until a listener is set.
     */
    public final AtomicReference<Listener> listener = new AtomicReference<>();

    public
    static final class EmptyListener
        implements Listener {

        @Override public final void call() {}
    }
}
