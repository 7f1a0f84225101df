/*
 * A two-argument function that captures every argument for BundleUi.showStaffCard. The same call
 * can then be replayed later with a fresh Composer. invoke casts its first argument to Composer,
 * reads and discards the second as an int, and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda extends Lambda implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final CallColors colors;
    public final ThemeConfig interactionSource;
    public final CallUiState.CallVideoViews elevation;
    public final Function1<CallUiState.CallResult.Kind, Unit> onResult;
    public final String label;
    public final CallUiState.CallHeaderInfo state;
    public final CallViewModel.CallState slot;
    public final CallUiState.CallShape shape;

    public RecomposeLambda(CallViewModel.CallState slot, CallUiState.CallHeaderInfo state, boolean enabled, String label, CallColors colors, CallUiState.CallShape callShapes, CallUiState.CallVideoViews callElevation, ThemeConfig interactionSource, Function1<? super CallUiState.CallResult.Kind, Unit> onResult, int changedFlags) {
        // An arity of 2 matches the Function2 contract that invoke implements.
        super(2);
        this.slot = slot;
        this.state = state;
        this.enabled = enabled;
        this.label = label;
        this.colors = colors;
        this.shape = callShapes;
        this.elevation = callElevation;
        this.interactionSource = interactionSource;
        // This unchecked cast narrows the wildcard parameter type so the field can be passed on
        // unchanged.
        this.onResult = (Function1<CallUiState.CallResult.Kind, Unit>) onResult;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A first argument that is not a Composer throws ClassCastException here.
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // ORing with 0x1 sets the lowest bit of the stored flags; for example 6 becomes 7, and 7
        // stays 7.
        BundleUi.showStaffCard(this.slot, this.state, this.enabled, this.label, this.colors, this.shape, this.elevation, this.interactionSource, this.onResult, composer, this.changedFlags | 0x1);
        return Unit.INSTANCE;
    }
}
