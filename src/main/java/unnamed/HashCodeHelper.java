package unnamed;

import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HashCodeHelper implements FailureCallback {
    /**
     * The result is (hash + offset) * multiplier. Int arithmetic wraps on overflow without error.
     */
    public static int combineHash(ZonedDateTime time, int offset, int multiplier) {
        return (time.hashCode() + offset) * multiplier;
    }

    public static void appendAll(StringBuilder builder, String prefix, String label, boolean value, String suffix) {
        builder.append(prefix);
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
    }

    public static Map unmodifiableCopy(HashMap map) {
        // Copies the map before wrapping it, so later changes to the argument do not show through
        // the returned view.
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public void onFailure(Exception exception) {
        Logger2.INSTANCE.logError(exception, "Could not resolve Firebase deep link.");
    }
}
