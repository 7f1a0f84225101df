/*
 * Immutable time slot shown in a booking list, holding start and end times, a slot name, a time
 * label and a selection flag, with value equality over all five. Changing the selection never
 * mutates a slot: withSelected and copy return a new one, so lists still holding the old slot see
 * no change.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class UiSlot {

    public final ZonedDateTime end;
    public final boolean isSelected;
    public final ZonedDateTime start;
    public final String slotName;
    public final String time;

    public UiSlot(ZonedDateTime start, ZonedDateTime end, String slotName, String time,
                  boolean isSelected) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        this.start = start;
        this.end = end;
        this.slotName = slotName;
        this.time = time;
        this.isSelected = isSelected;
    }

    // Copy that keeps every field except isSelected
    /**
     * The booking view model's name for copy: the same slot, selected or not.
     */
    public static UiSlot withSelected(UiSlot self, boolean isSelected) {
        return copy(self, isSelected);
    }

    /**
     * Unlike the constructor, copy throws when slotName or time is null, so a slot built with a
     * null name or time cannot be copied.
     */
    public static UiSlot copy(UiSlot self, boolean isSelected) {
        ZonedDateTime start = self.start;
        ZonedDateTime end = self.end;
        String slotName = self.slotName;
        String time = self.time;
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(slotName, "slotName");
        Intrinsics.checkNotNullParameter(time, "time");
        return new UiSlot(start, end, slotName, time, isSelected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiSlot)) {
            return false;
        }
        UiSlot rhs = (UiSlot) other;
        if (!Intrinsics.areEqual(this.start, rhs.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, rhs.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotName, rhs.slotName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, rhs.time)) {
            return false;
        }
        // isSelected takes part in equality, so a slot and its copy with the other selection are
        // not equal.
        return this.isSelected == rhs.isSelected;
    }

    @Override
    public final int hashCode() {
        int result = this.start.hashCode() * 31;

        result = HashCodeHelper.combine(this.end,
                result,
                31);
        result = HashCombiner.combine(this.slotName,
                result,
                31);
        result = HashCombiner.combine(this.time,
                result,
                31);
        // The flag is added last, so two slots that differ only in selection have hash codes
        // exactly 1 apart.
        result += this.isSelected ? 1 : 0;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UiSlot(start=");

        builder.append(new StringBuilder().append(this.start).toString());
        builder.append(", end=");

        builder.append(new StringBuilder().append(this.end).toString());
        builder.append(", slotName=");
        builder.append(this.slotName);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", isSelected=");

        builder.append(StringUtils.appendFlag(new StringBuilder(), this.isSelected, ")").toString());
        return builder.toString();
    }
}
