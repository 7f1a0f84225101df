/*
 * Writes custom-key metadata through the Crashlytics controller reached from the receiver. An
 * IllegalArgumentException from that write is handled according to the app's debuggable flag.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class SetCustomKeysLambda extends Lambda implements Function1 {
    public static final SetCustomKeysLambda instance = new SetCustomKeysLambda();

    public SetCustomKeysLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object gc) {
        ValueHolder receiver = (ValueHolder) gc;
        Intrinsics2.checkNotNullParameter(receiver, "$this$setCustomKeys");
        CustomKeysController customKeysController = receiver.container.core.controller;

        // getClass works as a null check: a null controller throws NullPointerException before the
        // write.
        customKeysController.getClass();
        try {
            customKeysController.metadataWriter.write();
        } catch (IllegalArgumentException e) {
            Context context = customKeysController.context;
            // Debuggable apps rethrow instead of logging
            boolean isDebuggable = context != null && (context.getApplicationInfo().flags & 2) != 0;
            if (!isDebuggable)
                Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
            else
                throw e;
        }

        // After a logged error the lambda still returns Unit, so the caller carries on as if the
        // write had succeeded.
        return Unit.INSTANCE;
    }
}
