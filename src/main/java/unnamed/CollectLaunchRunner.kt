/*
 * Collects the given flow to completion, discarding every emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class CollectLaunchRunner(val flow: Flow<Any?>) {
  suspend fun run() = flow.collect()
}
