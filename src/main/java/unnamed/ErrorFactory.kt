package unnamed

import com.vibe.app.android.R
import timber.log.Timber

/** Makes the failed-login result shown for a login or password-reset error, and logs the error with its trace id. */
class ErrorFactory {
    fun create(message: String, traceId: String, error: Throwable?): FailedLoginResult {
        Timber.e(error, "%s (trace id %s)", message, traceId)
        return FailedLoginResult(
            StringResource.ResourceText(R.string.oh_snap),
            StringResource.ResourceText(R.string.exception_message_generic),
            R.drawable.ic_badge_yellow_exclamation
        )
    }
}
