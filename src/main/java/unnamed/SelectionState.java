/*
 * Holds layout state built around a screen density: a listener, a packed screen size starting from
 * ConstraintsFactory.create(0, 0, 15), item and key collections, and a margins flag that starts
 * true. As a ValueMapper, it rounds a DpValue to whole pixels through the density; any other value
 * type fails the cast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SelectionState extends ValueMapper {
    public IntIndexProvider listener;
    public final ScreenDensity density;
    public long screenSize;
    public final ArrayList<Object> items;
    public boolean withScreenMargins;
    public final LinkedHashSet<Object> keys;

    public SelectionState(ScreenDensity density) {
        this.density = density;
        this.screenSize = ConstraintsFactory.create(0, 0, 15);
        this.items = new ArrayList<>();
        this.withScreenMargins = true;
        this.keys = new LinkedHashSet<>();
    }

    @Override
    public final int mapToInt(Object value) {
        float dp = ((DpValue) value).value;
        return this.density.roundToPx(dp);
    }
}
