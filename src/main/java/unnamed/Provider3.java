package unnamed;

/**
 * Single accessor for an EventChannel. Nothing here says whether each call returns the same
 * instance.
 */
public interface Provider3 {
   EventChannel getEventChannel();
}
