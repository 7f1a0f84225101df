/*
 * Carries the fields of a login reply: four strings that default to empty and two tokens that
 * default to null, all optional in serialized form under snake_case element names. The
 * Serializer's B writes each field only when it differs from its default or when the output's
 * check asks for every element. Z reads whatever elements arrive into locals, recording a mask bit
 * per element. The mask constructor then fills absent fields with the same defaults the
 * no-argument constructor uses, so a missing element never fails decoding. Equality, hashing and
 * the text form cover all six fields.
 */
package se.elnefen.data.models.login;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.HashCombiner;
import unnamed.Strings2;
import unnamed.d61;
import unnamed.jr1;
import unnamed.kb3;
import unnamed.qg0;
import unnamed.rg0;
import unnamed.vr0;

@Serializable
public final class LoginResponse {

    public static final Companion Companion = new Companion();
    /**
     * The four plain strings fall back to the empty string when absent from input, and accessToken
     * and refreshToken fall back to null. Keep these defaults in step with the comparisons in B,
     * which test against them.
     */
    public final String type;
    public final String token;
    public final String state;
    public final String redirectUri;
    public final String accessToken;
    public final String refreshToken;

    public static final class Serializer implements jr1 {

        public static final Serializer INSTANCE = new Serializer();
        public static final kb3 descriptor;

