/*
 * Gathers one ZIP local file header from byte chunks fed in order through readFrom: first the
 * fixed 30-byte part, then the file name and extra field whose lengths that part declares. The
 * buffer, position and entryEnd fields carry progress between calls, and readFrom returns -1 until
 * the whole header is in. takeEntry then snapshots the bytes and parsed fields and, once the
 * header is complete, resets the parser for the next one.
 */
package unnamed;

import android.support.annotation.Nullable;

import java.util.Arrays;

public final class ZipEntryParser {
    public byte[] buffer = new byte[4096];
    public long compressedSize = -1L;
    public int compressionMethod = -1;
    /**
     * Starts at the fixed header length of 30 and grows once the name and extra lengths are known.
     */
    public int entryEnd = 30;
    @Nullable
    public String fileName = null;
    public boolean headerCheckFailed = false;
    public long headerSignature = -1L;
    public int nameLength = -1;
    public int position = 0;

    public ZipEntryParser() {
    }

    public final ZipEntryData takeEntry() {
        // For an incomplete header, this returns a partial snapshot flagged true and keeps all
        // state so that feeding can continue.
        if (this.position < this.entryEnd) {
            byte[] bytes = this.buffer;
            return new ZipEntryData(this.compressionMethod, this.compressedSize, this.fileName, true, this.headerCheckFailed, Arrays.copyOf(bytes, this.position));
        }
        byte[] bytes = this.buffer;
        ZipEntryData entry = new ZipEntryData(this.compressionMethod, this.compressedSize, this.fileName, false, this.headerCheckFailed, Arrays.copyOf(bytes, this.entryEnd));
        // The reset leaves the buffer at its grown size.
        this.position = 0;
        this.entryEnd = 30;
        this.headerSignature = -1L;
        this.compressedSize = -1L;
        this.compressionMethod = -1;
        this.nameLength = -1;
        this.fileName = null;
        this.headerCheckFailed = false;
        return entry;
    }

    public final int copyInto(int limit, int startIndex, int count, byte[] byteArrayToRewrite) {
        if (this.position >= limit) {
            return 0;
        }
        // Example: with position 20, limit 30 and count 15, it copies 10 bytes and returns 10;
        // with count 5, it copies 5 and returns -1.
        int bytesFilled = Math.min(count, limit - this.position);
        System.arraycopy(byteArrayToRewrite, startIndex, this.buffer, this.position, bytesFilled);
        this.position += bytesFilled;
        if (this.position < limit) {
            return -1;
        }
        return bytesFilled;
    }

    public final int readFrom(int startIndex, int count, byte[] byteArrayToRewrite) {
        int copied = copyInto(30, startIndex, count, byteArrayToRewrite);
        if (copied == -1) {
            return -1;
        }
        // Parsed only once per header, because -1 marks it as unread; each 32-bit field joins two
        // little-endian halves and is masked to an unsigned value.
        if (this.headerSignature == -1L) {
            this.headerSignature = (long) (LittleEndianReader.readShort(this.buffer, 0) | LittleEndianReader.readShort(this.buffer, 2) << 16) & 4294967295L;
            // 0x04034b50 is the signature of a ZIP local file header
            if (this.headerSignature == 67324752L) {
                this.headerCheckFailed = false;
                this.compressedSize = (long) (LittleEndianReader.readShort(this.buffer, 18) | LittleEndianReader.readShort(this.buffer, 20) << 16) & 4294967295L;
                this.compressionMethod = LittleEndianReader.readShort(this.buffer, 8);
                this.nameLength = LittleEndianReader.readShort(this.buffer, 26);
                int extraFieldLength = LittleEndianReader.readShort(this.buffer, 28);
                // Example: a name length of 10 and an extra length of 4 give entryEnd 44; the
                // buffer doubles from 4096 until it can hold entryEnd.
                this.entryEnd = 30 + this.nameLength + extraFieldLength;
                while (this.buffer.length < this.entryEnd) {
                    this.buffer = Arrays.copyOf(this.buffer, this.buffer.length + this.buffer.length);
                }
            } else {
                // On a bad signature entryEnd stays 30, so nothing past the fixed part is gathered
                // and no file name is decoded.
                this.headerCheckFailed = true;
            }
        }
        // Resumes where the first copy stopped in this chunk; the result is the number of bytes
        // this call consumed.
        int decoded = copyInto(this.entryEnd, startIndex + copied, count - copied, byteArrayToRewrite);
        if (decoded == -1) {
            return -1;
        }
        int copied2 = copied + decoded;
        if (!this.headerCheckFailed && this.fileName == null) {
            this.fileName = new String(this.buffer, 30, this.nameLength);
        }
        return copied2;
    }
}
