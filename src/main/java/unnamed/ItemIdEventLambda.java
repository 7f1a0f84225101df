/*
 * Click handler that, when invoked, sends an AddProfileClickEvent carrying the stored item's id to
 * the callback and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemIdEventLambda extends Lambda implements Function0 {
    public final Function1<UiEvent, Unit> callback;
    public final DatedItem item;

    @SuppressWarnings("unchecked")
    public ItemIdEventLambda(Function1<? super UiEvent, Unit> callback, DatedItem datedItem) {
        super(0);
        // The unchecked cast narrows the wildcard so invoke can pass a UiEvent.
        this.callback = (Function1<UiEvent, Unit>) callback;
        this.item = datedItem;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(new UiEvent.AddProfileClickEvent(this.item.getId()));
        return Unit.INSTANCE;
    }
}
