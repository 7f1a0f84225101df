package se.elnefen.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vibe.app.android.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch
import se.elnefen.feature.email_login.EmailLoginFragment
import se.elnefen.login.ViBeLoginFragment
import se.elnefen.overview.IntentActionResolver
import se.elnefen.overview.OverviewFragment
import unnamed.MissedCallDialog
import se.elnefen.presentation.view.widget.call.BannerCallWidget
import unnamed.ActivityComponent
import unnamed.ActivityComponentProvider
import unnamed.BaseCommonFragment
import unnamed.BaseFragment
import unnamed.BottomNavigationBinder
import unnamed.MainNavigator
import unnamed.CommonDialogData
import unnamed.CommonDialogFragment
import unnamed.IntListener
import unnamed.NavigationHost
import unnamed.ComposeFragment
import unnamed.Navigator
import unnamed.NavigatorProvider
import unnamed.SessionRepository
import unnamed.AppConfiguration
import unnamed.BaseNavigator
import unnamed.LinkAction
import unnamed.Carealot
import unnamed.CarealotNavigationEvent
import unnamed.NavigationHandler
import unnamed.navigateToMessages
import unnamed.SplashScreenConfig

/**
 * The launcher. It shows the splash until MainViewModel has decided where the start goes, then
 * the screen for its state (see [StartScreen]): the login landing, the email login of a locked
 * session, home, the splash error screen or the maintenance screen. View models come from the
 * app's Hilt graph through the activity component. The intents it is opened with (the SDK's
 * notification actions and links) go to the SDK's session repository; app links to a category or
 * conversation are held for the home screen ([IntentActionResolver]).
 */
