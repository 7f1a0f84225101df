/*
 * Exception that hands its message to vy3 and rejects a null message through
 * checkNotNullParameter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class MessageException extends vy3 {
    public MessageException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
