package unnamed

/**
 * A link that an SDK screen asks the host app to open, sent through CarealotImpl.dispatchAction
 * and the links flow like the other navigation events.
 */
sealed class LinkAction : CarealotNavigationEvent() {
    data class OpenLink(val link: String, val mode: LinkMode) : LinkAction()
}

/** How the host opens the link; Default leaves the choice to it. */
sealed class LinkMode {
    object Default : LinkMode()

    /** A link in the chat of a conversation. */
    class Chat(val conversationId: String) : LinkMode()
}
