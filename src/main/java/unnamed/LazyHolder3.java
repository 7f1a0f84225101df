/*
 * Holds one static lazy reference whose initializer is LazyHolder3Initializer.
 */
package unnamed;

public final class LazyHolder3 {

   public static final LazyRef lazyValue = LazyFactory.create(LazyHolder3Initializer.INSTANCE);
}
