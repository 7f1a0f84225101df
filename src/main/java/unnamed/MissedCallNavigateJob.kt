package unnamed

/**
 * Sends a [MissedCallViewModel.ConversationEvent] to the [MissedCallViewModel.stateChannel].
 */
internal suspend fun MissedCallViewModel.navigateJob(event: MissedCallViewModel.ConversationEvent) {
    stateChannel.send(event)
}
