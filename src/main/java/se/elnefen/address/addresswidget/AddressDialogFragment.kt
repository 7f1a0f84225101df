/*
 * Shows the address form as a full-screen dialog that draws Compose content (addressDialogContent)
 * and is backed by an AddressDialogViewModel. The view model is built by the activity's Hilt
 * view-model factory but is stored in this fragment's own store. After the view exists, the
 * fragment listens to the view model's navigation flow and dismisses itself when a Close event
 * arrives.
 */
package se.elnefen.address.addresswidget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import com.vibe.app.android.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kotlinx.coroutines.launch

/**
 * Implement the form to update addresses
 */

class AddressDialogFragment(
) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here in onCreate, before the dialog is created, or it has no
        // effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    /** Its view model comes from the app graph's view-model factory (Hilt's, through the activity). */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    /**
     * The owner is the fragment itself. AndroidX fragments implement
     * HasDefaultViewModelProviderFactory, so the checks below take the fragment's creation extras
     * and the overridden activity factory.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }

    private val viewModel: AddressDialogViewModel by createViewModelLazy(
        AddressDialogViewModel::class,
        { owner.viewModelStore },
        {
            owner.let {
                if (it is HasDefaultViewModelProviderFactory)
                    it.defaultViewModelCreationExtras
                else CreationExtras.Empty
            }
        },
        {
            owner.let {
                if (it is HasDefaultViewModelProviderFactory)
                    it.defaultViewModelProviderFactory
                else defaultViewModelProviderFactory
            }
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent(addressDialogContent)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts when it is started
            // again. Because the channel is conflated, a Close sent meanwhile waits in it and is
            // handled on restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.navigation.collect {
                        when (it) {
                            is AddressDialogViewModel.UiEvent.Close -> {
                                dismiss()
                            }
                        }
                    }
                }
            }
        }
    }
}
