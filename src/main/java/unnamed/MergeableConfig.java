/*
 * Config wrapper that is compared and hashed by its values. merge builds a new ProviderHolder that
 * takes each of settings, options and policy from this instance when non-null, and from the
 * argument otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class MergeableConfig {
    public abstract ConfigValues getValues();

    public final ProviderHolder merge(ProviderHolder providerHolder) {
        // The cast requires this to be a ProviderHolder, or it throws ClassCastException; e.g.
        // this {settings S, options null} merged with {T, O} gives {S, O}.
        ConfigValues configValues = ((ProviderHolder) this).values;
        Settings settings = configValues.settings;
        ConfigValues configValues2 = providerHolder.values;
        Settings settings2 = settings == null ? configValues2.settings : settings;
        Options options = configValues.options;
        Options options2 = options == null ? configValues2.options : options;
        Policy policy = configValues.policy;
        Policy policy2 = policy == null ? configValues2.policy : policy;
        configValues.getClass();
        configValues2.getClass();
        return new ProviderHolder(new ConfigValues(settings2, options2, policy2));
    }

    public final boolean equals(Object other) {
        return (other instanceof MergeableConfig) && Intrinsics.areEqual(((MergeableConfig) other).getValues(), getValues());
    }

    public final int hashCode() {
        return getValues().hashCode();
    }

    static {
        new ProviderHolder(new ConfigValues(null, null, 15));
    }
}
