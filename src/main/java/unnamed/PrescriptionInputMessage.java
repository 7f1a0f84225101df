/*
 * Value-style chat message with an id, conversation id, creation time and creator, plus a mutable
 * delay setting. A new message starts with delay enabled and a delay of 0. setDelay changes the
 * delay and disableDelay turns it off. Both mutable fields take part in equals, hashCode and
 * toString, so changing either changes the message's equality and hash.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class PrescriptionInputMessage implements ChatMessage2, DelayedMessage, Identifiable {
   public final int id;
   public final String conversationId;
   public final ZonedDateTime created;
   public final String createdBy;
   public boolean delayEnabled;
   public long delay;

   @Override
   public String getCreatedBy() {
      return this.createdBy;
   }

   @Override
   public void disableDelay() {
      this.delayEnabled = false;
   }

   public PrescriptionInputMessage(int id, String conversationId, String createdBy, ZonedDateTime created) {
      this.id = id;
      this.conversationId = conversationId;
      this.created = created;
      this.createdBy = createdBy;
      // Delay starts enabled with zero length until setDelay or disableDelay changes it.
      this.delayEnabled = true;
      this.delay = 0L;
   }

   @Override
   public ZonedDateTime getCreated() {
      return this.created;
   }

   @Override
   public void setDelay(long delay) {
      this.delay = delay;
   }

   @Override
   public long getDelay() {
      return this.delay;
   }

   @Override
   public boolean isDelayEnabled() {
      return this.delayEnabled;
   }

   @Override
   public String getConversationId() {
      return this.conversationId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PrescriptionInputMessage)) {
         return false;
      }
      PrescriptionInputMessage message = (PrescriptionInputMessage)other;
      if (this.id != message.id) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.conversationId, message.conversationId)) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.created, message.created)) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.createdBy, message.createdBy)) {
         return false;
      }
      if (this.delayEnabled != message.delayEnabled) {
         return false;
      }
      return this.delay == message.delay;
   }

   @Override
   public int getId() {
      return this.id;
   }

   @Override
   public int hashCode() {
      // Fields are folded in equals' order with multiplier 31, so equal messages hash alike;
      // delayEnabled adds 1 or 0 before the last multiply, and the delay's hash is added last
      // without multiplying.
      int result = Integer.hashCode(this.id) * 31;
      int withConversation = HashCombiner.combine(this.conversationId, result, 31);
      int withCreated = DataClassSupport.combineHash(this.created, withConversation, 31);
      int withCreator = HashCombiner.combine(this.createdBy, withCreated, 31);
      int delayFlag = this.delayEnabled ? 1 : 0;
      int withFlag = (withCreator + delayFlag) * 31;
      return Long.hashCode(this.delay) + withFlag;
   }

   @Override
   public String toString() {
      boolean delayEnabled = this.delayEnabled;
      long delay = this.delay;
      StringBuilder builder = new StringBuilder("PrescriptionInputMessage(id=");
      builder.append(this.id);
      builder.append(", conversationId=");
      builder.append(this.conversationId);
      builder.append(", created=");
      builder.append(this.created);
      builder.append(", createdBy=");
      // appendFields receives createdBy, the delayEnabled label and value and the delay label, and
      // the delay value and closing parenthesis follow, keeping every field in the text.
      DataClassSupport.appendFields(builder, this.createdBy, ", delayEnabled=", delayEnabled, ", delay=");
      return builder.append(delay).append(")").toString();
   }
}
