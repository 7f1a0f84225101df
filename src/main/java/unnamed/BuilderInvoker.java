/*
 * A zero-argument callback that, when invoked, reports a click on the image of its captured
 * message by passing an ImageClickedEvent to the captured action handler and returning
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BuilderInvoker extends Lambda implements Function0 {
    public final Function1<UiEvent, UnitValue> $onAction;
    public final DatedItem $scope;

    public BuilderInvoker(Function1<? super UiEvent, UnitValue> function1, DatedItem datedItem) {
        super(0);
        this.$onAction = (Function1<UiEvent, UnitValue>) function1;
        this.$scope = datedItem;
    }

    @Override
    public final Object invoke() {
        // The captured scope must be a ServerMessage at call time; any other DatedItem makes this
        // cast throw ClassCastException.
        UiEvent.ImageClickedEvent event = new UiEvent.ImageClickedEvent(((ServerMessage) this.$scope).image);
        this.$onAction.invoke(event);
        return UnitValue.INSTANCE;
    }
}
