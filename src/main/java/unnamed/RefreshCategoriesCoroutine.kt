package unnamed

import se.elnefen.carealot.internal.core.SessionService

class RefreshCategoriesCoroutine(
    val service: SessionService
) : suspend (SuspendConsumer<Any?>) -> Unit {

    /**
     * Emits whatever refreshCategories returns for the current resource repository value.
     */
    override suspend fun invoke(collector: SuspendConsumer<Any?>) {
        val value: FragmentInflater = service.resourceRepository.value
        collector.emit(value.refreshCategories())
    }
}
