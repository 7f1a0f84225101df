/*
 * Opens one chunk file of a session as an input stream. It asks provider.a() for an x16 keyed by
 * session id, pack name, chunk number and slice id, and resolves it through ch4.S into a
 * ParcelFileDescriptor. Every failure along the way is thrown as a di5 carrying the session id.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.util.concurrent.ExecutionException;

public final class ChunkFileOpener {

  public final ak5<uf6> provider;

  public ChunkFileOpener(ak5<uf6> provider) {
    this.provider = provider;
  }

  public final ParcelFileDescriptor.AutoCloseInputStream openChunk(int sessionId, String packName, int chunkNumber, String sliceId) {
    x16 descriptor =
        provider.a().I(sessionId, packName, chunkNumber, sliceId);
    ParcelFileDescriptor parcelFileDescriptor;
    try {
      parcelFileDescriptor = (ParcelFileDescriptor) ch4.S(descriptor);
    } catch (ExecutionException e) {
      throw new di5(
          String.format(
              "Error opening chunk file, session %s packName %s sliceId %s, chunkNumber %s",
              sessionId, packName, sliceId, chunkNumber),
          e,
          sessionId);
    } catch (InterruptedException e) {
      throw new di5("Extractor was interrupted while waiting for chunk file.", e, sessionId);
    }
    // A null descriptor, or one with no underlying file descriptor, is rejected here so the caller
    // never gets a stream over nothing.
    if (parcelFileDescriptor == null || parcelFileDescriptor.getFileDescriptor() == null) {
      throw new di5(
          String.format(
              "Corrupted ParcelFileDescriptor, session %s packName %s sliceId %s, chunkNumber %s",
              sessionId, packName, sliceId, chunkNumber),
          sessionId);
    }

    // Closing the returned stream also closes the descriptor, so the caller owns it from here on.
    return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
  }
}
