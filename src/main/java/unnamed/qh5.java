/*
 * Immutable value describing where an asset pack is stored: a storage-method number plus a path
 * and an assets path, either of which may be null. equals compares against any ck through its
 * accessors, so a different ck subclass with the same three values counts as equal.
 */
package unnamed;

import android.support.annotation.Nullable;

public final class qh5 extends ck {
    public final int packStorageMethod;
    public final String path;
    public final String assetsPath;

    public qh5(int i, @Nullable String str, @Nullable String str2) {
        this.packStorageMethod = i;
        this.path = str;
        this.assetsPath = str2;
    }

    @Override
    @Nullable
    public final String Code() {
        return this.assetsPath;
    }

    @Override
    @Nullable
    public final String I() {
        return this.path;
    }

    @Override
    public final int V() {
        return this.packStorageMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ck) {
            ck other = (ck) obj;
            int storageMethod = other.V();
            if (this.packStorageMethod == storageMethod) {
                String str = this.path;
                // Two null paths match. A null on one side only does not match.
                if (str == null ? other.I() == null : str.equals(other.I())) {
                    String str2 = this.assetsPath;
                    String assetsPath = other.Code();
                    if (str2 == null ? assetsPath == null : str2.equals(assetsPath)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.packStorageMethod;
        String str = this.path;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.assetsPath;
        // The three fields are mixed by XOR, with a multiply by 1000003 between steps. Null
        // strings contribute 0.
        return (((((i ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ (str2 != null ? str2.hashCode() : 0));
    }

    @Override
    public final String toString() {
        int i = this.packStorageMethod;
        String str = this.path;
        int length = String.valueOf(str).length();
        String str2 = this.assetsPath;
        int length2 = String.valueOf(str2).length();
        // The fixed text is 57 characters, leaving 11 for the int; "-2147483648" is 11 characters,
        // which gives 68. String.valueOf counts a null string as "null", 4 characters.
        return new StringBuilder(length + 68 + length2).append("AssetPackLocation{packStorageMethod=").append(i)
                .append(", path=").append(str).append(", assetsPath=").append(str2).append("}").toString();
    }
}
