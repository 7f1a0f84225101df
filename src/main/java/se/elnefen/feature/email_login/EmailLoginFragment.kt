package se.elnefen.feature.email_login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.vibe.app.android.R
import kotlinx.coroutines.launch
import se.elnefen.signup.SignupFragment
import unnamed.BaseCommonFragment
import unnamed.BiometricPromptController
import unnamed.CommonDialogData
import unnamed.EmailLoginBinder
import unnamed.FragmentEmailLoginBinding
import unnamed.HiltFragment2
import unnamed.NamedScreen
import unnamed.Navigator
import unnamed.EmailLoginNavigator
import unnamed.ScreenRoutes
import unnamed.hideKeyboard
import unnamed.navigate

/**
 * The email + password login screen, opened from the login landing and by the navigator. Its
 * graph (HiltFragment2 → FragmentCImpl) gives it the activity's navigator; its view model comes
 * from the app's view-model factory. The view model's navigation events are handled by
 * [EmailLoginStateObserver].
 */
class EmailLoginFragment : HiltFragment2() {
    override val screen: NamedScreen = ScreenRoutes.Onboarding.EmailLogin

    /** The login's ways back and to sign-up. */
    lateinit var navigator: LoginNavigator

    /** The way to the forgot-password screen. */
    lateinit var emailLoginNavigator: EmailLoginNavigator

    val viewModel: EmailLoginViewModel by viewModels()

    /** The screen's views (EmailLoginBinder), bound when its view is made. */
    lateinit var binding: FragmentEmailLoginBinding

    /** The activity, as the screen tells it that its login is done (setLoading). */
    val internalActivity: BaseCommonFragment.InternalLegacyActivity
        get() = requireActivity() as BaseCommonFragment.InternalLegacyActivity

    /** Back and sign-up, over the activity's navigator. */
    class LoginNavigator(private val navigator: Navigator) {
        fun navigateBack() = navigator.navigateBack()

        fun navigateToSignup() = navigator.navigate(SignupFragment.newInstance(SignupFragment.SIGNUP_SCREEN))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The biometric prompt of a quick login, shown when the view model's check allows it.
        BiometricPromptController(viewModel.biometricManager, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = EmailLoginBinder.INSTANCE.invoke(view) as FragmentEmailLoginBinding
        val emailInput = binding.emailInput
        val passwordInput = binding.passwordInput
        binding.loginButton.setOnClickListener {
            val required = resources.getString(R.string.error_input_required)
            val email = emailInput.text.toString()
            val password = passwordInput.text.toString()
            // Password is checked before email, so only one error shows per click.
            if (password.isBlank()) {
                binding.passwordLayout.error = required
            } else if (email.isBlank()) {
                binding.emailLayout.error = required
            } else {
                hideKeyboard(requireActivity())
                viewModel.handleAction(EmailLoginViewModel.UiAction.LoginWithEmail(email, password))
            }
        }
        binding.forgotPassword.setOnClickListener {
            viewModel.handleAction(EmailLoginViewModel.UiAction.ForgotPasswordClicked(emailInput.text.toString()))
        }
        binding.biometricsButton.setOnClickListener {
            viewModel.handleAction(EmailLoginViewModel.UiAction.BiometricLoginClicked)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The last login's email, the biometrics button and the login button's progress.
                launch { EmailLoginObserveJob(this@EmailLoginFragment).run() }
                EmailLoginStateObserver(this@EmailLoginFragment).observe()
            }
        }
    }

    /** The view model's error dialog, over this screen. */
    fun showErrorDialog(message: CommonDialogData, requestCode: Int) {
        showInfoDialog(message, requestCode)
    }

    override fun onResume() {
        super.onResume()
        resumeObserver().onResumed()
    }

    companion object {
        @JvmStatic
        fun newInstance(): EmailLoginFragment = EmailLoginFragment()
    }
}
