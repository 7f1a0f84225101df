/*
 * Enum of three sex values. CarealotSex$SerializerInitializer builds the serializer lazily on
 * first use, and Companion.serializer() returns it cast to the enum type.
 */
package se.elnefen.carealot;

import kotlinx.serialization.KSerializer;
import unnamed.LazyFactory;
import unnamed.SerialAnnotation;
import unnamed.ValueHolder8;

@SerialAnnotation
public enum CarealotSex {
    MALE,
    FEMALE,
    OTHER;

    public static final Companion Companion = new Companion();
    public static final ValueHolder8<KSerializer<Object>> serializerLazy = LazyFactory.lazy(2, CarealotSex$SerializerInitializer.INSTANCE);

    public static final class Companion {
        public final KSerializer<CarealotSex> serializer() {
            return (KSerializer<CarealotSex>) (KSerializer) CarealotSex.serializerLazy.getValue();
        }
    }
}
