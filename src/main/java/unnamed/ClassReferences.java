package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, as the app's socket messages call it. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static <T> KClass<T> kotlinClass(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
