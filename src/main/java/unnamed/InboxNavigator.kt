package unnamed

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity

/**
 * Takes the user from a conversation back to the screen it was opened from, where the
 * conversations are listed: the conversation is taken off the activity's back stack. Without one
 * the app's start screen is opened; [screen] names the screen the user came from.
 */
object InboxNavigator {
    fun open(activity: Activity, packageName: String, screen: String) {
        if (activity is FragmentActivity && activity.supportFragmentManager.backStackEntryCount > 0) {
            activity.supportFragmentManager.popBackStack()
            return
        }
        val intent = activity.packageManager.getLaunchIntentForPackage(packageName) ?: return
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("source_screen", screen)
        activity.startActivity(intent)
    }
}
