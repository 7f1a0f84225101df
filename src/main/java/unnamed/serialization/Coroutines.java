package unnamed.serialization;

import java.io.File;
import java.lang.annotation.Annotation;

import kotlin.io.FilesKt;
import kotlin.reflect.KType;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The R8-merged statics that the app's serializers and resource storage call under the name
 * Coroutines: kotlinx.serialization's plugin helpers and serializer lookup, and kotlin.io's
 * readText/writeText.
 */
@SuppressWarnings("rawtypes")
public final class Coroutines {
    private Coroutines() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        Serializers.throwMissingField(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        Serializers.throwMissingField(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        Serializers.throwMissingField(seen, goldenMask, descriptor);
    }

    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        Serializers.throwMissingField(seen, goldenMask, descriptor);
    }

    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        Serializers.throwMissingField(seen, goldenMask, descriptor);
    }

    /** EnumsKt.createMarkedEnumSerializer */
    public static AnySerializer createEnumDescriptor(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return Serializers.enumSerializer(serialName, values, names, annotations);
    }

    /** SerializersKt.serializer(module, type) */
    public static KSerializer<Object> serializer(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
