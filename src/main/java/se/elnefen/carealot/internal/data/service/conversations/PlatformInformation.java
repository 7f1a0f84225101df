/*
 * Describes a client platform: operating system, device model, device id, app version,
 * manufacturer and an optional headset. It converts this to and from a structured encoding. Code
 * can build one with the plain constructor, while Serializer.deserialize reads keys one at a time,
 * tracks each read key as a bit in a seen mask, and passes that mask to the mask-checking
 * constructor, which requires all six keys. serialize writes the five strings and then the headset
 * as elements 0 to 5 under the names registered in the static descriptor.
 */
package se.elnefen.carealot.internal.data.service.conversations;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerialMarker;
import unnamed.Decoder;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;
import unnamed.HashCombiner;

@SerialMarker
public final class PlatformInformation {
    public static final Companion Companion = new Companion();
    public final String appVersion;
    public final HeadsetInformation headset;
    public final String deviceId;
    public final String manufacturer;
    public final String model;
    public final String os;

    public static final class Companion {
        public final KSerializer<PlatformInformation> serializer() {
            // Returns the single shared Serializer instance.
            return Serializer.INSTANCE;
        }
    }
    /**
     * Used by deserialize: bits 1, 2, 4, 8, 16 and 32 stand for os, model, deviceId, appVersion,
     * manufacturer and headset, and 63 is all six together. Every key is required, headset
     * included, even though its value may be null. A payload with no headset key gives seen 31,
     * and 31 & 63 is 31, so the missing-field exception is raised.
     */
    public PlatformInformation(int seen, String os, String model, String deviceId, String appVersion, String manufacturer, HeadsetInformation headset) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, Serializer.descriptor);
            // Stops this path so no field is set from an incomplete read; a return from the call
            // above would end in a NullPointerException here.
            throw null;
        }
        this.os = os;
        this.model = model;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.manufacturer = manufacturer;
        this.headset = headset;
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, indexed like the descriptor; the five string elements
            // share the same StringSerializer instance.
            KSerializer<?>[] states = new KSerializer[6];

            StringSerializer string = StringSerializer.INSTANCE;
            states[0] = string;
            states[1] = string;
            states[2] = string;
            states[3] = string;
            states[4] = string;
            // Headset is the only element whose serializer accepts null, which matches the
            // nullable read in deserialize.
            states[5] = BuiltinSerializersKt.getNullable(HeadsetInformation.Serializer.INSTANCE);

            return states;
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            PlatformInformation platformInformation = (PlatformInformation) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(platformInformation, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
            // Indices 0 to 4 must follow the addElement order in the static block, so index 2 is
            // written under device_id and index 3 under app_version.
            output.writeString(0, platformInformation.os, serialDesc);
            output.writeString(1, platformInformation.model, serialDesc);
            output.writeString(2, platformInformation.deviceId, serialDesc);
            output.writeString(3, platformInformation.appVersion, serialDesc);
            output.writeString(4, platformInformation.manufacturer, serialDesc);
            // Writes the headset as element 5 through the HeadsetInformation serializer whether or
            // not it is null, so the key that the reading side requires is always present.
            output.writeMessageField(serialDesc, 5, HeadsetInformation.Serializer.INSTANCE, platformInformation.headset);
            output.writeMessageEnd(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            FieldReader beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.beginReading();
            int seen = 0;
            String os = null;
            String model = null;
            String deviceId = null;
            String appVersion = null;
            String manufacturer = null;
            HeadsetInformation headsetInformation = null;
            boolean reading = true;

            while (reading) {
                // Gives the next element index found in the input, or -1 once the structure is
                // exhausted; indices outside 0 to 5 fall to the default branch and throw.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        os = beginStructure.readString(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        model = beginStructure.readString(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        deviceId = beginStructure.readString(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        appVersion = beginStructure.readString(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        manufacturer = beginStructure.readString(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The earlier headset value is passed in, so a repeated headset key
                        // reaches the reader along with what was read before; a null value still
                        // sets bit 32.
                        headsetInformation = (HeadsetInformation) beginStructure.readNullableMessageField(
                                descriptor2,
                                5,
                                HeadsetInformation.Serializer.INSTANCE,
                                headsetInformation
                        );
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }

            // Closes the structure first; only afterwards does the constructor check the seen mask
            // and report any missing key.
            beginStructure.endReading(descriptor2);

            return new PlatformInformation(seen, os, model, deviceId, appVersion, manufacturer, headsetInformation);
        }


        /**
         * Nothing to clear here, as all decoding state lives in local variables of deserialize.
         */
        @Override
        public final void reset() {
        }

        static {
            // Element names and their order define the indices used by serialize, deserialize and
            // childSerializers; the count 6 matches the six addElement calls, all added with false
            // because the constructor requires every bit.
            SerialDescriptorImpl descriptor2 = new SerialDescriptorImpl(
                    "se.elnefen.carealot.internal.data.service.conversations.PlatformInformation",
                    INSTANCE,
                    6);
            descriptor2.addElement("os", false);
            descriptor2.addElement("model", false);
            // Encoded names differ from the Java field names for these two elements: deviceId is
            // device_id and appVersion is app_version.
            descriptor2.addElement("device_id", false);
            descriptor2.addElement("app_version", false);
            descriptor2.addElement("manufacturer", false);
            descriptor2.addElement("headset", false);
            descriptor = descriptor2;
        }
    }

    /**
     * Builds an instance directly in code without a seen mask; only os and appVersion go through
     * checkNotNullParameter, the other four are stored as given, and headset may be null.
     */
    public PlatformInformation(String os, String model, String deviceId, String appVersion, String manufacturer, HeadsetInformation headset) {
        Intrinsics2.checkNotNullParameter(os, "os");
        Intrinsics2.checkNotNullParameter(appVersion, "appVersion");
        this.os = os;
        this.model = model;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.manufacturer = manufacturer;
        this.headset = headset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformInformation)) {
            return false;
        }
        PlatformInformation platformInformation = (PlatformInformation) obj;
        // Fields are compared in element order through areEqual, and the first mismatch returns
        // false.
        if (!Intrinsics2.areEqual((Object) this.os, (Object) platformInformation.os)) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.model, (Object) platformInformation.model)) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.deviceId, (Object) platformInformation.deviceId)) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.appVersion, (Object) platformInformation.appVersion)) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.manufacturer, (Object) platformInformation.manufacturer)) {
            return false;
        }
        return Intrinsics2.areEqual((Object) this.headset, (Object) platformInformation.headset);
    }

    @Override
    public final int hashCode() {
        // Starts from the os hash times 31, then passes each next field, the running value and 31
        // to combineHash in element order; the headset hash is added last, with a null headset
        // adding 0.
        int hashCode = this.os.hashCode() * 31;
        int hashCode2 = HashCombiner.combineHash(this.model, hashCode, 31);
        int hashCode3 = HashCombiner.combineHash(this.deviceId, hashCode2, 31);
        int hashCode4 = HashCombiner.combineHash(this.appVersion, hashCode3, 31);
        int hashCode5 = HashCombiner.combineHash(this.manufacturer, hashCode4, 31);
        HeadsetInformation headsetInformation = this.headset;
        return hashCode5 + (headsetInformation == null ? 0 : headsetInformation.hashCode());
    }

    @Override
    public final String toString() {
        return "PlatformInformation(os=" + this.os + ", model=" + this.model + ", deviceId=" + this.deviceId + ", appVersion=" + this.appVersion + ", manufacturer=" + this.manufacturer + ", headset=" + this.headset + ')';
    }
}
