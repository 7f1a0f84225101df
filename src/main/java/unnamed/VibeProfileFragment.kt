/*
 * Shows the profile screen as Compose content driven by the view model's UI state, and turns the
 * view model's action events into navigator calls, activity launches or dialogs. Actions are
 * collected only while the view lifecycle is at least STARTED. Collection restarts each time it
 * returns there. The navigator is injected through its setter and must be set before the first
 * action is handled.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.elnefen.feature.remove.account.RemoveAccountFragment
import se.elnefen.profile.VibeProfileViewModel
import unnamed.NavigationEvent2 as NavigationEvent
import unnamed.NavigationEvent2.NavigateRetry
import unnamed.profiletab.ProfileTabFragment as BaseCommonFragment

class VibeProfileFragment : BaseCommonFragment() {
    override val screenId: ScreenId = Screen.Profile

    /**
     * Reading this before injection throws UninitializedPropertyAccessException, so injection must
     * run before the view is created.
     */
    lateinit var navigator: NavigatorInterface
        @Inject set

    val viewModel by viewModels<VibeProfileViewModel>()

    /**
     * Only code 1 does anything: it sends the bottom action to the view model. Every other code is
     * ignored.
     */
    override fun onNavigationEvent(code: Int) {
        when (code) {
            1 -> {
                viewModel.handleAction(ProfileAction.Bottom)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle rather than the fragment's, so a recreated view
            // gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Each new UI state value recomposes the screen through this State.
                val uiState = viewModel.uiState.collectAsState()
                AppTheme {
                    VibeProfileScreen(uiState, viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the view lifecycle, not the fragment's, so collection stops when the view is
        // destroyed even if the fragment remains.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Launching inside this block cancels the collector when the lifecycle drops below
            // STARTED and relaunches it on the next start.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The when expression names each action type it handles. The error dialog uses
                    // code 0 and the logout dialog uses code 1, both passing the event's data
                    // through.
                    viewModel.actions.collect { actionEvent ->
                        when (actionEvent) {
                            is NavigationEvent.NavigateHome -> navigator.navigateHome()
                            is NavigationEvent.NavigateUp -> navigator.navigateUp()
                            is NavigationEvent.NavigateToLicenses -> {
                                val activity = navigator.activity
                                // Starts the licenses screen with the navigator's activity as the
                                // context and no options bundle.
                                ContextCompat.startActivity(
                                    activity,
                                    Intent(activity, OssLicensesMenuActivity::class.java),
                                    null,
                                )
                            }
                            is NavigationEvent.NavigateToLogin -> navigator.navigateToLogin(false)
                            is NavigationEvent.NavigateToTerms -> navigator.navigateToTerms()
                            is NavigationEvent.NavigateToErrorDialog -> showDialog(actionEvent.data, 0)
                            is NavigationEvent.NavigateToLogoutDialog -> showDialog(actionEvent.data, 1)
                            is NavigateToWebView -> navigator.navigateToWebView(actionEvent.url)
                            is NavigateToAccountRemoval -> {
                                navigator.navigateTo(
                                    RemoveAccountFragment().apply {
                                        // Both arguments are set to false before the account
                                        // removal screen is pushed.
                                        arguments = bundleOf(
                                            "headerArg" to false,
                                            "descriptionArg" to false,
                                        )
                                    },
                                )
                            }
                            is NavigateRetry -> navigator.navigateRetry()
                            is NavigationEvent.NavigateToCustomerSupport -> navigator.navigateToCustomerSupport()
                        }
                    }
                }
            }
        }
    }
}
