package se.elnefen.feature.email_login

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BaseHiltFragment
import unnamed.ForgotPasswordBinding
import unnamed.Navigator
import unnamed.ScreenRoute

/**
 * The forgot-password screen, opened from the email login with the email typed there. Its send
 * button asks the view model for a reset e-mail; [ForgotPasswordObserveJob] handles the result.
 */
class ForgotPasswordFragment : BaseHiltFragment() {
    override val analyticsScreen: Any = ScreenRoute.ForgotPassword.INSTANCE

    lateinit var navigator: Navigator

    @JvmField
    val viewModelLazy: Lazy<ForgotPasswordViewModel> = viewModels()

    val viewModel: ForgotPasswordViewModel
        get() = viewModelLazy.value

    lateinit var binding: ForgotPasswordBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ForgotPasswordBinding.bind(view)
        if (savedInstanceState == null) {
            binding.emailInput.setText(arguments?.getString(ARG_EMAIL))
        }
        // The email is read at click time; the send runs in the view model's scope.
        binding.sendButton.setOnClickListener {
            val action = ForgotPasswordViewModel.UiAction.ResetPasswordRequested(binding.emailInput.text.toString())
            viewModel.viewModelScope.launch { ForgotPasswordActionJob(action, viewModel).run() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ForgotPasswordObserveJob(this@ForgotPasswordFragment).run()
            }
        }
    }

    companion object {
        private const val ARG_EMAIL = "email"

        @JvmStatic
        fun newInstance(email: String?): ForgotPasswordFragment =
            ForgotPasswordFragment().apply { arguments = bundleOf(ARG_EMAIL to email) }
    }
}
