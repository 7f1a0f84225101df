/*
 * Envelope encryption over an AEAD. Each encrypt creates a fresh data key from the stored key
 * template, encrypts that key with innerAead, and encrypts the payload with a primitive that
 * ServiceRegistry builds from the key bytes. decrypt reads the same layout back, recovers the data
 * key through innerAead and builds the same kind of primitive to open the payload. Associated data
 * goes only to the payload; the wrapped key uses EMPTY.
 */
package unnamed;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.logging.Logger;

/**
 * Ciphertext layout: 4-byte length of the encrypted data key, the encrypted data key, then the payload.
 */
public final class LengthPrefixedAead
        implements AeadPrimitive {
    public static final byte[] EMPTY = new byte[0];
    public final KeyTemplateProto key;
    public final AeadPrimitive innerAead;

    public LengthPrefixedAead(KeyTemplateProto key, AeadPrimitive innerAead) {
        this.key = key;
        this.innerAead = innerAead;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        KeyTemplateProto template = key;
        Logger logger = ServiceRegistry.logger;
        com.google.crypto.tink.shaded.protobuf.x newKey;
        // Generates a fresh data key of the template's key type.
        synchronized (ServiceRegistry.class) {
            String typeUrl = template.getTypeUrl();
            KeyManagerImpl keyManager = ServiceRegistry.keyManagerRegistry.get().getKeyManagerForType(typeUrl).getKeyManager();
            // Key generation fails with a GeneralSecurityException when the registry does not
            // allow new keys for the template's type URL.
            if (!(Boolean) ServiceRegistry.newKeyAllowedMap.get(template.getTypeUrl())) {
                throw new GeneralSecurityException("newKey-operation not permitted for key type " + template.getTypeUrl());
            }
            ProtoBytes keyFormat = template.getValue();
            keyManager.getClass();
            try {
                if (false) {
                    throw (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException) null;
                }
                KeyTypeManager.KeyFactory factory = keyManager.keyTypeManager.keyFactory();
                // The template's serialized format is parsed and validated before any key is
                // created; a parse failure is rethrown as a GeneralSecurityException that names
                // the format class.
                com.google.crypto.tink.shaded.protobuf.x format = factory.parseKeyFormat(keyFormat);
                factory.validateKeyFormat(format);
                newKey = factory.createKey(format);
            } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Failures parsing proto of type ".concat(keyManager.keyTypeManager.keyFactory().keyFormatClass.getName()),
                        e);
            }
        }
        byte[] keyBytes = newKey.D();
        // The data key is wrapped with empty associated data, so decrypt must unwrap it with EMPTY
        // as well.
        byte[] encryptedKey = innerAead.encrypt(keyBytes, EMPTY);
        byte[] ciphertext = ((AeadPrimitive) ServiceRegistry.getPrimitive(key.getTypeUrl(), keyBytes)).encrypt(plaintext, associatedData);
        // The output is 4 bytes plus the wrapped key plus the payload. For example, a 40-byte
        // wrapped key and a 100-byte payload give 144 bytes that begin with the big-endian int 40.
        return ByteBuffer.allocate(encryptedKey.length + 4 + ciphertext.length)
                .putInt(encryptedKey.length)
                .put(encryptedKey)
                .put(ciphertext)
                .array();
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        try {
            ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
            int encryptedKeyLength = buffer.getInt();
            // The declared key length must be positive and must fit in the bytes after the 4-byte
            // prefix; for a 144-byte input, the largest accepted value is 140.
            if (encryptedKeyLength <= 0||encryptedKeyLength>ciphertext.length - 4) {
                throw new GeneralSecurityException("invalid ciphertext");
            }
            byte[] encryptedKey = new byte[encryptedKeyLength];
            buffer.get(encryptedKey, 0, encryptedKeyLength);
            // Everything after the wrapped key is taken as the payload ciphertext.
            byte[] streamCiphertext = new byte[buffer.remaining()];
            buffer.get(streamCiphertext, 0, buffer.remaining());
            byte[] keyBytes = innerAead.decrypt(encryptedKey, EMPTY);
            return ((AeadPrimitive) ServiceRegistry.getPrimitive(key.getTypeUrl(), keyBytes)).decrypt(streamCiphertext, associatedData);
        } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
            throw new GeneralSecurityException("invalid ciphertext", e);
        }
    }
}
