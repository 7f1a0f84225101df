/*
 * Timber tree that sends log calls to Firebase Crashlytics. isLoggable admits only priorities of 4
 * and up. log folds HTTP and backend error details into the message, records error-level calls
 * that carry a throwable as non-fatal exceptions, and writes every message to the Crashlytics log.
 * The Crashlytics instance comes from a Lazy built on CrashlyticsInitializer, so it is fetched
 * only when log first needs it.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retrofit2.HttpException;
import timber.log.Timber;

public final class CrashlyticsTree extends Timber.Tree {
    public final Lazy crashlyticsLazy = i42.W(CrashlyticsInitializer.INSTANCE);

    @Override
    protected final void log(final int i, String tag, String message, Throwable error) {
        Intrinsics.checkNotNullParameter(message, "message");
        final Lazy lazy = this.crashlyticsLazy;
        // An HttpException with code 404, message m and text t becomes "HttpException: code=404,
        // message=m, additional info=t"; a BackendException also adds its httpCode.
        if (error instanceof HttpException) {
            message = new StringBuilder().append("HttpException: code=").append(((HttpException) error).code()).append(", message=").append(((HttpException) error).getMessage()).append(", additional info=").append(message).toString();
        } else if (error instanceof BackendException) {
            message = new StringBuilder().append("BackendException: httpCode=").append(((BackendException) error).httpCode).append(", code=").append(((BackendException) error).code).append(", message=").append(((BackendException) error).getMessage()).append(", additional info=").append(message).toString();
        }
        // Only errors with a throwable are reported as non-fatal exceptions.
        boolean severe = i >= 6;
        // 6 is Log.ERROR, so ERROR and ASSERT calls qualify; WARN and INFO calls only reach the
        // log line below.
        if (severe) {
            if (error != null) {
                final FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) lazy.getValue();
                Intrinsics.checkNotNullExpressionValue(crashlytics, "crashlytics");
                crashlytics.recordException(error);
            }
        }
        // Every call is recorded as a log line.
        ((FirebaseCrashlytics) lazy.getValue()).log(message);
    }

    @Override
    public final boolean isLoggable(final int i) {
        // 4 is Log.INFO, so VERBOSE and DEBUG calls never reach log.
        return i >= 4;
    }
}
