package unnamed;
import unnamed.address.MutableValueHolder;

import se.elnefen.util.Region;

public final class RegionSelectAction extends zd2 implements tp1 {
    public final MutableValueHolder<Boolean> loading;
    public final vp1<Region, ut4> onSelect;
    public final Region region;

    public RegionSelectAction(vp1<? super Region, ut4> function1, Region region2, MutableValueHolder<Boolean> uv) {
        super(0);
        this.onSelect = (vp1<Region, ut4>) function1;
        this.region = region2;
        this.loading = uv;
    }

    @Override
    public final Object invoke() {
        // Loading clears only after onSelect returns; if it throws, loading is left unchanged.
        this.onSelect.E(this.region);
        Boolean bool = Boolean.FALSE;
        this.loading.setValue(bool);
        return ut4.Code;
    }
}
