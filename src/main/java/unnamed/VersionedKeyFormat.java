/*
 * A protobuf-lite message in Tink's shaded protobuf with two fields: an int version (field 1) and
 * a Params message (field 2). One default instance is created and registered when the class loads,
 * and builders start from it. The runtime calls c to get the parser, builders, new instances and
 * the field layout. Outside of parsing, fields change only through clearVersion and setParams.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class VersionedKeyFormat extends GeneratedMessageLite<VersionedKeyFormat, VersionedKeyFormat.Builder> implements hs2 {
    private static final VersionedKeyFormat DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser<VersionedKeyFormat> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private Params params_;
    private int version_;

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedKeyFormat, Builder> implements hs2 {
        public Builder() {
            super(VersionedKeyFormat.getDefaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new VersionedKeyFormat();
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyFormat.class, DEFAULT_INSTANCE);
    }

    public static VersionedKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object c(GeneratedMessageLite.MethodToInvoke method) {
        // Dispatches on the ordinal of protobuf-lite's MethodToInvoke. In order, the cases are the
        // memoized isInitialized (always 1), setting it (nothing to do), message info, a new
        // instance, a new builder, the default instance and the parser.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Field names in field-number order, which the runtime uses to reach version_ and
                // params_ when parsing and serializing.
                Object[] messageInfo = new Object[]{"version_", "params_"};
                return new hj3(DEFAULT_INSTANCE, "", messageInfo);
            case 3:
                return new VersionedKeyFormat();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so the parser is built at most once
                // under the class lock, and later reads skip the lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    Class cls = VersionedKeyFormat.class;
                    synchronized (cls) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Params getParams() {
        Params params = this.params_;
        // An unset params_ is null; callers get the Params default instead, so this getter never
        // returns null.
        return params == null ? Params.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static void clearVersion(VersionedKeyFormat versionedKeyFormat) {
        versionedKeyFormat.version_ = 0;
    }

    public static void setParams(VersionedKeyFormat versionedKeyFormat, Params params) {
        // Each getClass call throws NullPointerException on a null message or params, so params_
        // is never set to null here.
        versionedKeyFormat.getClass();
        params.getClass();
        versionedKeyFormat.params_ = params;
    }

    public static VersionedKeyFormat parseFrom(cy input, ExtensionRegistryLite registry) {
        return GeneratedMessageLite.g(DEFAULT_INSTANCE, input, registry);
    }
}
