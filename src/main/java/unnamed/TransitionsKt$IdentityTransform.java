/*
 * Function that returns its argument unchanged; its shared INSTANCE is crossfadeWith's default
 * content key, so states act as their own keys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionsKt$IdentityTransform extends Lambda implements Function1 {
    public static final TransitionsKt$IdentityTransform INSTANCE = new TransitionsKt$IdentityTransform();

    public TransitionsKt$IdentityTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
