/*
 * Shows a strong-biometric prompt on the fragment each time the manager's state flow emits a
 * success, and clears the manager's event replay cache when the fragment's scope ends. Both jobs
 * start in the init block, and each new view gets its own state collector bound to that view's
 * lifecycle.
 */
package unnamed

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.vibe.app.android.R
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

class BiometricPromptController(
    val manager: BiometricManager,
    val fragment: Fragment,
) {

    init {
        fragment.lifecycleScope.launch {
            // Each view lifecycle owner is taken from its live data, because reading it while
            // the fragment has no view throws.
            fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                if (viewLifecycleOwner == null) return@observe
                viewLifecycleOwner.lifecycleScope.launch {
                    // Collection stops when the view is destroyed and restarts for the next view,
                    // so a destroyed view stops collecting.
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        manager.stateFlow.collect { biometricState ->
                            // Only this state asks for the biometric prompt to be shown
                            if (biometricState is BiometricResult.Success) {
                                // A new prompt and callback are built for each success emission,
                                // and the callbacks run on the main thread.
                                val executor = ContextCompat.getMainExecutor(fragment.requireContext())
                                val biometricPrompt =
                                    BiometricPrompt(
                                        fragment,
                                        executor,
                                        BiometricAuthenticationCallback(this@BiometricPromptController)
                                    )
                                biometricPrompt.authenticate(
                                    BiometricPrompt.PromptInfo.Builder()
                                        .setTitle(fragment.getString(R.string.biometric_unlock_title))
                                        .setNegativeButtonText(fragment.getString(com.vibe.app.android.R.string.cancel))
                                        .setAllowedAuthenticators(
                                            androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
                                        )
                                        .build()
                                )
                            }
                        }
                    }
                }
            }
        }

        fragment.lifecycleScope.launch {
            try {
                // Suspends until the fragment's lifecycle scope is cancelled, which happens when
                // the fragment is destroyed.
                awaitCancellation()
            } finally {
                // Clearing the replay cache keeps events emitted during this fragment's lifetime
                // from being replayed to later collectors of manager.events.
                manager.events.resetReplayCache()
            }
        }
    }
}
