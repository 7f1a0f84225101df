/*
 * Lifecycle owner that also exposes the dispatcher receiving back-press events.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public interface BackPressedDispatcherOwner extends LifecycleOwner2 {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
