/*
 * Collects too-young screen events, popping the navigator back with false on NavigateBack and
 * ignoring every other event.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.login.TooYoungViewModel

internal class TooYoungLogoutCollector(private val navigator: BaseNavigator) :
    FlowCollector<TooYoungViewModel.ScreenEvent> {
    override suspend fun emit(value: TooYoungViewModel.ScreenEvent) {
        if (value == TooYoungViewModel.ScreenEvent.NavigateBack.INSTANCE) {
            navigator.popBack(false)
        }
    }
}
