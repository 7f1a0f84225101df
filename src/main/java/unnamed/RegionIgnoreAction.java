package unnamed;

import se.elnefen.util.Region;

public final class RegionIgnoreAction extends zd2 implements vp1 {
    public static final RegionIgnoreAction INSTANCE = new RegionIgnoreAction();

    public RegionIgnoreAction() {
        super(1);
    }

    @Override
    public final Object E(Object region) {
        g62.C((Region) region, "it");
        return ut4.Code;
    }
}
