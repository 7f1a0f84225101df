/*
 * No-argument callback that sets the view model's postponed times and the selected-dates holder to
 * the same SharingStartedCompanion singleton, then returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.ZonedDateTime;
import java.util.List;

public final class ClearDatesAction extends Lambda implements Function0 {
    public final QueueModel viewModel;
    public final MutableValueHolder<List<ZonedDateTime>> selectedDates;

    public ClearDatesAction(QueueModel viewModel, MutableValueHolder<List<ZonedDateTime>> selectedDates) {
        super(0);
        this.viewModel = viewModel;
        this.selectedDates = selectedDates;
    }

    @Override
    public final Object invoke() {
        SharingStartedCompanion categories = SharingStartedCompanion.INSTANCE;
        QueueModel message = viewModel;
        // getClass() serves only as a null check, so a null view model throws before any field is
        // written.
        message.getClass();
        message.postponedTimes = categories;
        // Both the model field and the holder end up referring to one object.
        selectedDates.setValue(categories);
        return Unit.INSTANCE;
    }
}
