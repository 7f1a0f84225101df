/*
 * ChaCha engine variant with 24-byte nonces. initStateForNonce first derives a subkey from the key
 * and the first four nonce words by running the core shuffle over a block headed by sigma. It then
 * builds the 16-word stream state from sigma, that subkey, the block counter, a zero word and the
 * last two nonce words.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class XChaCha20Engine extends ChaChaEngine {
    @Override
    public final int getNonceSize() {
        return 24;
    }

    public XChaCha20Engine(byte[] key, int rounds) throws InvalidKeyException {
        super(key, rounds);
    }

    @Override
    public final int[] initStateForNonce(int counter, int[] nonce) {
        // The nonce comes as 32-bit words, so 6 words make 192 bits; e.g. a 3-word nonce is
        // rejected with a message stating 96 bits.
        if (nonce.length != 6) {
            throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", Integer.valueOf(nonce.length * 32)));
        }
        int[] state = new int[16];
        int[] subKeyState = new int[16];
        int[] sigma = ChaChaCore.SIGMA;
        // Derive a subkey from the key and the first four nonce words.
        System.arraycopy(sigma, 0, subKeyState, 0, sigma.length);
        int length = sigma.length;
        // The key's first 8 words follow sigma in the block, and nonce words 0 to 3 fill slots 12
        // to 15.
        System.arraycopy(this.key, 0, subKeyState, length, 8);
        subKeyState[12] = nonce[0];
        subKeyState[13] = nonce[1];
        subKeyState[14] = nonce[2];
        subKeyState[15] = nonce[3];
        ChaChaCore.shuffleState(subKeyState);
        // Words 12 to 15 of the shuffled block move to slots 4 to 7, so the 8-word copy takes
        // output words 0 to 3 and 12 to 15 as the subkey.
        subKeyState[4] = subKeyState[12];
        subKeyState[5] = subKeyState[13];
        subKeyState[6] = subKeyState[14];
        subKeyState[7] = subKeyState[15];
        int[] subKey = Arrays.copyOf(subKeyState, 8);
        System.arraycopy(sigma, 0, state, 0, sigma.length);
        System.arraycopy(subKey, 0, state, sigma.length, 8);
        // Counter in slot 12 and zero in slot 13; nonce words 4 and 5 go in directly, while words
        // 0 to 3 enter only through the subkey.
        state[12] = counter;
        state[13] = 0;
        state[14] = nonce[4];
        state[15] = nonce[5];
        return state;
    }
}
