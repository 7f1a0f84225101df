/*
 * A SharingStarted policy that starts sharing when the first subscriber appears and never stops
 * it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class LazilySharingStarted : SharingStarted {

  override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
    var active = false

    subscriptionCount.collect { count: Int ->
      if (count > 0 && !active) {
        active = true
        emit(SharingCommand.START)
      }
    }
  }

  override fun toString(): String {
    return "SharingStarted.Lazily"
  }
}
