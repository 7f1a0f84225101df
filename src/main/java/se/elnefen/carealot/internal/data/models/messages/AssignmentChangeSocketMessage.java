/*
 * Models the "assignment" socket message, which carries a numeric id, a creation time,
 * conversation and creator ids and a nested AssignmentData payload, and compares and prints it by
 * value. Serializer builds its descriptor once in a static block. The element order there, 0 to 4,
 * fixes the index each property is written under and read back from. Decoding gathers the values
 * plus a bit mask of the indices it has seen, then hands both to the mask-checking constructor.
 * That constructor is the only place where the required properties are enforced.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.d61;
import unnamed.jr1;
import unnamed.kb3;
import unnamed.ol;
import unnamed.pl3;
import unnamed.qg0;
import unnamed.rg0;
import unnamed.uk0;
import unnamed.vr0;
import unnamed.y10;

/**
 * Serializer builds its descriptor with this same serial name, so the two strings have to be
 * changed together.
 */
@SerialName("assignment")
@Serializable
public final class AssignmentChangeSocketMessage implements SocketMessage {
   /**
    * The fields follow descriptor order, from id at index 0 to data at index 4, and the
    * constructor sets each one exactly once.
    */
   public final int id;
   public final ZonedDateTime created;
   public final String conversationId;
   public final String createdById;
   public final AssignmentData data;
   public static final Companion Companion = new Companion();

   // Deserialization constructor; seenFields holds one bit per property read, all five are required
   public AssignmentChangeSocketMessage(int seenFields, int id, ZonedDateTime created, String conversationId, String createdById, AssignmentData data) {
      // 31 is 0b11111, one bit for each of indices 0 to 4. For example, a payload without
      // created_by_id leaves bit 3 clear, so seenFields is 23. Then 23 & 31 = 23, not 31, and
      // construction fails before any field is assigned.
      if (31 != (seenFields & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 31, Serializer.descriptor);
         // This line is never reached, because the call above throws.
         throw null;
      }
      this.id = id;
      this.created = created;
      this.conversationId = conversationId;
      this.createdById = createdById;
      this.data = data;
   }

   @Override
   public final boolean equals(Object o) {
      // Properties are compared in declaration order, and the first mismatch returns false.
      // Intrinsics.areEqual treats two nulls as equal.
      if (this == o) {
         return true;
      } else if (!(o instanceof AssignmentChangeSocketMessage)) {
         return false;
      } else {
         AssignmentChangeSocketMessage other = (AssignmentChangeSocketMessage)o;
         if (this.id != other.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.created, other.created)) {
            return false;
         } else if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdById, other.createdById)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, other.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is folded in declaration order with multiplier 31, starting from id, and data's
      // hash is added last without another multiply. Any change to equals must be mirrored here so
      // that equal messages still hash equally.
      int hash = Integer.hashCode(this.id) * 31;
      hash = ol.Code(this.created, hash, 31);
      hash = y10.Z(this.conversationId, hash, 31);
      hash = y10.Z(this.createdById, hash, 31);
      return this.data.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "AssignmentChangeSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ")";
   }

   // Generated serializer for the "assignment" socket message
   public static final class Serializer implements jr1 {
      public static final Serializer INSTANCE = new Serializer();
      public static final kb3 descriptor;

      static {
         // The element count 5 has to match the five addElement calls. The false flags mark all
         // five as required, in line with the constructor's mask 31. The snake_case names are the
         // keys used in the serialized form.
         kb3 desc = new kb3("assignment", INSTANCE, 5);
         desc.addElement("id", false);
         desc.addElement("created", false);
         desc.addElement("conversation_id", false);
         desc.addElement("created_by_id", false);
         desc.addElement("data", false);
         descriptor = desc;
      }

      @Override
      public final void B(d61 encoder, Object obj) {
         AssignmentChangeSocketMessage value = (AssignmentChangeSocketMessage)obj;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         kb3 desc = descriptor;
         rg0 output = encoder.I(desc);
         Companion companion = AssignmentChangeSocketMessage.Companion;
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(desc, "serialDesc");
         output.n(0, value.id, desc);
         output.t(desc, 1, new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0]), value.created);
         output.d(2, value.conversationId, desc);
         output.d(3, value.createdById, desc);
         output.t(desc, 4, AssignmentData.Serializer.INSTANCE, value.data);
         output.V(desc);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer[] serializers = new KSerializer[5];
         serializers[0] = IntSerializer.INSTANCE;
         serializers[1] = new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0]);
         serializers[3] = serializers[2] = StringSerializer.INSTANCE;
         serializers[4] = AssignmentData.Serializer.INSTANCE;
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
         // created and data stay typed as Object until the final casts, and each read receives the
         // current local as its previous value.
         Object data = null;
         Object created = null;
         String conversationId = null;
         String createdById = null;
         boolean reading = true;
         int seenFields = 0;
         // id starts at 0, but a payload without it still fails, because bit 0 stays clear.
         int id = 0;
         while (reading) {
            // Index -1 ends the object, and any index outside 0..4 throws UnknownFieldException. A key read twice
            // replaces the earlier value.
            int index = input.L(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.j(desc, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  created = input.g(desc, 1, new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0]), created);
                  seenFields |= 2;
                  break;
               case 2:
                  conversationId = input.d(desc, 2);
                  seenFields |= 4;
                  break;
               case 3:
                  createdById = input.d(desc, 3);
                  seenFields |= 8;
                  break;
               case 4:
                  data = input.g(desc, 4, AssignmentData.Serializer.INSTANCE, data);
                  // 0x10 is 16, which is bit 4. With all five keys present, seenFields reaches 1 +
                  // 2 + 4 + 8 + 16 = 31.
                  seenFields |= 0x10;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         input.V(desc);
         // The required-field check happens inside this constructor, so a missing key ends
         // decoding with an exception rather than producing a message with a null field.
         return new AssignmentChangeSocketMessage(seenFields, id, (ZonedDateTime)created, conversationId, createdById, (AssignmentData)data);
      }
   }

   public static final class Companion {
      public final KSerializer<AssignmentChangeSocketMessage> serializer() {
         return Serializer.INSTANCE;
      }
   }
}
