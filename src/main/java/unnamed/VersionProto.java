/*
 * A protobuf-lite message with one int field, version, numbered 1. The shaded Tink protobuf
 * runtime drives it through c, which returns the parser, the default instance, a builder, a new
 * instance or the field layout, chosen by method ordinal. parseFrom and the Builder both start
 * from the shared default instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class VersionProto extends GeneratedMessageLite<VersionProto, VersionProto.Builder> implements ProtoMessageOrBuilder {
    private static final VersionProto DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static volatile MessageParser<VersionProto> PARSER;
    private int version_;

    static {
        // The default instance is created and registered once, at class load, before any parser or
        // builder can use it.
        DEFAULT_INSTANCE = new VersionProto();
        GeneratedMessageLite.registerDefaultInstance(VersionProto.class, DEFAULT_INSTANCE);
    }

    public static VersionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionProto getDefaultInstanceLite() {
        return DEFAULT_INSTANCE;
    }

    public static VersionProto parseFrom(CodedInput input, ExtensionRegistryLite registry) {
        return GeneratedMessageLite.g(DEFAULT_INSTANCE, input, registry);
    }

    @Override
    public final Object c(GeneratedMessageLite.MethodToInvoke method) {
        // Cases by ordinal: 6 returns the shared parser, 5 the default instance, 4 a new Builder,
        // 3 a new empty message, 2 the message info naming the version_ field, 1 null, and 0 the
        // byte 1. Any other ordinal throws UnsupportedOperationException.
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 6:
                MessageParser<VersionProto> messageParser;
                // The parser is built lazily with double-checked locking on the volatile PARSER,
                // so concurrent callers share one instance.
                if ((messageParser = PARSER) == null)
                    synchronized (VersionProto.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                        messageParser = PARSER;
                    }
                return messageParser;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new Builder();
            case 3:
                return new VersionProto();
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "version_" });
            case 1:
                return null;
            case 0:
                break;
        }
        return Byte.valueOf((byte)1);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionProto, Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            // Every builder starts from the default instance.
            super(VersionProto.getDefaultInstance());
        }
    }
}
