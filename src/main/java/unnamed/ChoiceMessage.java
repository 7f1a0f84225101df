/*
 * Models one choice message in a chat. The id, creation time, offered options, author and delayed
 * flag are fixed at construction. The selected option, its id, the date-shown, send-failed and
 * undo-failed flags and the local id can change later, through the public fields or the overridden
 * setters. equals, hashCode and toString all cover the same fields, and the constant view type is
 * left out of all three.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;

public final class ChoiceMessage extends BaseProfileWidgetModel implements Acknowledgeable {
   public final int id;
   public final ZonedDateTime created;
   public final List<ChoiceInput> inputOptions;
   public final String createdBy;
   /**
    * Stays null until a choice is made; equals compares it with ChoiceInput's own equals, and a
    * null on both sides counts as equal.
    */
   public ChoiceInput inputSelection;
   public String selectedChoiceId;
   public boolean isDateShown;
   public boolean sendingFailed;
   /**
    * Starts as an empty string rather than null, and no setter here changes it; only writes to the
    * public field do.
    */
   public String localId;
   public final boolean isDelayed;
   /**
    * Every constructor call sets this to the same constant, and getViewType returns it.
    */
   public final int widgetType;
   public boolean undoFailed;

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
   public final void setDateShown(boolean dateShown) {
      this.isDateShown = dateShown;
   }

   @Override
   public final String getCreatedBy() {
      return this.createdBy;
   }

   @Override
   public final boolean isSendingFailed() {
      return this.sendingFailed;
   }

   @Override
   public final void setSendingFailed(boolean failed) {
      this.sendingFailed = failed;
   }

   @Override
   public final String getLocalId() {
      return this.localId;
   }

   @Override
   public final int getViewType() {
      return this.widgetType;
   }

   @Override
   public final boolean isUndoFailed() {
      return this.undoFailed;
   }

   @Override
   public final void setUndoFailed(boolean failed) {
      this.undoFailed = failed;
   }

   /**
    * A null created, inputOptions or createdBy fails at once through Kotlin's parameter checks.
    * The options list is kept by reference, so later changes to that list show up in equals and
    * hashCode.
    */
   public ChoiceMessage(int id, ZonedDateTime created, List inputOptions, String createdBy, boolean isDelayed) {
      super();
      Intrinsics.checkNotNullParameter(created, "created");
      Intrinsics.checkNotNullParameter(inputOptions, "inputOptions");
      Intrinsics.checkNotNullParameter(createdBy, "createdBy");
      this.id = id;
      this.created = created;
      this.inputOptions = inputOptions;
      this.createdBy = createdBy;
      this.inputSelection = null;
      this.selectedChoiceId = null;
      this.isDateShown = false;
      this.sendingFailed = false;
      this.localId = "";
      this.isDelayed = isDelayed;
      this.undoFailed = false;
      this.widgetType = 9;
   }

   // Not meant to be called; always throws.
   public ChoiceMessage() {
      super();
      throw null;
   }

   /**
    * Checks the cheap id first, then the objects with null-tolerant equality, then the flags.
    * Mutable fields take part, so two instances can stop being equal after a selection or a flag
    * changes.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChoiceMessage)) {
         return false;
      } else {
         ChoiceMessage that = (ChoiceMessage)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.created, that.created)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inputOptions, that.inputOptions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inputSelection, that.inputSelection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedChoiceId, that.selectedChoiceId)) {
            return false;
         } else if (this.isDateShown != that.isDateShown) {
            return false;
         } else if (this.sendingFailed != that.sendingFailed) {
            return false;
         } else if (!Intrinsics.areEqual(this.localId, that.localId)) {
            return false;
         } else if (this.isDelayed != that.isDelayed) {
            return false;
         } else {
            return this.undoFailed == that.undoFailed;
         }
      }
   }

   /**
    * Folds in the same fields as equals, in the same order, multiplying by 31 at each step.
    * Because mutable fields take part, an instance must not be changed while it is stored in a
    * hash-based collection.
    */
   @Override
   public final int hashCode() {
      int result = HashCodeHelper.combine(this.created, Integer.hashCode(this.id) * 31, 31);
      result = ListHashCombiner.mixList(this.inputOptions, result, 31);
      result = HashCombiner.combine(this.createdBy, result, 31);
      ChoiceInput selection = this.inputSelection;
      // A null selection or choice id adds 0 before the multiply.
      result = (result + (selection == null ? 0 : selection.hashCode())) * 31;
      String choiceId = this.selectedChoiceId;
      result = (result + (choiceId != null ? choiceId.hashCode() : 0)) * 31;
      // Booleans add 1 or 0 before the multiply: a running value of 10 with isDateShown true
      // becomes (10 + 1) * 31 = 341.
      result = (result + (this.isDateShown ? 1 : 0)) * 31;
      result = (result + (this.sendingFailed ? 1 : 0)) * 31;
      result = HashCombiner.combine(this.localId, result, 31);
      result = (result + (this.isDelayed ? 1 : 0)) * 31;
      return result + (this.undoFailed ? 1 : 0);
   }

   @Override
   public final String toString() {
      ChoiceInput selection = this.inputSelection;
      String choiceId = this.selectedChoiceId;
      boolean dateShown = this.isDateShown;
      boolean failedToSend = this.sendingFailed;
      String local = this.localId;
      boolean failedToUndo = this.undoFailed;
      // Prints under the label ChoiceWidgetModel and lists every field except widgetType.
      StringBuilder builder = new StringBuilder("ChoiceWidgetModel(id=");
      builder.append(this.id);
      builder.append(", created=");
      builder.append(this.created);
      builder.append(", inputOptions=");
      builder.append(this.inputOptions);
      builder.append(", createdBy=");
      builder.append(this.createdBy);
      builder.append(", inputSelection=");
      builder.append(selection);
      builder.append(", selectedChoiceId=");
      builder.append(choiceId);
      builder.append(", isDateShown=");
      builder.append(dateShown);
      builder.append(", sendingFailed=");
      builder.append(failedToSend);
      builder.append(", localId=");
      builder.append(local);
      builder.append(", isDelayed=");
      builder.append(this.isDelayed);
      builder.append(", undoFailed=");
      builder.append(failedToUndo);
      builder.append(")");
      return builder.toString();
   }
}
