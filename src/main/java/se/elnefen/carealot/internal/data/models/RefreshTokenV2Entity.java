/*
 * Holds an access token and a refresh token, both required, and converts them to and from a
 * kotlinx.serialization structure keyed "refresh_token" and "access_token". The nested Serializer
 * decodes keys in any order into a bitmask and passes it to the mask-taking constructor, which
 * fails unless both keys were seen. serialize always writes both strings. Unlike
 * RefreshTokenEntity, this type has no "token" key and no optional field.
 */
package se.elnefen.carealot.internal.data.models;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings2;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class RefreshTokenV2Entity {

    /**
     * Element index 1 and mask bit 2; required on decoding.
     */
    public final String accessToken;

    /**
     * Element index 0 and mask bit 1. It is declared after accessToken but is decoded, encoded,
     * compared and hashed first.
     */
    public final String refreshToken;

    public static final Companion Companion = new Companion();

    /**
     * seenMask must contain both bit 1 and bit 2. For example, a mask of 1 (only refresh_token
     * read) gives 1 & 3 = 1, which is not 3, so construction fails.
     */
    public RefreshTokenV2Entity(int seenMask, String refreshToken, String accessToken) {
        // Both fields are required.
        if (3 != (seenMask & 3)) {
            // Throws kotlinx.serialization's MissingFieldException, naming the keys absent from
            // the mask; the assignments below run only after both keys were seen.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.descriptor);
        }
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
    }

    /**
     * Equal when both tokens match, compared null-safely in the order refreshToken, then
     * accessToken.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshTokenV2Entity)) {
            return false;
        }
        RefreshTokenV2Entity refreshTokenV2Entity = (RefreshTokenV2Entity) other;
        if (!Intrinsics.areEqual(this.refreshToken, refreshTokenV2Entity.refreshToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.accessToken, refreshTokenV2Entity.accessToken);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as refresh*31 + access, matching the fields equals compares.
        // Example: refresh "a" (97) and access "b" (98) give 97*31 + 98 = 3105.
        return this.accessToken.hashCode() + (this.refreshToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings2.finish(new StringBuilder("RefreshTokenV2Entity(refreshToken=").append(this.refreshToken).append(", accessToken="), this.accessToken, ")");
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final PluginGeneratedSerialDescriptor descriptor;

        public static final Serializer INSTANCE = new Serializer();

        static {
            // Index 0 is refresh_token and index 1 is access_token. The false flag marks both as
            // required, which matches the mask of 3 checked in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.RefreshTokenV2Entity", INSTANCE, 2);
            serialDescriptor.addElement("refresh_token", false);
            serialDescriptor.addElement("access_token", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements are plain non-nullable strings, listed in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final void prepare() {
        }

        @Override
        public final RefreshTokenV2Entity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            int seenMask = 0;
            String accessToken = null;
            String refreshToken = null;
            // Stops when decodeElementIndex returns -1. An index other than 0 or 1 throws
            // UnknownFieldException, and a repeated key overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        refreshToken = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        accessToken = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Whether both keys were present is decided from the mask inside the constructor, not
            // here.
            return new RefreshTokenV2Entity(seenMask, refreshToken, accessToken);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RefreshTokenV2Entity refreshTokenV2Entity = (RefreshTokenV2Entity) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(refreshTokenV2Entity, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both elements are written unconditionally because neither has a default, so decoding
            // this output always sets both mask bits.
            output.encodeStringElement(0, refreshTokenV2Entity.refreshToken, serialDescriptor);
            output.encodeStringElement(1, refreshTokenV2Entity.accessToken, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer singleton.
         */
        public final KSerializer<RefreshTokenV2Entity> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
