/*
 * Supplies a modifier node spec.
 */
package unnamed;

public interface ValueProvider3 {
    Modifier2.ModifierNode getSpec();
}
