/*
 * Protobuf lite message with an int version (field 1) and a bd2 params message (field 2), built on
 * the shaded runtime base j. The static block creates the shared default instance and registers it
 * with j. c answers the runtime's per-method requests: building instances and builders, giving
 * field info, returning the default and lazily creating a single parser. getParams falls back to
 * bd2.l() when params_ is unset.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.L;
import com.google.crypto.tink.shaded.protobuf.j;

public final class VersionedParams extends j<VersionedParams, VersionedParams.Builder> implements hs2 {
    private static final VersionedParams DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile u63<VersionedParams> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private bd2 params_;
    private int version_;

    public static final class Builder extends j.Code<VersionedParams, Builder> implements hs2 {
        public Builder() {
            super(VersionedParams.getDefaultInstance());
        }
    }

    static {
        VersionedParams defaultInstance = new VersionedParams();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the default instance with j for this class as soon as the class loads, before
        // newBuilder or parseFrom can run.
        j.j(VersionedParams.class, defaultInstance);
    }

    public static void clearVersion(VersionedParams versionedParams) {
        versionedParams.version_ = 0;
    }

    public static void setParams(VersionedParams versionedParams, bd2 params) {
        // params.getClass() throws NullPointerException for a null argument, so params_ is never
        // set to null here.
        params.getClass();
        versionedParams.params_ = params;
    }

    public static VersionedParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.b();
    }

    public static VersionedParams parseFrom(cy input, L registry) {
        return j.g(DEFAULT_INSTANCE, input, registry);
    }

    @Override
    public final Object c(j.C method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in field-number order, version_ then params_, matching
                // VERSION_FIELD_NUMBER 1 and PARAMS_FIELD_NUMBER 2.
                return new hj3(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case 3:
                return new VersionedParams();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read without a lock, then
                // rechecked under the class lock so that one parser is created and then shared.
                u63<VersionedParams> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (VersionedParams.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            u63<VersionedParams> parser = new j.V<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                            messageParser = parser;
                        }
                    }
                }
                return messageParser;
            default:
                // Ordinals above 6 have no case and are rejected.
                throw new UnsupportedOperationException();
        }
    }

    public final bd2 getParams() {
        bd2 params = this.params_;
        return params == null ? bd2.l() : params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
