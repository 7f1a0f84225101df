/*
 * Re-runs SectionHeader on restart with the title and change bits held from construction, wrapping
 * the call's composer by qf0.of.
 */
package unnamed.chatv2postpone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.ChatPostponeKt;
import unnamed.qf0;

/** SectionHeader's restart block: the header again with the same title. */
public final class SectionHeaderRestart extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final String title;
    public final int changed;

    public SectionHeaderRestart(String title, int changed) {
        super(2);
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // SectionHeader takes changed first and title last; bit 0 forces its body to run again.
        ChatPostponeKt.SectionHeader(changed | 1, qf0.of(composer), title);
        return Unit.INSTANCE;
    }
}
