/*
 * A shared two-argument Kotlin function that receives a p34.Code message and an optional
 * Throwable. For the V subtype it passes a cause to T on that message's V field; for any other
 * message it does nothing.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateCancelHandler extends Lambda implements Function2 {
    public static final UpdateCancelHandler INSTANCE = new UpdateCancelHandler();

    public UpdateCancelHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object code, Object th) {
        p34.Code message = (p34.Code) code;
        Throwable cause = (Throwable) th;
        // A null message throws here, before any type check.
        Intrinsics.checkNotNullParameter(message, "msg");
        if (message instanceof p34.Code.V) {
            p34.Code.V update = (p34.Code.V) message;
            // A null cause is replaced with a CancellationException, so T always receives a
            // non-null Throwable.
            if (cause == null) {
                cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            update.V.T(cause);
        }
        return Unit.INSTANCE;
    }
}
