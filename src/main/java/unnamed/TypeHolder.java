/*
 * Empty generic class with no members; only its type parameter P carries information.
 */
package unnamed;

public final class TypeHolder<P> {
}
