/*
 * Exception that carries a message, which is rejected if null only after the superclass has
 * received it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppException2 extends MessageException {
    public AppException2(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
