package unnamed

/**
 * The app's result of a backend call: a value, or a message with the error behind it. The files name
 * the two cases under several names (Success/SuccessResult, Error/ErrorResult/Failure); the aliases
 * give each of them the same two classes.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>() {
        val data: T get() = value
    }

    data class Error(val value: String, val error: Throwable) : ResultWrapper<Nothing>() {
        val message: String get() = value
    }

    typealias SuccessResult<T> = Success<T>
    typealias ErrorResult = Error
    typealias Failure = Error
}
