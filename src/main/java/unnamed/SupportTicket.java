/*
 * Plain holder for one ticket's fields. With no equals or hashCode, two tickets compare by
 * identity even when every field matches.
 */
package unnamed;

public final class SupportTicket {
    public final String id;
    public final String subject;
    public final String body;
    public final String contactEmail;
    public final TicketStatus status;
    public final String createdAt;
    public final String updatedAt;
    public final String assignee;
    public final int priority;

    /**
     * The status arrives as a TicketStatusInfo and is stored in the TicketStatus field. None of
     * the arguments is checked for null.
     */
    public SupportTicket(String str, String str2, String str3, String str4, TicketStatusInfo statusInfo, String str5, String str6, String str7, int i) {
        this.id = str;
        this.subject = str2;
        this.body = str3;
        this.contactEmail = str4;
        this.status = statusInfo;
        this.createdAt = str5;
        this.updatedAt = str6;
        this.assignee = str7;
        this.priority = i;
    }
}
