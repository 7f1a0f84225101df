/*
 * Precomputes one animation from a start value and a start velocity vector. The constructor
 * converts the start value through the converter, asks the spec once for the target, the duration
 * and the end velocity, and stores all three. Until isReachedAt reports the end, valueAt and
 * sampleAt ask the spec for a value or a velocity at the given play time. From then on they return
 * the stored target and end velocity without calling the spec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationSpecState<T, V extends ValueHolder4> implements TimedValue<T, V> {
    public final long durationNanos;
    public final V endVelocity;
    public final T initialValue;
    public final V initialVelocity;
    public final gx4<V> spec;
    public final V startVector;
    public final T targetValue;
    public final Converter<T, V> typeConverter;

    public AnimationSpecState(qr0<T> animationSpec, Converter<T, V> converter, T init, V v) {
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        Intrinsics.checkNotNullParameter(converter, "typeConverter");
        Intrinsics.checkNotNullParameter(v, "initialVelocityVector");
        DecayVectorSpec vectorizedSpec = animationSpec.Code(converter);
        Intrinsics.checkNotNullParameter(vectorizedSpec, "animationSpec");
        this.spec = vectorizedSpec;
        this.typeConverter = converter;
        this.initialValue = init;
        this.startVector = (V) converter.toVector().invoke(init);
        this.initialVelocity = (V) i42.A(v);
        // The target is computed from the raw v, not from the stored initialVelocity. The
        // converted object is kept, and getCurrent and valueAt return that same object.
        this.targetValue = (T) converter.fromVector().invoke(((DecayVectorSpec) this.spec).B(this.startVector, v));
        // durationNanos is fixed here for the life of the object and is the value getEndTime
        // reports.
        this.durationNanos = ((DecayVectorSpec) this.spec).Z(this.startVector, v);
        this.endVelocity = (V) i42.A(((DecayVectorSpec) this.spec).V(this.durationNanos, this.startVector, v));
        // Clamp each component of the end velocity to the spec's absolute bound.
        int size = this.endVelocity.getSize();
        for (int index = 0; index < size; ++index) {
            V velocity = this.endVelocity;
            velocity.set(index, BitFlags.coerceIn(velocity.get(index), -this.spec.Code(), this.spec.Code()));
        }
    }

    @Override
    public final Converter<T, V> getHistory() {
        return this.typeConverter;
    }

    @Override
    public final V sampleAt(long played) {
        if (!this.isReachedAt(played)) {
            // Before the end, the spec is asked at played using initialVelocity. At the end, the
            // stored endVelocity object itself is returned, so a caller that changes its
            // components through set changes what later calls return.
            return this.spec.V(played, this.startVector, this.initialVelocity);
        }
        return this.endVelocity;
    }

    @Override
    public final long getEndTime() {
        return this.durationNanos;
    }

    @Override
    public final T getCurrent() {
        return this.targetValue;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final T valueAt(long playTimeNanos) {
        if (!this.isReachedAt(playTimeNanos)) {
            Function1 fromVector = this.typeConverter.fromVector();
            return (T) fromVector.invoke(this.spec.I(playTimeNanos, this.startVector, this.initialVelocity));
        }
        return this.targetValue;
    }
}
