package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op default for endAction; always returns ut4.Code.
 */
public final class DefaultEndAction extends Lambda implements Function0 {
    public static final DefaultEndAction INSTANCE = new DefaultEndAction();

    public DefaultEndAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ut4.Code;
    }
}
