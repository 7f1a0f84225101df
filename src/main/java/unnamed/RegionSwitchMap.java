/*
 * Builds an int table once, at class load, sized to the number of Region values. Slots 0 to 7 hold
 * 1 to 8, so switch code can map a slot to a case number.
 */
package unnamed;

import se.elnefen.carealot.internal.util.Region;

/**
 * Switch lookup table for Region ordinals.
 */
public final class RegionSwitchMap {
    public static final int[] $SwitchMap$se$doktor$carealot$internal$util$Region;

    static {
        int[] map = new int[Region.values().length];
        // Each slot is set in its own try, so a NoSuchFieldError leaves only that slot at 0 and
        // later slots are still filled. Any slot past 7 stays 0.
        try {
            Region.Companion companion = Region.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Region.Companion companion = Region.Companion;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Region.Companion companion = Region.Companion;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Region.Companion companion = Region.Companion;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Region.Companion companion = Region.Companion;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Region.Companion companion = Region.Companion;
            map[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            Region.Companion companion = Region.Companion;
            map[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            Region.Companion companion = Region.Companion;
            map[7] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$se$doktor$carealot$internal$util$Region = map;
    }
}
