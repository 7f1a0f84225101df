/*
 * Parcelable list item for an image message that holds the image key, aspect ratio, id, creation
 * time, author, view type, conversation id and a mutable flag for showing the date line. It has
 * value equality over all eight fields, and its parcel methods write and read them in one fixed
 * order through the nested creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;

import unnamed.outlined.HashCodeHelper;

public final class ServerImageMessage extends BaseViewModel implements Labeled2 {
   public final String key;
   public final float aspectRatio;
   public final int messageId;
   public final ZonedDateTime created;
   public final String createdBy;
   /**
    * This is the only mutable field. Because equals and hashCode include it, calling setDateShown
    * changes the equality and hash of an instance that is already stored.
    */
   public boolean isDateShown;
   public final int viewType;
   public final String conversationId;
   /**
    * Creator that Parcel uses to rebuild instances in the order writeToParcel writes them.
    */
   public static final Parcelable.Creator<ServerImageMessage> CREATOR = new ParcelCreator();

   public ServerImageMessage(
      String key, float aspectRatio, int id, ZonedDateTime created, String createdBy, boolean isDateShown, int viewType, String conversationId
   ) {
      super();
      // Key, creation time, author and conversation id are checked non-null; aspect ratio, id and
      // view type are primitives.
      Intrinsics2.checkNotNullParameter(key, "key");
      Intrinsics2.checkNotNullParameter(created, "created");
      Intrinsics2.checkNotNullParameter(createdBy, "createdBy");
      Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
      this.key = key;
      this.aspectRatio = aspectRatio;
      this.messageId = id;
      this.created = created;
      this.createdBy = createdBy;
      this.isDateShown = isDateShown;
      this.viewType = viewType;
      this.conversationId = conversationId;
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
   public final int getViewType() {
      return this.viewType;
   }

   /**
    * The image key serves as the label.
    */
   @Override
   public final String getLabel() {
      return this.key;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ServerImageMessage)) {
         return false;
      } else {
         ServerImageMessage other = (ServerImageMessage) o;
         // Fields are compared in declaration order; aspectRatio uses Float.compare, so NaN equals
         // NaN and 0.0 differs from -0.0.
         if (!Intrinsics2.areEqual(this.key, other.key)) {
            return false;
         } else if (Float.compare(this.aspectRatio, other.aspectRatio) != 0) {
            return false;
         } else if (this.messageId != other.messageId) {
            return false;
         } else if (!Intrinsics2.areEqual(this.created, other.created)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.createdBy, other.createdBy)) {
            return false;
         } else if (this.isDateShown != other.isDateShown) {
            return false;
         } else if (this.viewType != other.viewType) {
            return false;
         } else {
            return Intrinsics2.areEqual(this.conversationId, other.conversationId);
         }
      }
   }

   @Override
   public final int getId() {
      return this.messageId;
   }

   @Override
   public final int hashCode() {
      // Fields are folded into the running result with 31 as the multiplier, in the same order
      // that equals checks them.
      int result = this.key.hashCode() * 31;
      result = NumberHashing.floatHash(this.aspectRatio, result, 31);
      result = NumberHashing.intHash(this.messageId, result, 31);
      result = HashCodeHelper.objectHash(this.created, result, 31);
      result = StringHashing.stringHash(this.createdBy, result, 31);
      int dateShown = this.isDateShown ? 1 : 0;
      // The flag adds 1 when true and 0 when false, and then the result is multiplied by 31.
      result = (result + (dateShown != 0 ? 1 : dateShown)) * 31;
      result = NumberHashing.intHash(this.viewType, result, 31);
      // conversationId is added last, with no further multiply.
      return this.conversationId.hashCode() + result;
   }

   @Override
   public final String toString() {
      boolean dateShown = this.isDateShown;
      // The text starts with "ViewImageMessageV2(" rather than the class name, and the message id
      // is printed as id=.
      StringBuilder builder = new StringBuilder("ViewImageMessageV2(key=");
      builder.append(this.key);
      builder.append(", aspectRatio=");
      builder.append(this.aspectRatio);
      builder.append(", id=");
      builder.append(this.messageId);
      builder.append(", created=");
      builder.append(this.created);
      builder.append(", createdBy=");
      // The helper receives the author, the date flag and the labels around them.
      HashCodeHelper.appendBooleanField(builder, this.createdBy, ", isDateShown=", dateShown, ", viewType=");
      return StringBuilderHelper.appendAndBuild(builder.append(this.viewType).append(", conversationId="), this.conversationId, ")");
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics2.checkNotNullParameter(out, "out");
      // The write order must match createFromParcel: key, ratio, id, creation time as a
      // Serializable, author, flag as int 1 or 0, view type, conversation id.
      out.writeString(this.key);
      out.writeFloat(this.aspectRatio);
      out.writeInt(this.messageId);
      out.writeSerializable(this.created);
      out.writeString(this.createdBy);
      out.writeInt(this.isDateShown ? 1 : 0);
      out.writeInt(this.viewType);
      out.writeString(this.conversationId);
   }

   public static final class ParcelCreator implements Parcelable.Creator<ServerImageMessage> {
      @Override
      public final ServerImageMessage createFromParcel(Parcel parcel) {
         Intrinsics2.checkNotNullParameter(parcel, "parcel");
         // Reads back in the exact order writeToParcel wrote; any nonzero int becomes true, and
         // the constructor's non-null checks then apply to the strings and time read back.
         return new ServerImageMessage(parcel.readString(), parcel.readFloat(), parcel.readInt(),
               (ZonedDateTime) parcel.readSerializable(), parcel.readString(), parcel.readInt() != 0,
               parcel.readInt(), parcel.readString());
      }

      @Override
      public final ServerImageMessage[] newArray(int size) {
         // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         return new ServerImageMessage[size];
      }
   }
}
