/*
 * Value holder for an image upload. The file path, conversation id, aspect ratio and local id are
 * fixed, while uploadResponse starts as null and can be assigned later. Equality, hashing and the
 * text form all include the response.
 */
package unnamed;

import se.elnefen.carealot.internal.data.models.profile.UploadResponse;

public final class UploadParams {
   public final String path;
   public final String conversationId;
   public final float aspectRatio;
   public final String localId;
   /**
    * Mutable and part of equals and hashCode, so once it is assigned, an instance already held in
    * a hash-based collection is no longer found under its old hash.
    */
   public UploadResponse uploadResponse;

   public UploadParams(String path, String conversationId, float aspectRatio, String localId) {
      // Only conversationId is null-checked here; path and localId are not checked.
      Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
      this.path = path;
      this.conversationId = conversationId;
      this.aspectRatio = aspectRatio;
      this.localId = localId;
      this.uploadResponse = null;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UploadParams)) {
         return false;
      } else {
         UploadParams other = (UploadParams) o;
         if (!Intrinsics2.areEqual(this.path, other.path)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.conversationId, other.conversationId)) {
            return false;
         } else if (Float.compare(this.aspectRatio, other.aspectRatio) != 0) {
            return false;
         } else if (!Intrinsics2.areEqual(this.localId, other.localId)) {
            return false;
         } else {
            return Intrinsics2.areEqual(this.uploadResponse, other.uploadResponse);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.path.hashCode() * 31;
      result = StringHashing.stringHash(this.conversationId, result, 31);
      result = NumberHashing.floatHash(this.aspectRatio, result, 31);
      result = StringHashing.stringHash(this.localId, result, 31);
      UploadResponse response = this.uploadResponse;
      // A null response adds 0, and the response is added last with no further multiply by 31.
      return result + (response == null ? 0 : response.hashCode());
   }

   @Override
   public final String toString() {
      // The response is read once into a local, so the printed value is the one seen at the start
      // of the call.
      UploadResponse response = this.uploadResponse;
      StringBuilder builder = new StringBuilder();
      builder.append("UploadParams(path=");
      builder.append(this.path);
      builder.append(", conversationId=");
      builder.append(this.conversationId);
      builder.append(", aspectRatio=");
      builder.append(this.aspectRatio);
      builder.append(", localId=");
      builder.append(this.localId);
      builder.append(", uploadResponse=");
      builder.append(response);
      builder.append(")");
      return builder.toString();
   }
}
