package se.elnefen.feature.email_login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textfield.TextInputLayout
import com.vibe.app.android.R
import kotlinx.coroutines.launch
import se.elnefen.signup.SignupFragment
import unnamed.CommonDialogData
import unnamed.HiltFragment2
import unnamed.NamedScreen
import unnamed.Navigator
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

    /** Back and sign-up, over the activity's navigator. */
    class LoginNavigator(private val navigator: Navigator) {
        fun navigateBack() = navigator.navigateBack()

        fun navigateToSignup() = navigator.navigate(SignupFragment.newInstance(SignupFragment.SIGNUP_SCREEN))
    }

    interface EmailLoginNavigator {
        val navigation: Navigation

        interface Navigation {
            fun navigateToForgotPassword(email: String?)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emailInput = view.requireViewById<EditText>(R.id.log_in_edit_text_email)
        val passwordInput = view.requireViewById<EditText>(R.id.log_in_edit_text_password)
        view.requireViewById<View>(R.id.log_in_password_button).setOnClickListener {
            val required = resources.getString(R.string.error_input_required)
            val email = emailInput.text.toString()
            val password = passwordInput.text.toString()
            // Password is checked before email, so only one error shows per click.
            if (password.isBlank()) {
                view.requireViewById<TextInputLayout>(R.id.log_in_password).error = required
            } else if (email.isBlank()) {
                view.requireViewById<TextInputLayout>(R.id.log_in_email).error = required
            } else {
                hideKeyboard(requireActivity())
                viewModel.handleAction(EmailLoginViewModel.UiAction.LoginWithEmail(email, password))
            }
        }
        view.requireViewById<View>(R.id.forgot_password).setOnClickListener {
            viewModel.handleAction(EmailLoginViewModel.UiAction.ForgotPasswordClicked(emailInput.text.toString()))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The last login's email fills an empty field.
                    viewModel.uiStateFlow.collect {
                        if (it is EmailLoginViewModel.UiState.OnLastLoginEmailLoaded && emailInput.text.isEmpty()) {
                            emailInput.setText(it.email)
                        }
                    }
                }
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
