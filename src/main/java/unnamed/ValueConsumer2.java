package unnamed;

/**
 * Single-method callback that receives one t74 event per call.
 */
public interface ValueConsumer2 {
    void onEvent(t74 event);
}
