/*
 * Lazily creates one disk cache shared through ImageLoaderHolder. On the first call it builds the
 * cache in a directory resolved under the app's cache dir and stores it in
 * ImageLoaderHolder.diskCache. Later calls return that stored instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class ImageLoaderProvider extends Lambda implements Function0 {
    public final ComponentFactory2.Builder builder;

    public ImageLoaderProvider(ComponentFactory2.Builder builder) {
        super(0);
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        ImageLoaderHolder holder = ImageLoaderHolder.INSTANCE;
        Context context = this.builder.context;
        DiskCacheStore diskCache;
        // Holding the holder's lock makes the null check and the store happen together. Without
        // it, two threads could each build their own cache.
        synchronized (holder) {
            diskCache = ImageLoaderHolder.diskCache;
            if (diskCache == null) {
                DiskCacheFactory.Builder cacheBuilder = new DiskCacheFactory.Builder();
                Bitmap.Config[] configs = BitmapConfigs.SUPPORTED;
                File cacheDir = context.getCacheDir();
                cacheDir.mkdirs();
                File directory = FileHelpers.resolveCacheDirectory(cacheDir);
                String separator = CachePath.SEPARATOR;
                cacheBuilder.directory = CachePath.Companion.fromFile(directory);
                diskCache = cacheBuilder.build();
                ImageLoaderHolder.diskCache = diskCache;
            }
        }
        return diskCache;
    }
}
