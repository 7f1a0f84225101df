/*
 * Protocol-buffer message class on Tink's shaded protobuf runtime, holding an int version (field
 * 1) and a key value (field 3). One default instance, built at class load, backs the builder,
 * parsing, and the dispatch method c, which answers runtime requests by the ordinal of its
 * argument.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.j;

public final class VersionedKey extends j<VersionedKey, VersionedKey.Builder> implements hs2 {
    private static final VersionedKey DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile MessageParser<VersionedKey> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private cy keyValue_ = cy.I;
    private int version_;

    public static final class Builder extends j.Code<VersionedKey, Builder> implements hs2 {
        public Builder() {
            super(VersionedKey.getDefaultInstance());
        }
    }

    @Override
    public final Object c(j.C method) {
        // Ordinal 3 makes a new empty message, 4 a new Builder, 5 returns the shared default and 6
        // the parser; any ordinal above 6 throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new hj3(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new VersionedKey();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is first read without a lock, then
                // rechecked under the class lock, so only one parser is ever stored.
                MessageParser<VersionedKey> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (VersionedKey.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new j.V(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        VersionedKey versionedKey = new VersionedKey();
        // This must be set before any Builder is created, because the Builder constructor reads
        // it.
        DEFAULT_INSTANCE = versionedKey;
        j.j(VersionedKey.class, versionedKey);
    }

    public static VersionedKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(VersionedKey versionedKey) {
        versionedKey.version_ = 0;
    }

    public static void setKeyValue(VersionedKey versionedKey, cy.C keyValue) {
        // Dereferences the message so that a null message fails with NullPointerException before
        // any write.
        versionedKey.getClass();
        versionedKey.keyValue_ = keyValue;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.b();
    }

    public static VersionedKey parseFrom(cy bytes, com.google.crypto.tink.shaded.protobuf.L l) {
        return (VersionedKey) j.g(DEFAULT_INSTANCE, bytes, l);
    }

    public final cy getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
