/*
 * Holds a listing decision read from serialized data: a flag, a day count, a list of clinics, an
 * optional reason not to list and optional profiles to ask. The nested Serializer decodes fields
 * by index into a bitmask and passes it to the six-argument constructor. That constructor throws
 * when any of the first three fields is absent and sets optional fields that were not read to
 * null. The encoder writes the same indices back in order 0 to 4. The three query methods read
 * only the built fields: whether anyone should be asked, whether some clinic has a type, and
 * whether that clinic hides the listing after a conversation.
 */
package se.elnefen.carealot.internal.data.service.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import se.elnefen.carealot.listing.Clinic;
import se.elnefen.carealot.listing.ListableProfile;

import unnamed.c81;
import unnamed.d61;
import unnamed.jr1;
import unnamed.kb3;
import unnamed.qg0;
import unnamed.rg0;
import unnamed.rj;
import unnamed.v10;
import unnamed.vr0;

@Serializable
public final class Listing {
    public static final Companion Companion = new Companion();
    /**
     * Declared without final, unlike the other fields; getHasProfilesToAsk checks it before
     * looking at any profile.
     */
    public boolean askToList;
    public final int daysInBetween;
    /**
     * Required on decode, and all three query methods iterate it without a null check.
     */
    public final List<Clinic> clinics;
    /**
     * Null when the input had no do_not_list_reason, since bit 8 of seen stays clear.
     */
    public final String doNotListReason;
    /**
     * Null when the input had no profiles_to_ask, since bit 16 of seen stays clear.
     */
    public final List<ListableProfile> profilesToAsk;

    // Used by the serializer; the bits of seen mark which fields were read.
    public Listing(int seen, boolean askToList, int daysInBetween, List clinics, String doNotListReason,
            List profilesToAsk) {
        // Bits 1, 2 and 4 stand for ask_to_list, days_in_between and clinics, and all three must
        // be set. For example, seen 11 (bits 1, 2 and 8) gives 11 & 7 = 3, so clinics is reported
        // missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.askToList = askToList;
        this.daysInBetween = daysInBetween;
        this.clinics = clinics;
        // A field whose bit is clear gets null here, even if a value was passed in.
        if ((seen & 8) == 0) {
            this.doNotListReason = null;
        } else {
            this.doNotListReason = doNotListReason;
        }
        if ((seen & 0x10) == 0) {
            this.profilesToAsk = null;
        } else {
            this.profilesToAsk = profilesToAsk;
        }
    }

    /**
     * Returns true at once when the listing itself asks to list. Otherwise it returns true only if
     * some profile in profilesToAsk has askToList set, stopping at the first match. A null or
     * empty list gives false.
     */
    public final boolean getHasProfilesToAsk() {
        if (this.askToList) {
            return true;
        }
        List<ListableProfile> profiles = this.profilesToAsk;
        boolean found = false;
        if (profiles != null && !profiles.isEmpty()) {
            Iterator<ListableProfile> it = profiles.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (it.next().askToList) {
                        found = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return found;
    }

    /**
     * True when at least one clinic has a non-null clinicType. An empty list returns false right
     * away, and the scan stops at the first typed clinic.
     */
    public final boolean getHasClinicWithReason() {
        List<Clinic> list = this.clinics;
        boolean found = false;
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        Iterator<Clinic> it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                if (it.next().clinicType != null) {
                    found = true;
                    break;
                }
            } else {
                break;
            }
        }
        return found;
    }

    /**
     * Takes the first clinic whose clinicType is non-null and ignores the rest, even if a later
     * clinic's hideListingAt differs.
     */
    public final boolean isAfterConversation() {
        Clinic clinic;
        Iterator<Clinic> iterator = this.clinics.iterator();
        while (true) {
            if (iterator.hasNext()) {
                clinic = iterator.next();
                if (clinic.clinicType != null) {
                    break;
                }
            } else {
                clinic = null;
                break;
            }
        }
        // Without a clinic that has a type, the listing counts as after conversation.
        if (clinic == null) {
            return true;
        }
        ArrayList<String> hideListingAt = clinic.hideListingAt;
        // A typed clinic with a null hideListingAt gives false, as does one whose list lacks the
        // exact string after_conversation.
        return hideListingAt != null && hideListingAt.contains("after_conversation");
    }

