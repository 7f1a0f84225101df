package unnamed;

/**
 * The state of the network connection.
 */
public enum NetworkState {
    Connected
}
