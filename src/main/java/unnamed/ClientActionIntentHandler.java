package unnamed;

/**
 * Handles the intents of a client action; the launcher's action context holds the set of them.
 */
public interface ClientActionIntentHandler {
}
