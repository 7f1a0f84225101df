/*
 * Returns its argument unchanged, null included, as a no-op transformer.
 */
package unnamed;

public final class IdentityTransformer implements ValueTransformer {
    @Override
    public final Transformable transform(Transformable transformable) {
        return transformable;
    }
}
