/*
 * Models the action behind a chat button as an abstract base with two nested subtypes:
 * WebViewAction, which carries a uri and a type, and Unknown, which carries only a type. The base
 * is tied to ButtonMessageActionSerializer. Each subtype has its own generated Serializer that
 * decodes keys in any order into a seen mask and builds the object through a mask-taking
 * constructor, which throws when a required key is missing. Every field of both subtypes is
 * required, so there are no defaults to fill and serialize writes every field. Both subtypes are
 * immutable values whose equals and hashCode compare field by field.
 */
package se.elnefen.carealot.internal.data.models.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerializableMarker;
import unnamed.Strings2;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

/**
 * Serialization of the base type goes through ButtonMessageActionSerializer rather than a
 * generated Serializer like the subtypes use.
 */
@SerializableMarker(with = ButtonMessageActionSerializer.class)
public abstract class ButtonMessageAction {
    public static final ButtonMessageAction.Companion Companion = new ButtonMessageAction.Companion();

    public static final class Companion {
        /**
         * Returns ButtonMessageActionSerializer.INSTANCE wrapped by SerializerHandle.of, so code
         * that asks the base for its serializer gets that class instead of either subtype's
         * Serializer.
         */
        public final KSerializer<ButtonMessageAction> serializer() {
            return unnamed.serialization.SerializerHandle.of(ButtonMessageActionSerializer.INSTANCE);
        }
    }


    @SerializableMarker
    public static final class Unknown extends ButtonMessageAction {
        public static final ButtonMessageAction.Unknown.Companion Companion = new ButtonMessageAction.Unknown.Companion();

        /** The companion's serializer, for Kotlin callers that ask the class for it. */
        public static KSerializer<ButtonMessageAction.Unknown> serializer() {
            return Companion.serializer();
        }
        public final String type;

