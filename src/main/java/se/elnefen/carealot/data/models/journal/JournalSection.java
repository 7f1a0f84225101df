/*
 * Parcelable model for one journal section with a body and a title, both strings. The nested
 * Serializer writes and reads them as elements 0 and 1 of a two-element descriptor. The Parcel
 * path writes body then title, and JournalSectionCreator reads them back in that same order.
 * Deserialization records which elements arrived in a bitmask and passes it to the masked
 * constructor, which builds an instance only when both were seen.
 */
package se.elnefen.carealot.data.models.journal;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.GeneratedDescriptor;
import unnamed.Intrinsics2;
import unnamed.SerialAnnotation;
import unnamed.Strings2;
import unnamed.StructureDecoder;
import unnamed.UnexpectedFieldException;
import unnamed.ValueDecoder;
import unnamed.serialization.VectorizedSpec;

@SerialAnnotation
public final class JournalSection implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<JournalSection> CREATOR = new JournalSectionCreator();
    public final String body;
    public final String title;

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final GeneratedDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element order here fixes the indices used by write and deserialize: 0 for body and 1
            // for title.
            GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("se.elnefen.carealot.data.models.journal.JournalSection", serializer, 2);
            serialDescriptor.addElement("body", false);
            serialDescriptor.addElement("title", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final void write(FieldWriterHandle encoder, Object obj) {
            JournalSection journalSection = (JournalSection) obj;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(journalSection, "value");
            GeneratedDescriptor serialDescriptor = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDescriptor);
            JournalSection.Companion companion = JournalSection.Companion;
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Indices must match the descriptor order, and swapping them would store body under
            // the title name.
            output.writeString(0, journalSection.body, serialDescriptor);
            output.writeString(1, journalSection.title, serialDescriptor);
            output.writeMessageEnd(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer per element, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final void reset() {
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            GeneratedDescriptor serialDescriptor = descriptor;
            StructureDecoder input = decoder.beginStructure(serialDescriptor);
            input.startDecoding();
            String str = null;
            String str2 = null;
            // i is a seen-fields mask: bit 1 marks body and bit 2 marks title. The loop runs until
            // decodeElementIndex returns -1, and any index other than 0 or 1 throws.
            int i = 0;
            boolean z = true;
            while (z) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str = input.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index != 1) {
                    throw new UnexpectedFieldException(index);
                } else {
                    str2 = input.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // A repeated element overwrites the earlier value, while the mask only records that it
            // arrived.
            return new JournalSection(i, str, str2);
        }
    }

    public static final class Companion {
        public final KSerializer<JournalSection> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class JournalSectionCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics2.checkNotNullParameter(parcel, "parcel");
            // Reads body then title, the order in which writeToParcel writes them.
            return new JournalSection(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new JournalSection[i];
        }
    }

    /**
     * Constructor used by direct construction and the Parcel path; both strings are checked
     * non-null by name.
     */
    public JournalSection(String str, String str2) {
        Intrinsics2.checkNotNullParameter(str, "body");
        Intrinsics2.checkNotNullParameter(str2, "title");
        body = str;
        title = str2;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalSection)) {
            return false;
        }
        JournalSection journalSection = (JournalSection) obj;
        return Intrinsics2.areEqual(body, journalSection.body) && Intrinsics2.areEqual(title, journalSection.title);
    }

    @Override
    public final int hashCode() {
        // Example: with a body hash of 2 and a title hash of 5, the result is 5 + 2*31 = 67.
        return title.hashCode() + (body.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JournalSection(body=");
        builder.append(body);
        builder.append(", title=");
        return Strings2.appendAndToString(builder, title, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics2.checkNotNullParameter(parcel, "out");
        parcel.writeString(body);
        parcel.writeString(title);
    }

    public JournalSection(int i, String str, String str2) {
        // Both bits must be set. A mask of 3 builds the object, while 1 (title missing) or 2 (body
        // missing) goes to throwMissingFieldException with the expected mask 3.
        if (3 == (i & 3)) {
            body = str;
            title = str2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.descriptor);
        throw null;
    }
}
