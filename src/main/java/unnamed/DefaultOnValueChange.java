package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * No-op default for onValueChange; it checks the argument and ignores it.
 */
public final class DefaultOnValueChange extends zd2 implements vp1 {
    public static final DefaultOnValueChange INSTANCE = new DefaultOnValueChange();

    public DefaultOnValueChange() {
        super(1);
    }

    @Override
    public final Object E(Object object) {
        Intrinsics.checkNotNullParameter((String) object, "it");
        return ut4.Code;
    }
}
