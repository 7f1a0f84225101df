/*
 * A two-argument Kotlin lambda that, when invoked with a qf0, calls s11.V with the expanded flag,
 * content, progress and duration captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConditionalAnimationLambda extends Lambda implements Function2 {
    public final boolean expanded;
    public final Function0<Unit> content;
    public final Function0<Float> progress;
    public final long durationMillis;
    public final int changedFlags;

    public ConditionalAnimationLambda(boolean expanded, Function0<Unit> content, Function0<Float> progress, long durationMillis, int changedFlags) {
        super(2);
        this.expanded = expanded;
        this.content = content;
        this.progress = progress;
        this.durationMillis = durationMillis;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        qf0 composer = (qf0) composerObject;
        ((Number) changed).intValue();
        // Sets the lowest bit: a changedFlags of 6 becomes 7, and 7 stays 7.
        int flags = this.changedFlags | 1;
        long duration = this.durationMillis;
        Function0<Float> progress = this.progress;
        Function0<Unit> content = this.content;
        s11.V(this.expanded, content, progress, duration, composer, flags);
        return Unit.INSTANCE;
    }
}
