/*
 * Hosts the account sign-up web page and turns its result into app navigation. onViewCreated wires
 * the WebView to a client that watches loaded URLs for login data and hands it to the view model.
 * While the view is started, it also collects the view model's one-off effects and loading state.
 * Those effects drive the screen: NavigateToNext loads the sign-up page, NavigateToLogin leaves
 * for login, and errors open a retry dialog whose neutral click goes back as RetryClicked.
 */
package se.elnefen.signup

import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.elnefen.data.models.login.AuthData
import unnamed.AppConfiguration
import unnamed.BaseNavigator
import unnamed.BaseWebViewClient
import unnamed.FragmentSignupCreateAccountBinding
import unnamed.HiltBaseFragment
import timber.log.Timber
import unnamed.Screen
import unnamed.ScreenRoute
import unnamed.WebViewConfigurator
import unnamed.WebViewJsInterface
import unnamed.viewBinding

class ViBeSignupFragment : SignupFragment() {

    override val screen: Screen = ScreenRoute.SignUp.CreateAccount

    override val backEnabled: Boolean = true

    @Inject
    lateinit var configuration: AppConfiguration

    @Inject
    lateinit var navigator: BaseNavigator

    @Inject
    lateinit var webViewJsInterface: WebViewJsInterface

    @Inject
    lateinit var commonWebViewSettings: WebViewConfigurator

    override val viewModel: ViBeSignUpViewModel by viewModels()

    private val binding by viewBinding(FragmentSignupCreateAccountBinding::bind)

    /**
     * Always reports the back press as handled. Web history is unwound page by page, and the view
     * model gets BackClicked only once the WebView has no history left.
     */
    override fun shouldInterceptBack(): Boolean {
        if (binding.signupWebView.canGoBack()) {
            binding.signupWebView.goBack()
        } else {
            viewModel.handleAction(ViBeSignUpViewModel.ViewAction.BackClicked)
        }
        return true
    }

    override fun isBackAllowed(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The client's callback is the only path from the web page's result to the view
            // model's onLoginSuccess.
            commonWebViewSettings.configure(
                signupWebView,
                SignupWebViewClient(requireActivity()) { authData ->
                    viewModel.onLoginSuccess(authData)
                },
                WebChromeClient()
            )
            // Page scripts reach the injected interface under the name androidApp.
            signupWebView.addJavascriptInterface(webViewJsInterface, "androidApp")
        }

        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Both collectors stop when the view drops below STARTED and restart when it returns,
            // so effects are handled only while the view is started.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.eventsFlow.collect { event ->
                        when (event) {
                            is ViBeSignUpViewModel.ViewEffect.NavigateBack ->
                                navigator.navigateBack()
                            is ViBeSignUpViewModel.ViewEffect.NavigateToErrorDialog ->
                                showInfoDialog(event.message, DIALOG_ID_RETRY)
                            is ViBeSignUpViewModel.ViewEffect.NavigateToNext -> {
                                // newInstance stores a null url, and getString with a default
                                // returns the default for a null value, so that case loads
                                // configuration.urls.signUpUrl.
                                binding.signupWebView.loadUrl(
                                    requireArguments().getString(
                                        ARG_URL,
                                        configuration.urls.signUpUrl
                                    )
                                )
                            }
                            is ViBeSignUpViewModel.ViewEffect.NavigateToLogin -> {
                                internalActivity.proceedToLogin(false)
                            }
                        }
                    }
                }
                launch {
                    viewModel.state.collect { state ->
                        binding.progressView.isVisible = state.isLoading
                    }
                }
            }
        }
    }

    override fun onNeutralClick(dialogId: Int) {
        // Neutral clicks from any other dialog are ignored.
        if (dialogId == DIALOG_ID_RETRY) {
            viewModel.handleAction(ViBeSignUpViewModel.ViewAction.RetryClicked)
        }
    }

    private class SignupWebViewClient(
        activity: FragmentActivity,
        private val onAuthDataExtracted: (AuthData) -> Unit
    ) : BaseWebViewClient(activity) {

        fun handleUrl(urlString: String) {
            if (urlString.contains("success")) {
                val sanitizer = UrlQuerySanitizer()
                sanitizer.allowUnregisteredParamaters = true
                sanitizer.parseUrl(urlString)
                val id: String? = sanitizer.getValue("userId")
                val token: String? = sanitizer.getValue("userToken")
                Timber.v("onPageFinished() id: $id")
                if (id != null && token != null) {
                    onAuthDataExtracted(AuthData(id, token))
                }
            }
        }

        /**
         * Runs the same check on history updates as well as on finished loads, so one URL can be
         * reported from both hooks.
         */
        override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            handleUrl(url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            handleUrl(url)
        }
    }

    companion object {

        fun newInstance() = ViBeSignupFragment().apply {
            arguments = bundleOf(ARG_URL to null)
        }

        /**
         * Links the retry dialog shown for error effects to the neutral-click handler.
         */
        private const val DIALOG_ID_RETRY = 1
        private const val ARG_URL = "url"
    }
}
