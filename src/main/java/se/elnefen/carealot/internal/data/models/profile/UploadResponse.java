/*
 * Holds the url, key and optional download URL of an upload result and converts it to and from a
 * kotlinx.serialization format. The nested Serializer describes three elements named url, key and
 * download_url. deserialize records which of them arrived in a bit mask and hands that mask to the
 * four-argument constructor, which rejects input lacking url or key and sets downloadUrl to null
 * when it is absent. serialize writes the elements back in the same index order, so the
 * descriptor, childSerializers and both methods must keep indices 0, 1 and 2 aligned.
 */
package se.elnefen.carealot.internal.data.models.profile;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.serialization.FieldWriter2;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings2;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class UploadResponse {

    /**
     * Shared entry point: Companion.serializer() returns the single Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String url;
    public final String key;

    /**
     * May be null, either because download_url was absent or because it arrived as an explicit
     * null.
     */
    public final String downloadUrl;

    /**
     * Takes the presence mask built by Serializer.deserialize: bit 1 for url, bit 2 for key, bit 4
     * for downloadUrl. For example, a payload with only url and download_url gives 1 | 4 = 5, and
     * 5 & 3 = 1, so the missing-field error is raised.
     */
    public UploadResponse(int i, String url, String key, String downloadUrl) {
        // url and key are required, downloadUrl is optional
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.descriptor);
            // throwMissingFieldException always throws, so this statement is never reached.
            throw null;
        }
        this.url = url;
        this.key = key;
        // When bit 4 is clear, the downloadUrl argument is ignored and the field is set to null,
        // its declared default.
        if ((i & 4) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
    }

    @Override
    public final String toString() {
        return Strings2.appendAndBuild(new StringBuilder("UploadResponse(url=").append(this.url).append(", key=").append(this.key)
                .append(", downloadUrl="), this.downloadUrl, ")");
    }

    @Override
    public final int hashCode() {
        // Folds url, key and downloadUrl together with multiplier 31, counting a null downloadUrl
        // as 0. These are the same fields that equals compares.
        int hash = this.url.hashCode() * 31;
        int combined = HashCombiner.addHash(this.key, hash, 31);
        String downloadUrl = this.downloadUrl;
        return combined + (downloadUrl == null ? 0 : downloadUrl.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadResponse)) {
            return false;
        }
        UploadResponse uploadResponse = (UploadResponse) other;
        if (!Intrinsics.areEqual(this.url, uploadResponse.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, uploadResponse.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, uploadResponse.downloadUrl)) {
            return false;
        }
        return true;
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            // Element indices come from the order of the addElement calls. The true flag marks
            // download_url as optional.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.profile.UploadResponse", INSTANCE, 3);
            serialDescriptorImpl.addElement("url", false);
            serialDescriptorImpl.addElement("key", false);
            serialDescriptorImpl.addElement("download_url", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void typeParametersSerializers() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order matches the descriptor: two plain strings, then a nullable string for
            // download_url.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            beginStructure.decodeSequentially();
            String url = null;
            boolean reading = true;
            String key = null;
            Object downloadUrl = null;
            // Accumulates one bit per element index seen, in the layout the constructor expects.
            int seenMask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                // -1 signals that the decoder has no further elements for this structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = beginStructure.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    key = beginStructure.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    downloadUrl = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, downloadUrl);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            return new UploadResponse(seenMask, url, key, (String) downloadUrl);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UploadResponse obj = (UploadResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDescriptorImpl);
            Companion companion = UploadResponse.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptorImpl, "serialDesc");
            output.encodeStringElement(0, obj.url, serialDescriptorImpl);
            output.encodeStringElement(1, obj.key, serialDescriptorImpl);
            // When the format doesn't encode defaults and downloadUrl is null, index 2 is left
            // out. Reading it back then leaves bit 4 clear and the constructor restores null, so
            // the round trip keeps the value.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptorImpl);
            String downloadUrl = obj.downloadUrl;
            // the optional field is skipped when it holds its default
            if (encodeDefaults || downloadUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptorImpl, 2, StringSerializer.INSTANCE, downloadUrl);
            }
            output.writeMessageEnd(serialDescriptorImpl);
        }
    }

    public static final class Companion {
        public final KSerializer<UploadResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
