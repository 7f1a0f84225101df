package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits null first, then for every upstream value the result of [operation]
 * applied to the previously emitted accumulator and that value.
 */
public fun <T, R> Flow<T>.scan(
    operation: suspend (accumulator: R?, value: T) -> R?,
): Flow<R?> = flow {
    // The first call to operation receives null, and an empty upstream yields only this null.
    var accumulator: R? = null
    emit(accumulator)
    collect { value ->
        accumulator = operation(accumulator, value)
        emit(accumulator)
    }
}
