/*
 * Holds the six string fields of a login reply and converts them to and from a serialized
 * structure through Serializer. Every element is optional. deserialize records in a bit mask which
 * elements arrived, and the mask constructor fills each missing field with an empty string.
 * serialize does the reverse: it leaves out fields equal to "" unless the output's hasFieldValue
 * check says otherwise.
 */
package se.elnefen.carealot.internal.data.models.login;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import unnamed.KSerializable;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.Strings2;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@KSerializable
public final class LoginResponse {

    /**
     * Maps element indices 0 to 5 to type, token, access_token, refresh_token, state and
     * redirect_uri. The same indices serve as the mask bits in deserialize and the write indices
     * in serialize.
     */
    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();

        public static final SerialDescriptorImpl descriptor;

        static {
            SerialDescriptorImpl desc = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.login.LoginResponse", INSTANCE, 6);
            // Every element is registered as optional, so no key is required in the input.
            desc.addElement("type", true);
            // The key "token" fills the oldToken field, not accessToken.
            desc.addElement("token", true);
            desc.addElement("access_token", true);
            desc.addElement("refresh_token", true);
            desc.addElement("state", true);
            desc.addElement("redirect_uri", true);
            descriptor = desc;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            compositeDecoder.decodeSequentially();
            // One bit per element index, set as each key is read.
            int seenMask = 0;
            String type = null;
            String oldToken = null;
            String accessToken = null;
            String refreshToken = null;
            String state = null;
            String redirectUri = null;
            boolean reading = true;
            // Loops until the decoder returns -1; if a key appears twice, its last value wins.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        type = compositeDecoder.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        oldToken = compositeDecoder.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        accessToken = compositeDecoder.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        refreshToken = compositeDecoder.decodeStringElement(desc, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        state = compositeDecoder.decodeStringElement(desc, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        redirectUri = compositeDecoder.decodeStringElement(desc, 5);
                        seenMask |= 0x20;
                        continue;
                    // Any index outside 0 to 5 aborts decoding with an UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            // Example: input with only access_token gives mask 0x4. The constructor then keeps
            // accessToken and sets the other five fields to "".
            return new LoginResponse(seenMask, type, oldToken, accessToken, refreshToken, state, redirectUri);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Six plain string serializers in element order, none of them nullable.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public final void reset() {
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            // The cast runs first, so a value that is not a LoginResponse fails with
            // ClassCastException before the null checks.
            LoginResponse login = ((LoginResponse) value);
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(login, "value");
            SerialDescriptorImpl desc = descriptor;
            FieldWriter2 encoder2 = encoder.beginStructure(desc);
            Companion companion = LoginResponse.Companion;
            Intrinsics2.checkNotNullParameter(encoder2, "output");
            Intrinsics2.checkNotNullParameter(desc, "serialDesc");
            // Empty strings are defaults and are only written when defaults are encoded.
            boolean encodeType = encoder2.hasFieldValue(desc);
            // Each field makes its own hasFieldValue call. Example: if only accessToken is "abc"
            // and every check returns false, only access_token is written.
            String type = login.type;
            if (encodeType || !Intrinsics2.areEqual(type, "")) {
                encoder2.writeString(0, type, desc);
            }
            boolean encodeOldToken = encoder2.hasFieldValue(desc);
            String oldToken = login.oldToken;
            if (encodeOldToken || !Intrinsics2.areEqual(oldToken, "")) {
                encoder2.writeString(1, oldToken, desc);
            }
            boolean encodeAccessToken = encoder2.hasFieldValue(desc);
            String accessToken = login.accessToken;
            if (encodeAccessToken || !Intrinsics2.areEqual(accessToken, "")) {
                encoder2.writeString(2, accessToken, desc);
            }
            boolean encodeRefreshToken = encoder2.hasFieldValue(desc);
            String refreshToken = login.refreshToken;
            if (encodeRefreshToken || !Intrinsics2.areEqual(refreshToken, "")) {
                encoder2.writeString(3, refreshToken, desc);
            }
            boolean encodeState = encoder2.hasFieldValue(desc);
            String state = login.state;
            if (encodeState || !Intrinsics2.areEqual(state, "")) {
                encoder2.writeString(4, state, desc);
            }
            boolean encodeRedirectUri = encoder2.hasFieldValue(desc);
            String redirectUri = login.redirectUri;
            if (encodeRedirectUri || !Intrinsics2.areEqual(redirectUri, "")) {
                encoder2.writeString(5, redirectUri, desc);
            }
            // Ends the structure begun by beginStructure; all six conditional writes happen before
            // it.
            encoder2.writeMessageEnd(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<LoginResponse> serializer() {
            // Returns the single Serializer INSTANCE; nothing is built lazily here.
            return LoginResponse.Serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    public final String type;

    public final String oldToken;

    public final String accessToken;

    public final String refreshToken;

    public final String state;

    public final String redirectUri;

    // Bit n of seenMask is set when element n was present; missing elements default to "".
    public LoginResponse(int seenMask, String type, String oldToken, String accessToken, String refreshToken, String state, String redirectUri) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, LoginResponse.Serializer.descriptor);
            throw null;
        }
        // Each field takes its argument only when its bit is set; otherwise "" is stored, even if
        // a non-empty argument was passed. Example: mask 0x21 keeps type and redirectUri and
        // blanks the other four fields.
        if ((seenMask & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenMask & 2) == 0) {
            this.oldToken = "";
        } else {
            this.oldToken = oldToken;
        }
        if ((seenMask & 4) == 0) {
            this.accessToken = "";
        } else {
            this.accessToken = accessToken;
        }
        if ((seenMask & 8) == 0) {
            this.refreshToken = "";
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seenMask & 0x10) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seenMask & 0x20) == 0) {
            this.redirectUri = "";
        } else {
            this.redirectUri = redirectUri;
        }
    }

    /**
     * Produces the same state as the mask constructor with mask 0: all six fields are "".
     */
    public LoginResponse() {
        this.type = "";
        this.oldToken = "";
        this.accessToken = "";
        this.refreshToken = "";
        this.state = "";
        this.redirectUri = "";
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof LoginResponse)) {
            return false;
        }
        LoginResponse other = (LoginResponse) p1;
        if (!Intrinsics2.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.oldToken, other.oldToken)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.refreshToken, other.refreshToken)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.redirectUri, other.redirectUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields. type and redirectUri are dereferenced directly, so both
        // must be non-null or hashCode throws NullPointerException.
        int result = this.type.hashCode() * 31;
        result = HashCombiner.combine(this.oldToken, result, 31);
        result = HashCombiner.combine(this.accessToken, result, 31);
        result = HashCombiner.combine(this.refreshToken, result, 31);
        result = HashCombiner.combine(this.state, result, 31);
        return this.redirectUri.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints all six fields, including the token values, in declaration order.
        return Strings2.appendAndBuild(new StringBuilder("LoginResponse(type=").append(this.type).append(", oldToken=").append(this.oldToken)
                .append(", accessToken=").append(this.accessToken).append(", refreshToken=").append(this.refreshToken).append(", state=").append(this.state)
                .append(", redirectUri="), this.redirectUri, ")");
    }
}
