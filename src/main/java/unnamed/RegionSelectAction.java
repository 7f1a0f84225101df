/*
 * Action that hands a fixed region to the selection callback, then sets the shared loading state
 * to false and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import se.elnefen.util.Region;

public final class RegionSelectAction extends Lambda implements Function0 {
    public final MutableState<Boolean> loading;
    public final Function1<Region, Unit> onSelect;
    public final Region region;

    public RegionSelectAction(Function1<? super Region, Unit> function1, Region region2, MutableState<Boolean> uv) {
        super(0);
        this.onSelect = (Function1<Region, Unit>) function1;
        this.region = region2;
        this.loading = uv;
    }

    @Override
    public final Object invoke() {
        // The callback runs before loading is cleared. If the callback throws, loading keeps its
        // previous value.
        this.onSelect.invoke(this.region);
        Boolean bool = Boolean.FALSE;
        this.loading.setValue(bool);
        return Unit.INSTANCE;
    }
}
