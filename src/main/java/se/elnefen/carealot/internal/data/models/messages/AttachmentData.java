/*
 * Describes a file attached to a message: an optional url and key, plus a required mime type and
 * file name. The deserialization constructor enforces the required pair through the mask 12. It
 * stores the optional pair only when its seen bit is set and leaves it null otherwise. Serializer
 * writes the four properties in descriptor order, 0 to 3, testing only url and key before writing
 * them. Decoding rebuilds the instance through the same constructor.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.d61;
import unnamed.jr1;
import unnamed.kb3;
import unnamed.qg0;
import unnamed.rg0;
import unnamed.vr0;
import unnamed.y10;

@Serializable
public final class AttachmentData {
   /**
    * url and key may be null. mimeType and fileName are expected to be non-null, because hashCode
    * calls fileName.hashCode() directly.
    */
   public final String url;
   public final String key;
   public final String mimeType;
   public final String fileName;
   public static final Companion Companion = new Companion();

   // Deserialization constructor; mime type and file name (bits 2 and 3) are required
   public AttachmentData(int seenFields, String url, String key, String mimeType, String fileName) {
      // 12 is 0b1100, the bits for indices 2 and 3. For example, a payload with url and mime_type
      // but no file_name gives seenFields 0b0101 = 5, and 5 & 12 = 4, which is not 12, so it
      // throws. A payload with only the two required keys gives 12 and passes, with url and key
      // left null.
      if (12 != (seenFields & 12)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 12, Serializer.descriptor);
         // This line is never reached, because the call above throws.
         throw null;
      }
      if ((seenFields & 1) == 0) {
         this.url = null;
      } else {
         this.url = url;
      }
      if ((seenFields & 2) == 0) {
         this.key = null;
      } else {
         this.key = key;
      }
      // The required pair is copied without a bit test, since the mask check above has already
      // shown that both were read.
      this.mimeType = mimeType;
      this.fileName = fileName;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AttachmentData)) {
         return false;
      } else {
         AttachmentData other = (AttachmentData)o;
         // Intrinsics.areEqual lets a null url or key match another null. The comparison stops at
         // the first property that differs.
         if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fileName, other.fileName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // url and key each contribute 0 when null. The running value is multiplied by 31 before
      // mimeType is folded in, and fileName's hash is added last.
      String value = this.url;
      int keyHash = 0;
      int urlHash = value == null ? 0 : value.hashCode();
      value = this.key;
      if (value != null) {
         keyHash = value.hashCode();
      }

      int hash = y10.Z(this.mimeType, (urlHash * 31 + keyHash) * 31, 31);
      return this.fileName.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "AttachmentData(url=" + this.url + ", key=" + this.key + ", mimeType=" + this.mimeType + ", fileName=" + this.fileName + ")";
   }

   // Generated serializer; url and key are only written when set or when the format asks for defaults
   public static final class Serializer implements jr1 {
      public static final Serializer INSTANCE = new Serializer();
      public static final kb3 descriptor;

      static {
         // The serial name is the fully qualified class name. Elements 0 and 1 are flagged
         // optional (true) and elements 2 and 3 required (false), matching the constructor's mask
         // 12.
         kb3 desc = new kb3("se.elnefen.carealot.internal.data.models.messages.AttachmentData", INSTANCE, 4);
         desc.addElement("url", true);
         desc.addElement("key", true);
         desc.addElement("mime_type", false);
         desc.addElement("file_name", false);
         descriptor = desc;
      }

      @Override
      public final void B(d61 encoder, Object obj) {
         AttachmentData value = (AttachmentData)obj;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         kb3 desc = descriptor;
         rg0 output = encoder.I(desc);
         Companion companion = AttachmentData.Companion;
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(desc, "serialDesc");
         // encodeDefault is read again before each optional element, and url or key is written
         // when it is non-null or when that result is true. The two required strings at indices 2
         // and 3 are written without any test.
         boolean encodeDefault = output.C(desc);
         String url = value.url;
         if (encodeDefault || url != null) {
            output.r(desc, 0, StringSerializer.INSTANCE, url);
         }
         encodeDefault = output.C(desc);
         String key = value.key;
         if (encodeDefault || key != null) {
            output.r(desc, 1, StringSerializer.INSTANCE, key);
         }
         output.d(2, value.mimeType, desc);
         output.d(3, value.fileName, desc);
         output.V(desc);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer[] serializers = new KSerializer[4];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // This follows descriptor index order. The optional url and key go through BuiltinSerializersKt.getNullable, while
         // the required mime type and file name use StringSerializer.INSTANCE directly.
         serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         return serializers;
      }

      @Override
      public final void V() {}

      @Override
      public final Object Z(vr0 decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         kb3 desc = descriptor;
         qg0 input = decoder.I(desc);
         input.p();
         Object key = null;
         boolean reading = true;
         Object url = null;
         String mimeType = null;
         String fileName = null;
         // seenFields starts at 0 and gains bit 1 << index for each element read, so reading all
         // four keys gives 15.
         int seenFields = 0;
         while (reading) {
            // Index -1 ends the object, and unknown indices throw UnknownFieldException. A missing mime_type or
            // file_name is caught only by the constructor's mask.
            int index = input.L(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  url = input.v(desc, 0, StringSerializer.INSTANCE, url);
                  seenFields |= 1;
                  break;
               case 1:
                  key = input.v(desc, 1, StringSerializer.INSTANCE, key);
                  seenFields |= 2;
                  break;
               case 2:
                  mimeType = input.d(desc, 2);
                  seenFields |= 4;
                  break;
               case 3:
                  fileName = input.d(desc, 3);
                  seenFields |= 8;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         input.V(desc);
         // url and key are cast from Object here, and mimeType and fileName are passed through as
         // read.
         return new AttachmentData(seenFields, (String)url, (String)key, mimeType, fileName);
      }
   }

   public static final class Companion {
      /**
       * This always returns the shared INSTANCE rather than building a new serializer.
       */
      public final KSerializer<AttachmentData> serializer() {
         return Serializer.INSTANCE;
      }
   }
}
