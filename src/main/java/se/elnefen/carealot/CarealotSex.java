package se.elnefen.carealot;

import unnamed.LazyFactory;
import unnamed.ModelSerializer;
import unnamed.SerialAnnotation;
import unnamed.ValueHolder8;

@SerialAnnotation
public enum CarealotSex {
    MALE,
    FEMALE,
    OTHER;

    public static final Companion Companion = new Companion();
    /**
     * The descriptor is built on the first call to getValue, not when the enum class loads.
     */
    public static final ValueHolder8<ModelSerializer<Object>> serializerLazy = LazyFactory.lazy(2, CarealotSex$SerializerInitializer.INSTANCE);

    public static final class Companion {
        public final ModelSerializer<CarealotSex> serializer() {
            // The shared value is typed for Object, so it is cast to this enum's serializer type.
            return (ModelSerializer<CarealotSex>) (ModelSerializer) CarealotSex.serializerLazy.getValue();
        }
    }
}
