/*
 * List item that carries booking details for a conversation: the booking, an optional category URI
 * and name, whether the booking is editable, whether the conversation is closed, and the
 * hours-to-deletion text. Its creation time is taken at construction and its author is empty. The
 * id is fixed at -7 and the view type at 22, so every instance reports the same id. Equality and
 * hashing cover the content fields and creation time, but not the date-line flag.
 */
package unnamed;

import android.net.Uri;

import java.time.ZonedDateTime;

public final class TypingIndicator extends BaseViewModel {
   /**
    * Whether the date line shows above it.
    */
   public boolean dateShown;

   /**
    * Set to the current time at construction, so two otherwise identical instances built at
    * different moments are not equal.
    */
   public final ZonedDateTime created;
   public final String createdBy;
   public final Booking booking;
   public final Uri categoryUri;
   public final String categoryName;
   public final boolean isBookingEditable;
   public final boolean isConversationClosed;
   public final StringResource hoursToDeletionText;
   public final int id;
   public final int index;

   public TypingIndicator(Booking booking, Uri categoryUri, String categoryName, boolean isBookingEditable, boolean isConversationClosed, StringResource hoursToDeletionText) {
      ZonedDateTime now = ZonedDateTime.now();
      Intrinsics2.checkNotNullExpressionValue(now, "ZonedTimeProvider.now()");
      // Only hoursToDeletionText is null-checked; the category URI and name may be null, and
      // hashCode handles them that way.
      Intrinsics2.checkNotNullParameter(hoursToDeletionText, "hoursToDeletionText");
      this.created = now;
      this.createdBy = "";
      this.booking = booking;
      this.categoryUri = categoryUri;
      this.categoryName = categoryName;
      this.isBookingEditable = isBookingEditable;
      this.isConversationClosed = isConversationClosed;
      this.hoursToDeletionText = hoursToDeletionText;
      // Fixed values: getId returns -7 and getViewType returns 22 for every instance.
      this.id = -7;
      this.index = 22;
   }

   @Override
   public final ZonedDateTime getCreated() {
      return this.created;
   }

   @Override
   public final String getCreatedBy() {
      return this.createdBy;
   }

   /**
    * The view type comes from the index field.
    */
   @Override
   public final int getViewType() {
      return this.index;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TypingIndicator)) {
         return false;
      } else {
         // Compares every field except dateShown, id and index; id and index are the same
         // constants in every instance.
         TypingIndicator other = (TypingIndicator) o;
         if (!Intrinsics2.areEqual(this.created, other.created)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.createdBy, other.createdBy)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.booking, other.booking)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.categoryUri, other.categoryUri)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.categoryName, other.categoryName)) {
            return false;
         } else if (this.isBookingEditable != other.isBookingEditable) {
            return false;
         } else if (this.isConversationClosed != other.isConversationClosed) {
            return false;
         } else {
            return Intrinsics2.areEqual(this.hoursToDeletionText, other.hoursToDeletionText);
         }
      }
   }

   @Override
   public final int getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      int result = this.created.hashCode() * 31;
      result = StringHashing.stringHash(this.createdBy, result, 31);
      result = (this.booking.hashCode() + result) * 31;
      Uri uri = this.categoryUri;
      // A null URI or name contributes 0 before the multiply by 31.
      result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
      String name = this.categoryName;
      result = (result + (name != null ? name.hashCode() : 0)) * 31;
      int editable = this.isBookingEditable ? 1 : 0;
      // Each boolean adds 1 or 0, and then the running value is multiplied by 31.
      result = (result + (editable != 0 ? 1 : editable)) * 31;
      int closed = this.isConversationClosed ? 1 : 0;
      result = (result + (closed == 0 ? closed : 1)) * 31;
      return this.hoursToDeletionText.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The text is labelled BookingInfoModel and lists the same fields that equals compares.
      return "BookingInfoModel(created=" + this.created + ", createdBy=" + this.createdBy + ", booking=" + this.booking
            + ", categoryUri=" + this.categoryUri + ", categoryName=" + this.categoryName + ", isBookingEditable="
            + this.isBookingEditable + ", isConversationClosed=" + this.isConversationClosed
            + ", hoursToDeletionText=" + this.hoursToDeletionText + ")";
   }

   @Override
   public final boolean isDateShown() {
      return this.dateShown;
   }

   /**
    * Changing the flag does not affect equals or hashCode.
    */
   @Override
   public final void setDateShown(boolean dateShown) {
      this.dateShown = dateShown;
   }
}
