/*
 * Immutable value record of one queue event on a conversation: who had it, who has it now, the
 * queue and language, any postponement, plus id, creation time and author. Equality and hashing
 * cover all ten fields. isPastDue and getChangeType derive state only from assignedStaffId and
 * postponedUntil. The three getters with @Override satisfy ChatMessage2 and Identifiable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import unnamed.outlined.HashCodeHelper;
import java.time.ZonedDateTime;

public final class AssignmentChange implements ChatMessage2, Identifiable {
    public final String lastAssignedStaffId;
    public final String assignedStaffId;
    public final QueueEventType type;
    public final String language;
    public final String queueName;
    /**
     * Null means no postponement. Both isPastDue and getChangeType test this field for null first.
     */
    public final ZonedDateTime postponedUntil;
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;

    /**
     * Only created, conversationId and createdBy go through Intrinsics.checkNotNullParameter. The other fields may be null,
     * except that hashCode requires type to be non-null.
     */
    public AssignmentChange(String str, String str2, QueueEventType queueEventType, String str3, String str4, ZonedDateTime zonedDateTime, int i, ZonedDateTime zonedDateTime2, String str5, String str6) {
        Intrinsics.checkNotNullParameter(zonedDateTime2, "created");
        Intrinsics.checkNotNullParameter(str5, "conversationId");
        Intrinsics.checkNotNullParameter(str6, "createdBy");
        this.lastAssignedStaffId = str;
        this.assignedStaffId = str2;
        this.type = queueEventType;
        this.language = str3;
        this.queueName = str4;
        this.postponedUntil = zonedDateTime;
        this.id = i;
        this.created = zonedDateTime2;
        this.conversationId = str5;
        this.createdBy = str6;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignmentChange)) {
            return false;
        }
        AssignmentChange assignmentChange = (AssignmentChange) obj;
        if (!Intrinsics.areEqual(this.lastAssignedStaffId, assignmentChange.lastAssignedStaffId)) {
            return false;
        }
        // type is compared with != (reference identity), while the other object fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.assignedStaffId, assignmentChange.assignedStaffId) || this.type != assignmentChange.type || !Intrinsics.areEqual(this.language, assignmentChange.language) || !Intrinsics.areEqual(this.queueName, assignmentChange.queueName) || !Intrinsics.areEqual(this.postponedUntil, assignmentChange.postponedUntil) || this.id != assignmentChange.id || !Intrinsics.areEqual(this.created, assignmentChange.created) || !Intrinsics.areEqual(this.conversationId, assignmentChange.conversationId) || !Intrinsics.areEqual(this.createdBy, assignmentChange.createdBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        String str = this.lastAssignedStaffId;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.assignedStaffId;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        // type is not null-checked here. A null type throws NullPointerException from hashCode,
        // even though the constructor accepts it.
        int i3 = (this.type.hashCode() + i2) * 31;
        String str3 = this.language;
        int i4 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.queueName;
        int i5 = (i4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ZonedDateTime zonedDateTime = this.postponedUntil;
        int i6 = (i5 + (zonedDateTime != null ? zonedDateTime.hashCode() : 0)) * 31;
        // The last four fields are folded in through helpers that each take the running value and
        // 31. createdBy is added last, without a further multiply.
        return this.createdBy.hashCode() + HashCombiner.combineStringHash(this.conversationId, HashCodeHelper.combineHash(this.created, TypeMapper.combineIntHash(this.id, i6, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssignmentChange(lastAssignedStaffId=");
        sb.append(this.lastAssignedStaffId);
        sb.append(", assignedStaffId=");
        sb.append(this.assignedStaffId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", queueName=");
        sb.append(this.queueName);
        sb.append(", postponedUntil=");
        sb.append(this.postponedUntil);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", createdBy=");
        // Strings2.appendWithSuffix appends createdBy and the closing parenthesis and returns the
        // finished string.
        return Strings2.appendWithSuffix(sb, this.createdBy, ")");
    }

    /** True while the conversation is postponed: the postponement time still lies ahead. */
    public final boolean isPastDue() {
        // Reads the system clock on each call, so the result can flip from true to false between
        // calls. When postponedUntil equals now exactly, isAfter is false. A null postponedUntil
        // also gives false.
        return this.postponedUntil != null && this.postponedUntil.isAfter(ZonedDateTime.now());
    }

    /**
     * What the change did to the conversation's place in the queue: assigned to a staff member,
     * postponed to a later time, or returned to the queue.
     */
    public final AssignmentChangeType getChangeType() {
        // assignedStaffId takes precedence. A change with both a staff id and a postponedUntil
        // reports ASSIGNED. With both null it reports UNASSIGNED. lastAssignedStaffId and type
        // never affect the result.
        if (this.assignedStaffId != null) {
            return AssignmentChangeType.ASSIGNED;
        }
        return this.postponedUntil != null ? AssignmentChangeType.POSTPONED : AssignmentChangeType.UNASSIGNED;
    }
}
