/*
 * Sentinel object whose only behaviour is printing as Empty, so it can be recognised in debug
 * output.
 */
package unnamed;

public final class ComposerEmpty {
	@Override
	public final String toString() {
		return "Empty";
	}
}
