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
) : Fragment(layoutId), CommonDialogFragment.CommonDialogListener {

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

    /** The positive button of a dialog this screen showed, by the dialog's request code. */
    open fun onDialogPositive(requestCode: Int) {}

    /** The negative button of a dialog this screen showed. */
    open fun onDialogNegative(requestCode: Int) {}

    /** The neutral answer (the link in its text) of a dialog this screen showed. */
    open fun onDialogNeutral(requestCode: Int) {}

    override fun onPositiveClick(dialogId: Int) = onDialogPositive(dialogId)

    /** CommonDialogFragment reports its negative button here. */
    override fun onNeutralClick(dialogId: Int) = onDialogNegative(dialogId)

    override fun onSpanClick(dialogId: Int) = onDialogNeutral(dialogId)

    override fun onDismissed(dialogId: Int) {}

    /** Shows the app's info dialog for this screen; its answers come back with the request code. */
    fun showInfoDialog(data: CommonDialogData, requestCode: Int) {
        CommonDialogFragment.newInstance(data, requestCode).show(childFragmentManager, "InfoDialog")
    }

    /** Reports this screen to the host activity; called from onResume. */
    fun resumeObserver(): ResumeObserver = ResumeObserver {
        (activity as? ScreenHost)?.onScreenResumed(this)
    }
}
