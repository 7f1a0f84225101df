/*
 * Defines a protobuf message that extends the shaded class j and has an int field version (number
 * 1) and a bytes field keyValue (number 3). One default instance is created at class load and
 * shared by getDefaultInstance, newBuilder, parseFrom and the Builder. c answers according to the
 * ordinal of its argument. It returns a constant, field metadata, a new message, a new builder,
 * the default instance or a lazily created parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.L;
import com.google.crypto.tink.shaded.protobuf.j;

public final class KeysetKeyInfo extends j<KeysetKeyInfo, KeysetKeyInfo.Builder> implements ProtoMessageOrBuilder {

    private static final KeysetKeyInfo DEFAULT_INSTANCE;

    public static final int KEY_VALUE_FIELD_NUMBER = 3;

    private static volatile MessageParser<KeysetKeyInfo> PARSER;

    public static final int VERSION_FIELD_NUMBER = 1;

    private ImmutableBytes keyValue_;

    private int version_;

    static {
        KeysetKeyInfo defaultInstance = new KeysetKeyInfo();
        DEFAULT_INSTANCE = defaultInstance;
        j.j(KeysetKeyInfo.class, defaultInstance);
    }

    public KeysetKeyInfo() {
        // A new message starts with EMPTY bytes rather than null, and version_ starts at 0 by Java
        // default.
        this.keyValue_ = ImmutableBytes.EMPTY;
    }

    /**
     * Zero is the value a new message has, so this returns version to its starting state.
     */
    public static void clearVersion(KeysetKeyInfo keysetKeyInfo) {
        keysetKeyInfo.version_ = 0;
    }

    public static KeysetKeyInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setKeyValue(KeysetKeyInfo keysetKeyInfo, ImmutableBytes.Literal value) {
        keysetKeyInfo.getClass();
        keysetKeyInfo.keyValue_ = value;
    }

    public static Builder newBuilder() {
        return (KeysetKeyInfo.Builder) DEFAULT_INSTANCE.b();
    }

    public static KeysetKeyInfo parseFrom(ImmutableBytes data, L registry) {
        return j.g(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final Object c(j.C method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new KeysetKeyInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so only one parser is created even when threads race.
                MessageParser<KeysetKeyInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (KeysetKeyInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new j.V<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ImmutableBytes getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static final class Builder extends j.Code<KeysetKeyInfo, Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            super(KeysetKeyInfo.getDefaultInstance());
        }
    }
}
