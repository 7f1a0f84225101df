/*
 * Runs as a task that ends one exposure of an ad unit at a fixed end time, using the count map,
 * start-time map and first-exposure time owned by the tracker it was given. It checks the thread
 * and the id, then decrements the unit's count; reaching zero logs that unit's duration, and when
 * no units remain it logs the whole ad exposure duration.
 */
package unnamed;

import java.util.Map;

// Decrements the exposure count of an ad unit and logs the exposure durations once it reaches zero.
public final class AdUnitExposureEnder implements Runnable {
    public final ExposureTracker tracker;
    public final String adUnitId;
    public final long endTime;

    public AdUnitExposureEnder(ExposureTracker exposureTracker, String str, long j) {
        this.tracker = exposureTracker;
        this.adUnitId = str;
        this.endTime = j;
    }

    @Override
    public final void run() {
        ExposureTracker exposureTracker = this.tracker;
        exposureTracker.checkThread();
        String id = this.adUnitId;
        Checks.checkNotEmpty(id);
        Map counts = exposureTracker.adUnitCounts;
        // A missing count means no matching start for this id; that path only logs an error and
        // changes no tracker state.
        Integer count = (Integer) counts.get(id);
        ServiceContainer container = exposureTracker.container;
        if (count != null) {
            InfoTracker infoTracker = container.infoTracker;
            ServiceContainer.requireTracker(infoTracker);
            TrackerInfo info = infoTracker.getInfo(false);
            // Example: a count of 2 becomes 1 and is stored back with nothing logged; a count of 1
            // becomes 0 and ends the unit.
            int remaining = count.intValue() - 1;
            if (remaining == 0) {
                counts.remove(id);
                Map startTimes = exposureTracker.adUnitStartTimes;
                Long startTime = (Long) startTimes.get(id);
                long end = this.endTime;
                EventLogger logger = container.logger;
                if (startTime == null) {
                    ServiceContainer.requireLogger(logger);
                    logger.errors.log("First ad unit exposure time was never set");
                } else {
                    long start = startTime;
                    // The start time leaves the map together with the count, so a later start for
                    // the same id measures afresh; duration is endTime minus start, e.g. 5000 -
                    // 2000 = 3000.
                    startTimes.remove(id);
                    exposureTracker.logAdUnitExposure(id, end - start, info);
                }
                if (counts.isEmpty()) {
                    long firstTime = exposureTracker.firstExposureTime;
                    // Zero marks an unset first exposure time, which is why the field goes back to
                    // zero after the overall duration is logged.
                    if (firstTime == 0L) {
                        ServiceContainer.requireLogger(logger);
                        logger.errors.log("First ad exposure time was never set");
                    } else {
                        exposureTracker.logAdExposure(end - firstTime, info);
                        exposureTracker.firstExposureTime = 0L;
                    }
                }
            } else {
                counts.put(id, remaining);
            }
        } else {
            EventLogger logger = container.logger;
            ServiceContainer.requireLogger(logger);
            logger.errors.logValue(id, "Call to endAdUnitExposure for unknown ad unit id");
        }
    }
}
