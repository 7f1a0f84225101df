/*
 * A no-argument lambda that returns the given el3 when it is non-null. Otherwise it computes one
 * from the node's coordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionProvider2 extends Lambda implements Function0 {
	public final el3 bounds;

	public final jw node;

	public SessionProvider2(final el3 bounds, final jw node) {
		super(0);
		this.bounds = bounds;
		this.node = node;
	}

	@Override
	public final Object invoke() {
		el3 result;
		if ((result = this.bounds) == null) {
			final he2 coordinates = this.node.Z;
			// Gives null when node.Z is null or its e() is false. Code() is read only when both
			// checks pass.
			if (coordinates == null || (!coordinates.e() ? null : coordinates) == null) {
				result = null;
			} else {
				result = v80.C(j03.V, b7.v1(coordinates.Code()));
			}
		}
		return result;
	}
}
