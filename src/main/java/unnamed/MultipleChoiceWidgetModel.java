/*
 * Holds one multiple-choice chat message: its id, creation time and author, the options offered,
 * the selections, and display and delivery flags. equals, hashCode and toString cover every field
 * except maxSelections. The overridden getters and setters expose the flags to code that handles
 * widgets through BaseProfileWidgetModel and Acknowledgeable.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;

public final class MultipleChoiceWidgetModel extends BaseProfileWidgetModel implements Acknowledgeable {
    public final int id;
    public final ZonedDateTime created;
    public final String createdBy;
    public final List<ChoiceInput> inputOptions;
    /**
     * Replaced as a whole, whereas currentlySelectedIds is a final set changed in place that keeps
     * insertion order. Because equals and hashCode read these selections and the boolean flags, an
     * instance's hash changes whenever any of them is modified.
     */
    public List<String> selectedIds;
    public final Set<String> currentlySelectedIds;
    public boolean isDateShown;
    public boolean sendingFailed;
    public String localId;
    /**
     * Fixed at construction and exposed only through equals, hashCode and toString, where it is
     * labelled isDelayed.
     */
    public final boolean delayed;
    public boolean undoFailed;
    public final int maxSelections;

    public MultipleChoiceWidgetModel(int i, ZonedDateTime zonedDateTime, String str, List list, boolean z) {
        java.util.List emptyList = q51.V;
        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
        Intrinsics.checkNotNullParameter(zonedDateTime, "created");
        Intrinsics.checkNotNullParameter(str, "createdBy");
        Intrinsics.checkNotNullParameter(list, "inputOptions");
        this.id = i;
        this.created = zonedDateTime;
        this.createdBy = str;
        this.inputOptions = list;
        this.selectedIds = emptyList;
        this.currentlySelectedIds = linkedHashSet;
        this.isDateShown = false;
        this.sendingFailed = false;
        this.localId = "";
        this.delayed = z;
        this.undoFailed = false;
        // Every instance gets 12; no constructor argument changes it, and it takes no part in
        // equality.
        this.maxSelections = 12;
    }

    // Not meant to be called; always throws.
    public MultipleChoiceWidgetModel() {
        if (true) {
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleChoiceWidgetModel)) {
            return false;
        }
        MultipleChoiceWidgetModel widgetModel = (MultipleChoiceWidgetModel) obj;
        if (this.id != widgetModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, widgetModel.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, widgetModel.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputOptions, widgetModel.inputOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedIds, widgetModel.selectedIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentlySelectedIds, widgetModel.currentlySelectedIds)) {
            return false;
        }
        if (this.isDateShown != widgetModel.isDateShown) {
            return false;
        }
        if (this.sendingFailed != widgetModel.sendingFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localId, widgetModel.localId)) {
            return false;
        }
        if (this.delayed != widgetModel.delayed) {
            return false;
        }
        return this.undoFailed == widgetModel.undoFailed;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in from id outward, each step multiplying the running value by 31
        // before adding the next field. Booleans add 1 or 0. The last step multiplies by 31 again
        // and adds undoFailed.
        return (this.undoFailed ? 1 : 0) + (StringHashUtils.hash(this.localId, ((this.sendingFailed ? 1 : 0) + ((this.isDateShown ? 1 : 0) + (this.currentlySelectedIds.hashCode() + ListHashCombiner.mixList(this.selectedIds, ListHashCombiner.mixList(this.inputOptions, StringHashUtils.hash(this.createdBy, HashCodeHelper.combine(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31), 31)) * 31) * 31) * 31, 31) + (this.delayed ? 1 : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "MultipleChoiceWidgetModel(id=" + this.id + ", created=" + this.created + ", createdBy=" + this.createdBy + ", inputOptions=" + this.inputOptions + ", selectedIds=" + this.selectedIds + ", currentlySelectedIds=" + this.currentlySelectedIds + ", isDateShown=" + this.isDateShown + ", sendingFailed=" + this.sendingFailed + ", localId=" + this.localId + ", isDelayed=" + this.delayed + ", undoFailed=" + this.undoFailed + ")";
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
    public final boolean isDateShown() {
        return this.isDateShown;
    }

    @Override
    public final void setDateShown(boolean z) {
        this.isDateShown = z;
    }

    @Override
    public final boolean isSendingFailed() {
        return this.sendingFailed;
    }

    @Override
    public final void setSendingFailed(boolean z) {
        this.sendingFailed = z;
    }

    @Override
    public final String getLocalId() {
        return this.localId;
    }

    @Override
    public final boolean isUndoFailed() {
        return this.undoFailed;
    }

    @Override
    public final void setUndoFailed(boolean z) {
        this.undoFailed = z;
    }

    /**
     * Not an override; a fixed limit on the number of selections.
     */
    public final int getMaxSelections() {
        return this.maxSelections;
    }

    /**
     * ChatAdapter shows view type 12 with a MultipleChoiceView.
     */
    @Override
    public final int getViewType() {
        return 12;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }
}
