/*
 * Function that ignores its String argument and always returns the serializer of
 * NotificationMessage.Unknown, whatever name is passed, null included.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import se.elnefen.carealot.internal.push.NotificationMessage;

public final class UnknownNotificationSerializer extends Lambda implements Function1 {
    public static final UnknownNotificationSerializer INSTANCE = new UnknownNotificationSerializer();

    public UnknownNotificationSerializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return NotificationMessage.Unknown.Companion.serializer();
    }
}
