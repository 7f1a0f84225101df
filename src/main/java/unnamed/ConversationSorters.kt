package unnamed

/*
 * Sort keys for a conversation's messages (compareBy(UnreadFirstSorter, RecencySorter)): the
 * newest message comes first, and of two with the same time the one with the higher id, so the
 * first one is the latest.
 */

/** The newest message first: the key is the negated creation time. */
object UnreadFirstSorter : (ChatMessage2) -> Comparable<*>? {
    override fun invoke(message: ChatMessage2): Comparable<*> = -message.created.toInstant().toEpochMilli()
}

/** Of messages with the same time, the one with the higher id first. */
object RecencySorter : (ChatMessage2) -> Comparable<*>? {
    override fun invoke(message: ChatMessage2): Comparable<*> = -message.id
}
