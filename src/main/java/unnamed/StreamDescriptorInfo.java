/*
 * Immutable record of a stream's metadata and its open InputStream; the id and filename go to
 * ByteBufferSlot, and the other values are kept in final fields.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class StreamDescriptorInfo extends ByteBufferSlot {
    public final int statusCode;
    public final long contentLength;
    public final int flags;
    public final long modifiedTime;
    public final String mimeType;
    public final InputStream stream;
    public final long expiresAt;
    public final int version;

    /**
     * The stream is an AutoCloseInputStream, so closing it also closes its ParcelFileDescriptor.
     * The parameter order differs from the field order, with version before mimeType.
     */
    public StreamDescriptorInfo(int id, String filename, int statusCode, long contentLength, int flags, long modifiedTime, int version, String mimeType, long expiresAt, ParcelFileDescriptor.AutoCloseInputStream stream) {
        super(id, filename);
        this.statusCode = statusCode;
        this.contentLength = contentLength;
        this.flags = flags;
        this.modifiedTime = modifiedTime;
        this.version = version;
        this.mimeType = mimeType;
        this.expiresAt = expiresAt;
        this.stream = stream;
    }
}
