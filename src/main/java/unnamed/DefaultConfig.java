/*
 * Shared ConfigSet whose five slots all hold DefaultValues.EMPTY.
 */
package unnamed;

public final class DefaultConfig {
    public static final ConfigSet DEFAULT = new ConfigSet(DefaultValues.EMPTY, DefaultValues.EMPTY, DefaultValues.EMPTY, DefaultValues.EMPTY, DefaultValues.EMPTY);
}
