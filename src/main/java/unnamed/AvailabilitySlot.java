/*
 * Three kinds of list entry share one string key: a day header with a list of UiSlot values, a
 * placeholder that holds only its key, and a titled entry wrapping one UiSlot. Each subtype passes
 * its key to the base constructor. Each also defines equality and hashing over its own fields, so
 * two separately built entries with equal content compare equal.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class AvailabilitySlot {
    /**
     * Set once by the constructor. DaySlots derives it from its header, MoreSlot always passes
     * More, and EmptySlot passes its own argument.
     */
    public final String key;

    public static final class DaySlots extends AvailabilitySlot {
        public final ZonedDateTime header;
        public final List<UiSlot> availableDates;

        /**
         * Builds a new DaySlots with the same header and stores the given list as is. The original
         * entry is left unchanged, and a null header throws before construction.
         */
        public static DaySlots withDates(DaySlots slots, List list) {
            ZonedDateTime zonedDateTime = slots.header;
            Intrinsics.checkNotNullParameter(zonedDateTime, "header");
            return new DaySlots(zonedDateTime, list);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DaySlots)) {
                return false;
            }
            DaySlots other = (DaySlots) obj;
            // The header is compared before the list. Either field being unequal, or null on one
            // side only, makes the two entries unequal.
            if (!Intrinsics.areEqual(this.header, other.header)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.availableDates, other.availableDates)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two field hashes as header times 31 plus list, which matches equals. A
            // null list throws NullPointerException here.
            return (this.header.hashCode() * 31) + this.availableDates.hashCode();
        }

        @Override
        public final String toString() {
            return "DaySlots(header=" + this.header + ", availableDates=" + this.availableDates + ")";
        }

        /**
         * The day's start, which the booking view model calls date.
         */
        public final ZonedDateTime getDate() {
            return this.header;
        }

        public DaySlots(ZonedDateTime zonedDateTime, List<UiSlot> list) {
            // The key is the header's toString. A null header therefore throws before any field is
            // set, and two days with equal headers share a key.
            super(zonedDateTime.toString());
            this.header = zonedDateTime;
            this.availableDates = list;
        }
    }

    public static final class EmptySlot extends AvailabilitySlot {
        public final String key;

        /**
         * Stores the key in its own field as well as in the base field and returns it from getKey.
         * Equality and hashing use only that key.
         */
        public EmptySlot(String str) {
            super(str);
            this.key = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmptySlot)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.key, ((EmptySlot) obj).key)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode();
        }

        @Override
        public final String toString() {
            return Strings2.appendAndClose(new StringBuilder("EmptySlot(key="), this.key, ")");
        }

        @Override
        public final String getKey() {
            return this.key;
        }
    }

    public static final class MoreSlot extends AvailabilitySlot {
        public final UiSlot slot;
        public final TextResource title;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoreSlot)) {
                return false;
            }
            MoreSlot other = (MoreSlot) obj;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.slot, other.slot)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return (this.title.hashCode() * 31) + this.slot.hashCode();
        }

        @Override
        public final String toString() {
            return "MoreSlot(title=" + this.title + ", slot=" + this.slot + ")";
        }

        public MoreSlot(UiSlot uiSlot, TextResource resource) {
            // Every MoreSlot gets the key More, so the key cannot tell two of them apart. Equality
            // compares title and slot instead.
            super("More");
            this.title = resource;
            this.slot = uiSlot;
        }
    }

    public AvailabilitySlot(String str) {
        this.key = str;
    }

    /**
     * Overridden only by EmptySlot, which returns its own field holding the same string.
     */
    public String getKey() {
        return this.key;
    }
}
