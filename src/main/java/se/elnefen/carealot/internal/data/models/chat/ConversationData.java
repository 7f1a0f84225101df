/*
 * Holds one chat conversation record and carries its own kotlinx.serialization serializer, which
 * maps each field to a snake_case element name by index. Serializer.serialize writes the twelve
 * elements in index order. It skips the four optional ones when they hold their default value,
 * unless the output's hasFieldValue check asks for them. deserialize reads elements in any order,
 * records each one as a bit in a seen mask, and hands everything to the seen-mask constructor,
 * which rejects missing required elements and fills in defaults. For each field, the descriptor
 * index, childSerializers position, serialize index, deserialize case and seen bit must all agree.
 */
package se.elnefen.carealot.internal.data.models.chat;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import se.elnefen.carealot.internal.data.models.ConversationMetadata;

import unnamed.FieldReader;
import unnamed.FieldReaderHandle;
import unnamed.FieldWriterHandle;
import unnamed.serialization.FieldWriter2;
import unnamed.Intrinsics2;
import unnamed.HashCombiner;
import unnamed.IntHashCombiner;
import unnamed.ObjectHashCombiner;
import unnamed.ParametrizedSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerializableMarker;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerializableMarker
public final class ConversationData {
    /**
     * Static holder whose serializer() hands out the single Serializer instance, so callers get
     * the same serializer that serialize and deserialize use.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    /**
     * Defaults to "created" when the state element is absent from decoded input.
     */
    public final String state;
    /**
     * Nullable, and null when snoozed_until is absent from decoded input.
     */
    public final String snoozedUntil;
    public final ZonedDateTime created;
    public final String createdById;
    public final String patientId;
    /**
     * Defaults to the empty string when assigned_staff_id is absent from decoded input.
     */
    public final String assignedStaffId;
    /**
     * Plain int that is required on decode, so there is no default for a missing category_id.
     */
    public final int categoryId;
    public final String callState;
    public final String sessionId;
    public final ConversationMetadata metadata;
    /**
     * Nullable JSON object, and null when customer_metadata is absent from decoded input.
     */
    public final JsonObject customerMetadata;

    public static final class Serializer implements VectorizedSpec {
        /**
         * Both statics are set once in the static initializer below. The seen-mask constructor
         * also reads descriptor to build its missing-field error.
         */
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions follow descriptor indices 0 to 11. Only indices 2 (snoozed_until)
            // and 11 (customer_metadata) are wrapped as nullable, matching the fields that may
            // hold null. Index 3 uses a ParametrizedSerializer built from the ZonedDateTime class
            // with an empty type-argument array, the same construction that serialize and
            // deserialize use for created.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), new ParametrizedSerializer<>(TypeReferences.kotlinClass(ZonedDateTime.class), new KSerializer[0]), stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, ConversationMetadata.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element order here fixes the indices used everywhere else. The boolean marks an
            // element optional, and the four optional ones (state, snoozed_until,
            // assigned_staff_id, customer_metadata) are exactly the fields the seen-mask
            // constructor defaults through bits 2, 4, 64 and 2048.
            SerialDescriptorImpl desc = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.chat.ConversationData", serializer, 12);
            desc.addElement("id", false);
            desc.addElement("state", true);
            desc.addElement("snoozed_until", true);
            desc.addElement("created", false);
            desc.addElement("created_by_id", false);
            desc.addElement("patient_id", false);
            desc.addElement("assigned_staff_id", true);
            desc.addElement("category_id", false);
            desc.addElement("call_state", false);
            desc.addElement("session_id", false);
            desc.addElement("metadata", false);
            desc.addElement("customer_metadata", true);
            descriptor = desc;
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            ConversationData data = (ConversationData) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(data, "value");
            SerialDescriptorImpl desc = descriptor;
            FieldWriter2 output = encoder.beginStructure(desc);
            ConversationData.Companion companion = ConversationData.Companion;
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(desc, "serialDesc");

            // Required elements are written unconditionally and in index order. Only the optional
            // ones below are guarded.
            output.writeString(0, data.id, desc);
            boolean encodeDefault = output.hasFieldValue(desc);
            // state is left out when it equals its default "created", unless hasFieldValue returns
            // true. Decoding then finds bit 2 unset and restores "created", so the value survives
            // the round trip.
            if (encodeDefault || !Intrinsics2.areEqual(data.state, "created")) {
                output.writeString(1, data.state, desc);
            }

            encodeDefault = output.hasFieldValue(desc);
            // A null snoozedUntil is skipped on the same reasoning, since an absent element
            // decodes back to null. A non-null value is written through writeMessageField with the
            // string serializer.
            if (encodeDefault || data.snoozedUntil != null) {
                output.writeMessageField(desc, 2, StringSerializer.INSTANCE, data.snoozedUntil);
            }

