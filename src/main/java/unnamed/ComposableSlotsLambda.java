/*
 * Replays pending slot edits into a side slot table, then moves the anchored group from that table
 * into the caller's slot writer. Each fixup runs against a writer opened on the side table, not on
 * the writer passed in, and the move starts only after that side writer is closed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposableSlotsLambda extends Lambda implements Function3 {
    public final SlotTable owner;
    public final Anchor modifierState;
    public final List<Function3<Applier<?>, SlotWriter, RememberManager, Unit>> content;

    public ComposableSlotsLambda(SlotTable table, Anchor anchor, ArrayList fixups) {
        super(3);
        this.owner = table;
        this.modifierState = anchor;
        this.content = fixups;
    }

    @Override
    public final Object invoke(Object applierArg, Object slotsArg, Object managerArg) {
        Applier applier = (Applier)applierArg;
        SlotWriter slots = (SlotWriter)slotsArg;
        RememberManager rm = (RememberManager)managerArg;
        ArgumentChecker.checkParameters(applier, "applier", slots, "slots", rm, "rememberManager");
        List fixups = this.content;
        SlotTable table = this.owner;
        SlotWriter writer = table.openWriter();

        // The finally block closes the side writer even when a fixup throws; in that case nothing
        // is moved into slots.
        try {
            int size = fixups.size();

            for(int index = 0; index < size; ++index) {
                ((Function3)fixups.get(index)).invoke(applier, writer, rm);
            }

            Unit unit = Unit.INSTANCE;
        } finally {
            writer.close();
        }

        slots.beginInsert();
        Anchor anchor = this.modifierState;
        // The anchor is turned into its index in the side table only now, after the fixups have
        // run.
        slots.moveFrom(table, table.anchorIndex(anchor));
        slots.endInsert();
        return Unit.INSTANCE;
    }
}
