/*
 * Set of URI entries with recursive flags, compared and hashed only by the set's contents, so two
 * holders with the same entries are equal whatever the insertion order.
 */
package unnamed;

import android.net.Uri;

import java.util.HashSet;

public final class UriSetHolder {
    public final HashSet<UriEntry> entries = new HashSet<>();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or an object of another class is never equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.entries.equals(((UriSetHolder) obj).entries);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.entries.hashCode();
    }

    public static final class UriEntry {
        public final boolean recursive;
        public final Uri uri;

        public UriEntry(boolean z, Uri uri) {
            this.uri = uri;
            this.recursive = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            UriEntry code = (UriEntry) obj;
            // Entries are equal only when both the recursive flag and the URI match, so the same
            // URI with different flags makes two distinct set members.
            if (this.recursive != code.recursive) {
                return false;
            }
            return uri.equals(code.uri);
        }

        public final int hashCode() {
            // The hash is the URI hash times 31, plus 1 when recursive, so a URI with hash h gives
            // 31h or 31h + 1.
            return (this.uri.hashCode() * 31) + (this.recursive ? 1 : 0);
        }
    }
}