        public Unknown(int seen1, String type) {
            // Bit 1 is the type key, the only element; a mask without it throws before type is
            // assigned.
            if((seen1 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, ButtonMessageAction.Unknown.Serializer.descriptor);
                // throwMissingFieldException always throws; this line only ends the branch for the
                // compiler.
                throw null;
            }

            this.type = type;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof Unknown)) {
                return false;
            } else {
                return Intrinsics2.areEqual(this.type, ((Unknown)other).type);
            }
        }

        @Override
        public final int hashCode() {
            // Uses the hash of type alone, which is consistent with equals comparing only type.
            return this.type.hashCode();
        }

        @Override
        public final String toString() {
            return Strings2.build(new StringBuilder("Unknown(type="), this.type, ")");
        }

        public static final class Serializer implements VectorizedSpec {
            public static final ButtonMessageAction.Unknown.Serializer INSTANCE = new ButtonMessageAction.Unknown.Serializer();
            public static final SerialDescriptorImpl descriptor;

            static {
                // One element, type, flagged as required.
                SerialDescriptorImpl desc = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.chat.ButtonMessageAction.Unknown", INSTANCE, 1);
                desc.addElement("type", false);
                descriptor = desc;
            }

            @Override  // unnamed.VectorizedSpec
            public void reset() {
            }

            @Override  // unnamed.VectorizedSpec
            public Unknown deserialize(Decoder decoder) {
                Intrinsics2.checkNotNullParameter(decoder, "decoder");
                SerialDescriptorImpl serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                input.beginDecoding();
                Object type = null;
                boolean bl = true;
                int seen = 0;
                // Reads keys until -1 comes back; index 0 is type, and any other index throws
                // UnknownFieldException.
                while(bl) {
                    int field = input.decodeElementIndex(serialDesc);
                    switch(field) {
                        case -1: {
                            bl = false;
                            break;
                        }
                        case 0: {
                            type = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(field);
                        }
                    }
                }

                input.endStructure(serialDesc);
                // seen is 1 only if a type key arrived; otherwise the constructor throws.
                return new Unknown(seen, ((String)type));
            }

            @Override  // unnamed.VectorizedSpec
            public void serialize(FieldWriterHandle encoder, Object o) {
                Unknown value = (Unknown) o;
                Intrinsics2.checkNotNullParameter(encoder, "encoder");
                Intrinsics2.checkNotNullParameter(value, "value");
                SerialDescriptorImpl serialDesc = descriptor;
                FieldWriter2 output = encoder.beginStructure(serialDesc);
                Intrinsics2.checkNotNullParameter(output, "output");
                Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
                // The single field is always written, and then the structure is closed.
                output.writeString(0, value.type, serialDesc);
                output.writeMessageEnd(serialDesc);
            }

            @Override  // unnamed.VectorizedSpec
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override  // unnamed.VectorizedSpec
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Returns the shared Unknown.Serializer.INSTANCE.
         */
        public static final class Companion {
            public final KSerializer<ButtonMessageAction.Unknown> serializer() {
                return Serializer.INSTANCE;
            }
        }

    }


    @SerializableMarker
    public static final class WebViewAction extends ButtonMessageAction {
        public static final ButtonMessageAction.WebViewAction.Companion Companion = new ButtonMessageAction.WebViewAction.Companion();

        /** The companion's serializer, for Kotlin callers that ask the class for it. */
        public static KSerializer<ButtonMessageAction.WebViewAction> serializer() {
            return Companion.serializer();
        }
        public final String uri;
        public final String type;

        public WebViewAction(int seen1, String uri, String type) {
            // 3 is 1|2, that is uri and type. For example, input with only uri gives seen1 = 1,
            // and 1 & 3 = 1, so this throws naming type.
            if((seen1 & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, ButtonMessageAction.WebViewAction.Serializer.descriptor);
                throw null;
            }

            this.uri = uri;
            this.type = type;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof WebViewAction)) {
                return false;
            } else if(!Intrinsics2.areEqual(this.uri, ((WebViewAction)other).uri)) {
                return false;
            } else {
                return Intrinsics2.areEqual(this.type, ((WebViewAction)other).type);
            }
        }

        @Override
        public final int hashCode() {
            // Starts from the hash of uri and adds the hash of type after multiplying by 0x1F,
            // which is 31; for example, hashes 10 and 5 give 10*31+5 = 315.
            int result = this.uri.hashCode();
            result = result * 0x1F + this.type.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return Strings2.build(new StringBuilder("WebViewAction(uri=").append(this.uri).append(", type="), this.type, ")");
        }

        public static final class Serializer implements VectorizedSpec {
            public static final ButtonMessageAction.WebViewAction.Serializer INSTANCE = new ButtonMessageAction.WebViewAction.Serializer();
            public static final SerialDescriptorImpl descriptor;

            static {
                // Two required elements, uri at index 0 and type at index 1; these indices must
                // match the switch below and childSerializers.
                SerialDescriptorImpl desc = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.chat.ButtonMessageAction.WebViewAction", INSTANCE, 2);
                desc.addElement("uri", false);
                desc.addElement("type", false);
                descriptor = desc;
            }

            @Override  // unnamed.VectorizedSpec
            public void reset() {
            }

            @Override  // unnamed.VectorizedSpec
            public WebViewAction deserialize(Decoder decoder) {
                Intrinsics2.checkNotNullParameter(decoder, "decoder");
                SerialDescriptorImpl serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                input.beginDecoding();
                Object uri = null;
                Object type = null;
                boolean bl = true;
                int seen = 0;
                while(bl) {
                    // Returns the next index present, in input order, or -1 at the end, so either
                    // key may come first.
                    int field = input.decodeElementIndex(serialDesc);
                    switch(field) {
                        case -1: {
                            bl = false;
                            break;
                        }
                        case 0: {
                            uri = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            type = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(field);
                        }
                    }
                }

                input.endStructure(serialDesc);
                // A missing key leaves its local null and its bit clear, which the constructor
                // turns into a missing-field error rather than a null field.
                return new WebViewAction(seen, ((String)uri), ((String)type));
            }

            @Override  // unnamed.VectorizedSpec
            public void serialize(FieldWriterHandle encoder, Object o) {
                WebViewAction value = (WebViewAction) o;
                Intrinsics2.checkNotNullParameter(encoder, "encoder");
                Intrinsics2.checkNotNullParameter(value, "value");
                SerialDescriptorImpl serialDesc = descriptor;
                FieldWriter2 output = encoder.beginStructure(serialDesc);
                Intrinsics2.checkNotNullParameter(output, "output");
                Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
                // Both fields are written unconditionally, uri then type, since neither has a
                // default.
                output.writeString(0, value.uri, serialDesc);
                output.writeString(1, value.type, serialDesc);
                output.writeMessageEnd(serialDesc);
            }

            @Override  // unnamed.VectorizedSpec
            public KSerializer<?>[] childSerializers() {
                // Both elements are plain strings, with slot order following element index.
                KSerializer<?>[] serializers = new KSerializer[2];
                serializers[0] = StringSerializer.INSTANCE;
                serializers[1] = StringSerializer.INSTANCE;
                return serializers;
            }

            @Override  // unnamed.VectorizedSpec
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Returns the shared WebViewAction.Serializer.INSTANCE.
         */
        public static final class Companion {
            public final KSerializer<ButtonMessageAction.WebViewAction> serializer() {
                return Serializer.INSTANCE;
            }
        }

    }

}
