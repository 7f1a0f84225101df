/*
 * Protobuf-lite message with an int version and a ByteString key value, registered with
 * GeneratedMessageLite through a shared default instance. Static helpers reset the version, set
 * the key value, create builders and parse from bytes. The method c answers the runtime's requests
 * by the ordinal of MethodToInvoke, including a lazily built shared parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class VersionedKeyValue2 extends GeneratedMessageLite<VersionedKeyValue2, VersionedKeyValue2.Builder> implements MessageLiteOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile MessageParser<VersionedKeyValue2> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Created before the static block runs, so the registration below never sees null.
     */
    private static final VersionedKeyValue2 DEFAULT_INSTANCE = new VersionedKeyValue2();
    private int version_;
    /**
     * Starts as ByteString.EMPTY, not null, so getKeyValue returns a non-null value on a fresh
     * message.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.j(VersionedKeyValue2.class, DEFAULT_INSTANCE);
    }

    public static VersionedKeyValue2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets the field back to 0, the int default, on the given message directly rather than through
     * a builder.
     */
    public static void resetVersion(VersionedKeyValue2 message) {
        message.version_ = 0;
    }

    /**
     * Stores the given value as is, with no copy or null check.
     */
    public static void setKeyValue(VersionedKeyValue2 message, ByteString.C keyValue) {
        message.keyValue_ = keyValue;
    }

    public static Builder newBuilder() {
        // b is called on the default instance and its result cast to Builder.
        return (Builder) DEFAULT_INSTANCE.b();
    }

    public static VersionedKeyValue2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.g(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object c(GeneratedMessageLite.MethodToInvoke method) {
        // Ordinal 0 returns byte 1, 1 returns null, 2 returns the message info, 3 a new empty
        // message, 4 a new Builder, 5 the default instance and 6 the parser. Any other ordinal
        // throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The field names are listed in the order version_, keyValue_; the message info is
                // built from these names together with its string argument.
                Object[] objArr = {"version_", "keyValue_"};
                VersionedKeyValue2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "", objArr);
            }
            case 3:
                return new VersionedKeyValue2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: PARSER is volatile and re-read inside the class lock, so
                // concurrent first calls create only one parser.
                MessageParser<VersionedKeyValue2> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue2.class) {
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

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    public final int getVersion() {
        return version_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedKeyValue2, VersionedKeyValue2.Builder> implements MessageLiteOrBuilder {
        /**
         * Every Builder starts from the shared default instance.
         */
        public Builder() {
            super(VersionedKeyValue2.getDefaultInstance());
        }
    }
}
