package se.elnefen.splash

/**
 * Only the Logout action is forwarded, as a Logout event; every other action is ignored.
 */
internal suspend fun handleMaintenanceAction(action: SplashMaintenanceViewModel.Action, model: SplashMaintenanceViewModel) {
    if (action is SplashMaintenanceViewModel.Action.Logout) {
        model.mutableState.send(SplashMaintenanceViewModel.SplashEvent.Logout)
    }
}
