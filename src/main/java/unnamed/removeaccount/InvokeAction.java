package unnamed.removeaccount;

import kotlin.jvm.functions.Function0;

import unnamed.tp1;
import unnamed.ut4;
import unnamed.zd2;

/** The goodbye dialog's button click: runs the given block (onDismiss), as a tp1 like the other clicks. */
public final class InvokeAction extends zd2 implements tp1 {
    public final Function0<?> block;

    public InvokeAction(Function0<?> function0) {
        super(0);
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        this.block.invoke();
        return ut4.Code;
    }
}
