/*
 * Publishes the force-hide flag to the call's user video state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CallViewModel.forceVideosToHide(forceHide: Boolean) {
    // Launched because emit suspends and this function does not.
    viewModelScope.launch {
        _userVideoState.emit(forceHide)
    }
}
