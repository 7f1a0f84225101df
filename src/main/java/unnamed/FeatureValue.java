package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A feature whose value has a default; the value's type is the type of that default. */
public abstract class FeatureValue {
    public abstract Object getDefaultValue();

    public final KClass<?> getValueType() {
        return Reflection.getOrCreateKotlinClass(getDefaultValue().getClass());
    }
}
