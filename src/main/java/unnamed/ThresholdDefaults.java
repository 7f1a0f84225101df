/*
 * Static map from converter keys to float values, built once from nine pairs. ALPHA and both
 * scales get 1.0 and TRANSLATE_X gets 0.01. TRANSLATE_Y and both rotations get 0.5, and SHADOW and
 * ELEVATION get 0.1.
 */
package unnamed;

import java.util.Map;

public final class ThresholdDefaults {
    public static final Map<Converter<?, ?>, Float> thresholds;

    static {
        Float half = 0.5F;
        Pair[] pairs = new Pair[9];
        Float one = 1.0F;
        pairs[0] = new Pair<>(ThresholdKeys.ALPHA, one);
        pairs[1] = new Pair<>(ThresholdKeys.SCALE_X, one);
        pairs[2] = new Pair<>(ThresholdKeys.SCALE_Y, one);
        Float hundredth = 0.01F;
        pairs[3] = new Pair<>(ThresholdKeys.TRANSLATE_X, hundredth);
        pairs[4] = new Pair<>(ThresholdKeys.TRANSLATE_Y, half);
        pairs[5] = new Pair<>(ThresholdKeys.ROTATION, half);
        pairs[6] = new Pair<>(ThresholdKeys.ROTATION_X, half);
        Float tenth = 0.1F;
        pairs[7] = new Pair<>(ThresholdKeys.SHADOW, tenth);
        pairs[8] = new Pair<>(ThresholdKeys.ELEVATION, tenth);
        thresholds = MapsKt.mapOf(pairs);
    }
}
