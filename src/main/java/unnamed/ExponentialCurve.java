/*
 * One-argument function computing exp(rate·x)·(slope·x + intercept) + baseline and returning it
 * boxed as a Double. The constructor takes intercept, slope, rate, baseline in that order, and at
 * x = 0 the result is intercept + baseline.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExponentialCurve extends Lambda implements Function1 {
    public final double baseline;
    public final double intercept;
    public final double rate;
    public final double slope;

    public ExponentialCurve(double d, double d2, double d3, double d4) {
        super(1);
        this.intercept = d;
        this.slope = d2;
        this.rate = d3;
        this.baseline = d4;
    }

    @Override
    public final Object apply(Object d) {
        double doubleValue = ((Number) d).doubleValue();
        return Double.valueOf(Math.exp(this.rate * doubleValue) * ((this.slope * doubleValue) + this.intercept) + this.baseline);
    }

}
