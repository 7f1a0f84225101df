/*
 * Builds the File for an image_cache child of a caller-supplied directory. It works out the child
 * path's root prefix and joins the child to the parent only when that prefix is empty.
 */
package unnamed;

import java.io.File;

public class ImageCacheDirectory extends Coroutines {

    // Resolves "image_cache" against the given parent unless the path already has a root prefix
    public static final File resolveImageCache(File file) {
        File file1 = new File("image_cache");
        String path = file1.getPath();
        Intrinsics2.checkNotNullExpressionValue(path, "path");
        // Root length rules: a leading separator gives 1, or, after a double separator, the length
        // through the second separator that follows; a separator right after a colon counts up to
        // and including it; a bare trailing colon makes the whole path the root; otherwise the
        // root length is 0.
        int first = StringsKt.indexOf(path, File.separatorChar, 0, false, 4);
        int rootLength;
        if (first == 0) {
            if (path.length() > 1 && path.charAt(1) == File.separatorChar) {
                int next = StringsKt.indexOf(path, File.separatorChar, 2, false, 4);
                if (next >= 0) {
                    int end = StringsKt.indexOf(path, File.separatorChar, next + 1, false, 4);
                    rootLength = end >= 0 ? end + 1 : path.length();
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (first > 0 && path.charAt(first - 1) == ':') {
            rootLength = first + 1;
        } else {
            rootLength = first == -1 && StringsKt.endsWith(path, ':') ? path.length() : 0;
        }
        // The fixed child name contains no separator and no colon, so rootLength is 0 and this
        // join always runs.
        if (rootLength <= 0) {
            String string = file.toString();
            Intrinsics2.checkNotNullExpressionValue(string, "this.toString()");
            // Example: the parent "/data/cache" gets a separator inserted before the child, giving
            // "/data/cache/image_cache". An empty parent or one ending in a separator is
            // concatenated directly, so "/data/" gives "/data/image_cache" and "" gives
            // "image_cache".
            if (string.length() != 0 && !StringsKt.endsWith(string, File.separatorChar)) {
                StringBuilder sbStartBuilder = Helpers.startBuilder(string);
                sbStartBuilder.append(File.separatorChar);
                sbStartBuilder.append(file1);
                file1 = new File(sbStartBuilder.toString());
            } else {
                file1 = new File(string + file1);
            }
        }
        return file1;
    }
}
