package unnamed

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Base of the app's screens: each names its [screen], and tells its host activity when it is shown
 * through [resumeObserver]; the host then reads what the screen wants around it (toolbar, bottom
 * navigation) and asks it first on back press.
 */
abstract class BaseFragment @JvmOverloads constructor(
    @LayoutRes layoutId: Int = 0,
) : Fragment(layoutId) {

    abstract val screen: NamedScreen

    /** What the activity hosting the screens implements. */
    interface ScreenHost {
        fun onScreenResumed(fragment: BaseFragment)

        fun setBackEnabled(enabled: Boolean)
    }

    fun interface ResumeObserver {
        fun onResumed()
    }

    val screenHost: ScreenHost
        get() = requireActivity() as ScreenHost

    /** Whether the host shows its toolbar above this screen. */
    open fun hasToolbar(): Boolean = true

    /** Whether the host shows its bottom navigation under this screen. */
    open fun showsBottomNavigation(): Boolean = true

    /** Back press, offered to the screen in front first; true when the screen handled it. */
    open fun onBackPressed(): Boolean = false

    /** Reports this screen to the host activity; called from onResume. */
    fun resumeObserver(): ResumeObserver = ResumeObserver {
        (activity as? ScreenHost)?.onScreenResumed(this)
    }
}
