package unnamed;

/**
 * The fragment component's injector of ComposeFragment: onEvent injects the fragment's fields.
 */
public interface ValueConsumer2 {
    void onEvent(ComposeFragment event);
}
