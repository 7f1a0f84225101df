/*
 * Computes and checks MAC tags of one fixed size with an oe3. V produces the tag for the given
 * data. Code recomputes it and throws when it differs from the supplied tag.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class MacTagVerifier implements qn2 {
    public final oe3 mac;
    public final int tagSize;

    public MacTagVerifier(oe3 macVar, int i) throws GeneralSecurityException {
        this.mac = macVar;
        this.tagSize = i;
        // A tagSize below 10 throws InvalidAlgorithmParameterException. A tagSize of 9 fails, 10
        // passes.
        if (i >= 10) {
            byte[] bArr = new byte[0];
            // The result is discarded. Any GeneralSecurityException the mac raises for this tag
            // size surfaces from the constructor, not at the first verification.
            macVar.Code(bArr, i);
            return;
        }
        throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
    }

    @Override
    public final void Code(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        // The first argument is the expected tag and the second is the data. The tag is recomputed
        // from the data and compared with eb4.r.
        if (!eb4.r(V(bArr2), bArr)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    @Override
    public final byte[] V(byte[] bArr) throws GeneralSecurityException {
        return this.mac.Code(bArr, this.tagSize);
    }
}
