/*
 * Static helpers for building hash codes and strings, plus a Play services failure listener that
 * logs the exception through Timber.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HashCodeHelper implements OnFailureListener {
    /**
     * Objects.hashCode maps null to 0, so value null, hash 5 and multiplier 31 give (0 + 5) * 31 =
     * 155.
     */
    public static int hashObject(Object value, int hash, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    /**
     * time must be non-null; its hash is added to offset before the multiply.
     */
    public static int combineHash(ZonedDateTime time, int offset, int multiplier) {
        return (time.hashCode() + offset) * multiplier;
    }

    /**
     * The same step as combineHash, under the name the message and slot classes call.
     */
    public static int combine(ZonedDateTime time, int offset, int multiplier) {
        return combineHash(time, offset, multiplier);
    }

    public static void appendAll(StringBuilder builder, String prefix, String label, boolean value, String suffix) {
        builder.append(prefix);
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
    }

    /**
     * Copies the map first, so later changes to the passed map do not show in the returned view,
     * which rejects writes.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public void onFailure(Exception exception) {
        timber.log.Timber.Forest.e(exception, "Could not resolve Firebase deep link.");
    }
}
