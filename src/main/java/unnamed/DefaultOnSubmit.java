package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * No-op default for onSubmit; it checks the argument and ignores it.
 */
public final class DefaultOnSubmit extends zd2 implements vp1 {
    public static final DefaultOnSubmit INSTANCE = new DefaultOnSubmit();

    public DefaultOnSubmit() {
        super(1);
    }

    @Override
    public final Object E(Object object) {
        Intrinsics.checkNotNullParameter((String) object, "it");
        return ut4.Code;
    }
}
