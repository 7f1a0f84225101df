/*
 * Holds shared static state for sending app events to a cloud endpoint. configure stores one
 * Credentials triple and starts a new empty event list, and getTransformedEvents hands back that
 * list. Calling getTransformedEvents before configure fails instead of returning null. The two
 * status-code sets and retryCount are plain static fields with no logic in this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class CloudBridge {
    public static int retryCount;
    public static Credentials credentials;
    public static List<Map<String, Object>> transformedEvents;
    /**
     * Response codes counted as success. A HashSet gives constant-time membership checks.
     */
    public static final HashSet<Integer> successCodes = CollectionHelpers.hashSetOf(new Integer[]{200, 202});
    /**
     * Response codes classed as retryable: service unavailable, gateway timeout and too many
     * requests.
     */
    public static final HashSet<Integer> retryCodes = CollectionHelpers.hashSetOf(new Integer[]{503, 504, 429});

    /**
     * Value type whose equality and hash cover all three fields, so two instances with the same
     * strings are interchangeable.
     */
    public static final class Credentials {
        public final String datasetID;
        public final String cloudBridgeURL;
        public final String accessKey;

        public Credentials(String datasetID, String cloudBridgeURL, String accessKey) {
            this.datasetID = datasetID;
            this.cloudBridgeURL = cloudBridgeURL;
            this.accessKey = accessKey;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Credentials)) {
                return false;
            }
            Credentials credentials = (Credentials) other;
            if (!KotlinChecks.areEqual(this.datasetID, credentials.datasetID)) {
                return false;
            }
            if (!KotlinChecks.areEqual(this.cloudBridgeURL, credentials.cloudBridgeURL)) {
                return false;
            }
            if (!KotlinChecks.areEqual(this.accessKey, credentials.accessKey)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // datasetID and accessKey must be non-null here, since hashCode is called on them
            // directly; combining with 31 keeps equal credentials at equal hashes, matching
            // equals.
            int result = this.datasetID.hashCode() * 31;
            int result2 = HashHelpers.combine(this.cloudBridgeURL, result, 31);
            return this.accessKey.hashCode() + result2;
        }

        @Override
        public final String toString() {
            // Renders as CloudBridgeCredentials(datasetID=…, cloudBridgeURL=…, accessKey=…), with
            // the closing parenthesis appended last.
            return SharedHelpers.appendAndFinish(new StringBuilder("CloudBridgeCredentials(datasetID=").append(this.datasetID)
                    .append(", cloudBridgeURL=").append(this.cloudBridgeURL).append(", accessKey="), this.accessKey, ')');
        }
    }

    /**
     * Each call replaces the credentials and drops any earlier events by creating a new list.
     */
    public static final void configure(String datasetID, String url, String accessKey) {
        EventLogger.Companion logger = EventLogger.COMPANION;
        SdkSettings.isBehaviorEnabled(LogBehavior.APP_EVENTS);
        credentials = new Credentials(datasetID, url, accessKey);
        transformedEvents = new ArrayList<>();
    }

    /**
     * Returns the shared list itself, so callers see and change the same instance; a null list
     * means configure has not run yet.
     */
    public static List<Map<String, Object>> getTransformedEvents() {
        List<Map<String, Object>> list = transformedEvents;
        if (list == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("transformedEvents");
            throw null;
        }
        return list;
    }
}
