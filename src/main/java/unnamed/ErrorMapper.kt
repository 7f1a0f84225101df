package unnamed

import com.vibe.app.android.R
import timber.log.Timber

/** Turns a failed request's error into the dialog that tells the user of it. */
class ErrorMapper {
    /** The dialog for an error; without an error, or for any error, the generic one. */
    fun map(throwable: Throwable?): CommonDialogData {
        Timber.d(throwable, "error dialog")
        return defaultError()
    }

    /** The generic "something went wrong" dialog. */
    fun defaultError(): CommonDialogData = CommonDialogData(
        title = StringResource.ResourceText(R.string.oh_snap),
        description = StringResource.ResourceText(R.string.exception_message_generic)
    )
}
