/*
 * Shows a Compose medicine search screen inside a fragment and passes the view model's events back
 * to the fragment layer. onCreateView gives the view model the "widgetId" argument and builds the
 * Compose content, with a themed color scheme and two callbacks that wrap this fragment.
 * onViewCreated then collects the navigation and search flows while the view is at least STARTED.
 * A close event becomes a fragment result, and then the fragment pops itself off the back stack.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.vibe.app.android.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import unnamed.KoinApp as AppUtils
import unnamed.PrescriptionArgumentsAction as CloseAction
import unnamed.PrescriptionBackAction as DismissAction

class PrescriptionFragment : BaseToolbarFragment(0), KoinComponent {

    private val viewModel: MedicineSearchViewModel by viewModel()

    override fun getScreenState(): ChatEventType = ChatEventType.PrescriptionSearchEvent.INSTANCE

    override fun getKoin() = AppUtils.koin()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws if the fragment has no arguments, and getInt returns 0 when
        // "widgetId" is absent.
        viewModel.counter = requireArguments().getInt("widgetId")

        return ComposeView(requireContext()).also {
            // The color scheme is resolved against R.style.CarealotTheme layered over the
            // fragment's context.
            val themedContext = ContextThemeWrapper(requireContext(), R.style.CarealotTheme)
            val colorScheme = DynamicColorScheme(themedContext)

            it.setContent {
                MedicineSearchKt.SearchScreen(colorScheme, CloseAction(this), DismissAction(this), unnamed.medicine.Composer.of(currentComposer), 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the view drops below STARTED and
            // relaunches them when it returns, so no event is handled while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.navigationEventsFlow.collect { event ->
                        when (event) {
                            is MedicineSearchViewModel.NavigationEvent.CloseNavigationSearch -> {
                                val resultBundle = bundleOf("result" to event.result)
                                // The result is set before popBackStack, which lets a
                                // "prescription_close" listener on the parent manager receive it.
                                setFragmentResult("prescription_close", resultBundle)

                                parentFragmentManager.popBackStack()
                            }
                        }
                    }
                }

                launch {
                    viewModel.searchEventsFlow.collect { dialogData ->
                        showInfoDialog(dialogData, 0)
                    }
                }
            }
        }
    }
}
