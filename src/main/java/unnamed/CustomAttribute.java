/*
 * Immutable, parcelable attribute holding a type code, a key, a timestamp, an optional extra
 * string, and long, double and string value slots. The typed-value constructors fill at most one
 * slot, chosen by the value's runtime class. getValue reads the slots back in a fixed order, and
 * parceling is delegated to CustomAttributeCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomAttribute extends ParcelBase {

    public static final Parcelable.Creator<CustomAttribute> CREATOR = new CustomAttributeCreator();

    public final int type;
    public final String key;
    public final long timestamp;
    public final Long longValue;
    public final String stringValue;
    public final Double doubleValue;
    public final String extra;

    public CustomAttribute(int type, String key, long timestamp, Long longValue, Float doubleValue, String stringValue, String extra, Double bytesValue) {
        this.type = type;
        this.key = key;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Type 1 widens the Float argument into the double slot; any other type takes the Double
        // argument bytesValue instead.
        if (type == 1) {
            this.doubleValue = doubleValue != null ? Double.valueOf(doubleValue.doubleValue()) : null;
        } else {
            this.doubleValue = bytesValue;
        }
        this.stringValue = stringValue;
        this.extra = extra;
    }

    public CustomAttribute(TaggedValue userAttribute) {
        // TaggedValue's timeout becomes the timestamp, its path the key and its name the extra.
        this(userAttribute.timeout, userAttribute.value, userAttribute.path, userAttribute.name);
    }

    public CustomAttribute(long timestamp, Object value, String name, String extra) {
        // The key goes through checkNotEmpty first, and the type is always 2 for attributes built
        // here.
        Preconditions2.checkNotEmpty(name);
        this.type = 2;
        this.key = name;
        this.timestamp = timestamp;
        this.extra = extra;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            // Other classes, Integer and Float included, are rejected, so an int 5 must be passed
            // boxed as 5L to be accepted.
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    /**
     * The order is long, then double, then string, so a long of 7 wins over a string that is also
     * set; when all slots are null the result is null.
     */
    public final Object getValue() {
        Long l = this.longValue;
        if (l != null) {
            return l;
        }
        Double d = this.doubleValue;
        if (d != null) {
            return d;
        }
        return this.stringValue != null ? this.stringValue : null;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        CustomAttributeCreator.write(this, out);
    }
}
