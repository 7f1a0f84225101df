/*
 * Turns a ConversationRecord into a ConversationItem holding the conversation, its details, a time
 * label, and the category's image URI, or null when the record has no category. The label comes
 * from RelativeTimeFormatter with the repository's hour limit, using 48 when that limit is null.
 * It is empty text when updatedAt is null.
 */
package unnamed;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class RecordMapper implements ActionFactory {
    public final SessionRepository repository;

    public RecordMapper(SessionRepository sessionRepository) {
        Intrinsics.checkNotNullParameter(sessionRepository, "brightnest");
        this.repository = sessionRepository;
    }

    @Override
    public final ConversationItem map(ConversationRecord record) {
        StringResource label;
        Conversation2 conversation = record.conversation;
        ZonedDateTime zonedDateTime = conversation.updatedAt;
        if (zonedDateTime != null) {
            Integer d = this.repository.getHourLimit();
            label = RelativeTimeFormatter.format(zonedDateTime, d != null ? d.intValue() : 48);
        } else {
            label = StringResource.Text.from("");
        }
        ConversationCategory category = record.category;
        return new ConversationItem(conversation, category != null ? category.imageUri : null, label, conversation.details);
    }
}
