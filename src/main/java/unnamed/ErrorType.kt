package unnamed

import java.time.ZonedDateTime

/** Why the SDK session could not be prepared. */
sealed class ErrorType {
    /** A request failed with this exception. */
    data class Exception(val exception: Throwable) : ErrorType()

    /** The service is under maintenance in this window. */
    data class Maintenance(val start: ZonedDateTime, val end: ZonedDateTime) : ErrorType()

    /** The backend no longer supports this version of the SDK. */
    object SdkUnsupported : ErrorType() {
        override fun toString(): String = "SdkUnsupported"
    }
}
