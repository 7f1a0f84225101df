/*
 * Groups stateless static helpers: widening an int array to long, thin wrappers over
 * android.system.Os file-descriptor calls, setting a MediaDataSource on a retriever, and lowercase
 * hex encoding. None of them shares state with another.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.Serializable;

/**
 * Utility methods for hex encoding, array conversion, media metadata retrieval and file descriptor operations.
 */
public final class MediaUtils {
    /**
     * Returns a new long array for int[], the same instance (not a copy) for long[], and null for
     * null or any other type.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            int length = ints.length;
            for (int i = 0; i < length; i++) {
                longs[i] = (long) ints[i];
            }
            return longs;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }

    public static final class FileDescriptorOps {
        public static FileDescriptor dup(FileDescriptor fileDescriptor) throws ErrnoException {
            return Os.dup(fileDescriptor);
        }

        /**
         * whence takes the usual lseek modes (set, current, end); the result is the new file
         * offset, and failures surface as ErrnoException.
         */
        public static long lseek(FileDescriptor fileDescriptor, long offset, int whence) throws ErrnoException {
            return Os.lseek(fileDescriptor, offset, whence);
        }

        public static void close(FileDescriptor fileDescriptor) throws ErrnoException {
            Os.close(fileDescriptor);
        }
    }

    public static final class MetadataRetrieverHelper {
        public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
            mediaMetadataRetriever.setDataSource(mediaDataSource);
        }
    }

    /**
     * Each byte becomes exactly two lowercase hex digits, with negative bytes formatted as their
     * two's-complement value: (byte) -1 gives "ff", and {1, 16} gives "0110".
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            sb.append(String.format("%02x", Byte.valueOf(bytes[i])));
        }
        return sb.toString();
    }
}
