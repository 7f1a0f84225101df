/*
 * Closeable base type whose subclasses return an xw and a Key.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResourceHolder implements Closeable {

    public abstract xw getDispatcher();

    public abstract Key getKey();

    public static abstract class Key {
    }
}
