/*
 * Supplies a FloatAnimation for a given integer index.
 */
package unnamed;

public interface ItemProvider {
    FloatAnimation get(int index);
}
