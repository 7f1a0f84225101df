/*
 * Holds a profile identified by a single string id and converts it to and from a one-element
 * structure whose key is id. deserialize records in a bit mask whether the id element was read,
 * and the constructor throws unless bit 0 is set. serialize always writes the id. Equality and
 * hashing depend only on id.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings2;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class Profile {
    public final String id;

    public static final Companion Companion = new Companion();

    /**
     * Bit 0 of seenFields means the id element was read. A decode that ends without it gives mask
     * 0, and 0 & 1 is 0, so the missing-field exception is thrown.
     */
    public Profile(int seenFields, String id) {
        // The id field is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Profile.Serializer.descriptor);
            throw null;
        }
        this.id = id;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof Profile) == false) {
            return false;
        }

        Profile that = (Profile)o;
        if ((Intrinsics.areEqual(this.id, that.id) == false)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Uses the id's own hash, which agrees with equals because equals compares only id; a null
        // id makes this throw.
        return this.id.hashCode();
    }

    @Override public String toString() {
        return Strings2.appendAndBuild(new StringBuilder("Profile(id="), this.id, ")");
    }

    public static final class Companion {
        public final KSerializer<Profile> serializer() {
            return Profile.Serializer.INSTANCE;
        }

    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so the descriptor receives a non-null instance.
         */
        public static final Profile.Serializer INSTANCE = new Profile.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Named by the fully qualified class name; this class carries no SerialName
            // annotation.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.Profile", INSTANCE, 1);
            serialDescriptor.addElement("id", false);
            descriptor = serialDescriptor;
        }

        @Override public void serialize(Encoder encoder, Object obj) {
            Profile value = (Profile) obj;
            PluginGeneratedSerialDescriptor serialDesc = Profile.Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = Profile.Companion;
            output.d(0, value.id, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override public SerialDescriptor getDescriptor() {
            return Profile.Serializer.descriptor;
        }

        @Override public void V() {}

        /**
         * Reads until the decoder reports -1. A repeated id keeps the last value, and any index
         * other than 0 throws UnknownFieldException.
         */
        @Override public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = Profile.Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            String id = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = input.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seenFields |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(serialDesc);
            return new Profile(seenFields, id);
        }
    }
}
