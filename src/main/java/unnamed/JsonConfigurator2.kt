/*
 * Configures a kotlinx.serialization JsonBuilder in two steps: it sets four builder flags, then
 * installs a module with contextual serializers for ZonedDateTime, Uri and LocalDate and
 * polymorphic rules for NotificationMessage. Because it is an object of function type
 * (JsonBuilder) -> Unit, one shared instance can be passed wherever a builder action is expected.
 */
package unnamed

import android.net.Uri
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.serializer
import se.elnefen.carealot.internal.push.NotificationMessage

object JsonConfigurator2 : (JsonBuilder) -> Unit {
    override fun invoke(x: JsonBuilder) {
        x.I = true
        x.F = true
        x.Code = true
        x.V = false
        val module = SerializersModule {
            contextual(ZonedDateTime::class, ZonedDateTimeSerializer.INSTANCE as KSerializer<ZonedDateTime>)
            contextual(Uri::class, UriSerializer)
            contextual(LocalDate::class, LocalDateSerializer.INSTANCE as KSerializer<LocalDate>)

            polymorphic(NotificationMessage::class) {
                // serializer(Class) is declared to return KSerializer<Any>, so each result is cast
                // to the subclass's type.
                subclass(NotificationMessage.CallState::class, serializer(NotificationMessage.CallState::class.java) as KSerializer<NotificationMessage.CallState>)
                subclass(NotificationMessage.ChatText::class, serializer(NotificationMessage.ChatText::class.java) as KSerializer<NotificationMessage.ChatText>)
                subclass(NotificationMessage.Image::class, serializer(NotificationMessage.Image::class.java) as KSerializer<NotificationMessage.Image>)
                subclass(NotificationMessage.Attachment::class, serializer(NotificationMessage.Attachment::class.java) as KSerializer<NotificationMessage.Attachment>)

                // A payload whose class discriminator matches none of the four registered
                // subclasses goes to this provider instead of failing.
                defaultDeserializer(DefaultNotificationDeserializerProvider)
            }
        }
        // The module is assigned last, after every registration above.
        x.serializersModule = module
    }
}
