/*
 * Zero-argument lambda that, when invoked, sends an AttachmentClickEvent wrapping its owner to the
 * stored event handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachmentClickAction extends Lambda implements Function0 {
    public final Function1<UiEvent, Unit> action;
    public final DatedItem owner;

    public AttachmentClickAction(Function1<? super UiEvent, Unit> action, DatedItem datedItem) {
        super(0);
        this.action = (Function1<UiEvent, Unit>) action;
        this.owner = datedItem;
    }

    @Override
    public final Object invoke() {
        // owner is declared as DatedItem but cast to AttachmentMessage here, so any other
        // DatedItem makes invoke throw ClassCastException.
        this.action.invoke(new UiEvent.AttachmentClickEvent((AttachmentMessage) this.owner));
        return Unit.INSTANCE;
    }
}
