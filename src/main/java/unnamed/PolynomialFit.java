/*
 * Immutable-looking value holding a list of fit coefficients and a confidence score, with
 * value-based equality, hashing and string form over both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PolynomialFit {
    public final List<Float> coefficients;
    public final float confidence;

    public PolynomialFit(ArrayList arrayList, float f) {
        this.coefficients = arrayList;
        this.confidence = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolynomialFit)) {
            return false;
        }
        PolynomialFit polynomialFit = (PolynomialFit) obj;
        // The coefficient lists are compared element by element through the list's equality, not
        // by identity.
        if (!Intrinsics2.areEqual(this.coefficients, polynomialFit.coefficients)) {
            return false;
        }
        return Intrinsics2.areEqual(Float.valueOf(this.confidence), Float.valueOf(polynomialFit.confidence));
    }

    public final int hashCode() {
        // Equals 31 times the list hash plus the confidence hash, so equal objects produce equal
        // hashes.
        return Float.hashCode(this.confidence) + (this.coefficients.hashCode() * 31);
    }

    public final String toString() {
        // Starts the text with "PolynomialFit(coefficients=", the list and ", confidence=", then
        // passes the confidence and the closing ')' to Formatter.finishField.
        return Formatter.finishField(new StringBuilder("PolynomialFit(coefficients=").append(this.coefficients).append(", confidence="), this.confidence, ')');
    }
}
