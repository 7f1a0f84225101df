/*
 * Draw modifier that adds nothing of its own to BaseDrawModifier.
 */
package unnamed;

public final class NoOpDrawModifier extends BaseDrawModifier {}
