package unnamed;

/**
 * Maps one Modifier2 to another.
 */
public interface ModifierTransform {
    Modifier2 transform(Modifier2 modifier);
}
