/*
 * Hierarchy of selection states made of three stateless singletons and one state that carries a
 * boolean flag. Code tells the states apart by their type, and only FlaggedState holds data.
 */
package unnamed;

public abstract class SelectionState2 {
    public static final class IdleState extends SelectionState2 {
        public static final SelectionState2.IdleState INSTANCE = new SelectionState2.IdleState();
    }

    public static final class FlaggedState extends SelectionState2 {
        public final boolean flagged;

        public FlaggedState(boolean flagged) {
            this.flagged = flagged;
        }
    }

    public static final class ActiveState extends SelectionState2 {
        public static final SelectionState2.ActiveState INSTANCE = new SelectionState2.ActiveState();
    }

    public static final class DisabledState extends SelectionState2 {
        public static final SelectionState2.DisabledState INSTANCE = new SelectionState2.DisabledState();
    }
}
