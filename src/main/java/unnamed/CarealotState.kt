package unnamed

/** The state of the SDK: ready, or failed with a message to show. */
sealed class CarealotState {
    object Ready : CarealotState()

    data class Error(val errorMessage: String) : CarealotState()
}
