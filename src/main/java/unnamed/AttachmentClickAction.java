package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachmentClickAction extends Lambda implements Function0 {
    public final Function1<UiEvent, ut4> action;
    public final DatedItem owner;

    public AttachmentClickAction(Function1<? super UiEvent, ut4> action, DatedItem datedItem) {
        super(0);
        this.action = (Function1<UiEvent, ut4>) action;
        this.owner = datedItem;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(new UiEvent.AttachmentClickEvent((AttachmentMessage) this.owner));
        return ut4.Code;
    }
}
