/*
 * Wraps the list of Faq entries under one required element named faq and converts it to and from
 * serialized form. childSerializers, B and Z each build the list element with an rj value around
 * Faq.Serializer.INSTANCE, so entries are written and read through the Faq serializer. Z loops
 * over element indices, records a mask bit when faq is read, and passes the mask to the
 * constructor, which throws when the list never arrived.
 */
package se.elnefen.data.models.faq;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.d61;
import unnamed.jr1;
import unnamed.kb3;
import unnamed.qg0;
import unnamed.rg0;
import unnamed.rj;
import unnamed.vr0;

@Serializable
public final class FaqList {

    public static final Companion Companion = new Companion();
    /**
     * Holds the list exactly as the mask constructor received it; equals, hashCode and toString
     * all delegate to it.
     */
    public final List<Faq> faq;

    public static final class Serializer implements jr1 {
        public static final Serializer INSTANCE = new Serializer();
        public static final kb3 descriptor;

        static {
            kb3 serialDescriptor = new kb3("se.elnefen.data.models.faq.FaqList", INSTANCE, 1);
            serialDescriptor.addElement("faq", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[1];
            // The same rj construction is repeated in B and Z, so any change to how entries are
            // serialized must be made in all three places.
            serializers[0] = new rj(Faq.Serializer.INSTANCE, 0);
            return serializers;
        }

        @Override
        public final void V() {
        }

        @Override
        public final void B(d61 encoder, Object obj) {
            FaqList faqList = (FaqList) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(faqList, "value");
            kb3 serialDescriptor = descriptor;
            rg0 output = encoder.I(serialDescriptor);
            Companion companion = FaqList.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Unlike the string elements elsewhere, the list is written through a call that is
            // given the element serializer explicitly.
            output.t(serialDescriptor, 0, new rj(Faq.Serializer.INSTANCE, 0), faqList.faq);
            output.V(serialDescriptor);
        }

        @Override
        public final Object Z(vr0 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kb3 serialDescriptor = descriptor;
            qg0 input = decoder.I(serialDescriptor);
            input.p();
            boolean running = true;
            // Typed Object because the read call returns Object. The current value is fed back
            // into each read, and the result is cast to List only when the instance is built.
            Object faqs = null;
            int seenMask = 0;
            while (running) {
                int index = input.L(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    faqs = input.g(serialDescriptor, 0, new rj(Faq.Serializer.INSTANCE, 0), faqs);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.V(serialDescriptor);
            return new FaqList(seenMask, (List) faqs);
        }
    }

    public static final class Companion {
        public final KSerializer<FaqList> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the mask tells which fields were read.
    public FaqList(int seenMask, List list) {
        // Example: a payload lacking faq leaves the mask at 0, 0 & 1 is 0, and the missing-field
        // exception fires; with faq present the mask is 1.
        if (1 == (seenMask & 1)) {
            this.faq = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.descriptor);
            throw null;
        }
    }

    @Override
    public final String toString() {
        // Uses string concatenation, so a null list prints as null here, while hashCode would
        // throw on it.
        return "FaqList(faq=" + this.faq + ")";
    }

    @Override
    public final int hashCode() {
        return this.faq.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqList)) {
            return false;
        }
        return Intrinsics.areEqual(this.faq, ((FaqList) obj).faq);
    }
}
