package se.elnefen.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import unnamed.SplashErrorScreen

/**
 * Hosts the splash error screen. Its view model reads the message and the retry and logout
 * flags from this fragment's arguments.
 */
class SplashErrorFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { SplashErrorScreen() }
        }

    companion object {
        const val ARG_ERROR_MSG = "ARG_ERROR_MSG"
        const val ARG_CAN_BE_RETRIED_BOOLEAN = "ARG_CAN_BE_RETRIED_BOOLEAN"
        const val ARG_FORCE_HIDE_LOGOUT_BOOLEAN = "ARG_FORCE_HIDE_LOGOUT_BOOLEAN"

        @JvmStatic
        fun newInstance(message: String, canBeRetried: Boolean = true, forceHideLogout: Boolean = false) =
            SplashErrorFragment().apply {
                arguments = bundleOf(
                    ARG_ERROR_MSG to message,
                    ARG_CAN_BE_RETRIED_BOOLEAN to canBeRetried,
                    ARG_FORCE_HIDE_LOGOUT_BOOLEAN to forceHideLogout
                )
            }
    }
}
