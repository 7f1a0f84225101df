/*
 * Builds an authenticated cipher from an IND-CPA cipher and a MAC. encrypt encrypts first, then
 * appends a tag computed over the associated data, the ciphertext and the associated-data length.
 * decrypt splits off the last tagSize bytes, rebuilds the same MAC input, and calls verifyMac
 * before decrypting.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class TagAppendingAead implements Aead {
    public final IndCpaCipher cipher;
    public final Mac mac;
    public final int tagSize;

    public TagAppendingAead(IndCpaCipher cipher, Mac mac, int tagSize) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagSize = tagSize;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] ciphertext = this.cipher.encrypt(plaintext);
        // Null associated data is treated as empty on both sides, so null and an empty array
        // produce the same tag.
        if (associatedData == null) {
            associatedData = new byte[0];
        }

        // MAC input: associated data, ciphertext, then the associated data length in bits
        byte[] output = ByteArrays.concat(new byte[][]{associatedData, ciphertext, Arrays.copyOf(ByteBuffer.allocate(8).putLong((long)associatedData.length * 8L).array(), 8)});
        output = ByteArrays.concat(new byte[][]{ciphertext, this.mac.computeMac(output)});
        return output;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertextWithTag, byte[] associatedData) throws GeneralSecurityException {
        // Input exactly tagSize long passes this check and leaves an empty ciphertext.
        if (ciphertextWithTag.length < this.tagSize) {
            throw new GeneralSecurityException("ciphertext too short");
        } else {
            byte[] ciphertext = Arrays.copyOfRange(ciphertextWithTag, 0, ciphertextWithTag.length - this.tagSize);
            byte[] tag = Arrays.copyOfRange(ciphertextWithTag, ciphertextWithTag.length - this.tagSize, ciphertextWithTag.length);
            if (associatedData == null) {
                associatedData = new byte[0];
            }

            // The length is taken from the caller's associated data before the variable is
            // reassigned. Example: 5 bytes gives 40 bits, written as an 8-byte big-endian long,
            // matching the value encrypt used.
            associatedData = ByteArrays.concat(new byte[][]{associatedData, ciphertext, Arrays.copyOf(ByteBuffer.allocate(8).putLong((long)associatedData.length * 8L).array(), 8)});
            this.mac.verifyMac(tag, associatedData);
            return this.cipher.decrypt(ciphertext);
        }
    }
}