class MainActivity : AppCompatActivity(), GeneratedComponentManagerHolder, Navigator, BaseFragment.ScreenHost, MainHost,
    IntentActionResolver.Holder, BaseCommonFragment.InternalLegacyActivity, IntListener, NavigationHost,
    BannerCallWidget.VisibilityProvider {

    private val componentProvider by lazy { ActivityComponentProvider(this) }

    internal val viewModel: MainViewModel by viewModels()

    /** The app links this activity was opened with, for the home screen to open. */
    override val intentActionResolver = IntentActionResolver()

    /** The dynamic links the activity is opened with, resolved once the start shows home or the login landing. */
    private val navigationHandler by lazy {
        NavigationHandler(SessionRepository.Companion.getInstance(), AppConfiguration(this), lifecycleScope)
    }

    /** The screen of a notification tap (the SDK's navigation event), opened once home shows. */
    private var pendingSdkEvent: CarealotNavigationEvent? = null

    /** The screen shown now; the same screen is not shown twice in a row. */
    var currentScreen: StartScreen = StartScreen.Splash
        private set

    override fun componentManager(): GeneratedComponentManager<*> =
        GeneratedComponentManager { componentProvider.getComponent() }

    override fun generatedComponent(): Any = componentProvider.getComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The current-call banner's image loader: the app's, as the home screen's.
        findViewById<BannerCallWidget>(R.id.banner_call_widget)?.imageLoader =
            (componentProvider.getComponent() as ActivityComponent).appComponent.retrofitProvider.get()
        // The activity's navigator is made now, so it takes the app's navigation events from the start.
        (componentProvider.getComponent() as NavigatorProvider).navigator()
        BottomNavigationBinder(this, bottomNavigation, MainNavigator.of(this, componentProvider.getComponent() as ActivityComponent))
        if (savedInstanceState == null) {
            SessionRepository.Companion.getInstance().handleIntent(intent)
            intentActionResolver.analyze(intent)
            navigationHandler.handle(intent)
        }
        // The screens the SDK asks for when a notification is tapped (CarealotImpl.handleIntent).
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                SessionRepository.Companion.getInstance().links.collect { open(it) }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.eventFlow.collect { if (it is MainViewModel.Command.Start) openStoreForUpdate() } }
                viewModel.uiState.collect { state ->
                    show(StartScreen.of(state))
                    if (state is SplashState.ReadyState && state.hasMissedCall) showMissedCall()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (componentProvider.getComponent() as ActivityComponent).cleanup()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        SessionRepository.Companion.getInstance().handleIntent(intent)
        intentActionResolver.analyze(intent)
        navigationHandler.handle(intent)
    }

    /** Opens the SDK's [event] over home: a new message's conversation; the opening reminder's home; a link an SDK screen hands out. */
    private fun open(event: CarealotNavigationEvent) {
        if (currentScreen != StartScreen.Home) {
            pendingSdkEvent = event
            return
        }
        val navigator = (componentProvider.getComponent() as NavigatorProvider).navigator() as BaseNavigator
        when (event) {
            is CarealotNavigationEvent.NewMessage -> navigator.navigateToMessages(event.conversationId, false)
            is CarealotNavigationEvent.BusinessHoursReminder -> navigator.resetStack()
            is LinkAction.OpenLink -> navigator.openLink(event.link)
            else -> Unit
        }
    }

    /** The app is older than the backend's minimum (the version check's Start): its store page opens for the update and the app closes. */
    private fun openStoreForUpdate() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        finish()
    }

    /** A missed call waits: the missed-call dialog names who called (it clears the call once shown). */
    private fun showMissedCall() {
        if (supportFragmentManager.findFragmentByTag("missed_call") == null) MissedCallDialog().show(supportFragmentManager, "missed_call")
    }

    /** The current-call banner shows over home, as the bottom navigation does. */
    override fun isCallActive(): Boolean = currentScreen == StartScreen.Home

    /** Replaces the content with the fragment of the screen, under the screen's back-stack tag. */
    fun show(screen: StartScreen) {
        if (screen == currentScreen) {
            return
        }
        currentScreen = screen
        // The bottom navigation belongs to home; the start's other screens show without it.
        if (screen == StartScreen.Home) {
            bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = true
            showBottomNavigation()
        } else {
            hideBottomNavigation()
        }
        val fragment: Fragment = when (screen) {
            is StartScreen.Splash -> {
                supportFragmentManager.findFragmentById(R.id.main_container)?.let {
                    supportFragmentManager.beginTransaction().remove(it).commitNow()
                }
                return
            }
            is StartScreen.Login -> ViBeLoginFragment().also { it.navigator = this }
            is StartScreen.Locked -> EmailLoginFragment.newInstance()
            is StartScreen.Home -> createHomeScreen()
            is StartScreen.Error -> ComposeFragment().apply { arguments = splashErrorArguments(screen.message) }
            is StartScreen.Maintenance -> SplashMaintenanceFragment.newInstance(screen.message)
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, fragment, screen.tag)
            .commitNow()
        // Links resolve once the start has settled: home, or the login landing of a signed-out user
        // (a stored session shows the landing for a moment before it is prepared).
        if (screen == StartScreen.Home || screen == StartScreen.Login && Carealot.instance.sessionService.tokenRepository.store.currentToken() == null) {
            navigationHandler.onStartScreen()
        }
        if (screen == StartScreen.Home) pendingSdkEvent?.let { pendingSdkEvent = null; open(it) }
    }

    /** A screen's forward step: the fragment replaces the content, and back returns to the screen before. */
    override fun navigateTo(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun navigateBack() {
        supportFragmentManager.popBackStack()
    }

    /** The navigator's screens go into the content container; home is the overview. */
    override val fragmentContainerId: Int
        get() = R.id.main_container

    override fun createHomeScreen(): Fragment = OverviewFragment()

    /** The bottom navigation of the activity (Home, Schedules, Profile). */
    val bottomNavigation: BottomNavigationView
        get() = findViewById<BottomNavigationView>(R.id.bottom_navigation)!!

    /** On home, a screen shown says whether the bottom navigation shows under it. */
    override fun onScreenResumed(fragment: BaseFragment) {
        if (currentScreen == StartScreen.Home) {
            if (fragment.showsBottomNavigation()) showBottomNavigation() else hideBottomNavigation()
        }
    }

    /** Whether the system back button may leave the current screen. */
    override fun setBackEnabled(enabled: Boolean) {
        backEnabled = enabled
    }

    var backEnabled: Boolean = true
        private set

    /** Whether a screen reports that it is loading (BaseCommonFragment's screens, the email login). */
    var loading: Boolean = false
        private set

    /** Whether a screen reports the session locked; every resumed screen clears it. */
    var locked: Boolean = false
        private set

    /** The bottom-navigation item of the web page in front (WebViewFragment), -1 for none. */
    var navigationItemId: Int = -1
        private set

    override fun onIndex(i: Int) {
        navigationItemId = i
    }

    override fun showBottomNavigation() {
        bottomNavigation.visibility = View.VISIBLE
    }

    override fun hideBottomNavigation() {
        bottomNavigation.visibility = View.GONE
    }

    override fun onBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    /** The session's logout runs in the SDK (LogoutUseCase); the start then routes to the login landing. */
    override fun onLogout() {
    }

    /** The lock screen (the email login of a locked session) stops loading once its login is done: the session unlocks. */
    override fun setLoading(loading: Boolean) {
        this.loading = loading
        if (!loading && currentScreen == StartScreen.Locked) viewModel.unlock()
    }

    override fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    override fun onClose() {
        finish()
    }

    override fun proceedToLogin(onboarding: Boolean) {
        navigateTo(if (onboarding) ViBeLoginFragment().also { it.navigator = this } else EmailLoginFragment.newInstance())
    }

    /** The start is retried by MainViewModel itself (the splash error screen's retry). */
    override fun onRetry() {
    }

    /** A screen's information dialog, over the current screen. */
    override fun showInfo(commonDialogData: CommonDialogData, requestCode: Int) {
        CommonDialogFragment.newInstance(commonDialogData, requestCode).show(supportFragmentManager, "dialog_info")
    }

    companion object {
        const val ARG_SPLASH_CONFIG = "ARG_SPLASH_CONFIG"
        const val ARG_ERROR_MSG = "ARG_ERROR_MSG"
        const val ARG_CAN_BE_RETRIED_BOOLEAN = "ARG_CAN_BE_RETRIED_BOOLEAN"
        const val ARG_FORCE_HIDE_LOGOUT_BOOLEAN = "ARG_FORCE_HIDE_LOGOUT_BOOLEAN"

        /**
         * The arguments of the splash error screen (ComposeFragment): the splash look, the message,
         * and the retry and logout buttons shown.
         */
        @JvmStatic
        fun splashErrorArguments(message: String) = bundleOf(
            ARG_SPLASH_CONFIG to SplashScreenConfig(),
            ARG_ERROR_MSG to message,
            ARG_CAN_BE_RETRIED_BOOLEAN to true,
            ARG_FORCE_HIDE_LOGOUT_BOOLEAN to false
        )
    }
}
