/*
 * Represents one question-and-answer pair that can travel two ways: through kotlinx serialization
 * as the elements question and answer, and through an Android Parcel. In B the Serializer writes
 * both strings in index order. In Z it reads elements in whatever order the decoder yields them,
 * sets one mask bit per element, and passes the mask to a constructor that rejects input lacking
 * either element. The Creator rebuilds instances from a Parcel with the checked two-string
 * constructor, reading in the same order writeToParcel writes. Equality, hashing and the text form
 * use both strings.
 */
package se.elnefen.data.models.faq;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Strings2;
import unnamed.d61;
import unnamed.jr1;
import unnamed.kb3;
import unnamed.qg0;
import unnamed.rg0;
import unnamed.vr0;

@Serializable
public final class Faq implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Android looks up this static CREATOR field by name when unparcelling, so it must keep this
     * name and stay public static final.
     */
    public static final Parcelable.Creator<Faq> CREATOR = new Creator();
    public final String question;
    public final String answer;

    public static final class Serializer implements jr1 {

        public static final Serializer INSTANCE = new Serializer();
        public static final kb3 descriptor;

        static {
            // Two elements, both added with false, so both are required by the mask constructor;
            // the order of these calls fixes the indices 0 and 1 used by B and Z.
            kb3 serialDescriptor = new kb3("se.elnefen.data.models.faq.Faq", INSTANCE, 2);
            serialDescriptor.addElement("question", false);
            serialDescriptor.addElement("answer", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One StringSerializer per element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final void V() {
        }

        @Override
        public final void B(d61 encoder, Object obj) {
            Faq faq = (Faq) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(faq, "value");
            kb3 serialDescriptor = descriptor;
            rg0 output = encoder.I(serialDescriptor);
            Companion companion = Faq.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // question is written before answer, matching the indices the descriptor assigned.
            output.d(0, faq.question, serialDescriptor);
            output.d(1, faq.answer, serialDescriptor);
            output.V(serialDescriptor);
        }

        @Override
        public final Object Z(vr0 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kb3 serialDescriptor = descriptor;
            qg0 input = decoder.I(serialDescriptor);
            input.p();
            boolean running = true;
            String question = null;
            String answer = null;
            // Bit 1 marks question and bit 2 marks answer; input holding both ends with mask 3,
            // and input with only answer ends with 2.
            int seenMask = 0;
            while (running) {
                int index = input.L(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    question = input.d(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    answer = input.d(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // An index other than -1, 0 or 1 throws UnknownFieldException, so input holding any other
                    // element fails to decode.
                    throw new UnknownFieldException(index);
                }
            }
            input.V(serialDescriptor);
            return new Faq(seenMask, question, answer);
        }
    }

    public static final class Companion {
        public final KSerializer<Faq> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first string read becomes question and
            // the second becomes answer, mirroring writeToParcel. A null read from the parcel
            // makes the constructor's null check throw.
            return new Faq(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Faq[size];
        }
    }

    public Faq(String question, String answer) {
        // Both values go through Intrinsics.checkNotNullParameter before assignment, unlike the serializer constructor below,
        // which assigns as given.
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.question = question;
        this.answer = answer;
    }

    // Used by the generated serializer; the mask tells which fields were read.
    public Faq(int seenMask, String question, String answer) {
        // Worked case: mask 2 gives 2 & 3 == 2, not 3, so decoding input without question throws a
        // missing-field exception listing the absent element.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.descriptor);
            // Unreachable because the call above throws; it marks the path as ended so the final
            // fields need no assignment.
            throw null;
        }
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Faq)) {
            return false;
        }
        Faq faq = (Faq) obj;
        return Intrinsics.areEqual(this.question, faq.question) && Intrinsics.areEqual(this.answer, faq.answer);
    }

    @Override
    public final int hashCode() {
        // Computes question.hashCode() * 31 + answer.hashCode(), so swapping the two strings
        // usually changes the result.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings2.appendAndBuild(new StringBuilder("Faq(question=").append(this.question).append(", answer="), this.answer, ")");
    }

    @Override
    public final int describeContents() {
        // Zero because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order must match createFromParcel's read order, since a Parcel stores values
        // by position, not by name.
        parcel.writeString(this.question);
        parcel.writeString(this.answer);
    }
}
