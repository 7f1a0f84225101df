/*
 * Keeps the category list from the API service in memory and answers lookups by id from it.
 * getCategoryById fetches lazily when the list is empty, and refreshCategories replaces the list
 * with a sorted copy on success or logs the error. mappedCategories exposes the same state as
 * model objects.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import se.elnefen.carealot.internal.data.service.entity.CategoryEntity
import unnamed.CarealotImpl as SessionProvider

class CategoryRepository(
    private val categoryApiService: CategoryApiService,
    private val sessionStore: SessionStore,
    sessionProvider: SessionProvider
) {
    private val categoriesFlow = MutableStateFlow<List<CategoryEntity>>(emptyList())
    val mappedCategories = MappedCategoryFlow(categoriesFlow)
    /**
     * Session key at the last successful fetch; it is null until a fetch succeeds.
     */
    private var lastFetchKey: String? = null

    suspend fun getCategoryName(id: Int): String? = getCategoryById(id)?.name

    suspend fun getCategoryImageUri(id: Int): Uri? = getCategoryById(id)?.imageUrl

    suspend fun refreshCategories(): ResultWrapper<List<CategoryEntity>> {
        // Skip the cache when the key has changed since the last successful fetch
        val cacheControl = if (sessionStore.currentKey() != lastFetchKey) {
            "no-cache"
        } else {
            ""
        }
        val response = categoryApiService.getCategories(cacheControl)

        when (response) {
            is ResultWrapper.Success -> {
                categoriesFlow.value =
                    response.value.sortedWith(CategoryListCollector(CategoryListBuilder()))
                // The key is recorded only on success, so after a failure the next refresh still
                // bypasses the cache if the key has changed.
                lastFetchKey = sessionStore.currentKey()
            }

            is ResultWrapper.Error -> {
                response.error.logErrorWithCause("Failed to refresh categories.")
            }
        }

        // Returned on both branches, so callers must check for an error themselves.
        return response
    }

    suspend fun getCategoryById(id: Int): CategoryEntity? {
        // An empty list triggers a fetch, so if fetches fail or return nothing, every lookup
        // fetches again and returns null.
        if (categoriesFlow.value.isEmpty()) {
            refreshCategories()
        }

        return categoriesFlow.value.firstOrNull { entity -> entity.id == id }
    }

    class MappedCategoryFlow(private val upstream: Flow<List<CategoryEntity>>) :
        Flow<List<CategoryModel>> {
        /**
         * Each collector maps each emitted list anew; the upstream state flow never completes, so
         * collection only ends on cancellation.
         */
        override suspend fun collect(collector: FlowCollector<List<CategoryModel>>) {
            upstream.collect(object : FlowCollector<List<CategoryEntity>> {
                override suspend fun emit(value: List<CategoryEntity>) {
                    val models = value.map { entity ->
                        CategoryModel(
                            id = entity.id,
                            imageUrl = entity.imageUrl,
                            parentId = entity.parentId,
                            name = entity.name,
                            key = entity.key,
                            header = entity.header,
                            disabled = entity.disabled
                        )
                    }
                    collector.emit(models)
                }
            })
        }
    }
}
