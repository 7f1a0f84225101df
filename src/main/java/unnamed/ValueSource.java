/*
 * Supplies a string value on demand through getValue.
 */
package unnamed;

public interface ValueSource {
    String getValue();
}
