/*
 * Holds one shared lazy value whose initializer is the overscroll-settings factory singleton.
 */
package unnamed;

public final class ComposeHolder {
    public static final LazyValue OVERSCROLL = LazyValues.lazy(OverscrollConfigurationFactory.INSTANCE);
}
