/*
 * Holds one file's metadata (flags, sizes, name, mode, modification time, checksum and version)
 * together with an input stream, on top of a ByteBufferSlot identified by slot and name.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.InputStream;

public final class FileEntry extends ByteBufferSlot {
   public final int flags;
   public final long fileSize;
   public final String fileName;
   public final int mode;
   public final int modTime;
   public final int crc;
   public final long compressedSize;
   public final int version;
   public final InputStream stream;

   public FileEntry(int slot, String name, int flags, long fileSize, String fileName, int mode, int modTime, int crc, long compressedSize, int version, FileInputStream stream) {
      super(slot, name);
      this.flags = flags;
      this.fileSize = fileSize;
      this.fileName = fileName;
      this.mode = mode;
      this.modTime = modTime;
      this.crc = crc;
      this.compressedSize = compressedSize;
      this.version = version;
      // The stream is only stored, not opened or read here; the constructor requires a
      // FileInputStream but exposes it as a plain InputStream.
      this.stream = stream;
   }
}
