/*
 * Single-argument function that wraps a UiModel in a SelectedEvent, passes it to the owning
 * MedicineSearchViewModel's onEvent and returns the unit value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModelActionHandler extends Lambda implements Function1 {
    public final MedicineSearchViewModel owner;

    public ModelActionHandler(MedicineSearchViewModel receiver) {
        super(1);
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        UiModel model = (UiModel) arg;
        // A null model fails this check before any event is sent.
        Intrinsics2.checkNotNullParameter(model, "model");
        MedicineSearchViewModel.ViewEvent.SelectedEvent event = new MedicineSearchViewModel.ViewEvent.SelectedEvent(model);
        this.owner.onEvent(event);
        return UnitValue.INSTANCE;
    }
}
