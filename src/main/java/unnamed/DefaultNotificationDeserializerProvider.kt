package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import se.elnefen.carealot.internal.push.NotificationMessage

/**
 * Decodes a notification whose type discriminator names no known subclass as NotificationMessage.Unknown.
 * The model is a Java class, so its serializer is looked up at run time by its class.
 */
object DefaultNotificationDeserializerProvider : (String?) -> DeserializationStrategy<NotificationMessage>? {
    override fun invoke(type: String?): DeserializationStrategy<NotificationMessage> =
        @Suppress("UNCHECKED_CAST")
        (serializer(NotificationMessage.Unknown::class.java) as KSerializer<NotificationMessage.Unknown>)
}
