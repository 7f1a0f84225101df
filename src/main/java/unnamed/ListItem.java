/*
 * Closed set of list row kinds: dividers with an optional text label or label resource, a single
 * shared header and a single shared separator, and time rows with a label and a date. The
 * data-carrying kinds compare, hash and print by their fields. The two singleton kinds have no
 * equals override, so they compare by identity.
 */
package unnamed;

import java.time.ZonedDateTime;

public abstract class ListItem {

    public static final class DividerData extends ListItem {
        public final String dividerLabel;
        public final Integer dividerLabelResource;

        // bit 1 drops the label, bit 2 drops the label resource
        public DividerData(int defaults, Integer labelResource, String label) {
            // defaults acts as a bit mask. The no-argument constructor passes 3, so both fields
            // end up null; DividerData(2, 5, "x") keeps "x" but drops the resource.
            dividerLabel = (defaults & 1) != 0 ? null : label;
            dividerLabelResource = (defaults & 2) != 0 ? null : labelResource;
        }

        public DividerData() {
            this(3, null, null);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DividerData)) {
                return false;
            }
            DividerData dividerData = (DividerData) other;
            if (!Intrinsics2.areEqual(dividerLabel, dividerData.dividerLabel)) {
                return false;
            }
            return Intrinsics2.areEqual(dividerLabelResource, dividerData.dividerLabelResource);
        }

        @Override
        public final int hashCode() {
            String label = dividerLabel;
            // Null fields hash as 0: the label's hash times 31 plus the resource's hash.
            final int result = (label == null ? 0 : label.hashCode()) * 31;
            Integer labelResource = dividerLabelResource;
            return result + (labelResource != null ? labelResource.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "DividerData(dividerLabel=" + dividerLabel + ", dividerLabelResource=" + dividerLabelResource + ")";
        }
    }

    public static final class HeaderItem extends ListItem {
        public static final HeaderItem INSTANCE = new HeaderItem();
    }

    public static final class SeparatorItem extends ListItem {
        public static final SeparatorItem INSTANCE = new SeparatorItem();
    }

    public static final class TimeData extends ListItem {
        public final String timeLabel;
        public final ZonedDateTime date;

        public TimeData(final String timeLabel, final ZonedDateTime date) {
            super();
            this.timeLabel = timeLabel;
            this.date = date;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TimeData)) {
                return false;
            }
            TimeData timeData = (TimeData) other;
            if (!Intrinsics2.areEqual(timeLabel, timeData.timeLabel)) {
                return false;
            }
            return Intrinsics2.areEqual(date, timeData.date);
        }

        @Override
        public final int hashCode() {
            // Both fields must be non-null here, because hashCode is called on each of them
            // directly.
            return date.hashCode() + timeLabel.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return "TimeData(timeLabel=" + timeLabel + ", date=" + date + ")";
        }
    }
}
