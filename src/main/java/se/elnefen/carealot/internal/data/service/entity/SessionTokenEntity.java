/*
 * Holds a session token, its key and an optional proxy URL, and moves them to and from serialized
 * form under the names token, key and proxy_url. The nested Serializer reads elements by index
 * into a bitmask. The constructor at the end requires token and key, and sets proxyUrl to null
 * when its bit is clear. Encoding writes token and key every time, and writes proxy_url only when
 * it is non-null or output.C(desc) returns true. equals, hashCode and toString cover all three
 * fields.
 */
package se.elnefen.carealot.internal.data.service.entity;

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
import unnamed.td;
import unnamed.vr0;
import unnamed.y10;

@Serializable
public final class SessionTokenEntity {
    public static final Companion Companion = new Companion();
    /**
     * Declared in a different order from the serial indices, where token is 0, key 1 and proxy_url
     * 2.
     */
    public final String key;
    public final String proxyUrl;
    public final String token;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionTokenEntity)) {
            return false;
        }
        SessionTokenEntity sessionTokenEntity = (SessionTokenEntity) other;
        // Compares token, key and proxyUrl in serial order. A null proxyUrl matches only another
        // null.
        return Intrinsics.areEqual(this.token, sessionTokenEntity.token) && Intrinsics.areEqual(this.key, sessionTokenEntity.key) && Intrinsics.areEqual(this.proxyUrl, sessionTokenEntity.proxyUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from token's hash times 31 and folds in key, then proxyUrl. A null proxyUrl adds
        // 0.
        int result = y10.Z(this.key, this.token.hashCode() * 31, 31);
        return result + (this.proxyUrl == null ? 0 : this.proxyUrl.hashCode());
    }

    @Override
    public final String toString() {
        return td.V(new StringBuilder("SessionTokenEntity(token=").append(this.token).append(", key=").append(this.key).append(", proxyUrl="), this.proxyUrl, ")");
    }

    public static final class Companion {
        public final KSerializer<SessionTokenEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements jr1 {
        public static final Serializer INSTANCE = new Serializer();
        public static final kb3 descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            kb3 desc = new kb3("se.elnefen.carealot.internal.data.service.entity.SessionTokenEntity", INSTANCE, 3);
            desc.addElement("token", false);
            desc.addElement("key", false);
            // The only optional element, matching bit 4 in the constructor.
            desc.addElement("proxy_url", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the optional proxy_url entry is wrapped by BuiltinSerializersKt.getNullable.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final void V() {
        }

        @Override
        public final Object Z(vr0 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kb3 desc = descriptor;
            qg0 input = decoder.I(desc);
            input.p();
            String token = null;
            String key = null;
            // Held as Object and cast to String only when the entity is built.
            Object proxyUrl = null;
            boolean reading = true;
            int seen = 0;
            // Reads until index -1, and any index above 2 throws UnknownFieldException.
            while (reading) {
                int index = input.L(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = input.d(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    key = input.d(desc, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    proxyUrl = input.v(desc, 2, StringSerializer.INSTANCE, proxyUrl);
                    seen |= 4;
                }
            }
            input.V(desc);
            // The required-field check happens in the constructor using seen, not in this loop.
            return new SessionTokenEntity(seen, token, key, (String) proxyUrl);
        }

        @Override
        public final void B(d61 encoder, Object obj) {
            SessionTokenEntity value = (SessionTokenEntity) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kb3 desc = descriptor;
            rg0 output = encoder.I(desc);
            output.d(0, value.token, desc);
            output.d(1, value.key, desc);
            // A null proxyUrl left out here comes back as null on decode, since bit 4 stays clear.
            if (output.C(desc) || value.proxyUrl != null) {
                output.r(desc, 2, StringSerializer.INSTANCE, value.proxyUrl);
            }
            output.V(desc);
        }
    }

    // Used by the serializer; the bits of seen mark which fields were read.
    public SessionTokenEntity(int seen, String token, String key, String proxyUrl) {
        // token and key are both required. For example, seen 5 (token and proxy_url read) gives 5
        // & 3 = 1, so key is reported missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.token = token;
        this.key = key;
        if ((seen & 4) == 0) {
            this.proxyUrl = null;
        } else {
            this.proxyUrl = proxyUrl;
        }
    }
}
