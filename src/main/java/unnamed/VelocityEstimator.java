/*
 * Estimates pointer velocity from a ring buffer of up to 20 timestamped position samples. estimate
 * walks back from the sample at head and keeps samples close in time. It fits position against
 * time separately for x and y. The slope, scaled by 1000, is returned as the velocity.
 */
package unnamed;

import java.util.ArrayList;

public final class VelocityEstimator {
    public int head;
    /**
     * Ring buffer read backwards from head; an empty slot ends the walk.
     */
    public final VelocitySample[] samples = new VelocitySample[20];
    public long startTime = Offset.Zero;

    public VelocityEstimator() {
        for (int i = 0; i < 20; i++) {
            this.samples[i] = null;
        }
        int offsetFlags = Offset.FLAGS;
    }

    public final long estimate() {
        VelocityResult result;
        ArrayList xs = new ArrayList();
        ArrayList ys = new ArrayList();
        ArrayList ages = new ArrayList();
        int index = this.head;
        VelocitySample[] samples = this.samples;
        VelocitySample newest = samples[index];
        if (newest != null) {
            int count = 0;
            VelocitySample previous = newest;
            long newestTime;
            // Walk backwards through the ring buffer while samples are recent and close together
            do {
                VelocitySample sample = samples[index];
                newestTime = newest.time;
                if (sample == null) {
                    break;
                }
                long sampleTime = sample.time;
                // age is how far back a sample lies from the newest. On the first pass the newest
                // is compared with itself, giving age 0 and delta 0.
                float age = newestTime - sampleTime;
                float delta = Math.abs(sampleTime - previous.time);
                // Example: with the newest sample at 500 and the previous kept sample at 470, a
                // sample at 425 stops the walk because its gap of 45 exceeds 40. A sample at 395
                // would also exceed the age limit of 100.
                if (age > 100.0f || delta > 40.0f) {
                    break;
                }
                long offset = sample.offset;
                xs.add(Float.valueOf(Offset.getX(offset)));
                ys.add(Float.valueOf(Offset.getY(offset)));
                // Times are stored as negative ages, so the newest sample sits at 0 and older ones
                // at negative values.
                ages.add(Float.valueOf(-age));
                // Wraps from slot 0 to slot 19, so the walk continues around the ring.
                if (index == 0) {
                    index = 20;
                }
                index--;
                count++;
                previous = sample;
            } while (count < 20);
            long newestOffset = newest.offset;
            long oldestTime = previous.time;
            long oldestOffset = previous.offset;
            // A fit needs at least three samples; with fewer, the result has zero velocity and
            // confidence 1.
            if (count >= 3) {
                try {
                    PolynomialFit fitX = BitFlags.polyFit(ages, xs);
                    PolynomialFit fitY = BitFlags.polyFit(ages, ys);
                    // Coefficient 1 is the linear term, the rate of change at age 0. Multiplying
                    // by 1000 rescales it, so a slope of 0.5 becomes 500.
                    float velocityX = ((Number) fitX.coefficients.get(1)).floatValue();
                    float velocityY = ((Number) fitY.coefficients.get(1)).floatValue();
                    float scale = 1000;
                    result = new VelocityResult(ComposableLambdaKt.packOffset(velocityX * scale, velocityY * scale), fitX.confidence * fitY.confidence,
                            newestTime - oldestTime, Offset.minus(newestOffset, oldestOffset));
                } catch (IllegalArgumentException e) {
                    // If the fit rejects its input, no velocity is reported.
                    result = VelocityResult.NONE;
                }
            } else {
                result = new VelocityResult(Offset.Zero, 1.0f, newestTime - oldestTime, Offset.minus(newestOffset, oldestOffset));
            }
        } else {
            result = VelocityResult.NONE;
        }
        long velocity = result.offset;
        // Only the velocity of the result is returned; confidence, duration and displacement are
        // dropped.
        return ClampUtils.pack(Offset.getX(velocity), Offset.getY(velocity));
    }
}
