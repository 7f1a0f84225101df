/*
 * Serves positioned reads, length and close from one RandomAccessFile. Every method is
 * synchronized on the instance, so the seek and the reads of one readAt call do not interleave
 * with another thread's calls.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessDataSource extends DataSourceBase {
    public final RandomAccessFile file;

    public RandomAccessDataSource(RandomAccessFile file) {
        this.file = file;
    }

    @Override
    public final synchronized void closeSource() {
        try {
            this.file.close();
        } catch (Throwable thrown) {
            // The original throwable propagates as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final synchronized int readAt(long pos, byte[] buffer, int offset, int size) {
        try {
            int i = 0;

            Intrinsics2.checkNotNullParameter(buffer, "array");
            this.file.seek(pos);
            while (true) {
                if (i < size) {
                    int read = this.file.read(buffer, offset + i, size - i);
                    if (read == -1) {
                        if (i != 0) {
                            break;
                        }
                        i = -1;
                        break;
                    } else {
                        i += read;
                    }
                } else {
                    break;
                }
            }
            return i;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final synchronized long getLength() throws IOException {
        return this.file.length();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
