/*
 * Pairs a name with an integer version as a value type; two instances are equal only when both the
 * name and the version match.
 */
package unnamed;

public final class KeyedVersion {
    public final String name;
    public final int version;

    public KeyedVersion(String str, int version) {
        this.name = str;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedVersion)) {
            return false;
        }
        KeyedVersion keyedVersion = (KeyedVersion) obj;
        return this.version == keyedVersion.version && name.equals(keyedVersion.name);
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 100 and version 3 give 100 * 31 + 3 = 3103.
        return (name.hashCode() * 31) + this.version;
    }

}
