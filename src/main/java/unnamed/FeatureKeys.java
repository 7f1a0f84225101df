/*
 * Table of long constants, each set once at class load by passing a number to v80.B; the name
 * suffix is that number, so KEY_29 holds v80.B(29).
 */
package unnamed;

public final class FeatureKeys {
    public static final long KEY_112;
    public static final long KEY_122;
    public static final long KEY_123;
    public static final long KEY_124;
    public static final long KEY_19;
    public static final long KEY_20;
    public static final long KEY_21;
    public static final long KEY_22;
    public static final long KEY_277;
    public static final long KEY_279;
    public static final long KEY_29;
    public static final long KEY_31;
    public static final long KEY_36;
    public static final long KEY_50;
    public static final long KEY_52;
    public static final long KEY_54;
    public static final long KEY_61;
    public static final long KEY_66;
    public static final long KEY_67;
    public static final long KEY_73;
    public static final long KEY_92;
    public static final long KEY_93;

    static {
        // The assignments follow no numeric order, so a new key can go anywhere in this block;
        // because each field is final, Java requires exactly one assignment per field here, and a
        // missing or repeated one fails to compile.
        KEY_29 = v80.B(29);
        KEY_31 = v80.B(31);
        KEY_36 = v80.B(36);
        KEY_50 = v80.B(50);
        KEY_52 = v80.B(52);
        KEY_54 = v80.B(54);
        KEY_73 = v80.B(73);
        KEY_21 = v80.B(21);
        KEY_22 = v80.B(22);
        KEY_19 = v80.B(19);
        KEY_20 = v80.B(20);
        KEY_92 = v80.B(92);
        KEY_93 = v80.B(93);
        KEY_122 = v80.B(122);
        KEY_123 = v80.B(123);
        KEY_124 = v80.B(124);
        KEY_66 = v80.B(66);
        KEY_67 = v80.B(67);
        KEY_112 = v80.B(112);
        KEY_279 = v80.B(279);
        KEY_277 = v80.B(277);
        KEY_61 = v80.B(61);
    }
}
