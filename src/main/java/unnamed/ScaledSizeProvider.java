/*
 * Exposes a time range, a scale and reset; the default minimum touch target packs 48 by 48 into
 * one long.
 */
package unnamed;

public interface ScaledSizeProvider {
    long getEndTime();

    float getScale();

    long getStartTime();

    void reset();

    default long getMinimumTouchTarget() {
        float f = 48;
        return ColorValueKt.packFloats(f, f);
    }
}
