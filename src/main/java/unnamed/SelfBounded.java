/*
 * A marker interface with no methods, whose type parameter is bounded by SelfBounded of itself.
 */
package unnamed;

public interface SelfBounded<T extends SelfBounded<T>> {
}
