/*
 * Defines the kinds of rows a list can show: two stateless markers, a time row with a label and a
 * ZonedDateTime, and a divider with optional label text or an Integer resource. The data rows
 * compare field by field with the null-safe Intrinsics.areEqual and print their fields in
 * toString.
 */
package unnamed;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListItem2
{
    /**
     * equals is not overridden, so rows compare by identity; INSTANCE supplies one shared object
     * that comparisons can match.
     */
    public static final class Loading extends ListItem2
    {
        public static final Loading INSTANCE = new Loading();
    }
    
    /**
     * Follows the same identity rule as Loading.
     */
    public static final class ProgressItem extends ListItem2
    {
        public static final ProgressItem INSTANCE = new ProgressItem();
    }
    
    public static final class TimeData extends ListItem2
    {
        public final String timeLabel;
        public final ZonedDateTime date;
        
        public TimeData(String timeLabel, final ZonedDateTime date)
        {
            this.timeLabel = timeLabel;
            this.date = date;
        }

        // PostponeAdapter reads the label as label.
        public final String getLabel()
        {
            return timeLabel;
        }
        
        @Override
        public final boolean equals(final Object o)
        {
            // The same object returns true; otherwise the other object must be a TimeData with an
            // equal label and an equal date.
            if (this != o)
            {
                if (!(o instanceof ListItem2.TimeData))
                {
                    return false;
                }
                
                final ListItem2.TimeData timeData = (ListItem2.TimeData) o;
                if (!Intrinsics.areEqual(timeLabel, timeData.timeLabel))
                {
                    return false;
                }
                
                if (!Intrinsics.areEqual(date, timeData.date))
                {
                    return false;
                }
            }
            
            return true;
        }
        
        @Override
        public final int hashCode()
        {
            // Calls hashCode on both fields, so a TimeData with a null label or date throws here;
            // equal rows hash alike because both fields feed the sum.
            return date.hashCode() + timeLabel.hashCode() * 31;
        }
        
        @Override
        public final String toString()
        {
            final StringBuilder sb = new StringBuilder("TimeData(timeLabel=");
            sb.append(timeLabel);
            sb.append(", date=");
            sb.append(date);
            sb.append(')');
            return sb.toString();
        }
    }
    
    public static final class DividerData extends ListItem2
    {
        public final String dividerLabel;
        /**
         * This is null when bit 2 of the mask is set or when null was passed.
         */
        public final Integer dividerLabelResource;
        
        // Bit 1 of mask drops the label, bit 2 drops the resource.
        public DividerData(final int mask, final Integer dividerLabelResource, final String dividerLabel)
        {
            // For example, mask 1 with resource 7 and label "x" keeps only the resource, and mask
            // 2 keeps only the label.
            final String label = (mask & 1) != 0 ? null : dividerLabel;
            final Integer resource = (mask & 2) != 0 ? null : dividerLabelResource;
            this.dividerLabel = label;
            this.dividerLabelResource = resource;
        }

        public final String getLabel()
        {
            return dividerLabel;
        }
        
        public DividerData()
        {
            // Mask 3 sets both bits, so this divider has neither a label nor a resource.
            this(3, null, null);
        }
        
        @Override
        public final boolean equals(final Object o)
        {
            if (this != o)
            {
                if (!(o instanceof ListItem2.DividerData))
                {
                    return false;
                }
                
                final ListItem2.DividerData dividerData = (ListItem2.DividerData) o;
                // Either field may be null on both sides; areEqual treats two nulls as equal.
                if (!Intrinsics.areEqual(dividerLabel, dividerData.dividerLabel))
                {
                    return false;
                }
                
                if (!Intrinsics.areEqual(dividerLabelResource, dividerData.dividerLabelResource))
                {
                    return false;
                }
            }
            
            return true;
        }
        
        @Override
        public final int hashCode()
        {
            final String dividerLabel = this.dividerLabel;
            int hashCode = 0;
            int hashCode2;
            if (dividerLabel == null)
            {
                hashCode2 = 0;
            }
            else
            {
                hashCode2 = dividerLabel.hashCode();
            }
            
            final Integer dividerLabelResource = this.dividerLabelResource;
            if (dividerLabelResource != null)
            {
                hashCode = dividerLabelResource.hashCode();
            }
            
            // A null field counts as 0, so a divider with neither value hashes to 0, and one with
            // only label L hashes to 31·L.hashCode().
            return hashCode2 * 31 + hashCode;
        }
        
        @Override
        public final String toString()
        {
            final StringBuilder sb = new StringBuilder("DividerData(dividerLabel=");
            sb.append((Object) dividerLabel);
            sb.append(", dividerLabelResource=");
            sb.append(dividerLabelResource);
            sb.append(')');
            return sb.toString();
        }
    }
}
