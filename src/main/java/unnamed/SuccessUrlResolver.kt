package unnamed

import android.app.Activity
import kotlinx.coroutines.Dispatchers

/**
 * Handles an attachment link that the chat resolved: the file is downloaded into the app's
 * Downloads folder through the download manager.
 */
object SuccessUrlResolver {
    fun resolve(activity: Activity, event: NavigationEvent.SuccessUrlResolve) {
        AttachmentHelper(activity.applicationContext, Dispatchers.IO).downloadPDF(event.urlValue, event.fileName)
    }
}
