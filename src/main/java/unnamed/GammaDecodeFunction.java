/*
 * Returns x^(1/gamma) as a Double, treating negative inputs as 0; with gamma 2, input 0.25 gives
 * 0.5 and input −0.3 gives 0.
 */
package unnamed;

public final class GammaDecodeFunction extends Lambda implements Function1 {
    public final double gamma;

    public GammaDecodeFunction(double d) {
        super(1);
        this.gamma = d;
    }

    @Override
    public final Object invoke(Object obj) {
        double doubleValue = ((Number) obj).doubleValue();
        if (doubleValue < 0.0d)
            doubleValue = 0.0d;
        return Math.pow(doubleValue, 1.0d / this.gamma);
    }
}
