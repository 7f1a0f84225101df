/*
 * Immutable value for a closed span: start and end times plus a code and a reason, all required
 * non-null. It has value equality, a hash built from the same fields and a readable toString. of
 * and CarealotUtils.toClosedTime both build one from a ClosedPeriod field by field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class CarealotClosedTime {

    public final ZonedDateTime from;
    public final ZonedDateTime to;
    public final String code;
    public final String reason;

    /**
     * Any null argument makes the constructor throw before a field is assigned.
     */
    public CarealotClosedTime(ZonedDateTime from, ZonedDateTime to, String code, String reason) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.from = from;
        this.to = to;
        this.code = code;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarealotClosedTime)) {
            return false;
        }
        CarealotClosedTime rhs = (CarealotClosedTime) other;
        if (!Intrinsics.areEqual(this.from, rhs.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, rhs.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, rhs.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, rhs.reason);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields into one value in the same order equals compares them: it starts
        // from the hash of from times 31 and adds the hash of reason last.
        int result = this.from.hashCode() * 31;

        result = HashCodeHelper.combine(this.to,
                result,
                31);
        result = HashCombiner.combine(this.code,
                result,
                31);
        result += this.reason.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CarealotClosedTime(from=");

        builder.append(new StringBuilder().append(this.from).toString());
        builder.append(", to=");

        builder.append(new StringBuilder().append(this.to).toString());
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", reason=");

        builder.append(Strings2.appendValue(new StringBuilder(), this.reason, ")").toString());
        return builder.toString();
    }

    /** The closed time of a closed period: its start, end, code and reason. */
    public static CarealotClosedTime of(ClosedPeriod period) {
        return new CarealotClosedTime(period.from, period.to, period.code, period.reason);
    }
}
