/*
 * Holds AES-CMAC parameters together with an optional id requirement, and derives the prefix that
 * keyed output carries. T and getParameters both return the same parameters object.
 * getOutputPrefix picks the prefix bytes from the parameters' variant.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AesCmacKey extends KeyBase {
    public final AesCmacParameters parameters;
    public final Integer idRequirement;

    public AesCmacKey(AesCmacParameters parameters, Integer idRequirement) {
        this.parameters = parameters;
        this.idRequirement = idRequirement;
    }

    @Override
    public final AbstractDecoder T() {
        return parameters;
    }

    @Override
    public final Bytes getOutputPrefix() {
        AesCmacParameters.Variant parameterVariant = parameters.variant;
        if (parameterVariant == AesCmacParameters.Variant.NO_PREFIX) {
            return Bytes.copyFrom(new byte[0]);
        }
        if (parameterVariant == AesCmacParameters.Variant.Z
                || parameterVariant == AesCmacParameters.Variant.I) {
            return Bytes.copyFrom(
                ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());
        }
        if (parameterVariant == AesCmacParameters.Variant.TINK) {
            return Bytes.copyFrom(
                ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
        }
        throw new IllegalStateException(
            "Unknown AesCmacParameters.Variant: " + parameters.variant);
    }

    @Override
    public final AesCmacParameters getParameters() {
        return parameters;
    }
}
