/*
 * Timestamped record built from a push's title, text and data, stamped with the moment of
 * construction. Its Timestamped title and subtitle come from the createdBy and conversationId
 * fields. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownMessage implements Timestamped {
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final String title;
    public final String message;
    public final Map<String, String> data;

    public UnknownMessage(String title, String message, Map<String, String> data) {
        // The stamp is taken here, so two messages with equal title, text and data still differ
        // under equals unless their timestamps match.
        ZonedDateTime zonedDateTime = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(zonedDateTime, "ZonedTimeProvider.now()");
        this.created = zonedDateTime;
        // Every constructed instance has empty conversationId and createdBy.
        this.conversationId = "";
        this.createdBy = "";
        this.title = title;
        this.message = message;
        this.data = data;
    }

    public UnknownMessage() {
        throw null;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final String getTitle() {
        // Returns createdBy, which is always empty here. The push's own title is read through
        // getNotificationTitle.
        return this.createdBy;
    }

    @Override
    public final String getSubtitle() {
        // Returns conversationId, likewise always empty.
        return this.conversationId;
    }

    /** The notification's title, as the push carried it. */
    public final String getNotificationTitle() {
        return this.title;
    }

    /** The notification's text, as the push carried it. */
    public final String getNotificationBody() {
        return this.message;
    }

    /** The push's data, handed on to the activity the notification opens. */
    public final Map<String, String> getExtras() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownMessage)) {
            return false;
        }
        UnknownMessage unknownMessage = (UnknownMessage) other;
        // ZonedDateTime equality also compares the zone, so the same instant stamped in different
        // zones counts as unequal.
        if (!Intrinsics.areEqual(this.created, unknownMessage.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, unknownMessage.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, unknownMessage.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, unknownMessage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, unknownMessage.message)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so messages with no data can still match.
        if (!Intrinsics.areEqual(this.data, unknownMessage.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds created, conversationId and createdBy through StringHashUtils.accumulate, starting
        // from created's hash times 31.
        int Z = StringHashUtils.accumulate(this.createdBy, StringHashUtils.accumulate(this.conversationId, this.created.hashCode() * 31, 31), 31);
        String str = this.title;
        int i = 0;
        // Nullable fields contribute 0, consistent with equals treating two nulls as equal.
        int hashCode = (Z + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Map<String, String> map = this.data;
        if (map != null) {
            i = map.hashCode();
        }
        // With title, message and data all null, nothing is added, and the result is Z * 31 * 31,
        // that is Z * 961.
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Output looks like UnknownMessage(created=..., conversationId=, createdBy=, title=Hi,
        // message=Text, data=null).
        StringBuilder sb = new StringBuilder("UnknownMessage(created=");
        sb.append(this.created);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
