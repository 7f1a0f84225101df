/*
 * Holds one shared LazyValue built by LazyFactory from LazyInstanceHolderInitializer.
 */
package unnamed;

public final class LazyInstanceHolder {
    public static final LazyValue lazyInstance = LazyFactory.create(LazyInstanceHolderInitializer.INSTANCE);

}
