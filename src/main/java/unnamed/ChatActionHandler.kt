package unnamed

/** What the chat v1 screen tells its view model about the message list it shows. */
interface ChatActionHandler {
    /** The screen let go of the list: the store no longer reports changes to it. */
    fun onDetached()
}
