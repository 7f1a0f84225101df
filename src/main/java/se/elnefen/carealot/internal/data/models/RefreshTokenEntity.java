/*
 * Holds a token-refresh record of three strings and converts it to and from a
 * kotlinx.serialization structure keyed "token", "refresh_token" and "access_token". The nested
 * Serializer builds one shared descriptor. deserialize reads keys in any order, records each key
 * it saw as a bit in a mask, and passes the values and the mask to the mask-taking constructor.
 * That constructor rejects a missing "token" and sets unseen optional fields to null. serialize
 * always writes "token" and skips a null optional field unless the encoder asks for defaults, so a
 * null field is absent from the output and comes back as null. Companion.serializer exposes the
 * single Serializer instance.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings2;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class RefreshTokenEntity {

    /**
     * Value of the required "token" key, which is element index 0 and mask bit 1.
     */
    public final String oldToken;

    /**
     * Element index 1 and mask bit 2; null when "refresh_token" was absent from the input.
     */
    public final String refreshToken;

    /**
     * Element index 2 and mask bit 4; null when "access_token" was absent from the input.
     */
    public final String accessToken;

    public static final Companion Companion = new Companion();

    /**
     * deserialize calls this with one mask bit per element index it read. A mask of 1 keeps only
     * oldToken and sets both other fields to null, even if non-null values were passed in.
     */
    public RefreshTokenEntity(int seenMask, String oldToken, String refreshToken, String accessToken) {
        // Bit 0 (token) is required; the other fields default to null.
        if ((seenMask & 1) == 0) {
            // Throws kotlinx.serialization's MissingFieldException, naming the absent keys from
            // the descriptor, so the assignments below run only when "token" was read.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.descriptor);
        }
        this.oldToken = oldToken;
        if ((seenMask & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seenMask & 4) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
    }

    /**
     * Compares field by field with null-safe checks, so two records whose tokens match, including
     * matching nulls, are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshTokenEntity)) {
            return false;
        }
        RefreshTokenEntity refreshTokenEntity = (RefreshTokenEntity) other;
        if (!Intrinsics.areEqual(this.oldToken, refreshTokenEntity.oldToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, refreshTokenEntity.refreshToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.accessToken, refreshTokenEntity.accessToken);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the three fields and counts a null optional field
        // as 0, which keeps it consistent with equals. Example: oldToken "a" (hash 97) with both
        // other fields null gives (97*31 + 0)*31 + 0 = 93217.
        int result = this.oldToken.hashCode() * 31;
        String refreshToken = this.refreshToken;
        int hashCode = (result + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        String accessToken = this.accessToken;
        return hashCode + (accessToken != null ? accessToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Strings2.finish(new StringBuilder("RefreshTokenEntity(oldToken=").append(this.oldToken).append(", refreshToken=").append(this.refreshToken).append(", accessToken="), this.accessToken, ")");
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final PluginGeneratedSerialDescriptor descriptor;

        public static final Serializer INSTANCE = new Serializer();

        static {
            // The element order here fixes the indices used by deserialize, serialize,
            // childSerializers and the constructor's mask bits. The true flag marks the two token
            // keys as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.RefreshTokenEntity", INSTANCE, 3);
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("refresh_token", true);
            serialDescriptor.addElement("access_token", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element index, in descriptor order. The optional elements
            // are wrapped as nullable so that a null value can be written and read.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final void prepare() {
        }

        @Override
        public final RefreshTokenEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            int seenMask = 0;
            String oldToken = null;
            String refreshToken = null;
            String accessToken = null;
            // decodeElementIndex returns -1 once the structure has no more keys. Any other index
            // outside 0 to 2 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        oldToken = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        // The current value is passed in as the previous one, and the result is
                        // assigned back, so a repeated key replaces the earlier read.
                        refreshToken = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, refreshToken);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        accessToken = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accessToken);
                        seenMask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The check for the missing required key happens in the constructor, using the
            // accumulated mask, after endStructure has run.
            return new RefreshTokenEntity(seenMask, oldToken, refreshToken, accessToken);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RefreshTokenEntity refreshTokenEntity = (RefreshTokenEntity) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(refreshTokenEntity, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(0, refreshTokenEntity.oldToken, serialDescriptor);
            // A null field is left out of the output. Decoding treats the absent key as null, so
            // the value survives a round trip unchanged.
            if (output.shouldEncodeElementDefault(serialDescriptor) || refreshTokenEntity.refreshToken != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, refreshTokenEntity.refreshToken);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || refreshTokenEntity.accessToken != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, refreshTokenEntity.accessToken);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer singleton rather than building a new one.
         */
        public final KSerializer<RefreshTokenEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
