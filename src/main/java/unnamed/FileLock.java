/*
 * Pairs a "<name>.lck" file in a directory with an in-process ReentrantLock that is shared by
 * every FileLock built for the same absolute path.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLock {
    // One in-process lock shared per absolute lock file path.
    public static final HashMap LOCKS_BY_PATH = new HashMap();
    public final Lock lock;
    /**
     * May be null; release closes it only when it is set.
     */
    public FileChannel channel;
    public final boolean shared;
    public final File lockFile;

    public FileLock(String name, File directory, boolean shared) {
        this.lockFile = new File(directory, EnumUtils.concat(name, ".lck"));
        String absolutePath = this.lockFile.getAbsolutePath();
        Lock existingLock;
        // Lookup and insert run under the map's monitor, so two threads building FileLocks for one
        // path get the same Lock.
        synchronized (LOCKS_BY_PATH) {
            existingLock = (Lock) LOCKS_BY_PATH.get(absolutePath);
            if (existingLock == null) {
                existingLock = new ReentrantLock();
                LOCKS_BY_PATH.put(absolutePath, existingLock);
            }
        }
        this.lock = existingLock;
        this.shared = shared;
    }

    /**
     * Closes the channel first and drops any IOException, then unlocks; ReentrantLock.unlock
     * throws IllegalMonitorStateException if the calling thread does not hold the lock.
     */
    public final void release() {
        FileChannel channel = this.channel;
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
                // Ignore.
            }
        }
        this.lock.unlock();
    }
}
