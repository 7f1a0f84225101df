/*
 * Supplies four padding amounts, two of which take the layout direction into account.
 */
package unnamed;

public interface PaddingValues {
    float Code();
    float I(LayoutDirection direction);
    float V(LayoutDirection direction);
    float Z();
}
