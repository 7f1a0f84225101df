package unnamed;

/**
 * A chat row known by a key (an image or upload key); the adapter forgets the key when the row
 * is removed.
 */
public interface KeyedItem {
    String getKey();
}
