package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.serializer
import se.elnefen.carealot.internal.push.NotificationMessage

/** Decodes a notification whose type discriminator names no known subclass as NotificationMessage.Unknown. */
object DefaultNotificationDeserializerProvider : (String?) -> DeserializationStrategy<NotificationMessage>? {
    override fun invoke(type: String?): DeserializationStrategy<NotificationMessage> =
        serializer<NotificationMessage.Unknown>()
}
