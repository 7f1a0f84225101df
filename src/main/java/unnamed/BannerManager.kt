package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The banners above the home list. A view model shows or hides its banner; a dismissed banner
 * stays away for this process, even if shown again; one whose action is complete goes away until
 * its view model shows it again. banners is what the home screen draws.
 */
class BannerManager {
    private val shown = MutableStateFlow<Set<Any>>(emptySet())
    private val closed = mutableSetOf<Any>()
    private val handled = mutableSetOf<Any>()

    val banners: StateFlow<Set<Any>> = shown.asStateFlow()

    private val urgentBanners = MutableStateFlow<Set<Any>>(emptySet())

    /** The shown banners that are drawn as urgent (showUrgent); hiding one ends its urgency. */
    val urgent: StateFlow<Set<Any>> = urgentBanners.asStateFlow()

    fun show(banner: Any) {
        synchronized(this) {
            if (banner !in closed) shown.value = shown.value + banner
            urgentBanners.value = urgentBanners.value - banner
        }
    }

    fun hide(banner: Any) {
        synchronized(this) {
            shown.value = shown.value - banner
            urgentBanners.value = urgentBanners.value - banner
        }
    }

    /** Shows the banner as urgent. */
    fun showUrgent(banner: Any) {
        synchronized(this) {
            if (banner !in closed) {
                shown.value = shown.value + banner
                urgentBanners.value = urgentBanners.value + banner
            }
        }
    }

    /** Queues a banner for showing; the same as show. */
    fun enqueue(banner: Any) = show(banner)

    fun dismiss(banner: Any) {
        synchronized(this) {
            closed += banner
            shown.value = shown.value - banner
            urgentBanners.value = urgentBanners.value - banner
        }
    }

    fun complete(banner: Any) = hide(banner)

    /** Records that the user acted on the banner. */
    fun markHandled(banner: Any) {
        synchronized(this) { handled += banner }
    }
}
