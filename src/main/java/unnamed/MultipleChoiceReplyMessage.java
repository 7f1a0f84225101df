/*
 * Holds one multiple-choice reply as six public final fields, set once in the constructor: id,
 * creation time, conversation id, author, a parent id and a list of choice id strings. The four
 * overriding getters return the shared fields, while parentId and choiceIds are read directly.
 * Equals, hashCode and toString each cover all six fields.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Objects;

/**
 * The record of the user's answer to a multiple-choice question (a "multiplechoice.reply" message).
 */
public final class MultipleChoiceReplyMessage implements JournalNote, Identifiable {
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final int parentId;
    public final List<String> choiceIds;

    public MultipleChoiceReplyMessage(int id, ZonedDateTime created, String conversationId, String createdBy, int parentId, List<String> choiceIds) {
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.parentId = parentId;
        this.choiceIds = choiceIds;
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
     * The int fields id and parentId compare with ==, the rest with Objects.equals. choiceIds
     * compares as a List, so ["a","b"] and ["b","a"] are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleChoiceReplyMessage)) {
            return false;
        }
        MultipleChoiceReplyMessage that = (MultipleChoiceReplyMessage) other;
        return this.id == that.id
                && Objects.equals(this.created, that.created)
                && Objects.equals(this.conversationId, that.conversationId)
                && Objects.equals(this.createdBy, that.createdBy)
                && this.parentId == that.parentId
                && Objects.equals(this.choiceIds, that.choiceIds);
    }

    /**
     * Hashes the same six fields as equals, in declaration order, so equal replies hash alike;
     * null fields contribute 0, and parentId is boxed before hashing.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(id, created, conversationId, createdBy, parentId, choiceIds);
    }

    /**
     * Prints every field in declaration order, with null values as the text null.
     */
    @Override
    public final String toString() {
        return "MultipleChoiceReplyMessage(id=" + this.id
                + ", created=" + this.created
                + ", conversationId=" + this.conversationId
                + ", createdBy=" + this.createdBy
                + ", parentId=" + this.parentId
                + ", choiceIds=" + this.choiceIds + ")";
    }
}
