package unnamed

import android.app.Activity
import android.content.Intent

/**
 * Takes the user from a conversation back to the app's start screen, where the conversations are
 * listed; [screen] names the screen the user came from.
 */
object InboxNavigator {
    fun open(activity: Activity, packageName: String, screen: String) {
        val intent = activity.packageManager.getLaunchIntentForPackage(packageName) ?: return
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("source_screen", screen)
        activity.startActivity(intent)
    }
}
