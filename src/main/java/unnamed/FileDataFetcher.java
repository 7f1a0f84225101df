/*
 * Serves a local file as a fetch result. The nested Factory casts the incoming data to File and
 * wraps it. fetch builds a body over the file for the IO dispatcher and pairs it with a MIME type
 * looked up from the file name.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileDataFetcher implements ChatSession {
    public final File file;

    public static final class Factory implements ChatSession.Factory {
        @Override // unnamed.ChatSession.Factory
        public final ChatSession create(Object data, BitmapLoadOptions bitmapLoadOptions, ComponentFactory2 componentFactory2) {
            // Data that is not a File fails here with a ClassCastException.
            File file = (File) data;
            return new FileDataFetcher(file);
        }
    }

    public FileDataFetcher(File file) {
        this.file = file;
    }

    @Override // unnamed.ChatSession
    public final Object fetch(StateSink<? super FetchResult> stateSink) {
        CachedResponseBody cachedResponseBody = new CachedResponseBody(DiskCacheFactory.Companion.create(this.file), DispatcherHolder.IO, null, null);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = this.file.getName();
        Intrinsics2.checkNotNullExpressionValue(name, "name");
        // getMimeTypeFromExtension returns null for an extension it does not know, so the
        // resulting FetchedFile may carry no MIME type.
        return new FetchedFile(cachedResponseBody, singleton.getMimeTypeFromExtension(vb4.t2(name, '.', "")), 3);
    }
}
