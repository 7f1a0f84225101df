/*
 * Holds the conversation record carried inside a conversation-created socket event, and converts
 * it to and from a serialized form with twelve named elements. Deserialization reads the elements
 * in whatever order input.L yields them and records each one as a bit in seen1. It then hands
 * those bits to the masked constructor, which rejects a payload missing a required element and
 * fills in defaults for optional ones. Serialization writes required elements every time and skips
 * an optional element that holds its default, unless output.C returns true. An element's index,
 * its bit (1 shifted by the index) and its position in childSerializers must stay aligned across
 * the descriptor, serialize, deserialize and the constructor.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ContextualSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.outlined.HashCodeHelper;
import unnamed.HashCombiner;
import kotlinx.serialization.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import unnamed.outlined.TypeMapper;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class ConversationCreatedConversationData {

    public static final ConversationCreatedConversationData.Companion Companion = new ConversationCreatedConversationData.Companion();
    /**
     * Element 0, required; the descriptor maps these fields to snake_case element names such as
     * created_by_id and category_id.
     */
    public final String id;
    /**
     * Element 1, optional; becomes "created" when the payload omits it.
     */
    public final String state;
    /**
     * Element 2, optional and nullable; stays null when absent.
     */
    public final String snoozedUntil;
    /**
     * Element 3, required; encoded and decoded through a ContextualSerializer for ZonedDateTime,
     * so the concrete serializer is looked up rather than fixed in this class.
     */
    public final ZonedDateTime created;
    public final String createdById;
    public final String patientId;
    /**
     * Element 6, optional; an absent value becomes the empty string, not null, even though the
     * element itself is decoded as nullable.
     */
    public final String assignedStaffId;
    /**
     * Element 7, required; the only primitive field, so equals compares it with != and it has no
     * null case.
     */
    public final int categoryId;
    public final String callState;
    public final String sessionId;
    /**
     * Element 10, required; kept as a raw string here, and
     * ConversationCreatedSocketMessage.parseMetadata turns it into ConversationMetadata.
     */
    public final String metadata;
    /**
     * Element 11, optional nullable JSON object; null when absent.
     */
    public final JsonObject customerMetadata;

    /**
     * Bit i of seen1 is set when element i was read; for an optional element whose bit is clear,
     * the matching argument is ignored and the default is used. Example: a payload with every
     * required element but no state and no session_id gives seen1 = 1465, so state becomes
     * "created" and sessionId becomes "".
     */
    public ConversationCreatedConversationData(int seen1, String id, String state, String snoozedUntil, ZonedDateTime created, String createdById, String patientId, String assignedStaffId, int categoryId, String callState, String sessionId, String metadata, JsonObject customerMetadata) {
        super();
        // 1465 is the bit mask of the elements that must be present
        if ((seen1 & 1465) != 1465) {
            // The required bits are 1, 8, 16, 32, 128, 256 and 1024, which are id, created,
            // created_by_id, patient_id, category_id, call_state and metadata. Example: seen1 = 9
            // (only id and created) gives 9 & 1465 = 9, so throwMissingFieldException is called
            // with seen1, the mask and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1465, ConversationCreatedConversationData.Serializer.descriptor);
            throw null;
        }

        this.id = id;
        // Bit 2 is element 1 (state); the default "created" is the same value serialize compares
        // against when it decides to omit the element.
        if ((seen1 & 2) == 0) {
            this.state = "created";
        } else {
            this.state = state;
        }

        // Bit 4 is element 2 (snoozed_until).
        if ((seen1 & 4) == 0) {
            this.snoozedUntil = null;
        } else {
            this.snoozedUntil = snoozedUntil;
        }

        this.created = created;
        this.createdById = createdById;
        this.patientId = patientId;
        // 0x40 is bit 6, assigned_staff_id.
        if ((seen1 & 0x40) == 0) {
            this.assignedStaffId = "";
        } else {
            this.assignedStaffId = assignedStaffId;
        }

        this.categoryId = categoryId;
        this.callState = callState;
        // 0x200 is bit 9, session_id.
        if ((seen1 & 0x200) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }

        this.metadata = metadata;
        // 0x800 is bit 11, customer_metadata.
        if ((seen1 & 0x800) == 0) {
            this.customerMetadata = null;
        } else {
            this.customerMetadata = customerMetadata;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConversationCreatedConversationData)) {
            return false;
        } else {
            ConversationCreatedConversationData that = (ConversationCreatedConversationData)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, that.state)) {
                return false;
            } else if (!Intrinsics.areEqual(this.snoozedUntil, that.snoozedUntil)) {
                return false;
            } else if (!Intrinsics.areEqual(this.created, that.created)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdById, that.createdById)) {
                return false;
            } else if (!Intrinsics.areEqual(this.patientId, that.patientId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignedStaffId, that.assignedStaffId)) {
                return false;
            } else if (this.categoryId != that.categoryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.callState, that.callState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.metadata, that.metadata)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.customerMetadata, that.customerMetadata);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field, in declaration order, into a running value that is multiplied by 31 at
        // each step, covering the same fields as equals; snoozedUntil, assignedStaffId, sessionId
        // and customerMetadata add 0 when null.
        int result = this.id.hashCode() * 31;
        result = HashCodeHelper.combineHash(this.state, result, 31);
        String snoozedUntil = this.snoozedUntil;
        result = (result + (snoozedUntil == null ? 0 : snoozedUntil.hashCode())) * 31;
        result = HashCombiner.combineHash(this.created, result, 31);
        result = HashCodeHelper.combineHash(this.createdById, result, 31);
        result = HashCodeHelper.combineHash(this.patientId, result, 31);
        String assignedStaffId = this.assignedStaffId;
        result = (result + (assignedStaffId == null ? 0 : assignedStaffId.hashCode())) * 31;
        result = TypeMapper.combineIntHash(this.categoryId, result, 31);
        result = HashCodeHelper.combineHash(this.callState, result, 31);
        String sessionId = this.sessionId;
        result = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        result = HashCodeHelper.combineHash(this.metadata, result, 31);
        JsonObject customerMetadata = this.customerMetadata;
        // The last field is added without a final multiplication by 31.
        return result + (customerMetadata != null ? customerMetadata.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConversationCreatedConversationData(id=" + this.id + ", state=" + this.state + ", snoozedUntil=" + this.snoozedUntil + ", created=" + this.created + ", createdById=" + this.createdById + ", patientId=" + this.patientId + ", assignedStaffId=" + this.assignedStaffId + ", categoryId=" + this.categoryId + ", callState=" + this.callState + ", sessionId=" + this.sessionId + ", metadata=" + this.metadata + ", customerMetadata=" + this.customerMetadata + ')';
    }

    public static final class Companion {

        public final KSerializer<ConversationCreatedConversationData> serializer() {
            // Returns the shared singleton, so every caller gets the same serializer and
            // descriptor.
            return ConversationCreatedConversationData.Serializer.INSTANCE;
        }
    }

    /**
     * INSTANCE is declared before the static block because the block passes it to the descriptor
     * constructor; static initialisers run in textual order.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final ConversationCreatedConversationData.Serializer INSTANCE = new ConversationCreatedConversationData.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indices follow the order of the addElement calls below, and the boolean
            // marks an element optional; each element marked true has a default in the masked
            // constructor and a skip rule in serialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ConversationCreatedConversationData", INSTANCE, 12);
            serialDesc.addElement("id", false);
            serialDesc.addElement("state", true);
            serialDesc.addElement("snoozed_until", true);
            serialDesc.addElement("created", false);
            serialDesc.addElement("created_by_id", false);
            serialDesc.addElement("patient_id", false);
            serialDesc.addElement("assigned_staff_id", true);
            serialDesc.addElement("category_id", false);
            serialDesc.addElement("call_state", false);
            serialDesc.addElement("session_id", true);
            serialDesc.addElement("metadata", false);
            serialDesc.addElement("customer_metadata", true);
            descriptor = serialDesc;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            ConversationCreatedConversationData value = (ConversationCreatedConversationData) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.I(serialDesc);
            ConversationCreatedConversationData.Companion companion = ConversationCreatedConversationData.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.d(0, value.id, serialDesc);
            boolean encodeElement;
            // The same test repeats for elements 2, 6, 9 and 11, against the defaults null, "", ""
            // and null.
            if (!output.C(serialDesc) && Intrinsics.areEqual(value.state, "created")) {
                encodeElement = false;
            } else {
                encodeElement = true;
            }

            if (encodeElement) {
                output.d(1, value.state, serialDesc);
            }

            if (!output.C(serialDesc) && value.snoozedUntil == null) {
                encodeElement = false;
            } else {
                encodeElement = true;
            }

            if (encodeElement) {
                output.r(serialDesc, 2, StringSerializer.INSTANCE, value.snoozedUntil);
            }

            // A new ContextualSerializer for ZonedDateTime is built on each call, matching the one
            // listed in childSerializers and used in deserialize.
            output.t(serialDesc, 3, new ContextualSerializer<>(Reflection.Code(ZonedDateTime.class), new KSerializer[0]), value.created);
            output.d(4, value.createdById, serialDesc);
            output.d(5, value.patientId, serialDesc);
            if (!output.C(serialDesc) && Intrinsics.areEqual(value.assignedStaffId, "")) {
                encodeElement = false;
            } else {
                encodeElement = true;
            }

            if (encodeElement) {
                output.r(serialDesc, 6, StringSerializer.INSTANCE, value.assignedStaffId);
            }

            output.n(7, value.categoryId, serialDesc);
            output.d(8, value.callState, serialDesc);
            if (!output.C(serialDesc) && Intrinsics.areEqual(value.sessionId, "")) {
                encodeElement = false;
            } else {
                encodeElement = true;
            }

            if (encodeElement) {
                output.r(serialDesc, 9, StringSerializer.INSTANCE, value.sessionId);
            }

            output.d(10, value.metadata, serialDesc);
            if (!output.C(serialDesc) && value.customerMetadata == null) {
                encodeElement = false;
            } else {
                encodeElement = true;
            }

            if (encodeElement) {
                output.r(serialDesc, 11, JsonObjectSerializer.INSTANCE, value.customerMetadata);
            }

            output.V(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the element indices. Elements 2, 6, 9 and 11 are wrapped with
            // getNullable, matching their nullable reads through input.v, while state (element 1)
            // stays non-null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), new ContextualSerializer<>(Reflection.Code(ZonedDateTime.class), new KSerializer[0]), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        @Override
        public final void V() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.I(serialDesc);
            input.p();
            // Nullable and contextual elements are held as Object, passed back to input.v or
            // input.g as the previous value, and cast only once, at construction.
            Object snoozedUntil = null;
            Object sessionId = null;
            Object created = null;
            String id = null;
            Object customerMetadata = null;
            Object assignedStaffId = null;
            String state = null;
            String createdById = null;
            String patientId = null;
            String callState = null;
            String metadata = null;
            // seen1 starts at 0 and gains one bit per element read; categoryId stays 0 only when
            // element 7 never arrives, and that case fails the mask check.
            int seen1 = 0;
            int categoryId = 0;
            boolean reading = true;

            while (reading) {
                int index = input.L(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.d(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        state = input.d(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        // Read through the nullable serializer, so an explicit null sets bit 4
                        // with a null value, which ends up the same as an absent element.
                        snoozedUntil = input.v(serialDesc, 2, StringSerializer.INSTANCE, snoozedUntil);
                        seen1 |= 4;
                        break;
                    case 3:
                        created = input.g(serialDesc, 3, new ContextualSerializer<>(Reflection.Code(ZonedDateTime.class), new KSerializer[0]), created);
                        seen1 |= 8;
                        break;
                    case 4:
                        createdById = input.d(serialDesc, 4);
                        seen1 |= 16;
                        break;
                    case 5:
                        patientId = input.d(serialDesc, 5);
                        seen1 |= 32;
                        break;
                    case 6:
                        // An explicit null here still sets bit 64, so the constructor keeps null
                        // instead of the "" default; ConversationCreatedSocketMessage maps that
                        // null back to "".
                        assignedStaffId = input.v(serialDesc, 6, StringSerializer.INSTANCE, assignedStaffId);
                        seen1 |= 64;
                        break;
                    case 7:
                        categoryId = input.j(serialDesc, 7);
                        seen1 |= 128;
                        break;
                    case 8:
                        callState = input.d(serialDesc, 8);
                        seen1 |= 256;
                        break;
                    case 9:
                        sessionId = input.v(serialDesc, 9, StringSerializer.INSTANCE, sessionId);
                        seen1 |= 512;
                        break;
                    case 10:
                        metadata = input.d(serialDesc, 10);
                        seen1 |= 1024;
                        break;
                    case 11:
                        customerMetadata = input.v(serialDesc, 11, JsonObjectSerializer.INSTANCE, customerMetadata);
                        seen1 |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Runs once the loop ends and before construction, so the missing-field check happens
            // only after the whole input has been read.
            input.V(serialDesc);
            return new ConversationCreatedConversationData(seen1, id, state, (String)snoozedUntil, (ZonedDateTime)created, createdById, patientId, (String)assignedStaffId, categoryId, callState, (String)sessionId, metadata, (JsonObject)customerMetadata);
        }
    }
}
