package unnamed

/**
 * The chat screen's network banner from the socket's state (ObserveBannersCoroutine): shown while
 * the socket is not connected, hidden once it is. The close buttons of the banners in
 * [bannersContainer] hide their banner until it is shown again. [config] is the SDK's
 * configuration that the screen hands on with them.
 */
class BannerUpdater(
    private val stateHolder: Presenter,
    bannersContainer: WarningBannerHolder,
    config: CarealotConfig,
) : (Connectivity) -> Unit {

    init {
        bannersContainer.networkWarning.onCloseAction = closeAction(Presenter.Actions.NoNetwork)
        bannersContainer.maintenanceEarlyWarning.onCloseAction = closeAction(Presenter.Actions.Within)
        bannersContainer.closingSoonWarning.onCloseAction = closeAction(Presenter.Actions.ClosingSoon)
    }

    @Suppress("UNCHECKED_CAST")
    private fun closeAction(action: Presenter.Actions): Function0<Unit> =
        { stateHolder.hide(action) } as Function0<Unit>

    override fun invoke(state: Connectivity) {
        if (state == Connectivity.Connected) {
            stateHolder.hide(Presenter.Actions.NoNetwork)
        } else {
            stateHolder.show(Presenter.Actions.NoNetwork)
        }
    }
}
