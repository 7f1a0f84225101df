/*
 * Holds an animated value of type T together with its vector form, and converts between the two
 * through a Converter whose vectors are ValueHolder4 instances. The constructor seeds an
 * AnimationState, observable running and target states, a default spring spec and per-component
 * bounds of infinity derived from the initial value. animateTo builds a TargetAnimation from the
 * current value and hands it to a RunAnimationTask, while snapTo writes a clamped value directly.
 * Both run their work as a MutateTask on the shared MutatorLock inside a coroutine scope, and
 * clampToBounds keeps snapped values within the current bounds.
 */
package unnamed;

public final class Animatable3<T, V extends ValueHolder4> {
    public final Converter<T, V> typeConverter;
    public final T visibilityThreshold;
    /**
     * Owns the current value, the velocity vector and lastFrameTime; snapTo resets the last two,
     * and animateTo reads them as its starting velocity and start time.
     */
    public final AnimationState<T, V> internalState;
    public final MutableStateHolder isRunning;
    public final MutableStateHolder targetValue;
    public final MutatorLock mutatorMutex;
    public final SpringAnimSpec<T> defaultSpringSpec;
    public final V lowerBound;
    public final V upperBound;
    public final V currentLowerBound;
    public final V currentUpperBound;

    public Animatable3(T initialValue, Converter<T, V> typeConverter, T visibilityThreshold, String label) {
        Intrinsics2.checkNotNullParameter(typeConverter, "typeConverter");
        Intrinsics2.checkNotNullParameter(label, "label");
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        internalState = new AnimationState<>(typeConverter, initialValue, null, 60);
        isRunning = StateFactory.mutableStateOf(Boolean.FALSE);
        targetValue = StateFactory.mutableStateOf(initialValue);
        mutatorMutex = new MutatorLock();
        // Used by animateTo when bit 2 of its mask is set; it is built from the visibility
        // threshold, so a threshold dropped by the masked constructor reaches this spec as null.
        defaultSpringSpec = new SpringAnimSpec<>(visibilityThreshold, 3);
        // Each bound starts as a vector made from the initial value, so it has the same number of
        // components; every component is then set to an infinity, meaning no limit on that axis.
        ValueHolder4 lower = (ValueHolder4) typeConverter.getConvertToVector().invoke(initialValue);
        int lowerSize = lower.getSize();
        for (int i = 0; i < lowerSize; i++) {
            lower.set(i, Float.NEGATIVE_INFINITY);
        }
        lowerBound = (V) lower;
        ValueHolder4 upper = (ValueHolder4) this.typeConverter.getConvertToVector().invoke(initialValue);
        int upperSize = upper.getSize();
        for (int i = 0; i < upperSize; i++) {
            upper.set(i, Float.POSITIVE_INFINITY);
        }
        upperBound = (V) upper;
        // The current bounds start as the very same objects as the infinite ones, and
        // clampToBounds relies on that comparison to skip its work.
        currentLowerBound = lowerBound;
        currentUpperBound = upperBound;
    }

    /** Bit 4 of {@code mask} drops the visibility threshold; the label is always the default. */
    public Animatable3(Object initialValue, DefaultConverter typeConverter, Object visibilityThreshold, int mask) {
        this((T) initialValue, typeConverter, (T) ((mask & 4) != 0 ? null : visibilityThreshold), "Animatable");
    }

    public Animatable3(Object initialValue, DefaultConverter typeConverter, Object visibilityThreshold) {
        this((T) initialValue, typeConverter, (T) visibilityThreshold, "Animatable");
    }

    /** Clamps each component of the value's vector into the current bounds. */
    public static final Object clampToBounds(Animatable3 animatable, Object value) {
        ValueHolder4 lower = animatable.lowerBound;
        ValueHolder4 currentLower = animatable.currentLowerBound;
        // When both current bounds still equal the infinite ones, the value is returned unchanged,
        // with no round trip through its vector form.
        boolean unboundedBelow = Intrinsics2.areEqual(currentLower, lower);
        ValueHolder4 currentUpper = animatable.currentUpperBound;
        if (!unboundedBelow || !Intrinsics2.areEqual(currentUpper, animatable.upperBound)) {
            Converter converter = animatable.typeConverter;
            ValueHolder4 vector = (ValueHolder4) converter.getConvertToVector().invoke(value);
            int size = vector.getSize();
            boolean clamped = false;
            // Only out-of-range components are coerced. For example, with current bounds [0, 10],
            // a vector [12] becomes [10] and clamped turns true, while [5] is left alone and the
            // original value object is returned.
            for (int i = 0; i < size; i++) {
                if (vector.get(i) < currentLower.get(i) || vector.get(i) > currentUpper.get(i)) {
                    vector.set(i, RangeUtils.coerceIn(vector.get(i), currentLower.get(i), currentUpper.get(i)));
                    clamped = true;
                }
            }
            if (clamped) {
                value = converter.getConvertFromVector().invoke(vector);
            }
        }
        return value;
    }

