/*
 * Three options with numeric values 0, 1 and 2, plus ALL_OPTIONS, a set of every constant built
 * once when the enum class initialises.
 */
package unnamed;

import java.util.EnumSet;

public enum SmartLoginOption {
    None(0),
    Enabled(1),
    RequireConfirm(2);
    
    public static final EnumSet<SmartLoginOption> ALL_OPTIONS;
    public final long value;

    static {
        EnumSet allOf = EnumSet.allOf(SmartLoginOption.class);
        Intrinsics2.checkNotNullExpressionValue(allOf, "allOf(SmartLoginOption::class.java)");
        ALL_OPTIONS = allOf;
    }

    private SmartLoginOption(long j) {
        this.value = j;
    }
}
