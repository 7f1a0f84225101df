package unnamed

/**
 * The extra value an overview row ([OverviewItem]) carries beside its id and order, such as its
 * click event. Rows compare it with equals and hashCode only.
 */
interface n7
