package unnamed

import se.elnefen.carealot.internal.maintenance.Events

/**
 * [MaintenanceApi.fetch] as its Kotlin callers name it: the suspending call, with its [Result3]
 * given as the app's [ResultWrapper].
 */
internal suspend fun MaintenanceApi.fetchEvents(url: String): ResultWrapper<Events> {
    return when (val result = fetch(url)) {
        is Result3.Success<*> -> ResultWrapper.Success(result.value as Events)
        is Result3.Failure -> ResultWrapper.Error(result.message, result.error)
        else -> throw IllegalStateException("Unknown result $result")
    }
}
