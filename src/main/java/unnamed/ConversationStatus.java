package unnamed;

/** State of a conversation, as the server names it ("se.elnefen.carealot.ConversationState"). */
public enum ConversationStatus {
    CREATED,
    OPENED,
    BOOKED,
    CLOSED,
    ARCHIVED,
    /** Closed and opened again; chat v2's status line names it (ChatStateViewKt). */
    REOPENED
}
