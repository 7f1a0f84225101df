/*
 * Timestamped system entry recording that a profile was deleted for a patient. The constructor
 * checks both ids, stamps the current zoned time once and fixes the title and subtitle texts. The
 * getters only return those stored values.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ProfileDeletedMessage
implements Timestamped {
   public final String profileId;
   public final String patientId;
   /**
    * Captured when the object is built, so two messages made from the same ids can carry different
    * times.
    */
   public final ZonedDateTime timestamp;
   public final String sender;
   public final String text;

   public ProfileDeletedMessage(String profileId, String patientId) {
      Intrinsics2.checkNotNullParameter(profileId, "profileId");
      Intrinsics2.checkNotNullParameter(patientId, "patientId");
      this.profileId = profileId;
      this.patientId = patientId;
      ZonedDateTime now = ZonedDateTime.now();
      Intrinsics2.checkNotNullExpressionValue(now, "now()");
      this.timestamp = now;
      this.sender = "System";
      this.text = "empty message conversation_id";
   }

   @Override
   public final ZonedDateTime getTimestamp() {
      return this.timestamp;
   }

   @Override
   public final String getTitle() {
      return this.sender;
   }

   @Override
   public final String getSubtitle() {
      return this.text;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ProfileDeletedMessage)) {
         return false;
      }
      ProfileDeletedMessage other = (ProfileDeletedMessage) o;
      // Identity rests on the two ids alone; timestamp, sender and text are ignored, so messages
      // built at different moments still compare equal.
      if (!Intrinsics2.areEqual(this.profileId, other.profileId)) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.patientId, other.patientId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Hashes the same two ids that equals compares, as profileId.hashCode()*31 +
      // patientId.hashCode().
      int result = this.profileId.hashCode() * 31;
      return this.patientId.hashCode() + result;
   }

   @Override
   public final String toString() {
      return StringBuilderUtil.appendAndBuild(new StringBuilder("ProfileDeletedMessage(profileId=").append(this.profileId).append(", patientId="), this.patientId, ")");
   }
}
