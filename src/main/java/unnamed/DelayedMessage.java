package unnamed;

/**
 * A chat message that can be shown after a delay (the bot's messages appear one after another):
 * the delay in milliseconds, and whether it is still to be waited for.
 */
public interface DelayedMessage {
    long getDelay();

    void setDelay(long delay);

    boolean isDelayEnabled();

    void disableDelay();

    /** Whether the message is still shown with its delay. */
    default boolean isDelayed() {
        return isDelayEnabled();
    }

    /** Shows the message at once from now on. */
    default void resetDelay() {
        disableDelay();
    }
}
