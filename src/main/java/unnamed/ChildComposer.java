/*
 * Runs a list of recorded change operations, in list order, against one applier, slot table and
 * remember manager. When the IntBox offset is positive, the applier is first wrapped in an
 * OffsetApplier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildComposer extends Lambda implements Function3 {

    public final IntBox groupInfo;
    public final List<Function3<Applier<?>, SlotTable, RememberManager, Unit>> children;

    public ChildComposer(IntBox intBox,ArrayList children) {
        super(3);
        this.groupInfo = intBox;
        this.children = children;
    }

    @Override
    public final Object invoke(Object applierArg,Object slotsArg,Object rememberManagerArg) {
        Applier applier = (Applier)applierArg;
        SlotTable slots = (SlotTable)slotsArg;
        RememberManager rememberManager = (RememberManager)rememberManagerArg;
        ArgumentChecker.checkArgs(applier, "applier", slots, "slots", rememberManager, "rememberManager");
        // The offset is read at each invoke, so the value the IntBox holds at that moment is used.
        // Zero or negative passes the applier through unwrapped.
        int offset = this.groupInfo.value;
        if(offset > 0) {
            applier = new OffsetApplier<>(applier, offset);
        }
        List list = this.children;
        int size = list.size();
        for(int i = 0; i < size; ++i) {
            ((Function3)list.get(i)).invoke(applier, slots, rememberManager);
        }
        return Unit.INSTANCE;
    }
}
