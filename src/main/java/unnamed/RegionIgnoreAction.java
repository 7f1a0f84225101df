package unnamed;

import kotlin.jvm.internal.Intrinsics;

import se.elnefen.util.Region;

public final class RegionIgnoreAction extends zd2 implements vp1 {
    public static final RegionIgnoreAction INSTANCE = new RegionIgnoreAction();

    public RegionIgnoreAction() {
        super(1);
    }

    @Override
    public final Object E(Object region) {
        Intrinsics.checkNotNullParameter((Region) region, "it");
        return ut4.Code;
    }
}
