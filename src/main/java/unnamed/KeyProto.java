package unnamed;

public final class KeyProto extends com.google.crypto.tink.shaded.protobuf.j<KeyProto, KeyProto.Builder> implements hs2 {
    private static final KeyProto DEFAULT_INSTANCE;
    private static volatile MessageParser<KeyProto> PARSER;

    public static final class Builder extends com.google.crypto.tink.shaded.protobuf.j.Code<KeyProto, KeyProto.Builder> implements hs2 {
        public Builder() {
            super(KeyProto.getDefaultInstance());
        }
    }

    public static KeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyProto newInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyProto parseFrom(cy input, com.google.crypto.tink.shaded.protobuf.L l) {
        return com.google.crypto.tink.shaded.protobuf.j.g(DEFAULT_INSTANCE, input, l);
    }

    static {
        KeyProto keyProto = new KeyProto();
        DEFAULT_INSTANCE = keyProto;
        com.google.crypto.tink.shaded.protobuf.j.j(KeyProto.class, keyProto);
    }

    @Override
    public final Object c(com.google.crypto.tink.shaded.protobuf.j.C c) {
        switch (c.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new KeyProto();
            case 4:
                return new KeyProto.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<KeyProto> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KeyProto.class) {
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
}
