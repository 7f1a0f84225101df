package unnamed.removeaccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The goodbye dialog's button click: runs the given block (onDismiss), as a Function0 like the other clicks. */
public final class InvokeAction extends Lambda implements Function0 {
    public final Function0<?> block;

    public InvokeAction(Function0<?> function0) {
        super(0);
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
