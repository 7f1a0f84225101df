/*
 * An immutable record of one touch sample: time, pointer count, modifier-key state, x and y
 * position, and an action code. It has nested holders for the modifier flags and the pointer
 * count.
 */
package unnamed;

public final class TouchSample {
    public final Modifiers modifiers;
    public final int action;
    public final PointerCount pointerCount;
    public final long timeMillis;
    public final double x;
    public final double y;

    public TouchSample(long j, PointerCount pointerCount, Modifiers modifiers, double d, double d2, int i) {
        this.timeMillis = j;
        this.pointerCount = pointerCount;
        this.modifiers = modifiers;
        this.x = d;
        this.y = d2;
        this.action = i;
    }

    public static final class Modifiers {
        public final boolean ctrlDown;
        public final boolean shiftDown;

        /**
         * Argument order is shift then ctrl, the reverse of the field declarations, so callers
         * must pass shift first.
         */
        public Modifiers(boolean shiftDown, boolean ctrlDown) {
            this.shiftDown = shiftDown;
            this.ctrlDown = ctrlDown;
        }
    }

    public static final class PointerCount {
        public final int count;

        public PointerCount(int count) {
            this.count = count;
        }
    }
}
