/*
 * Exposes a shared lazily computed value whose initializer returns Boolean.TRUE.
 */
package unnamed;

public final class LazyTrue {
    public static final LazyValue value = Lazies.lazy(LazyTrueInitializer.INSTANCE);

}
