/*
 * Deprecated final class adding no members to BaseLegacyComponent.
 */
package unnamed;

@Deprecated
public final class LegacyBase extends BaseLegacyComponent {
}
