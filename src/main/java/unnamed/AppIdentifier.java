/*
 * Holds an application id with an optional display name, storing a null or blank name as null.
 * Java serialization goes through SerializationProxy: writeReplace swaps each instance for a
 * proxy, and the proxy's readResolve rebuilds the object through the public constructor. That way
 * the non-null id check and the blank-name rule run again on every deserialization. Equality and
 * hashing both use the name and the id.
 */
package unnamed;

import java.io.Serializable;

public final class AppIdentifier implements Serializable {
    private static final long serialVersionUID = 1;
    public final String applicationId;
    public final String name;

    public static final class SerializationProxy implements Serializable {
        /**
         * Fixed stream version for the proxy class. It is the only class whose fields appear in
         * the serialized form.
         */
        private static final long serialVersionUID = -2488473066578201069L;
        public final String name;
        public final String appId;

        public SerializationProxy(String name, String appId) {
            Intrinsics2.checkNotNullParameter(appId, "appId");
            this.name = name;
            this.appId = appId;
        }

        /**
         * Called by the serialization machinery after the proxy is read, so callers get an
         * AppIdentifier back, never the proxy.
         */
        private final Object readResolve() {
            return new AppIdentifier(this.name, this.appId);
        }
    }

    public AppIdentifier(String str, String applicationId) {
        Intrinsics2.checkNotNullParameter(applicationId, "applicationId");
        this.applicationId = applicationId;
        // Blank names are collapsed to null, so "" and "  " produce objects equal to one built
        // with a null name.
        this.name = StringChecks.isNullOrBlank(str) ? null : str;
    }

    private final Object writeReplace() {
        return new SerializationProxy(this.name, this.applicationId);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AppIdentifier)) {
            return false;
        }
        StringChecks stringChecks = StringChecks.INSTANCE;
        AppIdentifier appIdentifier = (AppIdentifier) other;
        return StringChecks.areEqual(appIdentifier.name, this.name) && StringChecks.areEqual(appIdentifier.applicationId, this.applicationId);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // A null name adds 0 to the hash. Equal objects have equal names and ids, so they hash
        // alike.
        return (str == null ? 0 : str.hashCode()) ^ this.applicationId.hashCode();
    }
}
