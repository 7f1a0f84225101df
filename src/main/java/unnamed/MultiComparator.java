/*
 * Comparator whose ordering depends on kind. Kind 0 orders byte arrays, kind 1 orders
 * VersionNumber values by their own compareTo, and any other kind orders files by name in reverse.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class MultiComparator implements Comparator {

    public final int kind;

    public MultiComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first regardless of their content. Arrays of equal length
                // are compared byte by byte as signed values, so {1, -1} sorts before {1, 1} with
                // a result of -2.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i = 0; i < bArr.length; i++) {
                    byte b = bArr[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 1:
                VersionNumber versionNumber = (VersionNumber) obj;
                VersionNumber versionNumber2 = (VersionNumber) obj2;
                Intrinsics2.checkNotNullExpressionValue(versionNumber2, "o2");
                return versionNumber.compareTo(versionNumber2);
            default:
                File file = (File) obj;
                File file2 = (File) obj2;
                Charset charset = Encodings.CHARSET;
                // The arguments are swapped, which gives descending name order: b.txt sorts before
                // a.txt.
                return file2.getName().compareTo(file.getName());
        }
    }
}
