/*
 * Piecewise curve with no offsets: inputs at or above d give (a·x + b)^gamma, and smaller ones
 * give c·x. With a=1, b=0, gamma=2, c=0.5 and d=0.5, input 0.8 gives 0.64 and input 0.2 gives 0.1.
 */
package unnamed;

public final class ParametricForwardFunction extends Lambda implements Function1 {
    public final TransferFunctionParameters parameters;

    public ParametricForwardFunction(final TransferFunctionParameters parameters) {
        super(1);
        this.parameters = parameters;
    }

    @Override
    public final Object invoke(final Object o) {
        final double doubleValue = ((Number) o).doubleValue();
        final TransferFunctionParameters parameters = this.parameters;
        final double a = parameters.a;
        if (doubleValue >= parameters.d) {
            return Math.pow(a * doubleValue + parameters.b, parameters.gamma);
        }
        return doubleValue * parameters.c;
    }
}
