/*
 * Holds the optional details of an assignment change as six nullable strings: previous and current
 * staff ids, type, queue, postponed-until and language. Both constructors can leave every property
 * null. The no-argument one always does, and the deserialization one copies only the values whose
 * seen bit is set. Serializer's descriptor marks all six elements as optional. Encoding therefore
 * writes a null property only when a per-element check says to, and decoding accepts any subset of
 * the six keys. equals, hashCode and toString cover all six properties in declaration order.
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

@Serializable
public final class AssignmentData {
   /**
    * All six fields may be null, and a field is null whenever its key was not read during
    * decoding.
    */
   public final String lastAssignedStaffId;
   public final String assignedStaffId;
   public final String type;
   public final String queue;
   public final String postponedUntil;
   public final String language;
   public static final Companion Companion = new Companion();

   // Deserialization constructor; every property is optional and stays null unless its bit is set
   public AssignmentData(int seenFields, String lastAssignedStaffId, String assignedStaffId, String type, String queue, String postponedUntil, String language) {
      // The required mask is 0 because no property is mandatory. seenFields & 0 is always 0, so
      // this check cannot throw.
      if ((seenFields & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.descriptor);
         throw null;
      }
      // Each property keeps its argument only when its bit is set. For example, seenFields
      // 0b000101 = 5 keeps lastAssignedStaffId (bit 0) and type (bit 2) and stores null for the
      // other four, whatever arguments were passed.
      if ((seenFields & 1) == 0) {
         this.lastAssignedStaffId = null;
      } else {
         this.lastAssignedStaffId = lastAssignedStaffId;
      }
      if ((seenFields & 2) == 0) {
         this.assignedStaffId = null;
      } else {
         this.assignedStaffId = assignedStaffId;
      }
      if ((seenFields & 4) == 0) {
         this.type = null;
      } else {
         this.type = type;
      }
      if ((seenFields & 8) == 0) {
         this.queue = null;
      } else {
         this.queue = queue;
      }
      if ((seenFields & 16) == 0) {
         this.postponedUntil = null;
      } else {
         this.postponedUntil = postponedUntil;
      }
      if ((seenFields & 32) == 0) {
         this.language = null;
      } else {
         this.language = language;
      }
   }

   /**
    * This gives an instance equal to one decoded from an empty object, because such a decode
    * leaves seenFields at 0 and every field null.
    */
   public AssignmentData() {
      this.lastAssignedStaffId = null;
      this.assignedStaffId = null;
      this.type = null;
      this.queue = null;
      this.postponedUntil = null;
      this.language = null;
   }

   @Override
   public final boolean equals(Object o) {
      // Every property goes through Intrinsics.areEqual, so two instances that are null in the
      // same places compare equal.
      if (this == o) {
         return true;
      } else if (!(o instanceof AssignmentData)) {
         return false;
      } else {
         AssignmentData other = (AssignmentData)o;
         if (!Intrinsics.areEqual(this.lastAssignedStaffId, other.lastAssignedStaffId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.assignedStaffId, other.assignedStaffId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.queue, other.queue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.postponedUntil, other.postponedUntil)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.language, other.language);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each null property contributes 0 to the hash instead of throwing.
      String value = this.lastAssignedStaffId;
      int languageHash = 0;
      int lastAssignedHash = value == null ? 0 : value.hashCode();
      value = this.assignedStaffId;
      int assignedHash = value == null ? 0 : value.hashCode();
      value = this.type;
      int typeHash = value == null ? 0 : value.hashCode();
      value = this.queue;
      int queueHash = value == null ? 0 : value.hashCode();
      value = this.postponedUntil;
      int postponedHash = value == null ? 0 : value.hashCode();
      value = this.language;
      if (value != null) {
         languageHash = value.hashCode();
      }

      // The hashes are folded with multiplier 31 in declaration order. For the all-null instance
      // every term is 0, so the result is 0.
      return ((((lastAssignedHash * 31 + assignedHash) * 31 + typeHash) * 31 + queueHash) * 31 + postponedHash) * 31 + languageHash;
   }

   @Override
   public final String toString() {
      // A null property is printed as the text null.
      return "AssignmentData(lastAssignedStaffId=" + this.lastAssignedStaffId + ", assignedStaffId=" + this.assignedStaffId + ", type=" + this.type + ", queue=" + this.queue + ", postponedUntil=" + this.postponedUntil + ", language=" + this.language + ")";
   }

   // Generated serializer; null properties are only written when the format asks for defaults
   public static final class Serializer implements jr1 {
      public static final Serializer INSTANCE = new Serializer();
      public static final kb3 descriptor;

      static {
         // No @SerialName is given, so the serial name is the fully qualified class name. The true
         // flag marks each of the six elements as optional, matching the zero required mask in the
         // constructor.
         kb3 desc = new kb3("se.elnefen.carealot.internal.data.models.messages.AssignmentData", INSTANCE, 6);
         desc.addElement("last_assigned_staff_id", true);
         desc.addElement("assigned_staff_id", true);
         desc.addElement("type", true);
         desc.addElement("queue", true);
         desc.addElement("postponed_until", true);
         desc.addElement("language", true);
         descriptor = desc;
      }

      @Override
      public final void B(d61 encoder, Object obj) {
         AssignmentData value = (AssignmentData)obj;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         kb3 desc = descriptor;
         rg0 output = encoder.I(desc);
         Companion companion = AssignmentData.Companion;
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(desc, "serialDesc");
         boolean encodeDefault = output.C(desc);
         String lastAssignedStaffId = value.lastAssignedStaffId;
         if (encodeDefault || lastAssignedStaffId != null) {
            output.r(desc, 0, StringSerializer.INSTANCE, lastAssignedStaffId);
         }
         encodeDefault = output.C(desc);
         String assignedStaffId = value.assignedStaffId;
         if (encodeDefault || assignedStaffId != null) {
            output.r(desc, 1, StringSerializer.INSTANCE, assignedStaffId);
         }
         encodeDefault = output.C(desc);
         String type = value.type;
         if (encodeDefault || type != null) {
            output.r(desc, 2, StringSerializer.INSTANCE, type);
         }
         encodeDefault = output.C(desc);
         String queue = value.queue;
         if (encodeDefault || queue != null) {
            output.r(desc, 3, StringSerializer.INSTANCE, queue);
         }
         encodeDefault = output.C(desc);
         String postponedUntil = value.postponedUntil;
         if (encodeDefault || postponedUntil != null) {
            output.r(desc, 4, StringSerializer.INSTANCE, postponedUntil);
         }
         encodeDefault = output.C(desc);
         String language = value.language;
         if (encodeDefault || language != null) {
            output.r(desc, 5, StringSerializer.INSTANCE, language);
         }
         output.V(desc);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer[] serializers = new KSerializer[6];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // There is one entry per descriptor index. Each optional property uses StringSerializer.INSTANCE passed
         // through BuiltinSerializersKt.getNullable.
         serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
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
         Object assignedStaffId = null;
         boolean reading = true;
         int seenFields = 0;
         Object type = null;
         Object postponedUntil = null;
         Object language = null;
         Object queue = null;
         Object lastAssignedStaffId = null;
         // The continue statements go back to the while test, which stops once index -1 has
         // cleared reading.
         while (reading) {
            // Index -1 ends the object, and an unknown index throws UnknownFieldException. An absent key leaves its
            // bit clear, so the constructor stores null for it.
            int index = input.L(desc);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  lastAssignedStaffId = input.v(desc, 0, StringSerializer.INSTANCE, lastAssignedStaffId);
                  seenFields |= 1;
                  continue;
               case 1:
                  assignedStaffId = input.v(desc, 1, StringSerializer.INSTANCE, assignedStaffId);
                  seenFields |= 2;
                  continue;
               case 2:
                  type = input.v(desc, 2, StringSerializer.INSTANCE, type);
                  seenFields |= 4;
                  continue;
               case 3:
                  queue = input.v(desc, 3, StringSerializer.INSTANCE, queue);
                  seenFields |= 8;
                  continue;
               case 4:
                  postponedUntil = input.v(desc, 4, StringSerializer.INSTANCE, postponedUntil);
                  seenFields |= 0x10;
                  continue;
               case 5:
                  language = input.v(desc, 5, StringSerializer.INSTANCE, language);
                  // 0x20 is 32, which is bit 5. A payload with all six keys gives seenFields 1 + 2
                  // + 4 + 8 + 16 + 32 = 63.
                  seenFields |= 0x20;
                  continue;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         input.V(desc);
         // Each Object local is cast to String here. A slot that was never read is null, and the
         // constructor also discards it because its bit is clear.
         return new AssignmentData(seenFields, (String)lastAssignedStaffId, (String)assignedStaffId, (String)type, (String)queue, (String)postponedUntil, (String)language);
      }
   }

   public static final class Companion {
      /**
       * This always returns the shared INSTANCE rather than building a new serializer.
       */
      public final KSerializer<AssignmentData> serializer() {
         return Serializer.INSTANCE;
      }
   }
}
