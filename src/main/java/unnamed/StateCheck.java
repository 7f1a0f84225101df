/*
 * Predicate over a lazily read scrolling state: true while scrolling is active or in progress.
 * Otherwise it falls back to whether a pending measurement is valid.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateCheck extends Lambda implements Function0 {
    public final StateHolder2<ScrollingState> stateLazy;

    public StateCheck(MutableValueHolder mutableValueHolder) {
        super(0);
        this.stateLazy = mutableValueHolder;
    }

    @Override
    public final Object invoke() {
        ScrollingState scrollState = this.stateLazy.getValue();
        boolean z = true;
        // Either an active scroll spec or the scrolling flag alone is enough to return true.
        if (!scrollState.scrollSpec.isActive() && !((Boolean) scrollState.isScrolling.getValue()).booleanValue()) {
            z = false;
            Measurement measurement = scrollState.pendingMeasurement;
            // With no pending measurement and no scrolling, the result stays false.
            if (measurement != null) {
                z = measurement.isValid();
            }
        }
        return Boolean.valueOf(z);
    }
}
