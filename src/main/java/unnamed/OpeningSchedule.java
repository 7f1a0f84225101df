package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * The SDK's opening schedule, given as the list of closed periods. Any time outside a closed
 * period is open.
 */
public final class OpeningSchedule {

    public final List<ClosedPeriod> closedPeriods;

    public OpeningSchedule(List<ClosedPeriod> closedPeriods) {
        this.closedPeriods = closedPeriods;
    }

    /** An open stretch between two closed periods. */
    public static final class Opening {
        public final ZonedDateTime from;
        public final ZonedDateTime to;

        public Opening(ZonedDateTime from, ZonedDateTime to) {
            this.from = from;
            this.to = to;
        }
    }

    /** True while no closed period is going on now. */
    public final boolean isOpen() {
        ZonedDateTime now = ZonedDateTime.now();
        for (ClosedPeriod period : closedPeriods) {
            if (!period.from.isAfter(now) && period.to.isAfter(now)) {
                return false;
            }
        }
        return true;
    }

    /** The schedule has open times now: no closed period is going on. */
    public final boolean hasOpenTimes() {
        return isOpen();
    }

    /**
     * The opening going on now: from the end of the last closed period before now to the start of
     * the next one. Null while closed, or when no closed period follows.
     */
    public final Opening findCurrentOpening() {
        if (!isOpen()) {
            return null;
        }
        ZonedDateTime now = ZonedDateTime.now();
        ZonedDateTime from = null;
        ZonedDateTime to = null;
        for (ClosedPeriod period : closedPeriods) {
            if (!period.to.isAfter(now) && (from == null || period.to.isAfter(from))) {
                from = period.to;
            }
            if (period.from.isAfter(now) && (to == null || period.from.isBefore(to))) {
                to = period.from;
            }
        }
        if (from == null || to == null) {
            return null;
        }
        return new Opening(from, to);
    }
}
