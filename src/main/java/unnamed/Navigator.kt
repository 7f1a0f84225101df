package unnamed

import androidx.fragment.app.Fragment

/** What a screen needs from the activity's navigation: show another screen, or go back. */
interface Navigator {
    fun navigateTo(fragment: Fragment)

    fun navigateBack()
}

/** Shows [fragment] on top of the current screen. */
fun Navigator.navigate(fragment: Fragment) {
    navigateTo(fragment)
}
