/*
 * Recomposition callback that calls AddressWidgetKt.RegionSelector again with the captured
 * modifier, selected region, selection callback and region list. The first changed word gets bit 0
 * set and the second passes unchanged. The int argument is unboxed and dropped.
 */
package unnamed;
import unnamed.address.Modifier;
import unnamed.theme.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import se.elnefen.util.Region;

public final class RegionSelectorContent extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final Region $region;
    public final Function1<Region, Unit> $onRegionSelected;
    public final List<Region> $regions;
    public final int $$changed;
    public final int $$changed1;

    public RegionSelectorContent(Modifier modifier, Region region, Function1<? super Region, Unit> onRegionSelected,
                                 List<? extends Region> regions, int changed, int changed1) {
        super(2);
        this.$modifier = modifier;
        this.$region = region;
        // Unchecked generic casts; no element check happens here.
        this.$onRegionSelected = (Function1<Region, Unit>) onRegionSelected;
        this.$regions = (List<Region>) regions;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        Composer $composer = (Composer) composer;
        ((Number) intValue).intValue();
        se.elnefen.address.addresswidget.AddressWidgetKt.RegionSelector($modifier, $region, $onRegionSelected, $regions,
                $composer, this.$$changed | 1, this.$$changed1);
        return Unit.INSTANCE;
    }
}
