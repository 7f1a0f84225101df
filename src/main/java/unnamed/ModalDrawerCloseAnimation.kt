package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block that animates the drawer state to [OpenClosedState.Closed].
 */
internal class ModalDrawerCloseAnimation(private val drawerState: ConnectionData) : suspend CoroutineScope.() -> Unit {
    /**
     * Suspends while collecting the anchors flow; each emission goes to a collector that animates
     * toward Closed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.state.anchorsFlow.collect(
            AnimateToCollector(
                OpenClosedState.Closed,
                drawerState.state,
                DrawerAnimations.closeSpec
            )
        )
    }
}
