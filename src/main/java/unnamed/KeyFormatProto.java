/*
 * Protobuf-lite message for a key format with two fields, params (number 1) and key size (number
 * 2), registered with the runtime through its default instance. The runtime calls c with an
 * operation to get the initialized flag, schema info, new instances, builders, the default
 * instance or the parser. Parsing and builder creation both start from the shared default
 * instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyFormatProto extends GeneratedMessageLite<KeyFormatProto, KeyFormatProto.Builder> implements MessageLiteOrBuilder {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    /**
     * Created lazily on the first parser request and then shared; volatile so the double-checked
     * lock in c publishes it safely.
     */
    private static volatile MessageParser<KeyFormatProto> PARSER;
    private static final KeyFormatProto DEFAULT_INSTANCE = new KeyFormatProto();
    private int keySize_;
    private KeyParamsProto params_;

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyFormatProto.class, DEFAULT_INSTANCE);
    }

    public static KeyFormatProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes the message in place; getClass makes a null message fail with NullPointerException
     * before the write.
     */
    public static void setParams(KeyFormatProto message, KeyParamsProto value) {
        message.getClass();
        message.params_ = value;
    }

    public static void setKeySize(KeyFormatProto message, int value) {
        message.keySize_ = value;
    }

    public static Builder newBuilder() {
        // Gets a builder through the default instance's b method; the cast assumes b returns this
        // class's Builder.
        return (Builder) DEFAULT_INSTANCE.b();
    }

    public static KeyFormatProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object c(GeneratedMessageLite.MethodToInvoke method) {
        // Cases follow the ordinal of MethodToInvoke; any ordinal above 6 throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                // Reports the message as always initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Names the backing fields the runtime reads and writes for this message.
                Object[] objectInfo = {"params_", "keySize_"};
                KeyFormatProto defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objectInfo);
            }
            case 3:
                return new KeyFormatProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser<KeyFormatProto> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormatProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return keySize_;
    }

    public final KeyParamsProto getParams() {
        KeyParamsProto params = this.params_;
        // Never returns null: an unset params field reads as KeyParamsProto's default instance.
        return params == null ? KeyParamsProto.getDefaultInstance() : params;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeyFormatProto, KeyFormatProto.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(KeyFormatProto.getDefaultInstance());
        }
    }
}
