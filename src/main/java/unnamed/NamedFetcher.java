/*
 * Single-method lookup that returns a FetchResult for a name.
 */
package unnamed;

public interface NamedFetcher {
  FetchResult fetch(
          String name);
}
