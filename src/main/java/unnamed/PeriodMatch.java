package unnamed;

/**
 * Result of looking for a closed period: the period found, or none.
 */
public abstract class PeriodMatch {

    public static final class Found extends PeriodMatch {
        public final ClosedPeriod period;

        public Found(ClosedPeriod period) {
            this.period = period;
        }
    }

    public static final class None extends PeriodMatch {
        public static final None INSTANCE = new None();

        private None() {
        }
    }
}
