package unnamed;

/**
 * A chat row answering the bot that the user may undo; marked when the undo failed.
 */
public interface Acknowledgeable {
    boolean isUndoFailed();

    void setUndoFailed(boolean undoFailed);

    /**
     * ChatMessageList clears the flag under this name when the row is the newest outbox row
     * again.
     */
    default boolean isAcknowledged() {
        return isUndoFailed();
    }

    default void setAcknowledged(boolean acknowledged) {
        setUndoFailed(acknowledged);
    }
}
