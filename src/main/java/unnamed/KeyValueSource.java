/*
 * Contract for an item exposing a string key and a string value.
 */
package unnamed;

public interface KeyValueSource {
    String getKey();

    String getValue();
}
