/*
 * Inverse of the extended piecewise curve. The threshold d·c + f is the linear segment's value at
 * d; at or above it x becomes ((x − e)^(1/gamma) − b) / a, and below it (x − f) / c. With a=1,
 * b=0, gamma=2, c=1, d=0.5 and e=f=0, input 0.64 gives 0.8.
 */
package unnamed;

public final class ExtendedInverseFunction extends Lambda implements Function1 {
    public final TransferFunctionParameters parameters;

    public ExtendedInverseFunction(final TransferFunctionParameters parameters) {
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
        if (doubleValue >= d * c + parameters.f) {
            return (Math.pow(doubleValue - parameters.e, 1.0d / parameters.gamma) - parameters.b) / a;
        }
        return (doubleValue - parameters.f) / c;
    }
}
