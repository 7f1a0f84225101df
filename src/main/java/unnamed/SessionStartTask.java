/*
 * Runnable that, once the tracker's session checks as valid, logs one analytics event for the
 * session start and then clears the stored referrer and session time. For a new session it logs an
 * "auto" event with source and medium set to "(not set)". For a continuing session it rebuilds the
 * event from the stored referrer URI, using its query parameters as event parameters and its path
 * as the event origin.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

public final class SessionStartTask implements Runnable {
   public final AnalyticsTracker tracker;

   public SessionStartTask(AnalyticsTracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public final void run() {
      SessionState session = this.tracker.session;
      TrackerHelper helper = session.helper;
      TrackerConfig config = helper.config;
      TrackerHelper.check(config);
      // The config is checked and refreshed before the session is asked whether it is valid.
      config.refresh();
      if (session.isValid()) {
         boolean newSession = session.isNewSession();
         AnalyticsTracker eventTracker = helper.tracker;
         TrackerStorage storage = helper.storage;
         if (newSession) {
            TrackerHelper.prepareStorage(storage);
            storage.referrer.set(null);
            Bundle bundle = new Bundle();
            bundle.putString("source", "(not set)");
            bundle.putString("medium", "(not set)");
            bundle.putString("", "intent");
            bundle.putLong("", 1L);
            TrackerHelper.bind(eventTracker);
            eventTracker.logEvent("auto", "", bundle);
         } else {
            TrackerHelper.prepareStorage(storage);
            String referrer = storage.referrer.get();
            // With no stored referrer nothing is logged except a debug message.
            if (TextUtils.isEmpty(referrer)) {
               TrackerLogger logger = helper.logger;
               TrackerHelper.check(logger);
               logger.debug.log("Cache still valid but referrer not found");
            } else {
               // Truncate to the hour and step back one hour
               long timestamp = (storage.sessionTime.get() / 3600000L + -1L) * 3600000L;
               // For example, a stored sessionTime of 7,250,000 ms gives hour 2, then 1 after
               // stepping back, so the timestamp is 3,600,000.
               Uri uri = Uri.parse(referrer);
               BaseBundle params = new Bundle();
               Pair pair = new Pair<>(uri.getPath(), params);
               // Each query parameter name becomes a string entry. For a repeated name,
               // getQueryParameter yields only its first value.
               for (String name : uri.getQueryParameterNames()) {
                  params.putString(name, uri.getQueryParameter(name));
               }
               ((Bundle) pair.second).putLong("", timestamp);
               Object path = pair.first;
               // A URI without a path falls back to the "app" origin.
               String origin = path == null ? "app" : (String) path;
               TrackerHelper.bind(eventTracker);
               eventTracker.logEvent(origin, "", (Bundle) pair.second);
            }

            // The referrer is cleared whether or not an event was logged.
            storage.referrer.set(null);
         }

         TrackerHelper.prepareStorage(storage);
         // The session time is reset after either branch, so the next run starts from 0.
         storage.sessionTime.set(0L);
      }
   }
}