    /** Bits of {@code mask} select the default spec, the current velocity and no block. */
    public static Object animateTo(Animatable3 animatable, Object target, FiniteAnimSpec animationSpec, AnimationBlocks.Frame.Callback block, StateSink continuation, int mask) {
        FiniteAnimSpec spec;
        if ((mask & 2) != 0) {
            spec = animatable.defaultSpringSpec;
        } else {
            spec = animationSpec;
        }
        Object initialVelocity;
        // With bit 4 set, the velocity is read from the state's velocity vector and converted back
        // to T; otherwise initialVelocity stays null.
        if ((mask & 4) != 0) {
            initialVelocity = animatable.typeConverter.getConvertFromVector().invoke(animatable.internalState.velocityVector);
        } else {
            initialVelocity = null;
        }
        AnimationBlocks.Frame.Callback callback = (mask & 8) != 0 ? null : block;
        Object current = animatable.getValue();
        Intrinsics2.checkNotNullParameter(spec, "animationSpec");
        Converter converter = animatable.typeConverter;
        Intrinsics2.checkNotNullParameter(converter, "typeConverter");
        TargetAnimation animation = new TargetAnimation<>(spec, converter, current, target, (ValueHolder4) converter.getConvertToVector().invoke(initialVelocity));
        // The start time is taken from the state's lastFrameTime, which snapTo sets to
        // Long.MIN_VALUE.
        long startTime = animatable.internalState.lastFrameTime;
        RunAnimationTask task = new RunAnimationTask(animatable, initialVelocity, animation, startTime, callback, null);
        MutatorLock lock = animatable.mutatorMutex;
        lock.getClass();
        // The task runs inside a MutateTask on mutatorMutex, the same path snapTo takes. The
        // returned object may be the coroutine suspension marker rather than a result.
        return ScopeRunner.coroutineScope(new MutateTask(1, lock, task, null), continuation);
    }

    public final T getValue() {
        return internalState.getValue();
    }

    /**
     * Jumps to a value without animating. The velocity vector is reset, lastFrameTime is set to
     * Long.MIN_VALUE and running is cleared, then the clamped value is written to both the value
     * state and the target.
     */
    public final Object snapTo(T value, StateSink<? super Unit> continuation) {
        @DebugMetadata(c = "androidx.compose.animation.core.Animatable$snapTo$2", f = "Animatable.kt", l = {}, m = "invokeSuspend")
        final class SnapToTask extends SuspendLambda implements Function1 {
            public SnapToTask(StateSink<? super SnapToTask> completion) {
                super(1, (StateSink) completion);
            }

            @Override
            public final Object invoke(Object o) {
                StateSink completion = (StateSink) o;
                return new SnapToTask(completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                SharedUtilsKt.throwIfFailed(result);
                Animatable3<T, V> animatable = Animatable3.this;
                AnimationState state = animatable.internalState;
                state.velocityVector.reset();
                state.lastFrameTime = Long.MIN_VALUE;
                animatable.isRunning.setValue(Boolean.FALSE);
                // Clamping happens before either write, so the value state and the target always
                // receive the same bounded value.
                Object clamped = Animatable3.clampToBounds(animatable, value);
                animatable.internalState.valueState.setValue(clamped);
                animatable.targetValue.setValue(clamped);
                return Unit.INSTANCE;
            }
        }
        SnapToTask task = new SnapToTask(null);
        MutatorLock lock = mutatorMutex;
        lock.getClass();
        // A suspended scope hands the suspension marker back to the caller; any other completion
        // is reported as Unit.
        Object result = ScopeRunner.coroutineScope(new MutateTask(1, lock, task, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
