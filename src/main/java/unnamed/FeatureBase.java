/*
 * Subclass of ClientCallbacks that declares no members of its own.
 */
package unnamed;

public class FeatureBase extends ClientCallbacks {
}
