/*
 * Protobuf-style message with two int fields, version_ (field 1) and keySize_ (field 2). A single
 * default instance is created in the static block and serves as the prototype for builders and
 * parsing. The dispatch method c returns schema, instances, builders and a lazily created parser,
 * chosen by the ordinal of its argument.
 */
package unnamed;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.j<KeyFormat, KeyFormat.Builder> implements MessageView {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile ProtoParser<KeyFormat> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int keySize_;
    private int version_;

    public static final class Builder extends com.google.crypto.tink.shaded.protobuf.j.Code<KeyFormat, KeyFormat.Builder> implements MessageView {
        public Builder() {
            super(KeyFormat.getDefaultInstance());
        }
    }

    static {
        // The default instance must exist before getDefaultInstance, newBuilder or parseFrom is
        // called, so it is created and passed with the class to the base class's static j method
        // when the class is initialised.
        KeyFormat defaultInstance = new KeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.crypto.tink.shaded.protobuf.j.j(KeyFormat.class, defaultInstance);
    }

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes the field directly on the given instance, with no builder or copy in between.
     */
    public static void setKeySize(KeyFormat format, int keySize) {
        format.keySize_ = keySize;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.b();
    }

    public static KeyFormat parseFrom(ProtoInput input, com.google.crypto.tink.shaded.protobuf.L registry) {
        return com.google.crypto.tink.shaded.protobuf.j.g(DEFAULT_INSTANCE, input, registry);
    }

    /**
     * Dispatches on the ordinal of the argument: 0 returns the byte 1, 1 returns null, 2 describes
     * the fields in the order version_ then keySize_, 3 and 4 create a new message and a new
     * builder, 5 returns the default instance and 6 returns the parser. Any other ordinal throws
     * UnsupportedOperationException.
     */
    @Override
    public final Object c(com.google.crypto.tink.shaded.protobuf.j.C method) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] os = {"version_", "keySize_"};
                KeyFormat format = DEFAULT_INSTANCE;
                return new SchemaInfo(format, "", os);
            case 3:
                return new KeyFormat();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field, so at most one parser is created
                // even when several threads ask for it at the same time.
                ProtoParser<KeyFormat> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KeyFormat.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new com.google.crypto.tink.shaded.protobuf.j.V<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
