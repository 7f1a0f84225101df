package unnamed

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import se.elnefen.login.LoginFragment
import se.elnefen.main.MainHost
import unnamed.faq.FaqFragment
import unnamed.support.CustomerSupportFragment

/**
 * Fragment navigation on the launcher activity's FragmentManager. Screens go into the host's
 * container; a tagged screen is found again by its tag (home_screen, login_screen,
 * onboarding_screen, email_login_screen, profile_screen), and its back-stack entry carries the same
 * name unless another is given.
 */
abstract class BaseNavigator(
    context: Activity,
    private val fragmentManager: FragmentManager,
    locking: ConnectionHolder,
    carealot: SessionRepository,
    clientConfiguration: ClientConfiguration,
    sm: CoroutineContext,
    applicationInfoProvider: VersionProvider,
    private val host: MainHost,
) : BaseNavigatorEmailSupportCoroutine {

    val targetActivity: Activity = context

    /** The app's version, named in the support e-mail. */
    val appInfo: VersionProvider = applicationInfoProvider

    /** The signed-in account, named in the support e-mail. */
    val accountRepository = MappedAccountRepository(carealot)

    override val lifecycleOwner: LifecycleOwner
        get() = targetActivity as LifecycleOwner

    /** Opens the customer-support screen (VibeCustomerSupportScreen). */
    fun openCustomerSupport() {
        navigate(CustomerSupportFragment())
    }

    /** Writes the e-mail to customer support in the user's mail app. */
    override suspend fun openEmailClient(address: String) {
        emailCustomerSupport(address)
    }

    override fun openUrl(url: String) {
        openLink(url)
    }

    init {
        // The login landing gets this navigator before it is created, also when the
        // FragmentManager recreates it.
        fragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f is LoginFragment) {
                    f.navigator = this@BaseNavigator
                }
            }
        }, true)
    }

    /** Something that asks for navigation from outside a screen (web pages, deep links). */
    interface NavigationEvent

    /** The navigation requests of the whole app; every navigator collects them. */
    class NavigationEvents internal constructor(
        private val events: MutableSharedFlow<NavigationEvent>,
    ) : Flow<NavigationEvent> by events {
        suspend fun navigate(event: NavigationEvent) {
            events.emit(event)
        }
    }

    abstract fun onStart()

    abstract fun cleanup()

    abstract fun onProfile(profile: Profile)

    abstract fun onAction(code: Actions.Action)

    abstract fun openSignup()

    abstract fun openLink(link: String, single: Boolean = true, gapless: Boolean = false, hidden: Boolean = false)

    internal abstract fun openOnboarding(): LoginFragment

    internal abstract fun openLogin(): LoginFragment

    /**
     * Shows [fragment] in the container on top of the current screen. With [single], a screen of
     * the same class on top is replaced instead of stacked; with [hidden], the screen is added but
     * not shown.
     */
    fun navigate(
        fragment: Fragment,
        single: Boolean = true,
        hidden: Boolean = false,
        tag: String? = null,
        backStackName: String? = tag,
    ) {
        val current = fragmentManager.findFragmentById(host.fragmentContainerId)
        if (single && current != null && current.javaClass == fragment.javaClass &&
            fragmentManager.backStackEntryCount > 0
        ) {
            fragmentManager.popBackStackImmediate()
        }
        val transaction = fragmentManager.beginTransaction()
        if (hidden) {
            transaction.add(host.fragmentContainerId, fragment, tag)
            transaction.hide(fragment)
        } else {
            transaction.replace(host.fragmentContainerId, fragment, tag)
        }
        transaction.addToBackStack(backStackName)
        transaction.commit()
    }

    override fun navigateTo(fragment: Fragment) {
        navigate(fragment)
    }

    override fun navigateBack() {
        popBack(false)
    }

    fun goBack() {
        popBack(false)
    }

    /** Opens the FAQ list (the faq link's screen, over the profile). */
    fun dismiss() {
        navigate(FaqFragment())
    }

    /** Pops the screen in front; with nothing left to pop the activity finishes. */
    open fun popBack(force: Boolean) {
        if (fragmentManager.backStackEntryCount > 1 || pushedOverStartScreen()) {
            fragmentManager.popBackStack()
        } else {
            targetActivity.finish()
        }
    }

    /** One screen on the back stack, over a start screen that MainActivity shows outside it (home, login). */
    private fun pushedOverStartScreen(): Boolean = fragmentManager.backStackEntryCount == 1 &&
        fragmentManager.getBackStackEntryAt(0).name !in setOf(HOME_SCREEN, LOGIN_SCREEN, ONBOARDING_SCREEN)

    /** Pops every screen above the first one on the back stack. */
    fun popToRoot() {
        if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStackImmediate(fragmentManager.getBackStackEntryAt(1).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /** Empties the back stack, the first screen too. */
    fun resetStack() {
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStackImmediate(fragmentManager.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /** Shows home as the only screen. */
    fun openHome() {
        resetStack()
        navigate(host.createHomeScreen(), single = false, tag = HOME_SCREEN)
    }

    /** Shows the login landing (or the onboarding) as the only screen. */
    fun navigateToStart(onboarding: Boolean) {
        resetStack()
        if (onboarding) {
            navigate(openOnboarding(), single = false, tag = ONBOARDING_SCREEN)
        } else {
            navigate(openLogin(), single = false, tag = LOGIN_SCREEN)
        }
    }

    companion object {
        const val HOME_SCREEN = "home_screen"
        const val LOGIN_SCREEN = "login_screen"
        const val ONBOARDING_SCREEN = "onboarding_screen"

        @JvmField
        val navigationEvents = NavigationEvents(MutableSharedFlow(extraBufferCapacity = 16))

        /**
         * Opens a bottom-navigation tab's [destination] (Schedules) through [navigator]; [defaults]
         * marks the arguments left at their defaults (hidden, tag).
         */
        @JvmStatic
        fun navigate(navigator: MainNavigator, destination: MainNavigator.Destination, single: Boolean, defaults: Int) {
            navigator.navigate(destination, single)
        }
    }
}
