/*
 * Chat list item holding a rating widget: its id, creation time and rating messages, plus an
 * optional OutgoingMessage override that takes precedence when resolving the rating state and
 * flag. resolveRating picks a status and maps it to a SelectionState2; for the flagged case it
 * asks findBooleanFlag for the value. equals, hashCode and toString cover only the id, the
 * messages and the creation time.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RatingWidgetModel implements DatedItem {
   public final int id;
   public final List<RatingMessage> ratingMessages;
   public final ZonedDateTime created;
   public final int ratingType;
   /**
    * Mutable and null until assigned; when set, it replaces the messages as the source of flag and
    * status.
    */
   public OutgoingMessage overrideSettings;

   public RatingWidgetModel(int id, ArrayList<RatingMessage> ratingMessages, ZonedDateTime created) {
      Intrinsics2.checkNotNullParameter(created, "created");
      this.id = id;
      this.ratingMessages = ratingMessages;
      this.created = created;
      // Fixed at 5 for every instance and returned by getIndex.
      this.ratingType = 5;
   }

   @Override
   public final ZonedDateTime getDateTime() {
      return this.created;
   }

   @Override
   public final int getIndex() {
      return this.ratingType;
   }

   public final Boolean findBooleanFlag() {
      OutgoingMessage override = this.overrideSettings;
      Boolean result;
      // An override wins even when its flag is null, so the messages are then not consulted.
      if (override != null) {
         result = override.flag;
      } else {
         Iterator iterator = this.ratingMessages.iterator();

         Boolean flag;
         // Otherwise scans the messages in order and returns the first non-null rating, or null
         // when none has one or the list is empty.
         do {
            if (!iterator.hasNext()) {
               return null;
            }

            RatingMessage message = (RatingMessage)iterator.next();
            flag = message.rating;
         } while(flag == null);

         result = flag;
      }

      return result;
   }

   public final SelectionState2 resolveRating() {
      OutgoingMessage override = this.overrideSettings;
      int status;
      // An override with status 0 counts as absent, so the first message's type is used instead.
      if (override == null || (status = override.status) == 0) {
         RatingMessage message = (RatingMessage)CollectionUtils.first(this.ratingMessages);
         status = message.type;
      }

      switch(EnumIndex.ordinalOf(status)) {
      case 0:
         return SelectionState2.IdleState.INSTANCE;
      case 1:
         return SelectionState2.DisabledState.INSTANCE;
      case 2:
         return SelectionState2.ActiveState.INSTANCE;
      case 3:
         // The flagged state needs a non-null flag; the check throws if neither the override nor
         // any message supplies one.
         Boolean flag = this.findBooleanFlag();
         Intrinsics2.checkNotNull(flag);
         boolean flagValue = flag;
         SelectionState2 state = new SelectionState2.FlaggedState(flagValue);
         return state;
      default:
         throw new IllegalBranchException(3);
      }
   }

   @Override
   public final int getId() {
      return this.id;
   }

   @Override
   public final String toString() {
      return "RatingWidgetModel(id=" + this.id + ", ratingMessages=" + this.ratingMessages + ", created=" + this.created + ")";
   }

   @Override
   public final int hashCode() {
      int idHash = Integer.hashCode(this.id) * 31;
      int messagesHash = ListHashMixer.mixList(this.ratingMessages, idHash, 31);
      return this.created.hashCode() + messagesHash;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return result;
      } else if (!(other instanceof RatingWidgetModel)) {
         return false;
      } else {
         RatingWidgetModel model = (RatingWidgetModel)other;
         if (this.id != model.id) {
            return false;
         } else if (!Intrinsics2.areEqual(this.ratingMessages, model.ratingMessages)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.created, model.created)) {
            return false;
         } else {
            return result;
         }
      }
   }
}
