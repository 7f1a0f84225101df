/*
 * Re-runs one postpone option on restart: the label, click action, width and change bits caught at
 * construction go unchanged to ChatPostponeKt.PostponeOption, with the call's composer wrapped by
 * qf0.of.
 */
package unnamed.chatv2postpone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.ChatPostponeKt;
import unnamed.qf0;

/** PostponeOption's restart block: the option again with the same arguments. */
public final class PostponeOptionRestart extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final float width;
    public final int changed;

    public PostponeOptionRestart(String label, kotlin.jvm.functions.Function0 onClick, float width, int changed) {
        super(2);
        this.label = label;
        this.onClick = onClick;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed makes the option run its body again instead of skipping it; the
        // second argument goes unused.
        ChatPostponeKt.PostponeOption(label, onClick, width, qf0.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
