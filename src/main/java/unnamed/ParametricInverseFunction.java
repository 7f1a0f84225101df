/*
 * Inverse of the offset-free piecewise curve. The threshold d·c is the linear segment's value at
 * d; at or above it x becomes (x^(1/gamma) − b) / a, and below it x / c. With a=1, b=0, gamma=2,
 * c=0.5 and d=0.5, input 0.64 gives 0.8 and input 0.1 gives 0.2.
 */
package unnamed;

public final class ParametricInverseFunction extends Lambda implements Function1 {
    public final TransferFunctionParameters parameters;

    public ParametricInverseFunction(final TransferFunctionParameters parameters) {
        super(1);
        this.parameters = parameters;
    }

    @Override
    public final Object invoke(final Object o) {
        final double doubleValue = ((Number) o).doubleValue();
        final TransferFunctionParameters parameters = this.parameters;
        final double a = parameters.a;
        final double d = parameters.d;
        final double c = parameters.c;
        if (doubleValue >= d * c) {
            return (Math.pow(doubleValue, 1.0 / parameters.gamma) - parameters.b) / a;
        }
        return doubleValue / c;
    }
}
