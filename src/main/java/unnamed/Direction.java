/*
 * Two-valued direction modelled as a sealed-style class with one singleton per value. Code should
 * compare against INSTANCE or read isForward rather than construct new objects.
 */
package unnamed;

public abstract class Direction {

    public final boolean isForward;

    public static final class Backward extends Direction {
        public static final Backward INSTANCE = new Backward();

        public Backward() {
            super(false);
        }
    }

    public static final class Forward extends Direction {
        public static final Forward INSTANCE = new Forward();

        public Forward() {
            super(true);
        }
    }

    public Direction(boolean z) {
        this.isForward = z;
    }
}
