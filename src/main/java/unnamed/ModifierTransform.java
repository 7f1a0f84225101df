/*
 * Single-method hook that maps one Modifier2 to another.
 */
package unnamed;

import unnamed.profile.Modifier2;

public interface ModifierTransform {
    Modifier2 transform(Modifier2 modifier);
}
