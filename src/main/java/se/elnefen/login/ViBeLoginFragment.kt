/*
 * Shows the login page with two buttons and turns the view model's events into navigation. Clicks
 * go to the view model as actions, and the view model answers with events. The fragment collects
 * those events while its view is at least started and maps each one to the email-login or sign-up
 * screen. navigator is lateinit, so it must be set before any event arrives.
 */
package se.elnefen.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import se.elnefen.feature.email_login.EmailLoginFragment
import se.elnefen.signup.SignupFragment
import unnamed.BaseFragment
import unnamed.Navigator
import unnamed.ScreenRoutes
import unnamed.navigate
import unnamed.viewBinding

internal class ViBeLoginFragment : BaseFragment(com.vibe.app.android.R.layout.fragment_vibe_login_page) {
    override val screen: ScreenRoutes.Onboarding = ScreenRoutes.Onboarding.OnboardingLogin

    lateinit var navigator: Navigator

    private val binding by viewBinding(VibeLoginBindingFactory::bind)

    private val viewModel: VibeLoginViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        resumeObserver().onResumed()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return, so no navigation runs while the view is stopped.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.events.collect {
                        when (it) {
                            is VibeLoginViewModel.LoginEvent.NavigateToEmailLogin -> {
                                navigator.navigate(EmailLoginFragment.newInstance())
                            }
                            is VibeLoginViewModel.LoginEvent.LoginFailedEvent -> {
                                // A failed login sends the user to sign-up with SIGNUP_SCREEN as
                                // its argument.
                                navigator.navigate(SignupFragment.newInstance(SignupFragment.SIGNUP_SCREEN))
                            }
                        }
                    }
                }
            }
        }
        with(binding) {
            loginButton.setOnClickListener {
                viewModel.handleAction(VibeLoginViewModel.VibeLoginAction.Login.INSTANCE)
            }
            // The signup button sends ForgotPasswordAction, which opens the sign-up screen.
            signupButton.setOnClickListener {
                viewModel.handleAction(VibeLoginViewModel.VibeLoginAction.ForgotPasswordAction.INSTANCE)
            }
        }
    }

    companion object
}
