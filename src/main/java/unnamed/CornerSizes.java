/*
 * Holds ZERO, a corner size that checks density for null and returns 0 for any size.
 */
package unnamed;

public final class CornerSizes {
    public static final nm0 ZERO = new nm0() {
        @Override
        public final float Code(long j, cv0 density) {
            Intrinsics2.checkNotNullParameter(density, "density");
            return 0.0f;
        }

        public final String toString() {
            return "ZeroCornerSize";
        }
    };
}
