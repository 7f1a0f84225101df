package unnamed

/**
 * The state of the SDK's chat socket as the chat screens see it: pending messages are sent again
 * each time it becomes Connected.
 */
enum class Connectivity {
    Connecting,
    Connected,
    Disconnected
}
