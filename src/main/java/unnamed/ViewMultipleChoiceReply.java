/*
 * Holds an immutable reply to a multiple-choice item: its id, creation time, author, parent id and
 * chosen option ids, with a fixed index of 12. The interface getters expose the author as the
 * label and the parent id as the count. Equality and hashCode cover the five constructor values
 * but not the constant index.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

public final class ViewMultipleChoiceReply implements LabeledResource, ValueSource2 {
    public final List<String> choiceIds;
    public final ZonedDateTime created;
    public final String createdBy;
    public final int id;
    public final int index;
    public final int parentId;

    public ViewMultipleChoiceReply(int id, ZonedDateTime created, String createdBy, int parentId, List<String> choiceIds) {
        // Rejects a null created, createdBy or choiceIds before any field is set. The int
        // arguments need no check.
        NullSafety.checkParameter(created, "created");
        NullSafety.checkParameter(createdBy, "createdBy");
        NullSafety.checkParameter(choiceIds, "choiceIds");
        this.id = id;
        this.created = created;
        this.createdBy = createdBy;
        this.parentId = parentId;
        this.choiceIds = choiceIds;
        // Every instance reports 12, whatever the constructor arguments are.
        this.index = 12;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final String getLabel() {
        return this.createdBy;
    }

    @Override
    public final int getCount() {
        // The count reported to callers is the parent id itself.
        return this.parentId;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewMultipleChoiceReply)) {
            return false;
        }
        ViewMultipleChoiceReply viewMultipleChoiceReply = (ViewMultipleChoiceReply) obj;
        if (this.id != viewMultipleChoiceReply.id) {
            return false;
        }
        if (!NullSafety.areEqual(this.created, viewMultipleChoiceReply.created)) {
            return false;
        }
        if (!NullSafety.areEqual(this.createdBy, viewMultipleChoiceReply.createdBy)) {
            return false;
        }
        if (this.parentId != viewMultipleChoiceReply.parentId) {
            return false;
        }
        // List equality is order-sensitive, so the same choices in a different order are not
        // equal.
        return NullSafety.areEqual(this.choiceIds, viewMultipleChoiceReply.choiceIds);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31 and folds in created, createdBy and parentId, then adds
        // the list's hash. For example, id 2 starts the chain at 62.
        int intHash = Integer.hashCode(this.id) * 31;
        return this.choiceIds.hashCode() + TypeMapper.combineIntHash(this.parentId, StringHashUtils.combineHash(this.createdBy, HashUtils.combineHash(this.created, intHash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ViewMultipleChoiceReply(id=" + this.id + ", created=" + this.created + ", createdBy=" + this.createdBy + ", parentId=" + this.parentId + ", choiceIds=" + this.choiceIds + ")";
    }
}
