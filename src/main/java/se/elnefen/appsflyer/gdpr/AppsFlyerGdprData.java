/*
 * Serializable record of three strings: a required id, an optional user id defaulting to null, and
 * a device name defaulting to "android". The nested serializer describes them as elements
 * "appsflyer_id", "user_id" and "device", decodes them in any order while recording which were
 * seen in a bitmask, and passes that mask to a constructor that rejects a missing id and fills
 * defaults for absent fields. On encoding it may omit the optional fields when they hold their
 * defaults. Companion.serializer() returns the singleton serializer.
 */
package se.elnefen.appsflyer.gdpr;

import unnamed.CompositeInput;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings2;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class AppsFlyerGdprData {
    public static final Companion Companion = new Companion();
    public final String appsFlyerId;
    public final String device;
    public final String userId;

    public static final class AppsFlyerGdprDataSerializer implements VectorizedSpec {
        public static final AppsFlyerGdprDataSerializer INSTANCE = new AppsFlyerGdprDataSerializer();
        /**
         * Built once in the static block; the element indices 0, 1 and 2 must match those used in
         * deserialize, serialize and childSerializers.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("se.elnefen.appsflyer.gdpr.AppsFlyerGdprData", INSTANCE, 3);
            // The boolean marks an element optional: false makes the id required, while true lets
            // user_id and device be absent from input.
            serialDescriptorImpl.addElement("appsflyer_id", false);
            serialDescriptorImpl.addElement("user_id", true);
            serialDescriptorImpl.addElement("device", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptorImpl = descriptor;
            CompositeInput beginStructure = decoder.beginStructure(serialDescriptorImpl);
            beginStructure.decodeSequentially();
            String str = null;
            Object obj = null;
            // Bit 1 records the id, bit 2 user_id and bit 4 device; input with only the id and
            // device ends with i = 5.
            int i = 0;
            boolean z = true;
            String str2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorImpl);
                // -1 means no more elements; any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(serialDescriptorImpl, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // user_id is decoded with the nullable string serializer so an explicit null
                    // is accepted; the current obj is passed in as the prior value.
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptorImpl, 1, StringSerializer.INSTANCE, obj);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str = beginStructure.decodeStringElement(serialDescriptorImpl, 2);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptorImpl);
            // Arguments are mask, id, user id and device, in the order the four-argument
            // constructor expects.
            return new AppsFlyerGdprData(i, str2, (String) obj, str);
        }

        @Override
        public final void serialize(FieldWriterHandle fieldWriterHandle, Object obj) {
            AppsFlyerGdprData appsFlyerGdprData = (AppsFlyerGdprData) obj;
            Intrinsics.checkNotNullParameter(fieldWriterHandle, "encoder");
            Intrinsics.checkNotNullParameter(appsFlyerGdprData, "value");
            PluginGeneratedSerialDescriptor serialDescriptorImpl = descriptor;
            FieldWriter2 beginStructure = fieldWriterHandle.beginStructure(serialDescriptorImpl);
            Companion companion = AppsFlyerGdprData.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptorImpl, "serialDesc");
            beginStructure.writeString(0, appsFlyerGdprData.appsFlyerId, serialDescriptorImpl);
            boolean z = true;
            // user_id is written when hasFieldValue reports true for this descriptor or when
            // userId is non-null; with a false report and a null userId the element is left out.
            if (beginStructure.hasFieldValue(serialDescriptorImpl) || appsFlyerGdprData.userId != null) {
                beginStructure.writeMessageField(serialDescriptorImpl, 1, StringSerializer.INSTANCE, appsFlyerGdprData.userId);
            }
            // device is omitted only when hasFieldValue is false and the value equals "android",
            // which decoding restores as the default; any other device is written.
            if (!beginStructure.hasFieldValue(serialDescriptorImpl) && Intrinsics.areEqual(appsFlyerGdprData.device, "android")) {
                z = false;
            }
            if (z) {
                beginStructure.writeString(2, appsFlyerGdprData.device, serialDescriptorImpl);
            }
            beginStructure.writeMessageEnd(serialDescriptorImpl);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer kb = StringSerializer.INSTANCE;
            // Order matches the element indices: id, nullable user id, device.
            return new KSerializer[]{kb, BuiltinSerializersKt.getNullable(kb), kb};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The serializer keeps no state, so there is nothing to reset.
         */
        @Override
        public final void reset() {
        }
    }

    public static final class Companion {
        public final KSerializer<AppsFlyerGdprData> serializer() {
            return AppsFlyerGdprDataSerializer.INSTANCE;
        }
    }

    /**
     * For building a record directly; device is always "android" here and userId may be null.
     */
    public AppsFlyerGdprData(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "appsFlyerId");
        this.appsFlyerId = str;
        this.userId = str2;
        this.device = "android";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppsFlyerGdprData)) {
            return false;
        }
        AppsFlyerGdprData appsFlyerGdprData = (AppsFlyerGdprData) obj;
        if (!Intrinsics.areEqual(this.appsFlyerId, appsFlyerGdprData.appsFlyerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, appsFlyerGdprData.userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.device, appsFlyerGdprData.device);
    }

    @Override
    public final int hashCode() {
        // Example: an id hash of 1, a null userId and a device hash of 2 give (1*31 + 0)*31 + 2 =
        // 963.
        int hashCode = this.appsFlyerId.hashCode() * 31;
        String str = this.userId;
        return this.device.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("AppsFlyerGdprData(appsFlyerId=");
        m.append(this.appsFlyerId);
        m.append(", userId=");
        m.append(this.userId);
        m.append(", device=");
        return Strings2.appendField(m, this.device, ")");
    }

    /**
     * Used by the serializer: if bit 1 of the mask is clear, throwMissingFieldException throws, so
     * the throw null after it is not reached.
     */
    public AppsFlyerGdprData(int i, String str, String str2, String str3) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AppsFlyerGdprDataSerializer.descriptor);
            throw null;
        }
        this.appsFlyerId = str;
        // A clear bit 2 means user_id was absent and becomes null; a clear bit 4 makes device
        // "android", the same value the two-argument constructor sets.
        if ((i & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = str2;
        }
        if ((i & 4) == 0) {
            this.device = "android";
        } else {
            this.device = str3;
        }
    }
}
