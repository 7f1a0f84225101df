/*
 * Represents a polynomial whose coefficients are elements of a GenericGF field, stored highest
 * degree first. It supports XOR addition, multiplication by a monomial, and printing with
 * coefficients shown as powers of a.
 */
package unnamed;

public final class GenericGFPoly {
	public final GenericGF field;
	/**
	 * Index 0 holds the leading coefficient; it is non-zero unless the polynomial is zero, which
	 * is stored as {0}.
	 */
	public final int[] coefficients;

	public GenericGFPoly(GenericGF field, int[] coefficients) {
		if (coefficients.length == 0) {
			throw new IllegalArgumentException();
		}
		this.field = field;
		int coefficientsLength = coefficients.length;
		// Leading zeros are stripped, so {0, 0, 3, 1} becomes {3, 1}, meaning 3x + 1, and {0, 0}
		// becomes {0}; an array without a leading zero is kept as passed, not copied.
		if (coefficientsLength > 1 && coefficients[0] == 0) {

			int firstNonZero = 1;
			while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
				firstNonZero++;
			}
			if (firstNonZero == coefficientsLength) {
				this.coefficients = new int[]{0};
			} else {
				this.coefficients = new int[coefficientsLength - firstNonZero];
				System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
			}
		} else {
			this.coefficients = coefficients;
		}
	}

	public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
		if (!field.equals(other.field)) {
			throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
		}
		if (this.isZero()) {
			return other;
		}
		if (other.isZero()) {
			return this;
		}

		int[] smallerCoefficients = this.coefficients;
		int[] largerCoefficients = other.coefficients;
		if (smallerCoefficients.length > largerCoefficients.length) {
			int[] temp = smallerCoefficients;
			smallerCoefficients = largerCoefficients;
			largerCoefficients = temp;
		}
		int[] sumDiff = new int[largerCoefficients.length];
		// The arrays are aligned at their lowest-degree end: the larger array's extra leading
		// terms are copied and the rest are XORed, so {1, 2, 3} with {5, 6} gives {1, 7, 5}.
		int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
		System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
		for (int i = lengthDiff; i < largerCoefficients.length; i++) {
			sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
		}

		// The constructor drops any leading zeros the XOR produced, as happens when both leading
		// terms are equal.
		return new GenericGFPoly(field, sumDiff);
	}

	public final GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
		if (degree < 0) {
			throw new IllegalArgumentException();
		}
		if (coefficient == 0) {
			return field.zero;
		}
		int size = this.coefficients.length;
		// The extra degree slots at the end stay 0, which shifts every term up; {3, 1} times c·x^2
		// gives {3·c, 1·c, 0, 0}, using field multiplication.
		int[] product = new int[size + degree];
		for (int i = 0; i < size; i++) {
			product[i] = field.multiply(this.coefficients[i], coefficient);
		}
		return new GenericGFPoly(field, product);
	}

	public final boolean isZero() {
		// Relies on the constructor's rule that only the zero polynomial has a leading 0.
		return this.coefficients[0] == 0;
	}

	@Override
	public final String toString() {
		int[] coefficients;
		StringBuilder result = new StringBuilder(
				((coefficients = this.coefficients).length - 1) * 8);
		int degree = coefficients.length;
		while (--degree >= 0) {
			int coefficient = coefficients[(coefficients).length - 1 - degree];
			if (coefficient == 0) {
				continue;
			}
			if (coefficient < 0) {
				result.append(" - ");
				coefficient = -coefficient;
			} else if (result.length() > 0) {
				result.append(" + ");
			}
			if (degree ==  0 || coefficient != 1) {
				if (coefficient == 0) {
					throw new IllegalArgumentException();
				}
				// logTable maps a non-zero coefficient to its power of a, so 1 prints as 1, a as a
				// and others as a^k; a coefficient of 1 on a non-constant term is not printed.
				int alphaPower = field.logTable[coefficient];
				if (alphaPower == 0) {
					result.append('1');
				} else if (alphaPower == 1) {
					result.append('a');
				} else {
					result.append("a^");
					result.append(alphaPower);
				}
			}
			if (degree != 0) {
				if (degree == 1) {
					result.append('x');
				} else {
					result.append("x^");
					result.append(degree);
				}
			}
		}
		return result.toString();
	}
}
