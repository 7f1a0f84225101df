/*
 * Caches tables from Paint.Style, Paint.Cap and Paint.Join ordinals to case numbers starting at 1,
 * for use by switch statements; each array is sized from values(), so any ordinal indexes in
 * range.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintSwitchMaps {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Cap;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] styleMap = new int[Paint.Style.values().length];
        // Only STROKE gets a case number; every other Style ordinal maps to 0.
        styleMap[Paint.Style.STROKE.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Style = styleMap;
        // This map is indexed by Paint.Cap ordinals.
        int[] capMap = new int[Paint.Cap.values().length];
        capMap[Paint.Cap.BUTT.ordinal()] = 1;
        capMap[Paint.Cap.ROUND.ordinal()] = 2;
        capMap[Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Cap = capMap;
        int[] joinMap = new int[Paint.Join.values().length];
        joinMap[Paint.Join.MITER.ordinal()] = 1;
        joinMap[Paint.Join.BEVEL.ordinal()] = 2;
        joinMap[Paint.Join.ROUND.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join = joinMap;
    }
}
