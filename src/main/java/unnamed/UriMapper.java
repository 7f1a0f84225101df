/*
 * Maps input data according to kind. Kind 0 turns a Uri that names a local file into a File and
 * returns null for asset and non-file URIs. Any other kind parses a String into a Uri.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public final class UriMapper implements DataMapper {
    /**
     * 0 selects Uri-to-File mapping; every other value selects String-to-Uri parsing.
     */
    public final int kind;

    public UriMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object data, BitmapLoadOptions options) {
        switch (kind) {
            case 0:
                {
                    Uri uri = (Uri) data;
                    Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
                    boolean isFileScheme = Intrinsics2.areEqual(uri.getScheme(), "file");
                    // useFile starts at 1. It is cleared for asset URIs, for non-file schemes, for
                    // paths failing the StringsKt.p2 test with '/', and for URIs with no first
                    // path segment.
                    int useFile = 1;
                    // Asset URIs (file:///android_asset/...) are not mapped to files.
                    if (!(isFileScheme && Intrinsics2.areEqual((String) CollectionUtils.first(uri.getPathSegments()), "android_asset"))) {
                        String scheme = uri.getScheme();
                        // A missing scheme is treated like "file", so a bare path can also qualify
                        // for a File.
                        if ((scheme == null || Intrinsics2.areEqual(scheme, "file"))) {
                            String path = uri.getPath();
                            // A null path is tested as an empty string, so it never throws here.
                            if (!StringsKt.p2(path == null ? "" : path, '/') || (String) CollectionUtils.first(uri.getPathSegments()) == null) {
                                useFile = 0;
                            }
                        } else {
                            useFile = 0;
                        }
                    } else {
                        useFile = 0;
                    }
                    File file = null;
                    if (useFile != 0) {
                        // The scheme is removed only when present, so the File is built from the
                        // rest of the URI string rather than from text starting with "file:".
                        Uri plainUri = uri.getScheme() != null ? uri.buildUpon().scheme(null).build() : uri;
                        file = new File(plainUri.toString());
                    }
                    return file;
                }
            default:
                {
                    // Uri.parse builds a Uri without validating the text; the result is then
                    // checked to be non-null.
                    Uri uri = Uri.parse((String) data);
                    Intrinsics2.checkNotNullExpressionValue(uri, "parse(this)");
                    return uri;
                }
        }
    }
}
