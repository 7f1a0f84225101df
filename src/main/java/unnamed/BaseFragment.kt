package unnamed

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Base of the app's screens: each names its [screen], and tells its host activity when it is shown
 * through [resumeObserver].
 */
abstract class BaseFragment @JvmOverloads constructor(
    @LayoutRes layoutId: Int = 0,
) : Fragment(layoutId) {

    abstract val screen: NamedScreen

    /** What the activity hosting the screens implements to learn which screen is in front. */
    interface ScreenHost {
        fun onScreenResumed(screen: NamedScreen)
    }

    fun interface ResumeObserver {
        fun onResumed()
    }

    /** Reports [screen] to the host activity; called from onResume. */
    fun resumeObserver(): ResumeObserver = ResumeObserver {
        (activity as? ScreenHost)?.onScreenResumed(screen)
    }
}
