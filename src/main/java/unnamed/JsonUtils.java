package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** Static helpers of several libraries that R8 merged into one class: JSON decoding and string formatting. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** Decodes the JSON text as the class, with the serializer looked up in the module (Json.decodeFromString). */
    public static Object fromJson(Class<?> type, SerializersModule module, Json json, String string) {
        return json.decodeFromString(SerializersKt.serializer(module, Reflection.typeOf(type)), string);
    }

    public static Object decode(Class<?> type, SerializersModule module, Json json, String string) {
        return fromJson(type, module, json, string);
    }

    public static Object parse(Class<?> type, SerializersModule module, Json json, String string) {
        return fromJson(type, module, json, string);
    }

    /** String.format with the first count arguments; expression names the Kotlin call for its check. */
    public static String format(Object[] args, int count, String format, String expression) {
        String result = String.format(format, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
