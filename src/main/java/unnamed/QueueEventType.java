package unnamed;

/**
 * Who a conversation is assigned to, as an assignment change in its chat names it: the bot or a
 * staff member, or nobody yet.
 */
public enum QueueEventType {
    BOT,
    STAFF,
    /** Neither yet: the conversation waits in the queue (the chat view model's starting state). */
    UNASSIGNED
}
