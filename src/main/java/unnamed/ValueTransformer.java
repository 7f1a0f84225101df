/*
 * Single-method contract that maps one Transformable to another.
 */
package unnamed;

public interface ValueTransformer {
    Transformable transform(Transformable transformable);
}
