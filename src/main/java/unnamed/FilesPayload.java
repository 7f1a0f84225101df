/*
 * Value holder that pairs a files collection with an org id and exposes them through the inherited
 * accessors Code() and V().
 */
package unnamed;

public final class FilesPayload extends ao0.Z {
    public final z02<ao0.Z.Code> files;
    public final String orgId;

    public FilesPayload(z02<ao0.Z.Code> files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    /**
     * Always throws NullPointerException, so usable instances come only from the two-argument
     * constructor.
     */
    public FilesPayload() {
        throw null;
    }

    @Override
    public z02<ao0.Z.Code> Code() {
        return this.files;
    }

    @Override
    public String V() {
        return this.orgId;
    }

    public String toString() {
        return "FilesPayload{files=" + this.files + ", orgId=" + this.orgId + "}";
    }

    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof ao0.Z) {
            ao0.Z that = (ao0.Z) o;
            // Compares against any ao0.Z through its accessors, so equality does not depend on the
            // concrete class; a null orgId matches only a null V(), while files must be non-null
            // here.
            if (!this.files.equals(that.Code()) || (this.orgId == null ? that.V() != null : !this.orgId.equals(that.V()))) {
                z = false;
            }
            return z;
        }
        return false;
    }

    public int hashCode() {
        return (((this.files.hashCode() ^ 1000003) * 1000003) ^ (this.orgId == null ? 0 : this.orgId.hashCode()));
    }
}
