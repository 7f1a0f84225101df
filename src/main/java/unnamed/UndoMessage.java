/*
 * Immutable journal note recording an undo in a conversation: when and by whom it was created, its
 * own id, and the ids of the entries it undoes. Every reference argument must be non-null at
 * construction, and equals, hashCode and toString all cover all five fields.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

public final class UndoMessage implements JournalNote, Identifiable {
   public final ZonedDateTime created;
   public final String conversationId;
   public final String createdBy;
   public final int id;

   public UndoMessage(ZonedDateTime created, String conversationId, String createdBy, int id, List<Integer> undoIdList) {
      Intrinsics2.checkNotNullParameter(created, "created");
      Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
      Intrinsics2.checkNotNullParameter(createdBy, "createdBy");
      Intrinsics2.checkNotNullParameter(undoIdList, "undoIdList");
      this.created = created;
      this.conversationId = conversationId;
      this.createdBy = createdBy;
      this.id = id;
      this.undoIdList = undoIdList;
   }

   /**
    * Ids of the entries this note undoes; their order matters to equality because List.equals
    * compares element by element in order.
    */
   public final List<Integer> undoIdList;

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
   public final int getId() {
      return this.id;
   }

   @Override
   public final String toString() {
      return "UndoMessage(created=" + this.created + ", conversationId=" + this.conversationId + ", createdBy=" + this.createdBy + ", id=" + this.id + ", undoIdList=" + this.undoIdList + ")";
   }

   @Override
   public final int hashCode() {
      // The hash folds the fields in declaration order, starting from created times 31 and feeding
      // each step's result into the next mixer, with the list's hash added last.
      int createdHash = this.created.hashCode() * 31;
      int conversationHash = HashMixer.mixString(this.conversationId, createdHash, 31);
      int creatorHash = HashMixer.mixString(this.createdBy, conversationHash, 31);
      int idHash = IntHashMixer.mixInt(this.id, creatorHash, 31);
      return this.undoIdList.hashCode() + idHash;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return result;
      } else if (!(other instanceof UndoMessage)) {
         return false;
      } else {
         UndoMessage message = (UndoMessage)other;
         // Fields are compared in the same order as they are hashed; the int id uses ==, and the
         // rest use null-safe equality.
         if (!Intrinsics2.areEqual(this.created, message.created)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.conversationId, message.conversationId)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.createdBy, message.createdBy)) {
            return false;
         } else if (this.id != message.id) {
            return false;
         } else if (!Intrinsics2.areEqual(this.undoIdList, message.undoIdList)) {
            return false;
         } else {
            return result;
         }
      }
   }
}
