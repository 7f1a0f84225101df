/*
 * Raises the input to gamma after clamping negatives to 0 and returns a Double; with gamma 2,
 * input 0.5 gives 0.25 and input −1 gives 0.
 */
package unnamed;

public final class GammaEncodeFunction extends Lambda implements Function1 {
    public final double gamma;

    public GammaEncodeFunction(final double gamma) {
        super(1);
        this.gamma = gamma;
    }

    @Override
    public final Object invoke(final Object o) {
        double doubleValue;

        doubleValue = ((Number) o).doubleValue();
        if (doubleValue < 0.0) {
            doubleValue = 0.0;
        }

        return Math.pow(doubleValue, this.gamma);
    }
}
