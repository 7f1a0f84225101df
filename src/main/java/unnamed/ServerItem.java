package unnamed;

/**
 * A chat row from the server that replaces the local placeholder with the same key.
 */
public interface ServerItem extends KeyedItem {
}
