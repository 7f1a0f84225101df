package unnamed

/** The API's result as the repositories pass it on: Success keeps the value, Failure its message and cause. */
fun <T> Result3<T>.toResultWrapper(): ResultWrapper<T> =
    if (this is Result3.Success<T>) {
        ResultWrapper.Success(value)
    } else {
        val failure = this as Result3.Failure
        ResultWrapper.Error(failure.message, failure.error)
    }
