package unnamed.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import se.elnefen.data.models.faq.Faq
import unnamed.AppTheme
import unnamed.FaqDetailScreen
import unnamed.ScreenRoute

/** The FAQ list, opened from the profile: the entries of the FAQ file and the support button. */
class FaqFragment : FaqHostFragment() {
    override val analyticsScreen: Any = ScreenRoute.Faq2.INSTANCE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                AppTheme {
                    FaqScreen()
                }
            }
        }
}

/** One FAQ entry: its question and its answer with links. The entry comes in the arguments. */
class FaqDetailFragment : FaqHostFragment() {
    override val analyticsScreen: Any = ScreenRoute.FaqDetails.INSTANCE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                AppTheme {
                    FaqDetailScreen()
                }
            }
        }

    companion object {
        /** The detail of [faq]; FaqDetailViewModel reads it from the saved state as "faq_data". */
        @JvmStatic
        fun newInstance(faq: Faq): FaqDetailFragment =
            FaqDetailFragment().apply { arguments = bundleOf("faq_data" to faq) }
    }
}
