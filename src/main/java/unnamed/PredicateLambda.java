/*
 * A one-argument Kotlin lambda. Each kv it receives becomes a new jv that carries the spec and
 * predicate fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PredicateLambda extends Lambda implements Function1 {
	public final fe<Float> spec;

	public final Function1<kv, Boolean> predicate;

	public PredicateLambda(final fe<Float> spec, final Function1<? super kv, Boolean> predicate) {
		super(1);
		this.spec = spec;
		this.predicate = (Function1<kv, Boolean>) (Function1<?, ?>)predicate;
	}

	@Override
	public final Object invoke(final Object o) {
		final kv value = (kv) o;
		// A null argument throws here, before any jv is built.
		Intrinsics.checkNotNullParameter(value, "it");
		return new jv(value, this.spec, this.predicate);
	}
}
