/*
 * Adapts a spring setup to the ix4 interface by building one jx4 in the constructor and forwarding
 * to it. The constructor chooses between two me implementations: ex4, which also receives the
 * vector when one is given, and fx4, which gets only the two factors. C, I, S and V check their
 * non-null arguments and then return jx4's result unchanged. Code always returns false, without
 * consulting jx4.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpringAnimationSpec<V extends le> implements ix4<V> {
    public final jx4<V> spec;

    public SpringAnimationSpec(float firstFactor, float secondFactor, V vector) {
        me animations;
        // A null vector selects fx4, so callers can pass null when no vector applies.
        if (vector != null) {
            animations = new ex4(firstFactor, secondFactor, vector);
        } else {
            animations = new fx4(firstFactor, secondFactor);
        }

        this.spec = new jx4<>(animations);
    }

    @Override
    public final V C(long time, V initialValue, V targetValue, V initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return this.spec.C(time, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final boolean Code() {
        this.spec.getClass();
        // Only getClass is called on spec, so the result is false whichever me was chosen.
        return false;
    }

    @Override
    public final V I(long time, V initialValue, V targetValue, V initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return this.spec.I(time, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final V S(V initialValue, V targetValue, V velocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        return this.spec.S(initialValue, targetValue, velocity);
    }

    @Override
    public final long V(V initialValue, V targetValue, V velocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        return this.spec.V(initialValue, targetValue, velocity);
    }
}
