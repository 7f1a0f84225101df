/*
 * Encrypts or decrypts a byte array together with a second array of additional data, and reports
 * failures as GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface SymmetricCipher {
   byte[] encrypt(byte[] input, byte[] additionalData) throws GeneralSecurityException;

   byte[] decrypt(byte[] input, byte[] additionalData) throws GeneralSecurityException;
}
