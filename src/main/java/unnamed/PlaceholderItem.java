package unnamed;

/**
 * A local chat row that stands in for a server row with the same key until that arrives.
 */
public interface PlaceholderItem extends KeyedItem {
}
