/*
 * Turns a serialized key record into a CmacKey. parseKey accepts only the AES-CMAC type URL and
 * decodes the protobuf payload. It keeps only version 0 keys and converts the proto params, plus
 * the record's output prefix type, into CmacParameters. It then checks the key length, and checks
 * that an ID requirement is present exactly when the variant carries a prefix. Decoding and
 * argument errors leave as GeneralSecurityException, while a wrong type URL leaves as
 * IllegalArgumentException.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.security.GeneralSecurityException;

public final class AesCmacKeyParser extends ProtoKeyParser<Object> {
    public final ProtoKeyParser.ParseFunction keyFormat;

    @Override public final CmacKey parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
        ((ServiceDispatcher) this.keyFormat).getClass();
        SerializationSupport support = Defaults3.SUPPORT;
        // Any other type URL skips the try block, so the final IllegalArgumentException is not
        // rewrapped by the catch.
        if (serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            try {
                CmacKeyProto keyProto = CmacKeyProto.parseFrom(serializedKey.value, ExtensionRegistryLite.getEmptyRegistry());
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                CmacParameters parameters = Defaults3.toParameters(keyProto.getParams(), serializedKey.outputPrefixType);
                KeyBytes keyBytes = KeyBytes.copyOf(keyProto.getKeyValue().toByteArray());
                Integer num = serializedKey.idRequirement;
                // The raw key must be exactly 32 bytes; a 16-byte key, for example, stops here.
                if (keyBytes.data.length != 32) {
                    throw new GeneralSecurityException("Invalid key size");
                } else if ((parameters.variant != CmacParameters.Variant.NO_PREFIX) && num == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with format with ID requirement");
                } else if ((parameters.variant == CmacParameters.Variant.NO_PREFIX ? 0 : 1) == 0 && num != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with format without ID requirement");
                } else {
                    return new CmacKey(parameters, num);
                }
            } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                throw new GeneralSecurityException("Parsing AesCmacKey failed");
            }
        }
        throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
    }

    public AesCmacKeyParser(ServiceDispatcher aesCmacInstance, KeyBytes identifier) {
        super(identifier);
        this.keyFormat = aesCmacInstance;
    }
}
