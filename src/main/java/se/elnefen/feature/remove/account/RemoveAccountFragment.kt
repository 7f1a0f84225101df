/*
 * Shows the remove-account screen as a Compose view and reacts to one-off effects from
 * RemoveAccountViewModel. onAttach runs injection before the view exists, and the view model is
 * built through the overridden factory. onCreateView sets composed content that reads the view
 * model's UI state and two boolean arguments. It also starts a coroutine that collects effects
 * only while the view is at least STARTED. The private collector shows an error dialog when
 * deletion fails and sends the user to the start screen once logout completes.
 */
package se.elnefen.feature.remove.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.vibe.app.android.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import se.elnefen.feature.remove.account.RemoveAccountViewModel.RemoveAccountEffect
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.BaseNavigator
import unnamed.CommonDialogData
import unnamed.CommonDialogFragment
import unnamed.NamedScreen as ScreenEvent
import unnamed.ScreenRoute
import unnamed.StringResource.ResourceText
import unnamed.removeaccount.RemoveAccountContent
import unnamed.removeaccount.RemoveAccountInjection

class RemoveAccountFragment : BaseFragment() {

    override val screen: ScreenEvent = ScreenRoute.RemoveAccount.INSTANCE

    /**
     * Reading this before injection has set it throws UninitializedPropertyAccessException. The
     * effect collector only reads it after onCreateView, which runs after onAttach.
     */
    lateinit var navigator: BaseNavigator

    override fun hasToolbar(): Boolean = false

    /**
     * Created lazily on first access, using the defaultViewModelProviderFactory overridden below.
     */
    val viewModel: RemoveAccountViewModel by viewModels()

    /** The fragment's graph injects the navigator when it is attached (see RemoveAccountInjection). */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Runs on every attach, before onCreateView, so the navigator is set before any effect can
        // reach the collector.
        RemoveAccountInjection.inject(this)
    }

    /** Its view models come from the app graph's factory, as a Hilt screen's do. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = RemoveAccountInjection.viewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext()).apply {
            // Tying disposal to the view lifecycle, not the fragment's, releases the composition
            // when the view is destroyed, even though the fragment instance may live on.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                val uiState by viewModel.uiStateFlow.collectAsState()
                // headerArg sets showCloseButton and descriptionArg sets showSecondaryAction, and
                // each defaults to false when missing. requireArguments throws if the fragment has
                // no arguments bundle.
                val isLastDeactivated: Boolean = requireArguments().getBoolean("headerArg", false)
                val fromReVerifyUser: Boolean = requireArguments().getBoolean("descriptionArg", false)

                AppTheme {
                    RemoveAccountContent(
                        screen = screen,
                        showSecondaryAction = fromReVerifyUser,
                        showCloseButton = isLastDeactivated,
                        uiState = uiState,
                        fragment = this@RemoveAccountFragment,
                    )
                }
            }
        }
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return, so no effect is handled and no dialog is shown while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect(RemoveAccountEventCollector(this@RemoveAccountFragment))
            }
        }
        return view
    }

    private class RemoveAccountEventCollector(
        private val fragment: RemoveAccountFragment,
    ) : FlowCollector<RemoveAccountEffect> {

        override suspend fun emit(effect: RemoveAccountEffect) {
            when (effect) {
                is RemoveAccountEffect.ShowErrorEffect -> {
                    val action = CommonDialogFragment.newInstance(
                        dialogInfo = CommonDialogData(
                            title = ResourceText(id = R.string.oh_snap),
                            description = ResourceText(id = R.string.dialog_server_error_message)
                        ),
                        0,
                    )
                    // The dialog goes into the child fragment manager with no tag, so it belongs
                    // to this fragment.
                    action.show(fragment.childFragmentManager, null)
                }

                RemoveAccountEffect.LogoutCompleted -> {
                    // This effect arrives whether logout succeeded or failed, and false is passed
                    // to navigateToStart.
                    fragment.navigator.navigateToStart(false)
                }
            }
        }
    }
}