    /**
     * Hands callers the shared Serializer.INSTANCE rather than building a new serializer.
     */
    public static final class Companion {
        public final KSerializer<Listing> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Listing)) {
            return false;
        }
        Listing listing = (Listing) other;
        // All five fields take part. Intrinsics.areEqual treats two nulls as equal, so two
        // listings that both lack the optional fields can still match.
        return this.askToList == listing.askToList && this.daysInBetween == listing.daysInBetween && Intrinsics.areEqual(this.clinics, listing.clinics) && Intrinsics.areEqual(this.doNotListReason, listing.doNotListReason) && Intrinsics.areEqual(this.profilesToAsk, listing.profilesToAsk);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, with multiplier 31. The optional fields
        // add 0 when null, so listings that are equal hash alike.
        int result = (this.askToList ? 1 : 0) * 31;
        result = c81.Z(this.daysInBetween, result, 31);
        result = v10.V(this.clinics, result, 31);
        result = (result + (this.doNotListReason == null ? 0 : this.doNotListReason.hashCode())) * 31;
        return result + (this.profilesToAsk != null ? this.profilesToAsk.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Listing(askToList=" + this.askToList + ", daysInBetween=" + this.daysInBetween + ", clinics=" + this.clinics + ", doNotListReason=" + this.doNotListReason + ", profilesToAsk=" + this.profilesToAsk + ")";
    }

    public static final class Serializer implements jr1 {
        public static final Serializer INSTANCE = new Serializer();
        public static final kb3 descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The 5 is the element count. The positions added below fix the indices used by
            // decoding, encoding and childSerializers.
            kb3 desc = new kb3("se.elnefen.carealot.internal.data.service.entity.Listing", INSTANCE, 5);
            desc.addElement("ask_to_list", false);
            desc.addElement("days_in_between", false);
            desc.addElement("clinics", false);
            // The second argument is true only for the two fields the constructor treats as
            // optional, bits 8 and 16.
            desc.addElement("do_not_list_reason", true);
            desc.addElement("profiles_to_ask", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow the descriptor indices, and only the two optional fields are wrapped
            // by BuiltinSerializersKt.getNullable.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, new rj(Clinic.Serializer.INSTANCE, 0), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new rj(ListableProfile.Serializer.INSTANCE, 0))};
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
            List clinics = null;
            String doNotListReason = null;
            List profilesToAsk = null;
            boolean reading = true;
            boolean askToList = false;
            int seen = 0;
            int daysInBetween = 0;
            // Fields are read in whatever order the input gives, until index -1. Each index sets
            // bit 1 << index, so index 3 sets 8, and an index outside 0 to 4 throws UnknownFieldException.
            while (reading) {
                int index = input.L(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    askToList = input.q(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    daysInBetween = input.j(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    clinics = (List) input.g(desc, 2, new rj(Clinic.Serializer.INSTANCE, 0), clinics);
                    seen |= 4;
                } else if (index == 3) {
                    doNotListReason = (String) input.v(desc, 3, StringSerializer.INSTANCE, doNotListReason);
                    seen |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    profilesToAsk = (List) input.v(desc, 4, new rj(ListableProfile.Serializer.INSTANCE, 0), profilesToAsk);
                    seen |= 16;
                }
            }
            input.V(desc);
            // Required fields are not checked in this loop. The constructor checks them from seen,
            // so input without clinics fails there.
            return new Listing(seen, askToList, daysInBetween, clinics, doNotListReason, profilesToAsk);
        }

        @Override
        public final void B(d61 encoder, Object obj) {
            Listing value = (Listing) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kb3 desc = descriptor;
            rg0 output = encoder.I(desc);
            // Indices 0 to 2 are written every time, matching their required status on decode.
            output.c(desc, 0, value.askToList);
            output.n(1, value.daysInBetween, desc);
            output.t(desc, 2, new rj(Clinic.Serializer.INSTANCE, 0), value.clinics);
            // A null reason is left out unless output.C(desc) returns true. When left out, it
            // decodes back to null because bit 8 stays clear.
            if (output.C(desc) || value.doNotListReason != null) {
                output.r(desc, 3, StringSerializer.INSTANCE, value.doNotListReason);
            }
            if (output.C(desc) || value.profilesToAsk != null) {
                output.r(desc, 4, new rj(ListableProfile.Serializer.INSTANCE, 0), value.profilesToAsk);
            }
            output.V(desc);
        }
    }
}
