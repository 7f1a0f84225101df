/*
 * Holds one multiple-choice question as five public final fields, set once in the constructor: id,
 * creation time, conversation id, author and the offered choices. The four overriding getters
 * return those fields. Equals, hashCode and toString each cover all five fields, so two instances
 * with the same values compare and hash alike.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Objects;
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;

/**
 * A bot question the user answers by picking several of its choices (a "multiplechoice" message).
 */
public final class MultipleChoiceMessage implements JournalNote, Identifiable {
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final List<ChoiceInput> choices;

    public MultipleChoiceMessage(int id, ZonedDateTime created, String conversationId, String createdBy, List<ChoiceInput> choices) {
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.choices = choices;
    }

    @Override
    public final int getId() {
        return this.id;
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

    /**
     * Ids compare with ==, the other fields with Objects.equals, so two null fields match. Choices
     * use List equality, so the same choices in another order make the messages unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleChoiceMessage)) {
            return false;
        }
        MultipleChoiceMessage that = (MultipleChoiceMessage) other;
        return this.id == that.id
                && Objects.equals(this.created, that.created)
                && Objects.equals(this.conversationId, that.conversationId)
                && Objects.equals(this.createdBy, that.createdBy)
                && Objects.equals(this.choices, that.choices);
    }

    /**
     * Hashes the same five fields that equals compares, so equal messages get equal hashes; a null
     * field counts as 0.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(id, created, conversationId, createdBy, choices);
    }

    /**
     * A null field prints as the text null, for example createdBy=null.
     */
    @Override
    public final String toString() {
        return "MultipleChoiceMessage(id=" + this.id
                + ", created=" + this.created
                + ", conversationId=" + this.conversationId
                + ", createdBy=" + this.createdBy
                + ", choices=" + this.choices + ")";
    }
}
