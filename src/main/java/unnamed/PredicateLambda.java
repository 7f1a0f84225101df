package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function object that builds a jv from each incoming kv, using the spec and predicate fixed at
 * construction.
 */
public final class PredicateLambda extends zd2 implements vp1 {
	public final fe<Float> spec;

	public final vp1<kv, Boolean> predicate;

	public PredicateLambda(final fe<Float> spec, final vp1<? super kv, Boolean> predicate) {
		super(1);
		this.spec = spec;
		// The cast drops the wildcard so the predicate can be passed on as a plain kv predicate.
		this.predicate = (vp1<kv, Boolean>) (vp1<?, ?>)predicate;
	}

	@Override
	public final Object E(final Object o) {
		final kv value = (kv) o;
		Intrinsics.checkNotNullParameter(value, "it");
		return new jv(value, this.spec, this.predicate);
	}
}
