/*
 * Encrypts and decrypts whole byte arrays; either direction may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteArrayCipher {
    byte[] decrypt(byte[] input) throws GeneralSecurityException;

    byte[] encrypt(byte[] input) throws GeneralSecurityException;
}
