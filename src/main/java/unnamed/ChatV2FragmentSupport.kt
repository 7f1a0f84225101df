package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File

// The names ChatV2Fragment uses for members that the SDK classes have under other names.

fun FragmentActivity.hideKeyboard() = hideKeyboard(this)

fun PhotoFileHelper.createUri(file: File) = toUri(file)

/** Removes a file, ignoring any failure. */
fun deleteFileQuietly(file: File) {
    try {
        file.delete()
    } catch (ignored: Exception) {
    }
}

/** Removes the conversation's notifications once its chat is shown. */
fun NotificationCanceller.accept(conversationId: String) = cancel(conversationId)

/** The name the fragment's screen goes by. */
fun Fragment.screenName(): String = javaClass.simpleName

val NavigationEvent.NavigateToCall.call: CallData2 get() = callData

val CallData2.isNewCall: Boolean get() = newCall

val NavigationEvent.NavigateToQueueTypeDescription.queue: String get() = queueName
