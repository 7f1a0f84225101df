package unnamed;

/**
 * The current history state; entry is null until the history holds one.
 */
public final class HistoryState {
    public Object entry;
}
