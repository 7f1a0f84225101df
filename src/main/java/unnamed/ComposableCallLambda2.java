/*
 * Two-argument function that, when invoked with a Composer, draws the dots progress indicator
 * using the stored elevation, duration and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda2 extends Lambda implements Function2 {
    public final float elevation;
    public final long duration;
    public final int flags;

    public ComposableCallLambda2(float elevation, long duration, int flags) {
        super(2);
        this.elevation = elevation;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        ((Number)o1).intValue();
        // Bit 0 is always set before the call, so flags 4 becomes 5 and flags 5 stays 5.
        int changed = this.flags | 1;
        DotsProgressIndicatorKt.showDotsProgress(this.elevation, changed, this.duration, composer);
        return Unit.INSTANCE;
    }
}
