/*
 * Loads a deprecated-event configuration from fetched settings and uses it to filter event lists.
 * loadDeprecatedEvents reads a JSON object keyed by event name: events flagged is_deprecated_event
 * go into the name set, and the others become DeprecatedEvent entries that list their deprecated
 * parameters. filterDeprecatedEvents removes, in place, each record whose name is in that set, but
 * only while enabled is true. Both methods do nothing while CrashGuard reports them as crashing,
 * and they pass other throwables to CrashGuard.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventManager {
   /**
    * Defaults to false, so filtering does nothing until this flag is set.
    */
   public static boolean enabled;
   public static final DeprecatedEventManager instance = new DeprecatedEventManager();
   public static final ArrayList deprecatedEvents = new ArrayList();
   /**
    * Holds event names to drop entirely. filterDeprecatedEvents reads it and loadDeprecatedEvents
    * adds to it.
    */
   public static final HashSet deprecatedEventNames = new HashSet();

   public static final void filterDeprecatedEvents(ArrayList events) {
      if (!CrashGuard.isObjectCrashing(DeprecatedEventManager.class)) {
         try {
            Intrinsics2.checkParameterNotNull(events, "events");
            if (!enabled) {
               return;
            }

            // Removal goes through the iterator; removing from the list inside a for-each loop
            // would throw ConcurrentModificationException.
            Iterator iterator = events.iterator();

            while(iterator.hasNext()) {
               if (deprecatedEventNames.contains(((AppEventRecord)iterator.next()).name)) {
                  iterator.remove();
               }
            }
         } catch (Throwable throwable) {
            CrashGuard.handleThrowable(DeprecatedEventManager.class, throwable);
         }
      }
   }

   /**
    * Synchronized on the singleton, so two loads cannot interleave their clear and add calls on
    * the shared collections.
    */
   public final synchronized void loadDeprecatedEvents() {
      if (!CrashGuard.isObjectCrashing(this)) {
         try {
            ActionHolderV settingsManager = ActionHolderV.instance;
            String appId = AppExecutors.getAppId();
            FetchedSettings settings = ActionHolderV.querySettings(appId, false);
            // When no settings are available, the previously loaded collections stay as they are.
            if (settings == null) {
               return;
            }

            String config = settings.eventConfig;
            // A null or empty config also leaves both collections unchanged.
            if (config != null && config.length() > 0) {
               JSONObject configJson = new JSONObject(config);
               // Only the parameter list is cleared before reloading; the name set is not cleared
               // here, so names accumulate across loads.
               deprecatedEvents.clear();
               Iterator<String> keys = configJson.keys();

               while(keys.hasNext()) {
                  String key = keys.next();
                  // getJSONObject throws JSONException when a value is not an object. The
                  // Exception catch absorbs it, and the remaining keys are abandoned.
                  JSONObject eventJson = configJson.getJSONObject(key);
                  if (eventJson != null) {
                     if (eventJson.optBoolean("is_deprecated_event")) {
                        HashSet names = deprecatedEventNames;
                        Intrinsics2.checkExpressionNotNull(key, "key");
                        names.add(key);
                     } else {
                        JSONArray params = eventJson.optJSONArray("deprecated_param");
                        Intrinsics2.checkExpressionNotNull(key, "key");
                        ArrayList paramList = new ArrayList();
                        // The entry starts with an empty list, which is replaced by the parsed
                        // strings when deprecated_param is present.
                        DeprecatedEventManager.DeprecatedEvent event = new DeprecatedEventManager.DeprecatedEvent(key, paramList);
                        if (params != null) {
                           event.deprecatedParams = JsonListUtils.toStringList(params);
                        }

                        deprecatedEvents.add(event);
                     }
                  }
               }
            }
         } catch (Exception ignored) {
            // Malformed settings are ignored.
         } catch (Throwable throwable) {
            CrashGuard.handleThrowable(this, throwable);
         }
      }
   }

   /**
    * Per-event record of parameter names marked deprecated; events listed here are kept rather
    * than dropped.
    */
   public static final class DeprecatedEvent {
      public List<String> deprecatedParams;
      public final String eventName;

      public DeprecatedEvent(String eventName, ArrayList deprecatedParams) {
         this.eventName = eventName;
         this.deprecatedParams = deprecatedParams;
      }
   }
}
