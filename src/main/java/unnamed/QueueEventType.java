package unnamed;

/**
 * Who a conversation is assigned to, as an assignment change in its chat names it: the bot or a
 * staff member.
 */
public enum QueueEventType {
    BOT,
    STAFF
}
