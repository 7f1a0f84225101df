/*
 * Notification kinds, each carrying its own distinct fixed integer code.
 */
package unnamed;

public enum NotificationType {
    INCOMING_CALL(55555550),
    MISSED_CALL(55555552),
    EMAIL_VERIFIED(55555554),
    BUSINESS_HOURS_REMINDER(55555556);

    public final int code;

    NotificationType(int i1) {
        this.code = i1;
    }
}
