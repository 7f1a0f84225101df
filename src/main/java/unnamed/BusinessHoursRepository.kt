/*
 * Fetches business hours, turns the fetched entity into BusinessHours with parsed ZonedDateTime
 * ranges, and publishes each success or error on a shared flow that replays only the latest
 * result. refreshBusinessHours and handleBusinessHoursClosed both publish through
 * emitBusinessHours, which clears the dirty flag only for fresh successful hours. An ApiError with
 * the closed code carries its own hours payload, which is decoded and emitted on a new coroutine
 * on the injected dispatcher.
 */
package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import se.elnefen.carealot.internal.data.service.entity.BusinessHoursEntity

class BusinessHoursRepository(
    private val api: BusinessHoursApi,
    private val dispatcher: CoroutineDispatcher,
    private val tracker: ToggleHolder,
    private val json: Json,
    val dirtyFlag: DirtyFlag
) {
    /**
     * replay = 1 keeps the last result, so late collectors and getCachedBusinessHours see it
     * without a new fetch.
     */
    private val channel = MutableSharedFlow<ResultWrapper<BusinessHours>>(replay = 1)
    val businessHoursFlow: Flow<ResultWrapper<BusinessHours>> = channel.asSharedFlow()

    /**
     * ZonedDateTime.parse expects ISO-8601 text with an offset or zone and throws
     * DateTimeParseException otherwise.
     */
    private fun BusinessHoursEntity.toBusinessHours(): BusinessHours = BusinessHours(
        text = text,
        hours = closed.map { BusinessHoursItem(
            from = ZonedDateTime.parse(it.from),
            to = ZonedDateTime.parse(it.to),
            code = it.code,
            text = it.text,
        ) }
    )

    suspend fun refreshBusinessHours() {
        when (val response = api.fetchBusinessHours()) {
            is ResultWrapper.SuccessResult -> emitBusinessHours(ResultWrapper.SuccessResult(response.value.toBusinessHours()))
            is ResultWrapper.ErrorResult -> emitBusinessHours(response)
        }
    }

    /**
     * first() suspends until something has been emitted; after that it returns the replayed latest
     * value at once, and an error result gives null.
     */
    suspend fun getCachedBusinessHours(): BusinessHours? = when(val businessHours = channel.first()) {
        is ResultWrapper.SuccessResult -> businessHours.value
        else -> null
    }

    suspend fun emitBusinessHours(result: ResultWrapper<BusinessHours>) {
        // The dirty flag is cleared only for a successful result whose hours are not stale.
        if (result is ResultWrapper.SuccessResult && !result.value.isStale()) {
            dirtyFlag.set(false)
        }

        channel.emit(result)
    }

    fun handleBusinessHoursClosed(throwable: Throwable) {
        // Any other throwable, or an ApiError with another code, is ignored.
        if (throwable is ApiError && throwable.code == "business_hours.closed") {
            // A missing "hours" key fails the JsonObject cast, and that failure or a decode error
            // becomes null, which returns without emitting.
            val entity = runCatching {
                json.decodeFromString<BusinessHoursEntity>(
                    (throwable.data?.get("hours") as JsonObject)
                        .toString()
                )
            }.getOrNull()
                ?: return
            // The function is not suspending, so emitting needs its own coroutine.
            CoroutineScope(dispatcher).launch {
                emitBusinessHours(ResultWrapper.SuccessResult(entity.toBusinessHours()))
            }
        }
    }
}
