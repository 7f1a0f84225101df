/*
 * Carries an organization's id with an optional name and logo, and converts it to and from
 * serialized form. Decoding in the nested Serializer marks each field it reads in a bitmask. The
 * constructor at the end of the class rejects input without id and sets name or logo to null when
 * their bits are clear. Encoding always writes id, and writes name and logo when they are non-null
 * or output.C(desc) returns true. equals, hashCode and toString use all three fields.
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

@Serializable
public final class Organization {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String logo;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Organization)) {
            return false;
        }
        Organization organization = (Organization) other;
        // Intrinsics.areEqual allows null on either side, so two organizations that both lack name
        // and logo are equal when their ids match.
        return Intrinsics.areEqual(this.id, organization.id) && Intrinsics.areEqual(this.name, organization.name) && Intrinsics.areEqual(this.logo, organization.logo);
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, while name and logo add 0 when null. The order id, name, logo
        // matches equals, so equal organizations hash alike.
        return (((this.id.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.logo != null ? this.logo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return td.V(new StringBuilder("Organization(id=").append(this.id).append(", name=").append(this.name).append(", logo="), this.logo, ")");
    }

    public static final class Companion {
        public final KSerializer<Organization> serializer() {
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
            // The indices fixed here (id 0, name 1, logo 2) are the ones the decode loop switches
            // on and the encoder writes.
            kb3 desc = new kb3("se.elnefen.carealot.internal.data.service.entity.Organization", INSTANCE, 3);
            desc.addElement("id", false);
            // True marks the two elements that may be absent, matching bits 2 and 4 in the
            // constructor.
            desc.addElement("name", true);
            desc.addElement("logo", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the optional name and logo entries are wrapped by BuiltinSerializersKt.getNullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
            String id = null;
            String name = null;
            String logo = null;
            boolean reading = true;
            int seen = 0;
            // Reads until index -1, and any index other than 0, 1 or 2 throws UnknownFieldException.
            while (reading) {
                int index = input.L(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Sets bit 1, the only bit the constructor requires.
                    id = input.d(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = (String) input.v(desc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    logo = (String) input.v(desc, 2, StringSerializer.INSTANCE, logo);
                    seen |= 4;
                }
            }
            input.V(desc);
            // Passing seen lets the constructor tell a missing name or logo from one that was
            // read. Either way, a missing one ends up null.
            return new Organization(seen, id, name, logo);
        }

        @Override
        public final void B(d61 encoder, Object obj) {
            Organization value = (Organization) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kb3 desc = descriptor;
            rg0 output = encoder.I(desc);
            // id is written unconditionally because decoding rejects input without it.
            output.d(0, value.id, desc);
            if (output.C(desc) || value.name != null) {
                output.r(desc, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.C(desc) || value.logo != null) {
                output.r(desc, 2, StringSerializer.INSTANCE, value.logo);
            }
            output.V(desc);
        }
    }

    // Used by the serializer; the bits of seen mark which fields were read.
    public Organization(int seen, String id, String name, String logo) {
        // Only id is required. For example, seen 6 (name and logo read) gives 6 & 1 = 0, so the
        // call throws with id reported missing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
    }
}
