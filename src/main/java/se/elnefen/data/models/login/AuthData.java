/*
 * Holds an id and token pair and converts it to and from serialized form as two required elements
 * named id and token. Encoding in B delegates the field writes to the static write$Self and then
 * finishes the output itself. Decoding in Z reads elements into locals, sets one mask bit per
 * element, and builds through the mask constructor, which throws unless both arrived. The fields
 * are private and exposed only through getters, and equals, hashCode and toString cover both.
 */
package se.elnefen.data.models.login;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class AuthData {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Assigned once by either constructor; the two-argument constructor applies no null checks, so
     * the caller controls whether null can get in.
     */
    private final String id;
    private final String token;

    public static final class Serializer implements jr1 {

        public static final Serializer INSTANCE = new Serializer();
        public static final kb3 descriptor;

        static {
            kb3 serialDescriptor = new kb3("se.elnefen.data.models.login.AuthData", INSTANCE, 2);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("token", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final void V() {
        }

        @Override
        public final void B(d61 encoder, Object obj) {
            AuthData authData = (AuthData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(authData, "value");
            kb3 serialDescriptor = descriptor;
            rg0 output = encoder.I(serialDescriptor);
            // write$Self writes both elements but leaves the output open, so the call after it
            // here is still required.
            AuthData.write$Self(authData, output, serialDescriptor);
            output.V(serialDescriptor);
        }

        @Override
        public final Object Z(vr0 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kb3 serialDescriptor = descriptor;
            qg0 input = decoder.I(serialDescriptor);
            input.p();
            String id = null;
            boolean running = true;
            String token = null;
            // Bit 1 is id and bit 2 is token; input with both ends at 3, and input with only token
            // ends at 2.
            int seenMask = 0;
            while (running) {
                int index = input.L(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = input.d(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    token = input.d(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.V(serialDescriptor);
            return new AuthData(seenMask, id, token);
        }
    }

    public static final class Companion {
        public final KSerializer<AuthData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Assigns both values directly with no null checks, although hashCode later needs both to be
     * non-null.
     */
    public AuthData(String id, String token) {
        this.id = id;
        this.token = token;
    }

    // Used by the generated serializer; the mask tells which fields were read.
    public AuthData(int seenMask, String id, String token) {
        // With mask 1 (id only), 1 & 3 is 1, not 3, so the missing-field exception is thrown
        // before any field is set.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.token = token;
    }

    /**
     * Static, so B can call it once the output is opened. It writes id at index 0 and token at
     * index 1, the indices Z expects.
     */
    public static final void write$Self(AuthData self, rg0 output, kb3 serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.d(0, self.id, serialDesc);
        output.d(1, self.token, serialDesc);
    }

    public final String getId() {
        return this.id;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthData)) {
            return false;
        }
        AuthData authData = (AuthData) obj;
        return Intrinsics.areEqual(this.id, authData.id) && Intrinsics.areEqual(this.token, authData.token);
    }

    @Override
    public final int hashCode() {
        // Computes id.hashCode() * 31 + token.hashCode(); because hashCode is called on each
        // field, a null id or token throws here.
        return this.token.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds AuthData(id=..., token=...) step by step; StringBuilder.append prints a null
        // field as null.
        String str = this.id;
        String str2 = this.token;
        StringBuilder sb = new StringBuilder("AuthData(id=");
        sb.append(str);
        sb.append(", token=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
