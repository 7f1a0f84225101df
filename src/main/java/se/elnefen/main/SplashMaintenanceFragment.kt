/*
 * Puts MainActivity's maintenance screen into a fragment as a Compose view. The message travels
 * only in the arguments that newInstance builds, so a fragment made with the bare constructor
 * carries none.
 */
package se.elnefen.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import unnamed.SplashMaintenanceScreen

/** Hosts the maintenance screen. Its view model reads the message from this fragment's arguments. */
class SplashMaintenanceFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it ends
            // with the fragment's view, not when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { SplashMaintenanceScreen() }
        }

    companion object {
        const val ARG_ERROR_MSG = "ARG_ERROR_MSG"

        @JvmStatic
        fun newInstance(message: String) = SplashMaintenanceFragment().apply {
            arguments = bundleOf(ARG_ERROR_MSG to message)
        }
    }
}
