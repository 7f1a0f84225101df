/*
 * The constructor builds the library's own sealed-class serializer from its arguments and hands it
 * to SerializerHandle.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's SealedClassSerializer, under the name the app's serializers hold it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SealedClassSerializer<T> extends SerializerHandle<T> {
    public SealedClassSerializer(String serialName, KClass<T> baseClass, KClass[] subclasses, KSerializer[] subclassSerializers,
            Annotation[] classAnnotations) {
        // subclasses and subclassSerializers pair by index, so both arrays need the same length;
        // the library rejects a mismatch.
        super(new kotlinx.serialization.SealedClassSerializer<>(serialName, baseClass, subclasses, subclassSerializers, classAnnotations));
    }
}
