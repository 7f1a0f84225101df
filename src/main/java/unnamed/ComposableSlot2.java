/*
 * Adapts a State that holds composable content into a two-argument composable lambda. Each call
 * reads the state's current value and runs it, so recomposition uses whatever content the state
 * holds at that moment.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import unnamed.composedefaults.DefaultsProvider;
import unnamed.composedefaults.ProvidedDefaults;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot2 extends Lambda implements Function2 {
    public final State<Function2<Composer, Integer, Unit>> contentState;

    public ComposableSlot2(State<? extends Function2<? super Composer, ? super Integer, Unit>> stateHolder) {
        super(2);
        // The unchecked cast only narrows the wildcard type; the same State object is stored.
        this.contentState = (State<Function2<Composer, Integer, Unit>>) (State) stateHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer3 = (Composer) composer;
        int iIntValue = ((Number) changed).intValue();
        // The mask 11 checks bits 0, 1 and 3, and the content is skipped only when bit 1 is set
        // and the other two are clear. For example, 2 skips while 3 or 10 run the content.
        if ((iIntValue & 11) == 2 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            ComposeMarkers.Marker marker = ComposeMarkers.CURRENT;
            ProvidedDefaults defaults = DefaultsProvider.CURRENT;
            // Passes 0 as the changed mask, so the inner content gets no change information from
            // this wrapper.
            this.contentState.getValue().invoke(composer3, 0);
        }
        return Unit.INSTANCE;
    }
}
