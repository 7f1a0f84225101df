package unnamed;

/**
 * A chat row answering the bot that the user may undo; marked when the undo failed.
 */
public interface Acknowledgeable {
    boolean isUndoFailed();

    void setUndoFailed(boolean undoFailed);
}
