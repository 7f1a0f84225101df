/*
 * Stores consent choices as versioned preferences in the background. For each ConsentItemEntity
 * value it reads a boolean flag from the consent preferences, maps the item to a ConsentCategory
 * and submits a PreferenceEditRequest with the category key, the input consent_version and the
 * flag. The edits run concurrently on the injected dispatcher, and the work retries if any edit
 * fails, otherwise succeeds.
 */
package se.elnefen.consents

import android.content.Context
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import se.elnefen.data.models.preferences.PreferenceEditRequest
import unnamed.ConsentCategory
import unnamed.ConsentsPermissions
import unnamed.PreferencesRepository
import unnamed.ResultWrapper

internal class CommonConsentStoreWorker(
    context: Context,
    params: WorkerParameters,
    private val consentsPermissions: ConsentsPermissions,
    private val preferencesRepository: PreferencesRepository,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        // Null when the input data lacks consent_version; it is passed on unchanged.
        val version = inputData.getString("consent_version")
        // One async job per enum value; awaitAll waits for all of them and keeps their Results in
        // enum order.
        val results = ConsentItemEntity.values().map { async {
            // A consent that was never stored is saved as not given
            val key = "analytics" + ConsentsPermissions.keyFor(it)
            val isAllowed = if (consentsPermissions.preferences().contains(key)) {
                consentsPermissions.preferences().getBoolean(key, false)
            } else {
                consentsPermissions.preferences().edit { putBoolean(key, false) }
                false
            }
            val category = when(it) {
                ConsentItemEntity.DATA_USING_CONSENT -> ConsentCategory.DataUsing
                ConsentItemEntity.DATA_SHARING_CONSENT -> ConsentCategory.DataSharing
            }
            PreferenceEditRequest(category.key, version, isAllowed).run {
                preferencesRepository.repository.edit(this).run {
                    // A Failure, or a success whose value is null, becomes null and so asks for a
                    // retry.
                    val saved = when (this) {
                        is ResultWrapper.Failure -> null
                        is ResultWrapper.SuccessResult -> this.value
                    }
                    if (saved != null) Result.success() else Result.retry()
                }
            }
        }}.awaitAll()
        if(results.any { it is Result.Retry }) {
            Result.retry()
        } else Result.success()
    }
}
