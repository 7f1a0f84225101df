/*
 * Immutable booking request exposed as a LabeledResource. Its id is bookingId, its label is
 * createdBy, its index is a fixed priority of 17, and created is passed through. equals, hashCode
 * and toString use the five constructor values and leave out priority, which is 17 for every
 * instance.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class ViewBookingRequest implements LabeledResource {
   public final int bookingId;
   public final ZonedDateTime created;
   public final String createdBy;
   public final boolean isDelayed;
   public final String filter;
   public final int priority;


   public ViewBookingRequest(int id, String createdBy, String filter, ZonedDateTime created, boolean isDelayed) {
      // created, createdBy and filter must be non-null; a null throws before any field is set.
      Intrinsics.checkNotNullParameter(created, "created");
      Intrinsics.checkNotNullParameter(createdBy, "createdBy");
      Intrinsics.checkNotNullParameter(filter, "filter");
      this.bookingId = id;
      this.created = created;
      this.createdBy = createdBy;
      this.isDelayed = isDelayed;
      this.filter = filter;
      this.priority = 17;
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
   public final int getIndex() {
      return this.priority;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      // Null and objects of other types are never equal.
      if(!(other instanceof ViewBookingRequest)) {
         return false;
      }

      ViewBookingRequest request = (ViewBookingRequest)other;
      if(this.bookingId != request.bookingId) {
         return false;
      }

      if(!Intrinsics.areEqual(this.created, request.created)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.createdBy, request.createdBy)) {
         return false;
      }

      if(this.isDelayed != request.isDelayed) {
         return false;
      }

      if(!Intrinsics.areEqual(this.filter, request.filter)) {
         return false;
      }

      return true;
   }

   @Override
   public final int getId() {
      return this.bookingId;
   }

   @Override
   public final int hashCode() {
      // Each field is folded into the running value with multiplier 31, in the same order that
      // equals compares them.
      int result = Integer.hashCode(this.bookingId) * 31;
      result = HashCodes.combine(this.created, result, 31);
      result = StringHashes.combine(this.createdBy, result, 31);
      int delayed = this.isDelayed ? 1 : 0;
      // isDelayed adds 1 or 0 before the last multiply by 31.
      result = (result + delayed) * 31;
      return this.filter.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ViewBookingRequest(id=");
      builder.append(this.bookingId);
      builder.append(", created=");
      builder.append(this.created);
      builder.append(", createdBy=");
      builder.append(this.createdBy);
      builder.append(", isDelayed=");
      builder.append(this.isDelayed);
      builder.append(", filter=");
      // Finishes with the filter and a closing parenthesis, for example ViewBookingRequest(id=5,
      // created=..., createdBy=staff, isDelayed=false, filter=all).
      return Strings2.appendAndBuild(builder, this.filter, ")");
   }
}
