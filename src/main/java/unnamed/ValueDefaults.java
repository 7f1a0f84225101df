/*
 * Class-load constants: the int default is zero and the long default is taken from
 * ValueTable.defaultValue.
 */
package unnamed;

public final class ValueDefaults {
    public static final int defaultInt;
    public static final long defaultLong;

    static {
        defaultInt = 0;
        defaultLong = ValueTable.defaultValue;
    }
}
