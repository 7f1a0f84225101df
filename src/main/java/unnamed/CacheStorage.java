/*
 * Declares a keyed disk cache that hands out read snapshots and editors, plus a builder that sizes
 * the cache from the filesystem holding its directory. The builder takes 2% of that filesystem's
 * total bytes and clamps the result to between 10 MiB and 250 MiB. For example, a 64 GB volume
 * gives about 1.28 GB, which is cut to 250 MiB, and a 256 MiB volume gives about 5 MiB, which is
 * raised to 10 MiB.
 */
package unnamed;

import android.os.StatFs;

import java.io.Closeable;

public interface CacheStorage {
    ImageLoader.Snapshot get(String key);

    ImageLoader.Editor edit(String key);

    FileSystem getFileSystem();

    interface CacheSnapshotEditor extends Closeable {
        ImageLoader.Editor openEditor();

        DiskCacheFactory getData();

        DiskCacheFactory getMetadata();
    }

    final class Builder {
        public DiskCacheFactory directory;
        public final SystemFileSystem fileSystem = FileSystem.SYSTEM;
        public final double maxSizePercent;
        public final long minimumSize;
        public final long maximumSize;
        public final TaskDispatcher dispatcher;

        public Builder() {
            maxSizePercent = 0.02;
            minimumSize = 10485760L;
            maximumSize = 262144000L;
            dispatcher = ThemeDefaults.DEFAULT_SIZE;
        }

        public final ImageLoader build() {
            DiskCacheFactory dir = directory;
            // directory is the only field callers can set, and it must be assigned before build is
            // called.
            if (dir == null) {
                throw new IllegalStateException("directory == null".toString());
            }
            double percent = maxSizePercent;
            long maxSize;
            if (percent > 0.0) {
                try {
                    StatFs stats = new StatFs(dir.toFile().getAbsolutePath());
                    maxSize = BitFlags.coerceIn((long) (percent * stats.getBlockCountLong() * stats.getBlockSizeLong()), minimumSize, maximumSize);
                } catch (Exception e) {
                    maxSize = minimumSize;
                }
            } else {
                // A percentage of zero or below gives a cache of size 0, with no clamping.
                maxSize = 0L;
            }
            return new ImageLoader(maxSize, dir, fileSystem, dispatcher);
        }
    }
}
