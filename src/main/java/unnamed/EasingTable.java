/*
 * Precomputes a 101-entry easing table from a cubic Bezier curve whose control points are (0.175,
 * 0.5) and (0.35, 1.0), with (0, 0) and (1, 1) as its ends. For each x = i/100 it finds the curve
 * parameter t by bisection and stores the curve's y at that t. calculateFling then reads the table
 * with linear interpolation and returns the distance together with the local slope.
 */
package unnamed;

public final class EasingTable {

    /**
     * table[i] holds the eased value for x = i/100, with table[100] fixed at 1. It is shared and
     * mutable.
     */
    public static final float[] table = new float[101];

    static {
        float[] values = new float[101];

        // The lower bounds are deliberately not reset for each i. Because x only grows, the t for
        // the next x can't lie below the previous one, so each search starts from a narrower
        // range.
        float low = 0.0f;
        float lowY = 0.0f;
        for (int i = 0; i < 100; i++) {
            float x = i / 100.0f;

            // Bisect for t where the first curve reaches x, then store the second curve at t
            float high = 1.0f;
            float t;
            float oneMinusT;
            float bezierTerm;
            float cube;
            while (true) {
                // Midpoint of the current bracket. The search halves [low, high] until the curve's
                // x is within 1e-5 of the target.
                t = (high - low) / 2.0f + low;
                oneMinusT = 1.0f - t;
                bezierTerm = t * 3.0f * oneMinusT;
                cube = t * t * t;
                // Bezier x(t) = 3t(1-t)((1-t)*0.175 + t*0.35) + t^3. At t = 0.5 this is
                // 0.75*0.2625 + 0.125, about 0.322.
                float sampledX = (t * 0.35000002f + oneMinusT * 0.175f) * bezierTerm + cube;
                if (Math.abs(sampledX - x) < 1e-05) {
                    break;
                }
                if (sampledX > x) {
                    high = t;
                } else {
                    low = t;
                }
            }
            // Bezier y(t) uses control values 0.5 and 1.0, so the y at t = 0.5 is 0.75*0.75 +
            // 0.125 = 0.6875.
            table[i] = (oneMinusT * 0.5f + t) * bezierTerm + cube;

            // Same with the two curves swapped; the result is not kept
            float highY = 1.0f;
            float t2;
            float oneMinusT2;
            float bezierTerm2;
            float cube2;
            while (true) {
                t2 = (highY - lowY) / 2.0f + lowY;
                oneMinusT2 = 1.0f - t2;
                bezierTerm2 = t2 * 3.0f * oneMinusT2;
                cube2 = t2 * t2 * t2;
                float sampledY = (oneMinusT2 * 0.5f + t2) * bezierTerm2 + cube2;
                if (Math.abs(sampledY - x) < 1e-05) {
                    break;
                }
                if (sampledY > x) {
                    highY = t2;
                } else {
                    lowY = t2;
                }
            }
            values[i] = (t2 * 0.35000002f + oneMinusT2 * 0.175f) * bezierTerm2 + cube2;
        }
        // Set directly because the loop stops at 99 and x = 1 maps exactly to y = 1.
        table[100] = 1.0f;
    }

    /**
     * Looks up the segment that input falls in. The slope across that segment becomes the velocity
     * coefficient, and JsonUtils.interpolate produces the distance from input, the segment start,
     * that slope and the table value. For example, input 0.257 gives index 25 and a slope of
     * (table[26] - table[25]) / 0.01.
     */
    public static FlingResult calculateFling(float input) {
        // The cast truncates toward zero, so inputs from 0 up to just under 0.01 all give index 0.
        // An input below -0.01 gives a negative index and throws when the table is read.
        int index = (int) (100 * input);
        float velocityCoefficient;
        float distanceCoefficient;
        if (index < 100) {
            float base = index / 100.0f;
            int next = index + 1;
            float[] values = table;
            float valueAt = values[index];
            velocityCoefficient = (values[next] - valueAt) / ((next / 100.0f) - base);
            distanceCoefficient = JsonUtils.interpolate(input, base, velocityCoefficient, valueAt);
        } else {
            // Any input of 1 or more is treated as the end of the curve: full distance and zero
            // velocity.
            distanceCoefficient = 1.0f;
            velocityCoefficient = 0.0f;
        }
        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }

    /**
     * Immutable pair with value equality on both floats.
     */
    public static final class FlingResult {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FlingResult)) return false;
            FlingResult other = (FlingResult) o;
            if (!Intrinsics2.areEqual(distanceCoefficient, other.distanceCoefficient)) return false;
            return Intrinsics2.areEqual(velocityCoefficient, other.velocityCoefficient);
        }

        @Override
        public final int hashCode() {
            int hash = Float.hashCode(distanceCoefficient) * 31;
            return Float.hashCode(velocityCoefficient) + hash;
        }

        @Override
        public final String toString() {
            return Formatter.append(new StringBuilder("FlingResult(distanceCoefficient=").append(distanceCoefficient)
                    .append(", velocityCoefficient="), velocityCoefficient, ')');
        }
    }
}
