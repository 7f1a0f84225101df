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
}
