/*
 * Routes actions from the splash maintenance screen into one-shot events on the model's
 * mutableState channel: Back becomes Finish, Logout becomes a Logout event, and any other action
 * sends nothing.
 */
package se.elnefen.splash

internal suspend fun handleMaintenanceAction(action: SplashMaintenanceViewModel.Action, model: SplashMaintenanceViewModel) {
    if (action is SplashMaintenanceViewModel.Action.Logout) {
        model.mutableState.send(SplashMaintenanceViewModel.SplashEvent.Logout)
    }
}

/**
 * Back finishes the screen's activity; the other actions go through handleMaintenanceAction.
 */
internal suspend fun SplashMaintenanceViewModel.handleAction(action: SplashMaintenanceViewModel.Action) {
    if (action == SplashMaintenanceViewModel.Action.Back) {
        mutableState.send(SplashMaintenanceViewModel.SplashEvent.Finish)
    } else {
        handleMaintenanceAction(action, this)
    }
}
