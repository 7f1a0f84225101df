package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The click of a content row of the prescription search's list: the entry, as a SelectedEvent, goes to the view model. */
public final class ContentClickHandler extends Lambda implements Function1 {
    public final MedicineSearchViewModel owner;

    public ContentClickHandler(MedicineSearchViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        owner.onEvent(new MedicineSearchViewModel.ViewEvent.SelectedEvent((ContentEntry) arg));
        return Unit.INSTANCE;
    }
}
