/*
 * Keeps an in-memory table of Conversation values keyed by conversation id and replaces single
 * fields of a stored entry on request. Every method is synchronized on the store. Each setter
 * follows the same pattern: look up the id, do nothing if it is absent, otherwise build a new
 * value through Conversation.copy with the given argument passed in and put it back under the same
 * id. Entries enter only through addIfAbsent, and setters never create them. Stored entries are
 * replaced by copies rather than changed in place, so a caller holding an earlier instance keeps
 * seeing the old field values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import se.elnefen.carealot.internal.data.models.ConversationMetadata;
import se.elnefen.carealot.internal.data.models.StaffProfile;
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;

public final class ConversationStore {
   /**
    * Insertion order is kept, and a put on an id that is already present replaces the value
    * without moving the entry, so iteration order reflects when each conversation was first added.
    * The map is public, so reads and writes made directly on it do not take the store's lock.
    */
   public final LinkedHashMap<String, Conversation> conversations = new LinkedHashMap();

   /**
    * A second call with an id that is already stored is ignored, even if the new conversation
    * differs. The stored value is a copy whose message list is passed through
    * CollectionUtils.copyOf.
    */
   public final synchronized void addIfAbsent(Conversation conversation) {
      if (this.conversations.get(conversation.id) == null) {
         Map map = this.conversations;
         Conversation copy = Conversation.copy(conversation, null, 0, null, null, 0, CollectionUtils.copyOf(conversation.messages), null, null, null, null, null, null, null, 65279);
         map.put(conversation.id, copy);
      }

   }

   /**
    * Returns the stored conversation's categoryId boxed as an Integer, or null when the id is
    * unknown, so callers can tell a missing conversation apart from a zero value.
    */
   public final synchronized Integer getCount(String conversationId) {
      Integer count;
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      Conversation conversation = (Conversation)this.conversations.get(conversationId);
      if (conversation != null) {
         count = Integer.valueOf(conversation.categoryId);
      } else {
         count = null;
      }

      return count;
   }

   /** The cached conversation, as the store's Kotlin callers name get. */
   public final synchronized Conversation getConversation(String conversationId) {
      return this.get(conversationId);
   }

   /** Replaces one conversation's customer metadata; an unknown id stores nothing. */
   public final synchronized void updateCustomerMetaData(String conversationId, kotlinx.serialization.json.JsonObject metaData) {
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      Conversation conversation = (Conversation)this.conversations.get(conversationId);
      if (conversation != null) {
         this.conversations.put(conversationId, Conversation.copy(conversation, null, 0, null, null, 0, null, null, null, null, null, null, null, metaData, 32767));
      }

   }

   /**
    * Plain lookup that returns null for any id never added through addIfAbsent.
    */
   public final synchronized Conversation get(String conversationId) {
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      return (Conversation)this.conversations.get(conversationId);
   }

   public final synchronized void setCallState(String conversationId, CallEvent callState) {
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      Intrinsics.checkNotNullParameter(callState, "callState");
      Conversation conversation = (Conversation)this.conversations.get(conversationId);
      if (conversation != null) {
         Map map = this.conversations;
         conversation = Conversation.copy(conversation, null, 0, null, callState, 0, null, null, null, null, null, null, null, null, 65471);
         map.put(conversationId, conversation);
      }

   }

   /**
    * A null count is treated like a missing id and leaves the entry unchanged, so a null never
    * clears a stored value. The int handed to copy is the unboxed count.
    */
   public final synchronized void setCount(Integer count, String conversationId) {
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      Conversation conversation = (Conversation)this.conversations.get(conversationId);
      if (conversation != null && count != null) {
         int value = count.intValue();
         Map map = this.conversations;
         conversation = Conversation.copy(conversation, null, value, null, null, 0, null, null, null, null, null, null, null, null, 65487);
         map.put(conversationId, conversation);
      }

   }

   /**
    * Merges rather than replaces. Only isUpcomingBooking is taken from the argument, while
    * language and region stay those of the stored metadata. When the stored conversation has no
    * metadata, the copy is built with null metadata, so none of the argument's values are stored.
    */
   public final synchronized void setMetadata(String conversationId, ConversationMetadata metadata) {
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      Intrinsics.checkNotNullParameter(metadata, "metadata");
      Conversation conversation = (Conversation)this.conversations.get(conversationId);
      if (conversation != null) {
         Map map = this.conversations;
         ConversationMetadata current = conversation.metadata;
         ConversationMetadata updated;
         if (current != null) {
            Boolean isUpcomingBooking = metadata.isUpcomingBooking;
            // Holds the stored metadata's language under this local name.
            String organization = current.language;
            String region = current.region;
            updated = new ConversationMetadata(organization, region, isUpcomingBooking);
         } else {
            updated = null;
         }

         conversation = Conversation.copy(conversation, null, 0, null, null, 0, null, null, null, null, updated, null, null, null, 61439);
         map.put(conversationId, conversation);
      }

   }

   /**
    * input is not null-checked and is passed to copy as given.
    */
   public final synchronized void setQueueInfo(String conversationId, QueueInfoInput input) {
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      Conversation conversation = (Conversation)this.conversations.get(conversationId);
      if (conversation != null) {
         Map map = this.conversations;
         conversation = Conversation.copy(conversation, null, 0, null, null, 0, null, null, null, input, null, null, null, null, 63487);
         map.put(conversationId, conversation);
      }

   }

   /**
    * time is not null-checked and is passed to copy as given.
    */
   public final synchronized void setConversationTime(String conversationId, ZonedDateTime time) {
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      Conversation conversation = (Conversation)this.conversations.get(conversationId);
      if (conversation != null) {
         Map map = this.conversations;
         Conversation updated = Conversation.copy(conversation, null, 0, null, null, 0, null, null, time, null, null, null, null, null, 64511);
         map.put(conversationId, updated);
      }

   }

   public final synchronized void setState(String conversationId, ConversationStatus conversationState) {
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      Intrinsics.checkNotNullParameter(conversationState, "conversationState");
      Conversation conversation = (Conversation)this.conversations.get(conversationId);
      if (conversation != null) {
         Map map = this.conversations;
         // The new status is the first value argument of copy, ahead of the other fields.
         conversation = Conversation.copy(conversation, conversationState, 0, null, null, 0, null, null, null, null, null, null, null, null, 65531);
         map.put(conversationId, conversation);
      }

   }

   /**
    * profile is not null-checked, so a null reaches copy as given.
    */
   public final synchronized void setStaffProfile(String conversationId, StaffProfile profile) {
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      Conversation conversation = (Conversation)this.conversations.get(conversationId);
      if (conversation != null) {
         Map map = this.conversations;
         conversation = Conversation.copy(conversation, null, 0, null, null, 0, null, profile, null, null, null, null, null, null, 65023);
         map.put(conversationId, conversation);
      }

   }
}
