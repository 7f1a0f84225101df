/*
 * Protobuf-lite message holding an int version (field 1) and a byte-sequence key value (field 3).
 * GeneratedMessageLite drives parsing, building and defaults through the c dispatcher. The static
 * block registers one shared default instance, which newBuilder and parseFrom use as their
 * prototype.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class VersionedKeyValue extends GeneratedMessageLite<VersionedKeyValue, VersionedKeyValue.Builder> implements MessageOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread inside the lock is seen fully built by
     * others reading it without the lock.
     */
    private static volatile Parser<VersionedKeyValue> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteSequence keyValue_ = ByteSequence.EMPTY;
    private int version_;

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedKeyValue, VersionedKeyValue.Builder> implements MessageOrBuilder {
        public Builder() {
            super(VersionedKeyValue.getDefaultInstance());
        }
    }

    static {
        VersionedKeyValue defaultInstance = new VersionedKeyValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, defaultInstance);
    }

    /**
     * Resets the version to 0, the field's default. The message is changed in place.
     */
    public static void clearVersion(VersionedKeyValue message) {
        message.version_ = 0;
    }

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setKeyValue(VersionedKeyValue message, ByteSequence.Literal keyValue_) {
        message.getClass();
        message.keyValue_ = keyValue_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses by copying from the default instance, using the given extension registry.
     */
    public static VersionedKeyValue parseFrom(ByteSequence bytes, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    @Override
    public final Object c(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        // The ordinals follow GeneratedMessageLite.MethodToInvoke. Ordinal 0 reports the message
        // as initialized, ordinal 1 ignores the memoized value, and the rest supply the field
        // layout, a new instance, a new builder, the default instance and the parser. Any other
        // ordinal throws.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            // Double-checked locking: PARSER is read again inside the lock so that two racing
            // threads build only one parser.
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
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

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
