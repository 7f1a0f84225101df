/*
 * Reads the session's current CategoryRepository, awaits refreshCategories and emits its result as
 * the single value to the collector.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

import se.elnefen.carealot.internal.core.SessionService

class RefreshCategoriesCoroutine(
    val service: SessionService
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val value: CategoryRepository = service.categoryRepository.value
        collector.emit(value.refreshCategories())
    }
}
