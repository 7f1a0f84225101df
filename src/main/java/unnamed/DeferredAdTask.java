/*
 * Runnable with two modes set by the constructor used: one counts a visible ad id in an
 * AdSessionTracker, the other hands a consent Bundle to an AnalyticsTracker. The two object fields
 * hold different types in each mode, so run casts them according to trackNumber.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

/**
 * Runs one of two tracking tasks, chosen by {@link #trackNumber}.
 */
public final class DeferredAdTask implements Runnable {
    /**
     * It is 0 for the ad-counting constructor and 1 for the consent constructor. run sends any
     * value other than 0 down the consent path.
     */
    public final int trackNumber;

    /**
     * Holds the AdSessionTracker in mode 0 and the consent Bundle in mode 1.
     */
    public final Object analyticsTracker;

    /**
     * Timestamp handed over on construction.
     */
    public final long defer;

    /**
     * Holds the ad id String in mode 0 and the AnalyticsTracker in mode 1.
     */
    public final Object admobId;

    public DeferredAdTask(AdSessionTracker adSessionTracker, String adId, long timeForTracking) {
        this.trackNumber = 0;
        this.analyticsTracker = adSessionTracker;
        this.admobId = adId;
        this.defer = timeForTracking;
    }

    public DeferredAdTask(AnalyticsTracker analyticsTracker, Bundle eaTag, long timeForTracking) {
        this.trackNumber = 1;
        this.admobId = analyticsTracker;
        this.analyticsTracker = eaTag;
        this.defer = timeForTracking;
    }

    @Override
    public final void run() {
        switch (this.trackNumber) {
            case 0: {
                AdSessionTracker tracker = (AdSessionTracker) this.analyticsTracker;
                String adId = (String) this.admobId;
                long now = this.defer;
                tracker.init();
                Preconditions2.checkNotEmpty(adId);
                Map counts = tracker.adCounts;
                // The tracker's firstSeen is set only when an ad arrives while the count map is
                // empty.
                if (counts.isEmpty()) {
                    tracker.firstSeen = now;
                }

                Integer count = (Integer) counts.get(adId);
                if (count != null) {
                    counts.put(adId, count + 1);
                } else if (counts.size() >= 100) {
                    Logger3 logger = tracker.context.logger;
                    TrackerHelper.ensureInitialized(logger);
                    logger.warnings.log("Too many ads visible");
                } else {
                    counts.put(adId, 1);
                    // The timestamp is recorded only on the first sighting, so later increments
                    // keep the earliest time.
                    tracker.timestamps.put(adId, now);
                }
                return;
            }

            default: {
                AnalyticsTracker tracker = (AnalyticsTracker) this.admobId;
                Bundle bundle = (Bundle) this.analyticsTracker;
                long now = this.defer;
                // Consent is applied with value 0 only when the settings have no app id. Otherwise
                // the task only logs.
                if (TextUtils.isEmpty(tracker.context.getSettings().getAppId())) {
                    tracker.handleConsent(bundle, 0, now);
                } else {
                    Logger3 logger = tracker.context.logger;
                    TrackerHelper.ensureInitialized(logger);
                    logger.infos.log("Using developer consent only; google app id found");
                }
                return;
            }
        }
    }
}
