package unnamed;

/** What an assignment change did to a conversation's place in the queue (AssignmentChange.getChangeType). */
public enum AssignmentChangeType {
    ASSIGNED,
    UNASSIGNED,
    POSTPONED
}
