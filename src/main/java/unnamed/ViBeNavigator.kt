/*
 * Turns navigation events into fragment transactions and opens links, FAQ, terms and profile
 * screens on request. A collector started in init reads the inherited navigationEvents flow on a
 * scope built over sm, and cleanup cancels that scope, so events are no longer handled after it
 * runs. Web-handler targets pop to the root before pushing a subcategory screen. NavTarget events
 * first bring back the home screen, except for Offline and Registration. Links on the configured
 * base host get the signed-in account's id and token appended.
 */
package unnamed

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.vibe.app.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.HttpUrl.Companion.toHttpUrl
import se.elnefen.feature.email_login.EmailLoginFragment
import se.elnefen.login.LoginFragment
import se.elnefen.main.MainHost
import se.elnefen.signup.SignupFragment
import se.elnefen.subcategory.SubcategoryFragment
import se.elnefen.data.models.faq.Faq
import unnamed.faq.FaqDetailFragment
import unnamed.faq.FaqFragment
import unnamed.ViBeConfiguration as VibeConfig

class ViBeNavigator(
    context: Activity,
    private val fragmentManager: FragmentManager,
    locking: ConnectionHolder,
    private val authStore: AuthSessionStore,
    private val commonAnalytics: Analytics,
    carealot: SessionRepository,
    private val vibeConfiguration: VibeConfig,
    clientConfiguration: ClientConfiguration,
    sm: CoroutineScopeHolder,
    applicationInfoProvider: VersionProvider,
    code: MainHost,
) : BaseNavigator(
    context,
    fragmentManager,
    locking,
    carealot,
    clientConfiguration,
    sm,
    applicationInfoProvider,
    code,
) {

    /**
     * Owns both the event collector and the terms-acceptance call; cleanup cancels both together.
     */
    private val scope = CoroutineScope(sm)

    init {
        navigationEvents.onEach {
            when (it) {
                is WebUrlHandler.NavigationTarget -> when (it) {
                    is WebUrlHandler.NavigationTarget.LogoutTarget -> goBack()
                    is WebUrlHandler.NavigationTarget.RedirectToChat -> {
                        popToRoot()
                        val model = SubcategoryFragment.Companion.newInstance(
                            it.subcategoryId,
                            it.categoryId
                        )

                        navigate(model)
                    }
                    is WebUrlHandler.NavigationTarget.HomeTarget -> openHome()
                    is WebUrlHandler.NavigationTarget.RedirectToSubcategory -> {
                        popToRoot()
                        val model = SubcategoryFragment.Companion.newInstance(
                            it.id,
                            -1
                        )

                        navigate(model)
                    }
                }
                is NavTarget -> {
                    // Offline and Registration replace the whole stack themselves, so restoring
                    // home first would be wasted.
                    val shouldGoBack =
                        it !is NavTarget.Offline &&
                                it !is NavTarget.Registration
                    // With flag 0 the pop stops at the "home_screen" entry and keeps it. openHome
                    // runs only when nothing was popped and no fragment carries that tag, so home
                    // is not pushed twice.
                    if (shouldGoBack && !fragmentManager.popBackStackImmediate(
                            "home_screen",
                            0
                        ) && fragmentManager.findFragmentByTag("home_screen") == null
                    ) {
                        openHome()
                    }

                    when (it) {
                        is NavTarget.WebView -> openLink(it.url)
                        is NavTarget.Category -> {
                            val model = SubcategoryFragment.Companion.newInstance(it.id, -1)
                            navigate(model)
                        }
                        is NavTarget.Chat -> {
                            val model = SubcategoryFragment.Companion.newInstance(
                                it.id,
                                it.subId
                            )

                            navigate(model)
                        }
                        is NavTarget.Offline -> {
                            // Popping to the root and then resetting leaves email login as the
                            // sole screen.
                            popToRoot()

                            resetStack()
                            navigate(EmailLoginFragment.newInstance(), tag = "email_login_screen")

                            // Applies the queued transactions at once, so the login fragment is in
                            // place before the next event is handled.
                            fragmentManager.executePendingTransactions()
                        }
                        is NavTarget.Registration -> {
                            popToRoot()

                            resetStack()
                            val loginCode = SignupFragment.newInstance(
                                SignupFragment.SIGNUP_SCREEN
                            )

                            // The signup screen is pushed without a tag, so popBack's tag checks
                            // do not match it.
                            navigate(loginCode)

                            fragmentManager.executePendingTransactions()
                        }
                        is NavTarget.Dismissed -> {
                            openProfileWithTag()
                        }
                        is NavTarget.Online -> {
                            // Online and Dismissed both rebuild the profile screen; only Online
                            // then calls dismiss.
                            openProfileWithTag()
                            dismiss()
                        }
                        is NavTarget.Idle -> {
                            // Idle stacks the profile list above the freshly opened profile
                            // screen.
                            openProfileWithTag()
                            openProfileScreen()
                        }
                    }
                }
            }
        }.launchIn(scope)
    }

    override fun onStart() {
    }

    override fun cleanup() {
        // Cancelling also stops an acceptTerms call that is still running.
        val exception = CancellationException("Clean navigator", null)
        scope.cancel(exception)
    }

    override fun onProfile(profile: Profile) {
    }

    override fun onAction(code: Actions.Action) {
    }

    override fun popBack(force: Boolean) {
        // While any email login, onboarding or login fragment is present, back requests are
        // dropped here.
        if (fragmentManager.findFragmentByTag("email_login_screen") == null && fragmentManager.findFragmentByTag(
                "onboarding_screen"
            ) == null && fragmentManager.findFragmentByTag("login_screen") == null
        ) {
            super.popBack(force)
        }
    }

    override fun openSignup() {
        navigate(SignupFragment.newInstance(SignupFragment.SIGNUP_SCREEN))
    }

    override fun openLink(link: String, single: Boolean, gapless: Boolean, hidden: Boolean) {
        // Every link is tracked, whether or not it later gets credentials.
        val event = AnalyticsEvents.ExternalLink(link)
        commonAnalytics.track(event)

        // A link that cannot be parsed gives null, so its host never matches and it is opened
        // unchanged.
        val parsed = try {
            link.toHttpUrl()
        } catch (e: IllegalArgumentException) {
            null
        }

        val size = parsed?.querySize ?: 0
        val toInsert = if (size > 0) "&" else "?"
        val account = authStore.account
        val ownHost = vibeConfiguration.webUrls.baseUrl.toHttpUrl().host
        // Credentials are added only when an account is signed in and the host equals the base
        // URL's host, so links to other hosts never carry the token.
        val str = if (account == null || parsed?.host != ownHost) link else link +
                toInsert +
                "userId=${account.userId}&userToken=${account.token}"
        val fragment = WebViewFragment()
        // WebViewFragment reads the final URL from the "webViewUrl" argument.
        fragment.arguments = bundleOf("webViewUrl" to str)

        navigate(
            fragment,
            single = single,
            hidden = hidden,
        )
    }

    fun openProfileScreen() {
        val fragment = ProfileListFragment()
        fragment.arguments = bundleOf("index" to R.id.navigation_profile)
        navigate(fragment)
    }

    /** The FAQ list (the profile's FAQ button). */
    fun openFaq() {
        navigate(FaqFragment())
    }

    /** The detail of one FAQ entry, over the list. */
    fun openFaqDetail(faq: Faq) {
        navigate(FaqDetailFragment.newInstance(faq))
    }

    /**
     * The terms of use, opened from the profile: the Accept button shows while the account has not
     * agreed to them, and an acceptance (TermsFragment's "terms_accepted" result) is sent to the
     * backend (tc_agreed).
     */
    fun navigateToTerms() {
        // The account is read from Koin's global container at call time; with no account the terms
        // count as not agreed and Accept is shown.
        val accountRepository = GlobalContext.get().get<AccountRepository>()
        val agreed = accountRepository.currentAccount?.termsAgreed ?: false
        // The listener is tied to the activity's lifecycle, and registering again for
        // "terms_accepted" replaces the earlier listener. Acceptance runs on this navigator's
        // scope.
        fragmentManager.setFragmentResultListener("terms_accepted", targetActivity as LifecycleOwner) { _, _ ->
            scope.launch { accountRepository.acceptTerms() }
        }
        // The terms URL is the base URL with "terms" concatenated, so it depends on the base URL's
        // trailing slash.
        navigate(TermsFragment.Factory.newInstance(false, vibeConfiguration.webUrls.baseUrl + "terms", !agreed, true))
    }

    fun openProfileWithTag() {
        // Clears the stack down to the root first, so repeated calls do not pile up profile
        // screens.
        popToRoot()

        val fragment = ProfileFragment()
        fragment.arguments = bundleOf("index" to R.id.navigation_profile)
        // single = false with the back-stack name "profile_screen" records a named entry for this
        // screen.
        navigate(fragment, single = false, backStackName = "profile_screen")
    }

    /**
     * Onboarding and login both produce a new, plain LoginFragment.
     */
    override fun openOnboarding(): LoginFragment {
        return LoginFragment()
    }

    override fun openLogin(): LoginFragment {
        return LoginFragment()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