            output.writeGenericField(desc, 3, new ParametrizedSerializer<>(TypeReferences.kotlinClass(ZonedDateTime.class), new KSerializer[0]), data.created);
            output.writeString(4, data.createdById, desc);
            output.writeString(5, data.patientId, desc);
            encodeDefault = output.hasFieldValue(desc);
            // An empty assignedStaffId is omitted unless hasFieldValue returns true, because
            // absence decodes back to "".
            if (encodeDefault || !Intrinsics2.areEqual(data.assignedStaffId, "")) {
                output.writeString(6, data.assignedStaffId, desc);
            }

            output.writeEnumValue(7, data.categoryId, desc);
            output.writeString(8, data.callState, desc);
            output.writeString(9, data.sessionId, desc);
            output.writeGenericField(desc, 10, ConversationMetadata.Serializer.INSTANCE, data.metadata);
            encodeDefault = output.hasFieldValue(desc);
            // A null customerMetadata is omitted unless hasFieldValue returns true. A present
            // object is written with the JSON object serializer.
            if (encodeDefault || data.customerMetadata != null) {
                output.writeMessageField(desc, 11, JsonObjectSerializer.INSTANCE, data.customerMetadata);
            }

            // Closes the structure opened by beginStructure with the same descriptor.
            output.writeMessageEnd(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void reset() {
        }

        /**
         * Reads element indices until readFieldIndex returns -1, so elements may arrive in any
         * order and any of them may be absent. A repeated string or int element replaces the
         * earlier value. Required-field checks and defaults are left to the seen-mask constructor.
         */
        @Override
        public final Object deserialize(FieldReaderHandle decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            FieldReader input = decoder.beginStructure(desc);
            input.decodeSequentially();
            Object snoozedUntil = null;
            Object metadata = null;
            Object created = null;
            String id = null;
            Object customerMetadata = null;
            String state = null;
            String createdById = null;
            String patientId = null;
            String assignedStaffId = null;
            String callState = null;
            String sessionId = null;
            // Bit n of seen is set when element n is read. For example, id sets 1, state sets 2
            // and metadata sets 1024.
            int seen = 0;
            int categoryId = 0;
            boolean reading = true;

            while (reading) {
                int index = input.readFieldIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.readString(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        state = input.readString(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value read so far for this element is passed back into the reader
                        // along with the serializer.
                        snoozedUntil = input.readNullableField(desc, 2, StringSerializer.INSTANCE, snoozedUntil);
                        seen |= 4;
                        break;
                    case 3:
                        created = input.readGenericField(desc, 3, new ParametrizedSerializer<>(TypeReferences.kotlinClass(ZonedDateTime.class), new KSerializer[0]), created);
                        seen |= 8;
                        break;
                    case 4:
                        createdById = input.readString(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        patientId = input.readString(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        assignedStaffId = input.readString(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        categoryId = input.readInt(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        callState = input.readString(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        sessionId = input.readString(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        metadata = input.readGenericField(desc, 10, ConversationMetadata.Serializer.INSTANCE, metadata);
                        seen |= 1024;
                        break;
                    case 11:
                        customerMetadata = input.readNullableField(desc, 11, JsonObjectSerializer.INSTANCE, customerMetadata);
                        seen |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 makes decoding fail instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            input.readMessageEnd(desc);
            // The casts narrow the Object locals. If category_id was absent, categoryId is still
            // 0, but bit 128 is required, so the constructor throws before that 0 is stored.
            return new ConversationData(seen, id, state, (String) snoozedUntil, (ZonedDateTime) created, createdById, patientId, assignedStaffId, categoryId, callState, sessionId, (ConversationMetadata) metadata, (JsonObject) customerMetadata);
        }
    }

    public static final class Companion {
        public final KSerializer<ConversationData> serializer() {
            return ConversationData.Serializer.INSTANCE;
        }
    }

    // Bits of seen mark which fields were present in the decoded input.
    public ConversationData(int seen, String id, String state, String snoozedUntil, ZonedDateTime created, String createdById, String patientId, String assignedStaffId, int categoryId, String callState, String sessionId, ConversationMetadata metadata, JsonObject customerMetadata) {
        // 1977 is the sum of the required bits 1, 8, 16, 32, 128, 256, 512 and 1024 (id, created,
        // createdById, patientId, categoryId, callState, sessionId, metadata). For example, seen =
        // 1976 with only id missing gives 1976 & 1977 = 1976, which is not 1977, so the
        // missing-field exception is raised.
        if (1977 != (seen & 1977)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1977, ConversationData.Serializer.descriptor);
            throw null;
        }
        this.id = id;
        // Each optional field takes the decoded value only when its bit is set. Otherwise it gets
        // the same default the serializer omits: "created" here, then null, "" and null below.
        if ((seen & 2) == 0) {
            this.state = "created";
        } else {
            this.state = state;
        }

        if ((seen & 4) == 0) {
            this.snoozedUntil = null;
        } else {
            this.snoozedUntil = snoozedUntil;
        }

        this.created = created;
        this.createdById = createdById;
        this.patientId = patientId;
        if ((seen & 64) == 0) {
            this.assignedStaffId = "";
        } else {
            this.assignedStaffId = assignedStaffId;
        }

        this.categoryId = categoryId;
        this.callState = callState;
        this.sessionId = sessionId;
        this.metadata = metadata;
        if ((seen & 2048) == 0) {
            this.customerMetadata = null;
        } else {
            this.customerMetadata = customerMetadata;
        }
    }

    /**
     * Direct constructor for code that builds a record itself. It stores the arguments as given,
     * null-checks only id, state, created, createdById, patientId, callState and metadata, and
     * applies no defaults.
     */
    public ConversationData(String id, String state, String snoozedUntil, ZonedDateTime created, String createdById, String patientId, String assignedStaffId, int categoryId, String callState, String sessionId, ConversationMetadata metadata, JsonObject customerMetadata) {
        Intrinsics2.checkNotNullParameter(id, "id");
        Intrinsics2.checkNotNullParameter(state, "state");
        Intrinsics2.checkNotNullParameter(created, "created");
        Intrinsics2.checkNotNullParameter(createdById, "createdById");
        Intrinsics2.checkNotNullParameter(patientId, "patientId");
        Intrinsics2.checkNotNullParameter(callState, "callState");
        Intrinsics2.checkNotNullParameter(metadata, "metadata");
        this.id = id;
        this.state = state;
        this.snoozedUntil = snoozedUntil;
        this.created = created;
        this.createdById = createdById;
        this.patientId = patientId;
        this.assignedStaffId = assignedStaffId;
        this.categoryId = categoryId;
        this.callState = callState;
        this.sessionId = sessionId;
        this.metadata = metadata;
        this.customerMetadata = customerMetadata;
    }

    /**
     * Value equality over all twelve fields, checking id first. Reference fields compare through
     * areEqual and categoryId with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConversationData)) {
            return false;
        } else {
            ConversationData data = (ConversationData) other;
            String otherId = data.id;
            if (Intrinsics2.areEqual(this.id, otherId)) {
                if (Intrinsics2.areEqual(this.state, data.state) && Intrinsics2.areEqual(this.snoozedUntil, data.snoozedUntil) && Intrinsics2.areEqual(this.created, data.created) && Intrinsics2.areEqual(this.createdById, data.createdById) && Intrinsics2.areEqual(this.patientId, data.patientId) && Intrinsics2.areEqual(this.assignedStaffId, data.assignedStaffId) && this.categoryId == data.categoryId && Intrinsics2.areEqual(this.callState, data.callState) && Intrinsics2.areEqual(this.sessionId, data.sessionId) && Intrinsics2.areEqual(this.metadata, data.metadata) && Intrinsics2.areEqual(this.customerMetadata, data.customerMetadata)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31. snoozedUntil and customerMetadata
     * add 0 when null, and the last field is added without a final multiply. A field added to
     * equals must also be added here, so that equal objects keep equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = HashCombiner.combine(this.state, result, 31);
        String snoozed = this.snoozedUntil;
        result = (result + (snoozed == null ? 0 : snoozed.hashCode())) * 31;
        result = ObjectHashCombiner.combine(this.created, result, 31);
        result = HashCombiner.combine(this.createdById, result, 31);
        result = HashCombiner.combine(this.patientId, result, 31);
        result = HashCombiner.combine(this.assignedStaffId, result, 31);
        result = IntHashCombiner.combine(this.categoryId, result, 31);
        result = HashCombiner.combine(this.callState, result, 31);
        result = HashCombiner.combine(this.sessionId, result, 31);
        result = (this.metadata.hashCode() + result) * 31;
        JsonObject customer = this.customerMetadata;
        return result + (customer != null ? customer.hashCode() : 0);
    }

    /**
     * Renders ConversationData(name=value, ...) in declaration order. Null fields print as "null"
     * through StringBuilder.append.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String state = this.state;
        String snoozedUntil = this.snoozedUntil;
        ZonedDateTime created = this.created;
        String createdById = this.createdById;
        String patientId = this.patientId;
        String assignedStaffId = this.assignedStaffId;
        int categoryId = this.categoryId;
        String callState = this.callState;
        String sessionId = this.sessionId;
        ConversationMetadata metadata = this.metadata;
        JsonObject customerMetadata = this.customerMetadata;
        StringBuilder builder = new StringBuilder();
        builder.append("ConversationData(id=");
        builder.append(id);
        builder.append(", state=");
        builder.append(state);
        builder.append(", snoozedUntil=");
        builder.append(snoozedUntil);
        builder.append(", created=");
        builder.append(created);
        builder.append(", createdById=");
        builder.append(createdById);
        builder.append(", patientId=");
        builder.append(patientId);
        builder.append(", assignedStaffId=");
        builder.append(assignedStaffId);
        builder.append(", categoryId=");
        builder.append(categoryId);
        builder.append(", callState=");
        builder.append(callState);
        builder.append(", sessionId=");
        builder.append(sessionId);
        builder.append(", metadata=");
        builder.append(metadata);
        builder.append(", customerMetadata=");
        builder.append(customerMetadata);
        builder.append(")");
        return builder.toString();
    }
}
