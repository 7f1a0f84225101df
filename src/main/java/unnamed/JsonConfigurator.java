/*
 * Configures a kotlinx.serialization Json builder. It tolerates unknown keys and lenient input,
 * writes default values, and omits explicit nulls. It also installs a serializers module that
 * registers serializers for five java.time types. As a shared singleton lambda it mutates the
 * given builder and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;

public final class JsonConfigurator extends Lambda implements Function1 {
    public static final JsonConfigurator INSTANCE = new JsonConfigurator();

    public JsonConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        Intrinsics2.checkNotNullParameter(jsonBuilder, "$this$Json");
        // Unknown keys are skipped instead of failing decoding, so extra payload fields do not
        // break parsing.
        jsonBuilder.setIgnoreUnknownKeys(true);
        jsonBuilder.setLenient(true);
        // With encodeDefaults on and explicitNulls off, properties that hold their default value
        // are written, but properties that are null are left out.
        jsonBuilder.setEncodeDefaults(true);
        jsonBuilder.setExplicitNulls(false);
        SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
        ZonedDateTimeSerializer zonedDateTimeSerializer = ZonedDateTimeSerializer.INSTANCE;
        // Each serializer is wrapped and registered for its exact type: ZonedDateTime, LocalDate,
        // DayOfWeek, LocalTime and LocalDateTime.
        SerializersModuleBuilder.registerSerializer(moduleBuilder, TypeReferences.typeOf(ZonedDateTime.class), new SerializerAdapter.Wrapper(zonedDateTimeSerializer));
        LocalDateSerializer localDateSerializer = LocalDateSerializer.INSTANCE;
        SerializersModuleBuilder.registerSerializer(moduleBuilder, TypeReferences.typeOf(LocalDate.class), new SerializerAdapter.Wrapper(localDateSerializer));
        DayOfWeekSerializer dayOfWeekSerializer = DayOfWeekSerializer.INSTANCE;
        SerializersModuleBuilder.registerSerializer(moduleBuilder, TypeReferences.typeOf(DayOfWeek.class), new SerializerAdapter.Wrapper(dayOfWeekSerializer));
        LocalTimeSerializer localTimeSerializer = LocalTimeSerializer.INSTANCE;
        SerializersModuleBuilder.registerSerializer(moduleBuilder, TypeReferences.typeOf(LocalTime.class), new SerializerAdapter.Wrapper(localTimeSerializer));
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        SerializersModuleBuilder.registerSerializer(moduleBuilder, TypeReferences.typeOf(LocalDateTime.class), new SerializerAdapter.Wrapper(localDateTimeSerializer));
        // The module is assembled from the builder's five maps only after every registration, so
        // anything registered afterwards would not reach this Json configuration.
        jsonBuilder.setSerializersModule(new SerializersModuleImpl(moduleBuilder.contextualSerializers, moduleBuilder.polymorphicSerializers,
                moduleBuilder.polymorphicDefaultSerializers, moduleBuilder.polymorphicNamedSerializers, moduleBuilder.polymorphicDefaultDeserializers).module);
        return Unit.INSTANCE;
    }
}
