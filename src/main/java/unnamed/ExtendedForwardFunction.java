/*
 * Piecewise transfer curve: inputs at or above d give (a·x + b)^gamma + e, and smaller inputs give
 * c·x + f. For a=1, b=0, gamma=2, c=1, d=0.5 and e=f=0, input 0.8 gives 0.64 and input 0.2 gives
 * 0.2.
 */
package unnamed;

public final class ExtendedForwardFunction extends Lambda implements Function1 {
    public final TransferFunctionParameters parameters;

    public ExtendedForwardFunction(final TransferFunctionParameters parameters) {
        super(1);
        this.parameters = parameters;
    }

    @Override
    public final Object invoke(Object o) {
        final double doubleValue = ((Number) o).doubleValue();
        final TransferFunctionParameters parameters = this.parameters;
        final double a = parameters.a;
        double n;
        if (doubleValue >= parameters.d) {
            n = Math.pow(a * doubleValue + parameters.b, parameters.gamma) + parameters.e;
        } else {
            n = parameters.c * doubleValue + parameters.f;
        }
        o = Double.valueOf(n);
        return o;
    }
}
