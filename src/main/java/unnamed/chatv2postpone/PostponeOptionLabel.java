package unnamed.chatv2postpone;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.qf0;

/** A postpone option button's content (RowScope, composer, changed): its label. */
public final class PostponeOptionLabel extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final String label;
    public final int dirty;

    public PostponeOptionLabel(String label, int dirty) {
        super(3);
        this.label = label;
        this.dirty = dirty;
    }

    @Override
    public Unit invoke(Object rowScope, Object composer, Object changed) {
        qf0 content = qf0.of(composer);
        if ((((Number) changed).intValue() & 0x51) == 16 && content.j()) {
            content.n();
        } else {
            // The label's change bits (bits 1-3 of dirty) hand on as the text's; no other parameter is given.
            pl4.I(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, content,
                    dirty & 0xe, 0, 0xfffe);
        }
        return Unit.INSTANCE;
    }
}
