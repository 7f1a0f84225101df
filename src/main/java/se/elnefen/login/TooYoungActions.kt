package se.elnefen.login

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Handles an action of the too-young screen: logging out takes the user back from the screen. */
fun TooYoungViewModel.onAction(action: TooYoungViewModel.Action) {
    viewModelScope.launch {
        if (action is TooYoungViewModel.Action.Logout) {
            eventChannel.send(TooYoungViewModel.ScreenEvent.NavigateBack.INSTANCE)
        }
    }
}