        static {
            // Six elements, each added with true, matching a constructor that supplies a default
            // for each; indices 0 to 5 follow the order of these calls and of the fields.
            kb3 serialDescriptor = new kb3("se.elnefen.data.models.login.LoginResponse", INSTANCE, 6);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("token", true);
            serialDescriptor.addElement("state", true);
            // Element names use snake_case such as redirect_uri and access_token while the Java
            // fields use camelCase; the mapping exists only in these calls.
            serialDescriptor.addElement("redirect_uri", true);
            serialDescriptor.addElement("access_token", true);
            serialDescriptor.addElement("refresh_token", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The last two entries go through BuiltinSerializersKt.getNullable, unlike the first four. This matches
            // accessToken and refreshToken being the only fields that may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final void V() {
        }

        @Override
        public final void B(d61 encoder, Object obj) {
            LoginResponse loginResponse = (LoginResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginResponse, "value");
            kb3 serialDescriptor = descriptor;
            rg0 output = encoder.I(serialDescriptor);
            Companion companion = LoginResponse.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Fields holding their default value are skipped unless the output asks for defaults.
            if (output.C(serialDescriptor) || !Intrinsics.areEqual(loginResponse.type, "")) {
                // Example: with type equal to "" and the check false, element 0 is skipped; with
                // type "code" this line runs.
                output.d(0, loginResponse.type, serialDescriptor);
            }
            if (output.C(serialDescriptor) || !Intrinsics.areEqual(loginResponse.token, "")) {
                output.d(1, loginResponse.token, serialDescriptor);
            }
            if (output.C(serialDescriptor) || !Intrinsics.areEqual(loginResponse.state, "")) {
                output.d(2, loginResponse.state, serialDescriptor);
            }
            if (output.C(serialDescriptor) || !Intrinsics.areEqual(loginResponse.redirectUri, "")) {
                output.d(3, loginResponse.redirectUri, serialDescriptor);
            }
            // For the nullable tokens the default is null, so a non-null token is always written
            // and a null one only when the check asks for every element; this write call is given
            // StringSerializer explicitly.
            if (output.C(serialDescriptor) || loginResponse.accessToken != null) {
                output.r(serialDescriptor, 4, StringSerializer.INSTANCE, loginResponse.accessToken);
            }
            if (output.C(serialDescriptor) || loginResponse.refreshToken != null) {
                output.r(serialDescriptor, 5, StringSerializer.INSTANCE, loginResponse.refreshToken);
            }
            output.V(serialDescriptor);
        }

        @Override
        public final Object Z(vr0 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kb3 serialDescriptor = descriptor;
            qg0 input = decoder.I(serialDescriptor);
            input.p();
            // All locals start null. Any not assigned in the loop are replaced by defaults in the
            // constructor, so their initial value is never stored.
            String type = null;
            String token = null;
            String state = null;
            String redirectUri = null;
            Object accessToken = null;
            Object refreshToken = null;
            boolean running = true;
            // Bits 1, 2, 4, 8, 16 and 32 stand for indices 0 to 5; input with only type and
            // access_token yields 1 | 16 = 17.
            int seenMask = 0;
            while (running) {
                int index = input.L(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        type = input.d(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        token = input.d(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        state = input.d(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        redirectUri = input.d(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // The previous accessToken is passed back into the read, and the result
                        // stays Object until it is cast to String when the instance is built.
                        accessToken = input.v(serialDescriptor, 4, StringSerializer.INSTANCE, accessToken);
                        seenMask |= 16;
                        continue;
                    case 5:
                        refreshToken = input.v(serialDescriptor, 5, StringSerializer.INSTANCE, refreshToken);
                        seenMask |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.V(serialDescriptor);
            // Casts the two nullable values to String; casting null succeeds, which covers tokens
            // that were absent or null.
            return new LoginResponse(seenMask, type, token, state, redirectUri, (String) accessToken, (String) refreshToken);
        }
    }

    public static final class Companion {
        public final KSerializer<LoginResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Sets the same defaults the mask constructor falls back to, so new LoginResponse() equals an
     * instance decoded from input with no elements.
     */
    public LoginResponse() {
        this.type = "";
        this.token = "";
        this.state = "";
        this.redirectUri = "";
        this.accessToken = null;
        this.refreshToken = null;
    }

    // Used by the generated serializer; fields missing from the mask get their defaults.
    public LoginResponse(int seenMask, String type, String token, String state, String redirectUri, String accessToken, String refreshToken) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        // Continuing the mask 17 example: bit 1 is set so type keeps the decoded value, bits 2, 4
        // and 8 are clear so token, state and redirectUri become empty, and bit 32 is clear so
        // refreshToken becomes null.
        if ((seenMask & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenMask & 2) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((seenMask & 4) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seenMask & 8) == 0) {
            this.redirectUri = "";
        } else {
            this.redirectUri = redirectUri;
        }
        if ((seenMask & 16) == 0) {
            // Null here matches the default B compares against, so re-encoding such an instance
            // skips the element again unless the check asks for every element.
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seenMask & 32) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        // Uses Intrinsics.areEqual for every field, which handles null tokens without throwing.
        return Intrinsics.areEqual(this.type, loginResponse.type) && Intrinsics.areEqual(this.token, loginResponse.token) &&
                Intrinsics.areEqual(this.state, loginResponse.state) && Intrinsics.areEqual(this.redirectUri, loginResponse.redirectUri) &&
                Intrinsics.areEqual(this.accessToken, loginResponse.accessToken) && Intrinsics.areEqual(this.refreshToken, loginResponse.refreshToken);
    }

    @Override
    public final int hashCode() {
        // Chains the four plain strings through HashCombiner, starting from type.hashCode() * 31;
        // type.hashCode() is called directly, so type must be non-null.
        int combined = HashCombiner.combine(this.redirectUri, HashCombiner.combine(this.state, HashCombiner.combine(this.token, this.type.hashCode() * 31, 31), 31), 31);
        String str = this.accessToken;
        // Each nullable token contributes 0 when null, and the running total is multiplied by 31
        // before the last term is added.
        int hashCode = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.refreshToken;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The token field is printed under the label oldToken, while the other labels follow their
        // field names.
        return Strings2.appendAndBuild(new StringBuilder("LoginResponse(type=").append(this.type).append(", oldToken=").append(this.token)
                .append(", state=").append(this.state).append(", redirectUri=").append(this.redirectUri)
                .append(", accessToken=").append(this.accessToken).append(", refreshToken="), this.refreshToken, ")");
    }
}
