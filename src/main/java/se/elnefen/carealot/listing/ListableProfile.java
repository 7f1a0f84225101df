/*
 * Holds one profile entry for listing (id, ask-to-list flag, optional reason, selection flag) and
 * converts it to and from a structured format through the nested Serializer. Deserialization reads
 * elements in any order and records each index it sees as a bit in a mask. It then hands that mask
 * to the bitmask constructor, which rejects input lacking id or ask_to_list and fills defaults for
 * the rest. Serialization writes the two required elements unconditionally and the optional ones
 * only when they differ from their defaults or defaults are requested. Element indices 0 to 3 must
 * agree across the descriptor, childSerializers, serialize and deserialize.
 */
package se.elnefen.carealot.listing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerializableType;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerializableType
public final class ListableProfile {
  public final String id;
  public final boolean askToList;
  public final String noListReason;
  public final boolean isSelected;
  public static final Companion Companion = new Companion();

  /**
   * Bit n of seen marks element n as present, and bits 1 and 2 (mask 3) are required. For example,
   * seen = 5 gives 5 & 3 = 1 and throws, while seen = 3 keeps id and askToList and sets
   * noListReason to null and isSelected to false.
   */
  public ListableProfile(int seen, String id, boolean askToList, String noListReason, boolean isSelected) {
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
      // Throwing makes this branch complete abruptly, which Java requires before the final fields
      // may stay unassigned on this path.
      throw null;
    } else {
      this.id = id;
      this.askToList = askToList;
      // The mask, not the argument, decides the value, so an absent element falls back to its
      // default even when a non-null argument is passed.
      if ((seen & 4) == 0) {
        this.noListReason = null;
      } else {
        this.noListReason = noListReason;
      }

      if ((seen & 8) == 0) {
        this.isSelected = false;
      } else {
        this.isSelected = isSelected;
      }
    }
  }

  @Override
  public final String toString() {
    return "ListableProfile(id=" + this.id + ", askToList=" + this.askToList + ", noListReason=" + this.noListReason + ", isSelected=" + this.isSelected + ')';
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with a multiplier of 31, counting booleans as 1 or 0
    // and a null reason as 0; equals compares the same four fields, so equal profiles share a
    // hash.
    int result = this.id.hashCode();
    result = result * 31 + (this.askToList ? 1 : 0);
    result = result * 31 + (this.noListReason == null ? 0 : this.noListReason.hashCode());
    result = result * 31 + (this.isSelected ? 1 : 0);
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ListableProfile)) {
      return false;
    } else {
      ListableProfile profile = (ListableProfile)other;
      if (!Intrinsics2.areEqual(this.id, profile.id)) {
        return false;
      } else if (this.askToList != profile.askToList) {
        return false;
      } else if (!Intrinsics2.areEqual(this.noListReason, profile.noListReason)) {
        return false;
      } else {
        return this.isSelected == profile.isSelected;
      }
    }
  }

  public static final class Companion {
    public final KSerializer<ListableProfile> serializer() {
      return ListableProfile.Serializer.INSTANCE;
    }
  }

  public static final class Serializer implements VectorizedSpec {
    public static final ListableProfile.Serializer INSTANCE;

    static {
      ListableProfile.Serializer instance = new ListableProfile.Serializer();
      INSTANCE = instance;
    }

    public static final SerialDescriptorImpl descriptor;

    static {
      SerialDescriptorImpl desc = new SerialDescriptorImpl(
         "se.elnefen.carealot.listing.ListableProfile", INSTANCE, 4
      );
      // These names are the serialized keys, so noListReason travels as do_not_list_reason and
      // askToList as ask_to_list; the second argument is true exactly for the elements the
      // constructor treats as optional.
      desc.addElement("id", false);
      desc.addElement("ask_to_list", false);
      desc.addElement("do_not_list_reason", true);
      desc.addElement("isSelected", true);
      descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
    }

    @Override
    public void reset() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Array slots follow element indices; slot 2 gets the nullable String serializer because the
      // reason may be null, and slot 3 gets the plain Boolean serializer.
      KSerializer[] serializers = (KSerializer[])(new KSerializer[]{
         StringSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         (KSerializer)null,
         null
      });
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[2] = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[3] = (KSerializer)booleanSerializer;
      return serializers;
    }

    @Override
    public void serialize(FieldWriterHandle encoder, Object value) {
      ListableProfile profile = (ListableProfile)value;
      Intrinsics2.checkNotNullParameter(encoder, "encoder");
      Intrinsics2.checkNotNullParameter(profile, "value");
      FieldWriter2 output = encoder.beginStructure(descriptor);
      Companion companion = ListableProfile.Companion;
      Intrinsics2.checkNotNullParameter(output, "output");
      Intrinsics2.checkNotNullParameter(descriptor, "serialDesc");
      // Elements 0 and 1 are written unconditionally because the constructor needs both when
      // reading back.
      output.encodeStringElement(0, profile.id, descriptor);
      output.encodeBooleanElement(descriptor, 1, profile.askToList);
      // Optional fields are written only when set or when defaults must be encoded
      if (output.shouldEncodeElementDefault(descriptor) || profile.noListReason != null) {
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, profile.noListReason);
      }
      // With isSelected false and defaults not requested, element 3 is left out and the reader
      // restores false.
      if (output.shouldEncodeElementDefault(descriptor) || profile.isSelected) {
        output.encodeBooleanElement(descriptor, 3, profile.isSelected);
      }
      output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
      Intrinsics2.checkNotNullParameter(decoder, "decoder");
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.decodeSequentially();
      // The loop runs while this is true; index -1 from the decoder clears it.
      boolean done = true;
      int flags = 0;
      String id = null;
      boolean askToList = false;
      String noListReason = null;
      boolean isSelected = false;

      while (done) {
        // Each case ORs in 1 << index, so reading only id and isSelected leaves flags = 1 | 8 = 9,
        // which the constructor rejects because 9 & 3 = 1.
        int index = input.decodeElementIndex(descriptor);
        switch(index) {
          case -1:
            done = false;
            break;
          case 0:
            id = input.decodeStringElement(descriptor, 0);
            flags |= 1;
            break;
          case 1:
            askToList = input.decodeBooleanElement(descriptor, 1);
            flags |= 2;
            break;
          case 2:
            // The value decoded so far is passed along, and a null reason still sets bit 4, so an
            // explicit null and a missing key both end as null.
            noListReason = (java.lang.String)input.decodeNullableSerializableElement(descriptor, 2, (KSerializer)StringSerializer.INSTANCE, (Object)noListReason);
            flags |= 4;
            break;
          case 3:
            isSelected = input.decodeBooleanElement(descriptor, 3);
            flags |= 8;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      // The structure is closed before construction, so a missing-field error surfaces only after
      // all input is read.
      input.endStructure(descriptor);
      return new ListableProfile(flags, id, askToList, noListReason, isSelected);
    }
  }
}
