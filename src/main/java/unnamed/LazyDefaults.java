/*
 * Holds one shared LazyDefaultValue of DefaultValues whose factory yields null.
 */
package unnamed;

public final class LazyDefaults {
    public static final LazyDefaultValue<DefaultValues> INSTANCE = Factories.lazyDefault(LazyDefaults$NullDefault.INSTANCE);
}
