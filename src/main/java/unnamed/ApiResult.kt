package unnamed

/**
 * The SDK's result of a call: the value it gave, or the error it failed with. The files name the
 * success case Success or SuccessResult; the alias gives both the same class.
 */
sealed class ApiResult {
    class Success(val value: Any?) : ApiResult()

    class Failure(val error: Throwable) : ApiResult()

    typealias SuccessResult = Success
}
