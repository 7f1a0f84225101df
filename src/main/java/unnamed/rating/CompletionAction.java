package unnamed.rating;

/** What runs when the rating screen shows a completed rating (CompletionActions.current). */
public interface CompletionAction {
    void run();
}
