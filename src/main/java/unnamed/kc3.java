package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's PolymorphicSerializer (a base class with class annotations), under the name the app's models hold it. */
public final class kc3<T> extends SerializerHandle<T> {
    public kc3(KClass<T> baseClass, Annotation[] classAnnotations) {
        super(new PolymorphicSerializer<>(baseClass, classAnnotations));
    }
}
