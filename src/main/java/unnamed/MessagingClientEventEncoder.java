/*
 * Encodes an object by writing its messaging client event under the single field
 * messagingClientEventExtension.
 */
package unnamed;

import java.io.IOException;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    /**
     * One shared instance is enough because the encoder holds no state.
     */
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldDescriptor messagingClientEventField = FieldDescriptor.of("messagingClientEventExtension");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ValueEncoder2) obj2).encode(messagingClientEventField, ((ServiceLocator) obj).getMessagingClientEvent());
    }
}
