package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** The FragmentManager of the launcher activity, where the navigator's screens and dialogs go. */
val Navigator.fragmentManager: FragmentManager
    get() = (((this as? BaseNavigator)?.targetActivity ?: this) as FragmentActivity).supportFragmentManager

/** Shows a category's subcategories on top of the current screen. */
fun Navigator.navigateToSubCategories(fragment: Fragment) {
    navigateTo(fragment)
}

/** Goes back to the start: the login landing as the only screen (only BaseNavigator keeps a start). */
fun Navigator.navigateToStart() {
    if (this is BaseNavigator) {
        navigateToStart(false)
    }
}

/**
 * Opens [url] in the in-app web view; with [isNew] it is stacked on a web page already in front
 * instead of replacing it. Only BaseNavigator opens web pages (MainActivity has no web screen).
 */
fun Navigator.navigateToWebView(url: String, isNew: Boolean) {
    if (this is BaseNavigator) {
        openLink(url, single = !isNew)
    }
}

/** Where the navigator's screens get the SDK's booking dialogs. */
val Navigator.bookingDialogFactory: BookingDialogFactory
    get() = BookingDialogFactory

/**
 * Opens the SDK's conversation [conversationId] on top of the current screen; [updateList] tells
 * the conversation that it is new, so the SDK loads its conversations again.
 */
fun Navigator.navigateToMessages(conversationId: String, updateList: Boolean) {
    navigateTo(SessionRepository.Companion.getInstance().createItem(conversationId, updateList))
}

/** Opens the SDK's conversation [conversationId]; [isNew] when it was just created. */
fun Navigator.openConversation(conversationId: String, isNew: Boolean) {
    navigateToMessages(conversationId, isNew)
}

/** Opens [url] in the in-app web view, in place of a web page already in front. */
fun Navigator.navigateToWebView(url: String) {
    navigateToWebView(url, false)
}
