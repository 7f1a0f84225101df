/*
 * Encrypts and decrypts byte arrays with associated data through a j32 built from the key. It puts
 * a fresh 12-byte nonce from yi3.Code(12) in front of the output and splits it off again on input.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AesGcmCipher implements h5 {
    public final j32 cipher;

    public AesGcmCipher(byte[] key) throws GeneralSecurityException {
        this.cipher = new j32(key);
    }

    // Output layout: 12-byte nonce, then ciphertext with a 16-byte tag
    @Override
    public byte[] Code(byte[] plainText, byte[] associatedData) throws GeneralSecurityException {
        // The output is always 28 bytes longer than the plaintext, so 5 bytes give 33. The whole
        // backing array is returned, so every byte after the nonce comes from j32.V.
        ByteBuffer outputBuffer = ByteBuffer.allocate(plainText.length + 12 + 16);
        byte[] iv = yi3.Code(12);
        outputBuffer.put(iv);

        this.cipher.V(outputBuffer, iv, plainText, associatedData);

        return outputBuffer.array();
    }

    @Override
    public byte[] V(byte[] cipherText, byte[] associatedData) throws GeneralSecurityException {
        // 28 is the nonce plus the tag. Even an empty plaintext yields 28 bytes, and anything
        // shorter cannot be split.
        if (cipherText.length < 28)
            throw new GeneralSecurityException("ciphertext too short");

        final byte[] iv = Arrays.copyOf(cipherText, 12);
        ByteBuffer input =
                ByteBuffer.wrap(cipherText, 12, cipherText.length - 12);
        return this.cipher.Code(input, iv, associatedData);
    }
}
